package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/** The DAO of `interval_program_exercises`. Built once per database by DaoFactory; its queries run on [database]. */
class IntervalProgramExerciseDao(@JvmField val database: RoomDatabase) {
    suspend fun insert(exercise: IntervalProgramExerciseEntity): Long = performSuspending(database, false, true) { connection ->
        InsertAdapter(2.toByte()).insertAndReturnId(connection, exercise)
    }
}
