package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/** The DAO of `todo_tasks`. Built once per database by DaoFactory; its queries run on [database]. */
class TodoTaskDao(@JvmField val database: RoomDatabase) {
    /** Every to-do in its sort order; emits again whenever `todo_tasks` changes. */
    fun getAllTasks(): Flow<List<TodoTask>> = createFlow(database, false, arrayOf("todo_tasks")) { connection ->
        connection.prepare("SELECT * FROM todo_tasks ORDER BY sortOrder ASC").use(EntityReaders::todoTasks)
    }

    suspend fun insert(task: TodoTask): Long = performSuspending(database, false, true) { connection ->
        InsertAdapter(4.toByte()).insertAndReturnId(connection, task)
    }
}
