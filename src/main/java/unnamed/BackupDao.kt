package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/** The DAO that reads and clears every table for backups. Built once per database by DaoFactory; its queries run on [database]. */
class BackupDao(@JvmField val database: RoomDatabase) {
    suspend fun getAllExercises(): List<Exercise> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM exercises ORDER BY id").use(EntityReaders::exercises)
    }
}
