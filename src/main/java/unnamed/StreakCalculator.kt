package unnamed

import io.github.taltador.calisthenicsmemory.data.AppDatabase
import java.time.ZoneId

/** The sets of an exercise's latest logged workout (same date and time), in set order. */
object StreakCalculator {
    suspend fun compute(database: AppDatabase, exerciseId: Long, zone: ZoneId): List<TrainingRecordEntity> {
        val records = database.trainingRecordDao.getByExercise(exerciseId)
        val latest = records.firstOrNull() ?: return emptyList()
        return records.filter { it.date == latest.date && it.time == latest.time }.sortedBy { it.setNumber }
    }
}
