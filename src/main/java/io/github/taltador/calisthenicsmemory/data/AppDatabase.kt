package io.github.taltador.calisthenicsmemory.data

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import unnamed.ChainDao
import unnamed.CountDao
import unnamed.DispatcherHolder
import unnamed.GroupDao
import unnamed.IntervalDao
import unnamed.Repository
import unnamed.TimeProviderDao
import unnamed.TimeSourceDao
import unnamed.TodoDao
import unnamed.ValueProviderDao
import unnamed.ValueSourceDao
import unnamed.WorkoutDao

/** The app's Room database; Room builds [AppDatabase_Impl] from it. */
abstract class AppDatabase : RoomDatabase() {
    abstract val dispatcherHolder: DispatcherHolder
    abstract val todoDao: TodoDao
    abstract val groupDao: GroupDao
    abstract val chainDao: ChainDao
    abstract val timeProvider: TimeProviderDao
    abstract val valueProvider: ValueProviderDao
    abstract val countProvider: CountDao
    abstract val timeSource: TimeSourceDao
    abstract val valueSource: ValueSourceDao
    abstract val intervalDao: IntervalDao
    abstract val workoutDao: WorkoutDao
    abstract val repository: Repository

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
