package unnamed;

import androidx.room.RoomDatabase;

/**
 * One of AppDatabase's DAOs, built once per database by DaoFactory. Its queries run on database.
 */
public final class GroupDao {
    public final RoomDatabase database;

    public GroupDao(RoomDatabase database) {
        this.database = database;
    }
}
