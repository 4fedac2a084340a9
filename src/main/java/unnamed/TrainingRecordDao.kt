package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/** The DAO of `training_records`. Built once per database by DaoFactory; its queries run on [database]. */
class TrainingRecordDao(@JvmField val database: RoomDatabase) {
    /** Every record, newest date and time first; emits again whenever `training_records` changes. */
    fun getAllRecords(): Flow<List<TrainingRecordEntity>> = createFlow(database, false, arrayOf("training_records")) { connection ->
        connection.prepare("SELECT * FROM training_records ORDER BY date DESC, time DESC, setNumber ASC")
            .use(EntityReaders::trainingRecords)
    }

    suspend fun insert(record: TrainingRecordEntity): Long = performSuspending(database, false, true) { connection ->
        InsertAdapter(11.toByte()).insertAndReturnId(connection, record)
    }
}
