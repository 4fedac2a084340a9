package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/** The DAO of `interval_records`. Built once per database by DaoFactory; its queries run on [database]. */
class IntervalRecordDao(@JvmField val database: RoomDatabase) {
    /** Every interval record, newest first; emits again whenever `interval_records` changes. */
    fun getAllRecords(): Flow<List<IntervalRecordEntity>> = createFlow(database, false, arrayOf("interval_records")) { connection ->
        TaskDispatcher(13).invoke(connection) as List<IntervalRecordEntity>
    }

    suspend fun insert(record: IntervalRecordEntity): Long = performSuspending(database, false, true) { connection ->
        InsertAdapter(3.toByte()).insertAndReturnId(connection, record)
    }
}
