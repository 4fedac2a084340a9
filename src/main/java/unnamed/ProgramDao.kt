package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/** The DAO of `programs`. Built once per database by DaoFactory; its queries run on [database]. */
class ProgramDao(@JvmField val database: RoomDatabase) {
    /** Every program, newest first; emits again whenever `programs` changes. */
    fun getAllPrograms(): Flow<List<GroupInfo>> = createFlow(database, false, arrayOf("programs")) { connection ->
        connection.prepare("SELECT * FROM programs ORDER BY id DESC").use(EntityReaders::programs)
    }

    suspend fun insert(program: GroupInfo): Long = performSuspending(database, false, true) { connection ->
        InsertAdapter(12.toByte()).insertAndReturnId(connection, program)
    }
}
