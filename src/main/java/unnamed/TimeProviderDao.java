package unnamed;

import androidx.room.RoomDatabase;

/**
 * One of AppDatabase's DAOs, built once per database by DaoFactory. Its queries run on database.
 */
public final class TimeProviderDao {
    public final RoomDatabase database;

    public TimeProviderDao(RoomDatabase database) {
        this.database = database;
    }
}
