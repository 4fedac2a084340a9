package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/** The DAO of `programs`. Built once per database by DaoFactory; its queries run on [database]. */
class ProgramDao(@JvmField val database: RoomDatabase) {
    /** Every program, newest first; emits again whenever `programs` changes. */
    @Suppress("UNCHECKED_CAST")
    fun getAllPrograms(): Flow<List<GroupInfo>> = createFlow(database, false, arrayOf("programs")) { connection ->
        ObjectFunction(6.toByte()).invoke(connection) as List<GroupInfo>
    }

    suspend fun insert(program: GroupInfo): Long = performSuspending(database, false, true) { connection ->
        InsertAdapter(12.toByte()).insertAndReturnId(connection, program)
    }

    /** The program with [id], or null. */
    suspend fun getById(id: Long): GroupInfo? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM programs WHERE id = ?").use { statement ->
            statement.bindLong(1, id)
            EntityReaders.programs(statement).firstOrNull()
        }
    }

    suspend fun update(program: GroupInfo): Unit = performSuspending(database, false, true) { connection ->
        connection.prepare("UPDATE programs SET name = ? WHERE id = ?").use { statement ->
            statement.bindText(1, program.name)
            statement.bindLong(2, program.id)
            statement.step()
        }
        Unit
    }

    /** Deletes the program; its exercises and loops go with it (ON DELETE CASCADE). */
    suspend fun delete(id: Long): Unit = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM programs WHERE id = ?").use { statement ->
            statement.bindLong(1, id)
            statement.step()
        }
        Unit
    }
}
