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

    /** The exercises of program [programId] in their order; emits again whenever the table changes. */
    fun observeForProgram(programId: Long): Flow<List<IntervalProgramExerciseEntity>> =
        createFlow(database, false, arrayOf("interval_program_exercises")) { connection ->
            connection.prepare("SELECT * FROM interval_program_exercises WHERE programId = ? ORDER BY sortOrder, id").use { statement ->
                statement.bindLong(1, programId)
                EntityReaders.intervalProgramExercises(statement)
            }
        }

    /** The exercises of program [programId] in their order, read once. */
    suspend fun findExercises(programId: Long): List<IntervalProgramExerciseEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM interval_program_exercises WHERE programId = ? ORDER BY sortOrder, id").use { statement ->
            statement.bindLong(1, programId)
            EntityReaders.intervalProgramExercises(statement)
        }
    }

    /** Writes every column of [exercise] into its row. */
    suspend fun update(exercise: IntervalProgramExerciseEntity): Unit = performSuspending(database, false, true) { connection ->
        connection.prepare("UPDATE interval_program_exercises SET programId = ?, exerciseId = ?, sortOrder = ? WHERE id = ?").use { statement ->
            statement.bindLong(1, exercise.programId)
            statement.bindLong(2, exercise.exerciseId)
            statement.bindLong(3, exercise.sortOrder.toLong())
            statement.bindLong(4, exercise.id)
            statement.step()
        }
        Unit
    }

    suspend fun delete(exercise: IntervalProgramExerciseEntity): Unit = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM interval_program_exercises WHERE id = ?").use { statement ->
            statement.bindLong(1, exercise.id)
            statement.step()
        }
        Unit
    }
}
