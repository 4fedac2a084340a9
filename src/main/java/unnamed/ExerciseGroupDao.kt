package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/** The DAO of `exercise_groups`. Built once per database by DaoFactory; its queries run on [database]. */
class ExerciseGroupDao(@JvmField val database: RoomDatabase) {
    /** Every group in display order; emits again whenever `exercise_groups` changes. */
    @Suppress("UNCHECKED_CAST")
    fun getAllGroups(): Flow<List<ExerciseGroup2>> = createFlow(database, false, arrayOf("exercise_groups")) { connection ->
        RowMapper(1.toByte()).invoke(connection) as List<ExerciseGroup2>
    }

    suspend fun insert(group: ExerciseGroup2): Long = performSuspending(database, false, true) { connection ->
        InsertAdapter(9.toByte()).insertAndReturnId(connection, group)
    }

    /** Writes [group]'s name and display order into its row. */
    suspend fun update(group: ExerciseGroup2): Unit = performSuspending(database, false, true) { connection ->
        connection.prepare("UPDATE exercise_groups SET name = ?, displayOrder = ? WHERE id = ?").use { statement ->
            statement.bindText(1, group.name)
            statement.bindLong(2, group.displayOrder.toLong())
            statement.bindLong(3, group.id)
            statement.step()
        }
        Unit
    }

    /**
     * Deletes the group named [name]: its exercises become ungrouped, its to-dos go, then the group
     * row (DatabaseTask kinds 13, 14 and 15, in that order, in one transaction).
     */
    suspend fun delete(name: String): Unit = performSuspending(database, false, true) { connection ->
        DatabaseTask(name, 13.toByte()).invoke(connection)
        DatabaseTask(name, 14.toByte()).invoke(connection)
        DatabaseTask(name, 15.toByte()).invoke(connection)
        Unit
    }

    /**
     * Renames group [oldName] to [newName] and moves its exercises along (ExerciseQueryTask cases 3
     * and 4); its to-dos point at the group's id and follow by themselves.
     */
    suspend fun rename(oldName: String, newName: String): Unit = performSuspending(database, false, true) { connection ->
        ExerciseQueryTask(newName, oldName, 3).invoke(connection)
        ExerciseQueryTask(newName, oldName, 4).invoke(connection)
        Unit
    }

    /** The group named [name], or null. */
    suspend fun getGroupByName(name: String): ExerciseGroup2? = performSuspending(database, true, false) { connection ->
        DatabaseTask(name, 12.toByte()).invoke(connection) as ExerciseGroup2?
    }

    /** Stores the order of the exercises of group [name]: each named exercise gets its position, from 0. */
    suspend fun save(name: String, exerciseNames: List<String>): Unit = performSuspending(database, false, true) { connection ->
        exerciseNames.forEachIndexed { index, exerciseName ->
            connection.prepare("UPDATE exercises SET sortOrder = ? WHERE name = ? AND `group` = ?").use { statement ->
                statement.bindLong(1, index.toLong())
                statement.bindText(2, exerciseName)
                statement.bindText(3, name)
                statement.step()
            }
        }
        Unit
    }
}
