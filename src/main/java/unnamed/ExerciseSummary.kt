package unnamed

import java.time.Instant
import java.time.ZoneId

/**
 * Badges for the exercise list: how many records each exercise has, the date of its latest record,
 * and the workout sessions of each day (keyed by the session's local start date, yyyy-MM-dd).
 */
data class ExerciseSummary(
    @JvmField val recordCounts: Map<Long, Int>,
    @JvmField val lastDates: Map<Long, String>,
    @JvmField val sessionsByDate: Map<String, List<WorkoutSessionEntity>>,
) {
    companion object {
        /** Builds the summary from the record history (records and set entries) and the sessions. */
        fun from(history: List<Any>, sessions: List<WorkoutSessionEntity>): ExerciseSummary {
            val byExercise = history.filterIsInstance<TrainingRecordEntity>().groupBy { it.exerciseId }
            val zone = ZoneId.systemDefault()
            return ExerciseSummary(
                byExercise.mapValues { it.value.size },
                byExercise.mapValues { entry -> entry.value.maxOf { it.date } },
                sessions.groupBy { Instant.ofEpochMilli(it.startedAtEpochMillis).atZone(zone).toLocalDate().toString() },
            )
        }
    }
}
