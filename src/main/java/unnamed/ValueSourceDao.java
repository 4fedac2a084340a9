package unnamed;

import androidx.room.RoomDatabase;

/**
 * One of AppDatabase's DAOs, built once per database by DaoFactory. Its queries run on database.
 */
public final class ValueSourceDao {
    public final RoomDatabase database;

    public ValueSourceDao(RoomDatabase database) {
        this.database = database;
    }
}
