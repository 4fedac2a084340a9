package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/** The DAO of `training_records`. Built once per database by DaoFactory; its queries run on [database]. */
class TrainingRecordDao(@JvmField val database: RoomDatabase) {
    /** Every record, newest date and time first; emits again whenever `training_records` changes. */
    fun getAllRecords(): Flow<List<TrainingRecordEntity>> = createFlow(database, false, arrayOf("training_records")) { connection ->
        DatabaseQueryFunction(1).invoke(connection) as List<TrainingRecordEntity>
    }

    suspend fun insert(record: TrainingRecordEntity): Long = performSuspending(database, false, true) { connection ->
        InsertAdapter(11.toByte()).insertAndReturnId(connection, record)
    }

    /** The records of [exerciseId], newest date and time first. */
    suspend fun getByExercise(exerciseId: Long): List<TrainingRecordEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM training_records WHERE exerciseId = ? ORDER BY date DESC, time DESC, setNumber ASC").use { statement ->
            statement.bindLong(1, exerciseId)
            EntityReaders.trainingRecords(statement)
        }
    }

    /**
     * Whether [exerciseId] has a record dated [date] (yyyy-MM-dd) or a set in a session started
     * between [startMillis] (inclusive) and [endMillis] (exclusive).
     */
    suspend fun hasRecordOnDate(exerciseId: Long, date: String, startMillis: Long, endMillis: Long): Boolean =
        performSuspending(database, true, false) { connection ->
            val legacy = connection.prepare("SELECT COUNT(*) FROM training_records WHERE exerciseId = ? AND date = ?").use { statement ->
                statement.bindLong(1, exerciseId)
                statement.bindText(2, date)
                statement.step() && statement.getLong(0) > 0
            }
            legacy || connection.prepare(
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

    /** Every record, newest date and time first, read once. */
    suspend fun getAllOnce(): List<TrainingRecordEntity> = performSuspending(database, true, false) { connection ->
        DatabaseQueryFunction(1).invoke(connection) as List<TrainingRecordEntity>
    }

    /** Whether [exerciseId] has a record dated [date] (yyyy-MM-dd). */
    suspend fun hasRecordOn(exerciseId: Long, date: String): Boolean = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT COUNT(*) FROM training_records WHERE exerciseId = ? AND date = ?").use { statement ->
            statement.bindLong(1, exerciseId)
            statement.bindText(2, date)
            statement.step() && statement.getLong(0) > 0
        }
    }

    /** The records with these ids. */
    suspend fun getByIds(ids: List<Long>): List<TrainingRecordEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM training_records WHERE id IN (${SqlLists.placeholders(ids.size)})").use { statement ->
            SqlLists.bindIds(statement, 1, ids)
            EntityReaders.trainingRecords(statement)
        }
    }

    suspend fun deleteByIds(ids: List<Long>): Unit = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM training_records WHERE id IN (${SqlLists.placeholders(ids.size)})").use { statement ->
            SqlLists.bindIds(statement, 1, ids)
            statement.step()
        }
        Unit
    }

    /** The records logged under one [date] (yyyy-MM-dd), [time] (HH:mm) and [comment], by id. */
    suspend fun getRecords(date: String, time: String, comment: String): List<TrainingRecordEntity> =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM training_records WHERE date = ? AND time = ? AND comment = ? ORDER BY id").use { statement ->
                statement.bindText(1, date)
                statement.bindText(2, time)
                statement.bindText(3, comment)
                EntityReaders.trainingRecords(statement)
            }
        }

    /** Adds [records] as new rows (their ids are ignored). */
    suspend fun insert(records: List<TrainingRecordEntity>): Unit = performSuspending(database, false, true) { connection ->
        records.forEach { InsertAdapter(11.toByte()).insertAndReturnId(connection, it) }
    }

    /** Writes [records] over the rows with their ids (InsertAdapter kind 22, the replacing insert). */
    suspend fun update(records: List<TrainingRecordEntity>): Unit = performSuspending(database, false, true) { connection ->
        records.forEach { InsertAdapter(22.toByte()).insert(connection, it) }
    }
}
