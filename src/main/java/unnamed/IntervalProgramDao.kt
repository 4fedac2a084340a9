package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/** The DAO of `interval_programs`. Built once per database by DaoFactory; its queries run on [database]. */
class IntervalProgramDao(@JvmField val database: RoomDatabase) {
    /** Every interval program, newest first; emits again whenever `interval_programs` changes. */
    fun getAllPrograms(): Flow<List<IntervalProgramEntity>> = createFlow(database, false, arrayOf("interval_programs")) { connection ->
        TaskDispatcher(12).invoke(connection) as List<IntervalProgramEntity>
    }

    suspend fun insert(program: IntervalProgramEntity): Long = performSuspending(database, false, true) { connection ->
        InsertAdapter(1.toByte()).insertAndReturnId(connection, program)
    }

    /** The program with [id], or null. */
    suspend fun findById(id: Long): IntervalProgramEntity? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM interval_programs WHERE id = ?").use { statement ->
            statement.bindLong(1, id)
            EntityReaders.intervalPrograms(statement).firstOrNull()
        }
    }

    /** Writes every column of [program] into its row. */
    suspend fun update(program: IntervalProgramEntity): Unit = performSuspending(database, false, true) { connection ->
        connection.prepare(
            "UPDATE interval_programs SET name = ?, workSeconds = ?, restSeconds = ?, rounds = ?, roundRestSeconds = ? WHERE id = ?"
        ).use { statement ->
            statement.bindText(1, program.name)
            statement.bindLong(2, program.workSeconds.toLong())
            statement.bindLong(3, program.restSeconds.toLong())
            statement.bindLong(4, program.rounds.toLong())
            statement.bindLong(5, program.roundRestSeconds.toLong())
            statement.bindLong(6, program.id)
            statement.step()
        }
        Unit
    }

    /** Deletes the program with [id]; its exercises go with it (ON DELETE CASCADE). */
    suspend fun delete(id: Long): Unit = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM interval_programs WHERE id = ?").use { statement ->
            statement.bindLong(1, id)
            statement.step()
        }
        Unit
    }
}
