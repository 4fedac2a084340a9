/*
 * Wraps one SQLiteDatabase as a Closeable and forwards transaction control, SQL execution and
 * queries to it. As SQLiteDatabase requires, each begin call must be paired with endTransaction.
 * setTransactionSuccessful must be called in between for the work to commit. The static
 * initializer prepares two lazily built shared values, both in PUBLICATION mode.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

public final class TransactionalDatabase implements Closeable {

    public static final String[] EMPTY_ARGS = new String[0];

    public static final LazyValue lazyReader;

    public static final LazyValue lazyWriter;

    public final SQLiteDatabase database;

    static {
        // The two initializers differ only in their kind byte, 20 and 21.
        LazyInitializer initializer = new LazyInitializer((byte) 20);
        LazyMode mode = LazyMode.PUBLICATION;
        lazyReader = ComposeHelpers5.lazy(mode, initializer);

        lazyWriter = ComposeHelpers5.lazy(mode, new LazyInitializer((byte) 21));
    }

    public TransactionalDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public final void beginTransaction() {
        this.database.beginTransaction();
    }

    public final void beginTransactionNonExclusive() {
        this.database.beginTransactionNonExclusive();
    }

    public final void endTransaction() {
        this.database.endTransaction();
    }

    @Override
    public final void close() {
        this.database.close();
    }

    public final void execSql(String str) {
        SQLiteDatabase db = this.database;
        // A null statement throws NullPointerException here before it reaches SQLite.
        str.getClass();
        db.execSQL(str);
    }

    public final boolean inTransaction() {
        return this.database.inTransaction();
    }

    public final Cursor rawQuery(SqlQuery sqlQuery) {
        // The returned cursor is created by a cursor factory built from sqlQuery. EMPTY_ARGS is
        // always passed, so the raw query supplies no selection arguments of its own.
        CursorFactoryHolder factory = new CursorFactoryHolder(
                sqlQuery,
                (byte) 1);
        SQLiteDatabase db = this.database;
        SQLiteDatabase.CursorFactory cursorFactory = factory::newCursor;
        String str = sqlQuery.getSql();
        String[] strArr = EMPTY_ARGS;
        Cursor cursor = db.rawQueryWithFactory(cursorFactory, str, strArr, null);
        cursor.getClass();
        return cursor;
    }

    public final boolean isOpen() {
        return this.database.isOpen();
    }

    public final void setTransactionSuccessful() {
        this.database.setTransactionSuccessful();
    }
}
