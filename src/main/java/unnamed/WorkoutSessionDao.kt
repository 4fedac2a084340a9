package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/** The DAO of `workout_sessions`, `session_exercises` and `set_entries`. Built once per database by DaoFactory; its queries run on [database]. */
class WorkoutSessionDao(@JvmField val database: RoomDatabase) {
    /** Every workout session by id; emits again whenever `workout_sessions` changes. */
    fun observeSessions(): Flow<List<WorkoutSessionEntity>> = createFlow(database, false, arrayOf("workout_sessions")) { connection ->
        RoomQueryDispatcher(16).invoke(connection) as List<WorkoutSessionEntity>
    }

    /** Every exercise of every session by id; emits again whenever `session_exercises` changes. */
    fun observeSessionExercises(): Flow<List<SessionExerciseEntity>> = createFlow(database, false, arrayOf("session_exercises")) { connection ->
        DatabaseQuery(20).invoke(connection) as List<SessionExerciseEntity>
    }

    /** Every set entry by id; emits again whenever `set_entries` changes. */
    fun observeSetEntries(): Flow<List<SetEntryEntity>> = createFlow(database, false, arrayOf("set_entries")) { connection ->
        RoomQueryDispatcher(13).invoke(connection) as List<SetEntryEntity>
    }

    /**
     * Each program and interval program's last session start; emits again whenever
     * `workout_sessions` changes (DatabaseQueryFunction kind 17's query, first commit).
     */
    fun observeTemplateLastRuns(): Flow<List<TemplateLastRun>> = createFlow(database, false, arrayOf("workout_sessions")) { connection ->
        DatabaseQueryFunction(17).invoke(connection) as List<TemplateLastRun>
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

    /**
     * The completed sets of the sessions, for the history: set entries not copied from a training
     * record, with an exercise, outside interval sessions; by session start, exercise, set.
     */
    suspend fun getAllDetails(): List<SetEntryDetail> = performSuspending(database, true, false) { connection ->
        DatabaseQueryFunction(18).invoke(connection) as List<SetEntryDetail>
    }

    /** The same for one exercise. */
    suspend fun getDetailsForExercise(exerciseId: Long): List<SetEntryDetail> = performSuspending(database, true, false) { connection ->
        connection.prepare(
            "SELECT t.id AS setEntryId, t.sessionExerciseId, e.exerciseId, e.exerciseKindSnapshot, t.setNumber, " +
                "t.orderIndex, t.side, t.repetitions, t.durationMillis, t.distanceCm, t.addedWeightGrams, " +
                "t.assistanceGrams, t.completedAtEpochMillis, s.startedAtEpochMillis AS sessionStartedAtEpochMillis, " +
                "s.comment AS sessionComment, s.id AS workoutSessionId, e.orderIndex AS sessionExerciseOrderIndex, t.roundNumber " +
                "FROM set_entries t JOIN session_exercises e ON e.id = t.sessionExerciseId " +
                "JOIN workout_sessions s ON s.id = e.workoutSessionId " +
                "WHERE t.legacyTrainingRecordId IS NULL AND t.status = ? AND e.exerciseId = ? AND s.sourceType <> ? " +
                "ORDER BY s.startedAtEpochMillis, e.orderIndex, t.orderIndex"
        ).use { statement ->
            statement.bindText(1, SetStatus.COMPLETED.value)
            statement.bindLong(2, exerciseId)
            statement.bindText(3, ImportSource.INTERVAL_TEMPLATE.value)
            readDetails(statement)
        }
    }

    /** Whether [exerciseId] has a set in a session started in [startMillis, endMillis). */
    suspend fun hasEntriesBetween(exerciseId: Long, startMillis: Long, endMillis: Long): Boolean = performSuspending(database, true, false) { connection ->
        connection.prepare(
            "SELECT COUNT(*) FROM set_entries JOIN session_exercises ON set_entries.sessionExerciseId = session_exercises.id " +
                "JOIN workout_sessions ON session_exercises.workoutSessionId = workout_sessions.id " +
                "WHERE session_exercises.exerciseId = ? AND workout_sessions.startedAtEpochMillis >= ? " +
                "AND workout_sessions.startedAtEpochMillis < ?"
        ).use { statement ->
            statement.bindLong(1, exerciseId)
            statement.bindLong(2, startMillis)
            statement.bindLong(3, endMillis)
            statement.step() && statement.getLong(0) > 0
        }
    }

    /**
     * The set entries copied from these training records. This and the id-list reads and deletes
     * below run DatabaseQuery2 (its kind 0 reads set entries, 1 and 2 run a statement, any other
     * reads session exercises) with the SQL built for the list's length.
     */
    suspend fun getSetEntriesByLegacyRecordIds(ids: List<Long>): List<SetEntryEntity> = performSuspending(database, true, false) { connection ->
        DatabaseQuery2("SELECT * FROM set_entries WHERE legacyTrainingRecordId IN (${SqlLists.placeholders(ids.size)})", ids, this, 0.toByte())
            .invoke(connection) as List<SetEntryEntity>
    }

    suspend fun getSetEntriesByIds(ids: List<Long>): List<SetEntryEntity> = performSuspending(database, true, false) { connection ->
        DatabaseQuery2("SELECT * FROM set_entries WHERE id IN (${SqlLists.placeholders(ids.size)})", ids, this, 0.toByte())
            .invoke(connection) as List<SetEntryEntity>
    }

    suspend fun getSessionExercisesByIds(ids: List<Long>): List<SessionExerciseEntity> = performSuspending(database, true, false) { connection ->
        DatabaseQuery2("SELECT * FROM session_exercises WHERE id IN (${SqlLists.placeholders(ids.size)})", ids, this, 3.toByte())
            .invoke(connection) as List<SessionExerciseEntity>
    }

    suspend fun getSessionsByIds(ids: List<Long>): List<WorkoutSessionEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM workout_sessions WHERE id IN (${SqlLists.placeholders(ids.size)})").use { statement ->
            SqlLists.bindIds(statement, 1, ids)
            EntityReaders.sessions(statement)
        }
    }

    suspend fun deleteSetEntriesByIds(ids: List<Long>): Unit = performSuspending(database, false, true) { connection ->
        DatabaseQuery2("DELETE FROM set_entries WHERE id IN (${SqlLists.placeholders(ids.size)})", ids, this, 1.toByte()).invoke(connection)
        Unit
    }

    /** Removes those of these session exercises that have no set entry left. */
    suspend fun deleteEmptySessionExercises(ids: List<Long>): Unit = performSuspending(database, false, true) { connection ->
        DatabaseQuery2(
            "DELETE FROM session_exercises WHERE id IN (${SqlLists.placeholders(ids.size)}) " +
                "AND NOT EXISTS (SELECT 1 FROM set_entries WHERE set_entries.sessionExerciseId = session_exercises.id)",
            ids, this, 2.toByte(),
        ).invoke(connection)
        Unit
    }

    /** Removes those of these sessions that have no exercise left. */
    suspend fun deleteEmptySessions(ids: List<Long>): Unit = performSuspending(database, false, true) { connection ->
        DatabaseQuery2(
            "DELETE FROM workout_sessions WHERE id IN (${SqlLists.placeholders(ids.size)}) " +
                "AND NOT EXISTS (SELECT 1 FROM session_exercises WHERE session_exercises.workoutSessionId = workout_sessions.id)",
            ids, this, 2.toByte(),
        ).invoke(connection)
        Unit
    }

    private fun readDetails(s: SQLiteStatement): List<SetEntryDetail> {
        val result = ArrayList<SetEntryDetail>()
        while (s.step()) {
            result.add(
                SetEntryDetail(
                    s.getLong(0), s.getLong(1), s.getLong(2), DatabaseSupport.parseExerciseKind(s.getText(3)), s.getLong(4).toInt(),
                    s.getLong(5).toInt(), DatabaseSupport.parseSetSide(s.getText(6)), if (s.isNull(7)) null else s.getLong(7).toInt(),
                    if (s.isNull(8)) null else s.getLong(8), if (s.isNull(9)) null else s.getLong(9).toInt(),
                    if (s.isNull(10)) null else s.getLong(10).toInt(), if (s.isNull(11)) null else s.getLong(11).toInt(),
                    if (s.isNull(12)) null else s.getLong(12), s.getLong(13), if (s.isNull(14)) null else s.getText(14),
                    s.getLong(15), s.getLong(16).toInt(), if (s.isNull(17)) null else s.getLong(17).toInt(),
                )
            )
        }
        return result
    }
}
