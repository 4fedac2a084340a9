package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/** The DAO of `workout_sessions`, `session_exercises` and `set_entries`. Built once per database by DaoFactory; its queries run on [database]. */
class WorkoutSessionDao(@JvmField val database: RoomDatabase) {
    /** Every workout session by id; emits again whenever `workout_sessions` changes. */
    fun observeSessions(): Flow<List<WorkoutSessionEntity>> = createFlow(database, false, arrayOf("workout_sessions")) { connection ->
        connection.prepare("SELECT * FROM workout_sessions ORDER BY id").use(EntityReaders::sessions)
    }

    /** Every exercise of every session by id; emits again whenever `session_exercises` changes. */
    fun observeSessionExercises(): Flow<List<SessionExerciseEntity>> = createFlow(database, false, arrayOf("session_exercises")) { connection ->
        connection.prepare("SELECT * FROM session_exercises ORDER BY id").use(EntityReaders::sessionExercises)
    }

    /** Every set entry by id; emits again whenever `set_entries` changes. */
    fun observeSetEntries(): Flow<List<SetEntryEntity>> = createFlow(database, false, arrayOf("set_entries")) { connection ->
        connection.prepare("SELECT * FROM set_entries ORDER BY id").use(EntityReaders::setEntries)
    }

    suspend fun insertSession(session: WorkoutSessionEntity): Long = performSuspending(database, false, true) { connection ->
        InsertAdapter(6.toByte()).insertAndReturnId(connection, session)
    }

    suspend fun insertSessionExercise(exercise: SessionExerciseEntity): Long = performSuspending(database, false, true) { connection ->
        InsertAdapter(7.toByte()).insertAndReturnId(connection, exercise)
    }

    suspend fun insertSetEntry(entry: SetEntryEntity): Long = performSuspending(database, false, true) { connection ->
        InsertAdapter(8.toByte()).insertAndReturnId(connection, entry)
    }
}
