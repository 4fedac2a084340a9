package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/** The DAO of `interval_programs`. Built once per database by DaoFactory; its queries run on [database]. */
class IntervalProgramDao(@JvmField val database: RoomDatabase) {
    /** Every interval program, newest first; emits again whenever `interval_programs` changes. */
    fun getAllPrograms(): Flow<List<IntervalProgramEntity>> = createFlow(database, false, arrayOf("interval_programs")) { connection ->
        connection.prepare("SELECT * FROM interval_programs ORDER BY id DESC").use(EntityReaders::intervalPrograms)
    }

    suspend fun insert(program: IntervalProgramEntity): Long = performSuspending(database, false, true) { connection ->
        InsertAdapter(1.toByte()).insertAndReturnId(connection, program)
    }
}
