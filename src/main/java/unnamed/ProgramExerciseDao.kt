package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/** The DAO of `program_exercises`. Built once per database by DaoFactory; its queries run on [database]. */
class ProgramExerciseDao(@JvmField val database: RoomDatabase) {
    suspend fun insert(exercise: ProgramExerciseEntity): Long = performSuspending(database, false, true) { connection ->
        InsertAdapter(0.toByte()).insertAndReturnId(connection, exercise)
    }
}
