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

    /** The exercises of program [programId] in their order. */
    suspend fun getByProgram(programId: Long): List<ProgramExerciseEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM program_exercises WHERE programId = ? ORDER BY sortOrder").use { statement ->
            statement.bindLong(1, programId)
            EntityReaders.programExercises(statement)
        }
    }

    suspend fun update(exercise: ProgramExerciseEntity): Unit = performSuspending(database, false, true) { connection ->
        connection.prepare(
            "UPDATE program_exercises SET exerciseId = ?, sortOrder = ?, sets = ?, targetValue = ?, intervalSeconds = ?, loopId = ? WHERE id = ?"
        ).use { statement ->
            statement.bindLong(1, exercise.exerciseId)
            statement.bindLong(2, exercise.sortOrder.toLong())
            statement.bindLong(3, exercise.sets.toLong())
            statement.bindLong(4, exercise.targetValue.toLong())
            statement.bindLong(5, exercise.intervalSeconds.toLong())
            val loopId = exercise.loopId
            if (loopId == null) statement.bindNull(6) else statement.bindLong(6, loopId)
            statement.bindLong(7, exercise.id)
            statement.step()
        }
        Unit
    }

    suspend fun delete(id: Long): Unit = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM program_exercises WHERE id = ?").use { statement ->
            statement.bindLong(1, id)
            statement.step()
        }
        Unit
    }
}
