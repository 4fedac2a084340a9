package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/** The DAO of `exercises`. Built once per database by DaoFactory; its queries run on [database]. */
class ExerciseDao(@JvmField val database: RoomDatabase) {
    /** Every exercise by name; emits again whenever `exercises` changes. */
    fun getAll(): Flow<List<Exercise>> = createFlow(database, false, arrayOf("exercises")) { connection ->
        connection.prepare("SELECT * FROM exercises ORDER BY name ASC").use(EntityReaders::exercises)
    }

    /** Inserts [exercise] (id 0 gets a new id) and returns its row id. */
    suspend fun insert(exercise: Exercise): Long = performSuspending(database, false, true) { connection ->
        InsertAdapter(10.toByte()).insertAndReturnId(connection, exercise)
    }
}
