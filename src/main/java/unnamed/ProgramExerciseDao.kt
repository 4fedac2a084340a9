package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/** The DAO of `program_exercises`. Built once per database by DaoFactory; its queries run on [database]. */
class ProgramExerciseDao(@JvmField val database: RoomDatabase) {
    /** Its insert, delete and update adapters (DelegatingConsumer variants 1, 0 and 2 run them). */
    @JvmField val primaryWriter = InsertAdapter(this, 0.toByte())
    @JvmField val secondaryWriter = ProgramExerciseWriter(0.toByte())
    @JvmField val tertiaryWriter = ProgramExerciseWriter(1.toByte())

    @Suppress("UNCHECKED_CAST")
    suspend fun insert(exercise: ProgramExerciseEntity): Long =
        performSuspending(database, false, true, DelegatingConsumer(this, exercise, 1.toByte()) as (SQLiteConnection) -> Long)

    /** The exercises of program [programId] in their order. */
    suspend fun getByProgram(programId: Long): List<ProgramExerciseEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM program_exercises WHERE programId = ? ORDER BY sortOrder").use { statement ->
            statement.bindLong(1, programId)
            EntityReaders.programExercises(statement)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun update(exercise: ProgramExerciseEntity): Unit =
        performSuspending(database, false, true, DelegatingConsumer(this, exercise, 2.toByte()) as (SQLiteConnection) -> Unit)

    @Suppress("UNCHECKED_CAST")
    suspend fun delete(exercise: ProgramExerciseEntity): Unit =
        performSuspending(database, false, true, DelegatingConsumer(this, exercise, 0.toByte()) as (SQLiteConnection) -> Unit)
}
