package unnamed;

import androidx.room.RoomDatabase;

/**
 * One of AppDatabase's DAOs, built once per database by DaoFactory. Its queries run on database.
 */
public final class ValueProviderDao {
    public final RoomDatabase database;

    public ValueProviderDao(RoomDatabase database) {
        this.database = database;
    }
}
