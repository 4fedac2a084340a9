package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/** The DAO of `todo_tasks`. Built once per database by DaoFactory; its queries run on [database]. */
class TodoTaskDao(@JvmField val database: RoomDatabase) {
    /** Every to-do in its sort order; emits again whenever `todo_tasks` changes. */
    @Suppress("UNCHECKED_CAST")
    fun getAllTasks(): Flow<List<TodoTask>> = createFlow(database, false, arrayOf("todo_tasks")) { connection ->
        ObjectFunction(24.toByte()).invoke(connection) as List<TodoTask>
    }

    suspend fun insert(task: TodoTask): Long = performSuspending(database, false, true) { connection ->
        InsertAdapter(4.toByte()).insertAndReturnId(connection, task)
    }

    /** The to-do of [type] pointing at [referenceId], or null. */
    suspend fun findTask(type: String, referenceId: Long): TodoTask? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM todo_tasks WHERE type = ? AND referenceId = ? LIMIT 1").use { statement ->
            statement.bindText(1, type)
            statement.bindLong(2, referenceId)
            EntityReaders.todoTasks(statement).firstOrNull()
        }
    }

    /** Marks the repeating to-do of [type] and [referenceId] done on [date] (yyyy-MM-dd). */
    suspend fun markCompleted(date: String, type: String, referenceId: Long): Unit = performSuspending(database, false, true) { connection ->
        connection.prepare("UPDATE todo_tasks SET lastCompletedDate = ? WHERE type = ? AND referenceId = ?").use { statement ->
            statement.bindText(1, date)
            statement.bindText(2, type)
            statement.bindLong(3, referenceId)
            statement.step()
        }
        Unit
    }

    /** Removes the to-dos of [type] pointing at [referenceId]. */
    suspend fun deleteByTarget(type: String, referenceId: Long): Unit = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM todo_tasks WHERE type = ? AND referenceId = ?").use { statement ->
            statement.bindText(1, type)
            statement.bindLong(2, referenceId)
            statement.step()
        }
        Unit
    }

    /** Removes the to-do with [id]. */
    suspend fun delete(id: Long): Unit = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM todo_tasks WHERE id = ?").use { statement ->
            statement.bindLong(1, id)
            statement.step()
        }
        Unit
    }
}
