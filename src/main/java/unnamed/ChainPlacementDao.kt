package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/** The DAO of `chain_placements`. Built once per database by DaoFactory; its queries run on [database]. */
class ChainPlacementDao(@JvmField val database: RoomDatabase) {
    suspend fun insert(placement: ChainPlacementEntity): Unit = performSuspending(database, false, true) { connection ->
        InsertAdapter(5.toByte()).insert(connection, placement)
    }
}
