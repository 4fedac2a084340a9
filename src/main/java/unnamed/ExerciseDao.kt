package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/** The DAO of `exercises`. Built once per database by DaoFactory; its queries run on [database]. */
class ExerciseDao(@JvmField val database: RoomDatabase) {
    /** Every exercise by name; emits again whenever `exercises` changes. */
    fun getAll(): Flow<List<Exercise>> = createFlow(database, false, arrayOf("exercises")) { connection ->
        TaskDispatcher(3).invoke(connection) as List<Exercise>
    }

    /** Inserts [exercise] (id 0 gets a new id) and returns its row id. */
    suspend fun insert(exercise: Exercise): Long = performSuspending(database, false, true) { connection ->
        InsertAdapter(10.toByte()).insertAndReturnId(connection, exercise)
    }

    /** Writes every column of [exercise] into its row. */
    suspend fun update(exercise: Exercise): Unit = performSuspending(database, false, true) { connection ->
        connection.prepare(
            "UPDATE exercises SET name = ?, type = ?, `group` = ?, sortOrder = ?, displayOrder = ?, laterality = ?, " +
                "targetSets = ?, targetValue = ?, isFavorite = ?, restInterval = ?, repDuration = ?, " +
                "distanceTrackingEnabled = ?, weightTrackingEnabled = ?, assistanceTrackingEnabled = ?, " +
                "description = ?, catalogId = ? WHERE id = ?"
        ).use { statement ->
            fun text(i: Int, v: String?) = if (v == null) statement.bindNull(i) else statement.bindText(i, v)
            fun int(i: Int, v: Int?) = if (v == null) statement.bindNull(i) else statement.bindLong(i, v.toLong())
            statement.bindText(1, exercise.name)
            statement.bindText(2, exercise.type)
            text(3, exercise.group)
            statement.bindLong(4, exercise.sortOrder.toLong())
            statement.bindLong(5, exercise.displayOrder.toLong())
            statement.bindText(6, exercise.laterality)
            int(7, exercise.targetSets)
            int(8, exercise.targetValue)
            statement.bindLong(9, if (exercise.isFavorite) 1L else 0L)
            int(10, exercise.restInterval)
            int(11, exercise.repDuration)
            statement.bindLong(12, if (exercise.distanceTrackingEnabled) 1L else 0L)
            statement.bindLong(13, if (exercise.weightTrackingEnabled) 1L else 0L)
            statement.bindLong(14, if (exercise.assistanceTrackingEnabled) 1L else 0L)
            text(15, exercise.description)
            text(16, exercise.catalogId)
            statement.bindLong(17, exercise.id)
            statement.step()
        }
        Unit
    }

    /**
     * What deleting exercise [id] takes with it: its recorded sets, and the names of the programs
     * and interval programs that use it.
     */
    suspend fun deleteImpact(id: Long): ExerciseDeleteImpact = performSuspending(database, true, false) { connection ->
        val records = connection.prepare("SELECT COUNT(*) FROM training_records WHERE exerciseId = ?").use { statement ->
            statement.bindLong(1, id)
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
        fun names(sql: String) = connection.prepare(sql).use { statement ->
            statement.bindLong(1, id)
            val out = mutableListOf<String>()
            while (statement.step()) out += statement.getText(0)
            out
        }
        ExerciseDeleteImpact(
            records,
            names("SELECT DISTINCT p.name FROM programs p JOIN program_exercises pe ON pe.programId = p.id WHERE pe.exerciseId = ? ORDER BY p.name"),
            names("SELECT DISTINCT p.name FROM interval_programs p JOIN interval_program_exercises pe ON pe.programId = p.id WHERE pe.exerciseId = ? ORDER BY p.name"),
        )
    }

    /**
     * Deletes exercise [id] with its records, its places in programs and interval programs, its
     * to-dos and its chain placement; logged sessions keep their copy of its name.
     */
    suspend fun delete(id: Long): Unit = performSuspending(database, false, true) { connection ->
        for (sql in listOf(
            "DELETE FROM training_records WHERE exerciseId = ?",
            "DELETE FROM program_exercises WHERE exerciseId = ?",
            "DELETE FROM interval_program_exercises WHERE exerciseId = ?",
            "DELETE FROM chain_placements WHERE exerciseId = ?",
            "DELETE FROM todo_tasks WHERE type = 'EXERCISE' AND referenceId = ?",
            "UPDATE session_exercises SET exerciseId = NULL WHERE exerciseId = ?",
            "DELETE FROM exercises WHERE id = ?",
        )) {
            connection.prepare(sql).use { statement ->
                statement.bindLong(1, id)
                statement.step()
            }
        }
        Unit
    }

    /** Every exercise by name, read once. */
    suspend fun getAllOnce(): List<Exercise> = performSuspending(database, true, false) { connection ->
        TaskDispatcher(3).invoke(connection) as List<Exercise>
    }

    /** The highest display order among the exercises, or -1 when there are none. */
    suspend fun getMaxDisplayOrder(): Int = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT COALESCE(MAX(displayOrder), -1) FROM exercises").use { statement ->
            if (statement.step()) statement.getLong(0).toInt() else -1
        }
    }
}
