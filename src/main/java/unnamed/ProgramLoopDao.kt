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
}
