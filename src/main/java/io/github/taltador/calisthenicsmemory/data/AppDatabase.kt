package io.github.taltador.calisthenicsmemory.data

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import unnamed.BackupDao
import unnamed.ChainPlacementDao
import unnamed.ExerciseDao
import unnamed.ExerciseGroupDao
import unnamed.IntervalProgramDao
import unnamed.IntervalRecordDao
import unnamed.ProgramDao
import unnamed.ProgramExerciseDao
import unnamed.ProgramLoopDao
import unnamed.TodoTaskDao
import unnamed.TrainingRecordDao
import unnamed.WorkoutSessionDao

/** The app's Room database; Room builds [AppDatabase_Impl] from it. */
abstract class AppDatabase : RoomDatabase() {
    abstract val exerciseDao: ExerciseDao
    abstract val todoTaskDao: TodoTaskDao
    abstract val exerciseGroupDao: ExerciseGroupDao
    abstract val chainPlacementDao: ChainPlacementDao
    abstract val trainingRecordDao: TrainingRecordDao
    abstract val programDao: ProgramDao
    abstract val programExerciseDao: ProgramExerciseDao
    abstract val programLoopDao: ProgramLoopDao
    abstract val intervalRecordDao: IntervalRecordDao
    abstract val intervalProgramDao: IntervalProgramDao
    abstract val sessionDao: WorkoutSessionDao
    /** Reads and clears every table for backups (JsonParser, the backup writer). */
    abstract val jsonSource: BackupDao

    /** Lets the open delegate start the invalidation tracker on a newly opened connection. */
    fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "bodyweight_trainer_database")
                    .build().also { instance = it }
            }

        /** Closes the open instance, if any; the next getInstance opens the database again. */
        fun closeInstance() {
            synchronized(this) {
                instance?.close()
                instance = null
            }
        }
    }
}
