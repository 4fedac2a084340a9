package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import io.github.taltador.calisthenicsmemory.data.AppDatabase;

/**
 * The open delegate of AppDatabase: schema version 25 (the newest that the recovery archive's
 * restore, BackupRestoreCoroutine label 2, accepts: 9 to 25; no file names another) and the
 * identity hash that createAllTables writes into room_master_table.
 */
public final class SchemaDelegateImpl extends RoomSchemaDelegate {
    public final AppDatabase database;

    public SchemaDelegateImpl(AppDatabase database) {
        super(25, "f41e57adcb36ed518085515a53a7bb84", "f41e57adcb36ed518085515a53a7bb84");
        this.database = database;
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    /**
     * Turns foreign keys on, so the CASCADE and SET NULL actions of the schema run, and starts
     * the invalidation tracker that refreshes the observed queries.
     */
    @Override
    public void onOpen(SQLiteConnection connection) {
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        database.initInvalidationTracker(connection);
    }
}
