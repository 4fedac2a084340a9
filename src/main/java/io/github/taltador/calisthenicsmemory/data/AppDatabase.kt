package io.github.taltador.calisthenicsmemory.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import java.io.File
import unnamed.BackupDao
import unnamed.ChainPlacementDao
import unnamed.CorruptDatabaseQuarantine
import unnamed.DatabaseSupport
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
                instance ?: run {
                    setAsideIfCorrupt(context.getDatabasePath("bodyweight_trainer_database"))
                    Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "bodyweight_trainer_database")
                        .build().also { instance = it }
                }
            }

        /**
         * A database file that doesn't answer DatabaseSupport's probe (it counts sqlite_master) is
         * copied aside by CorruptDatabaseQuarantine ("<database>.corrupt/") and removed with its
         * sidecar files, so that Room creates a new database in its place.
         */
        private fun setAsideIfCorrupt(file: File) {
            if (!file.isFile) return
            val readable = try {
                // No error handler of its own: the platform's would delete a corrupt file at once.
                SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY) { }.use { db ->
                    db.rawQuery(DatabaseSupport(0).sql, null).use { it.moveToFirst() }
                }
            } catch (e: SQLiteException) {
                false
            }
            if (readable) return
            CorruptDatabaseQuarantine.quarantine(file)
            for (suffix in CorruptDatabaseQuarantine.sidecarSuffixes) File(file.path + suffix as String).delete()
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
