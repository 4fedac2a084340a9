package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/** The DAO of `program_loops`. Built once per database by DaoFactory; its queries run on [database]. */
class ProgramLoopDao(@JvmField val database: RoomDatabase) {
    suspend fun insert(loop: ItemRef): Long = performSuspending(database, false, true) { connection ->
        InsertAdapter(13.toByte()).insertAndReturnId(connection, loop)
    }

    /** The loops of program [programId] in their order. */
    suspend fun getByProgram(programId: Long): List<ItemRef> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM program_loops WHERE programId = ? ORDER BY sortOrder").use { statement ->
            statement.bindLong(1, programId)
            EntityReaders.programLoops(statement)
        }
    }

    suspend fun update(loop: ItemRef): Unit = performSuspending(database, false, true) { connection ->
        connection.prepare("UPDATE program_loops SET sortOrder = ?, rounds = ?, restBetweenRounds = ? WHERE id = ?").use { statement ->
            statement.bindLong(1, loop.sortOrder.toLong())
            statement.bindLong(2, loop.rounds.toLong())
            statement.bindLong(3, loop.restBetweenRounds.toLong())
            statement.bindLong(4, loop.id)
            statement.step()
        }
        Unit
    }

    /** Deletes the loop; the exercises inside it go with it (ON DELETE CASCADE). */
    suspend fun delete(id: Long): Unit = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM program_loops WHERE id = ?").use { statement ->
            statement.bindLong(1, id)
            statement.step()
        }
        Unit
    }
}
