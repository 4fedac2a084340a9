/*
 * Builds a per-exercise session summary from stored settings and database rows, then publishes it
 * in one step. Countdown and prefill options come from shared preferences, and the routine list is
 * indexed by id so the duration estimate can resolve exercises. For each exercise key, its
 * interval programs and records are read and ThemeTokens.measureSuspending turns them into
 * seconds. The result becomes a SessionSummary of program count and whole minutes, keyed by
 * exercise id.
 */
package unnamed

import android.content.Context

class WorkoutSetupLoader(
    private val context: Context,
    private val routines: List<ExerciseInfo>,
    private val records: List<ExerciseKey>,
    private val repository: AppComponent,
    private val stateFlow: u52<Map<Long, SessionSummary>>,
) {
    suspend fun load() {
        val preferences =
            context.getSharedPreferences("workout_preferences", Context.MODE_PRIVATE)
        // Disabling the countdown forces zero regardless of the stored length, and an enabled
        // countdown with nothing stored uses five.
        val countdown =
            if (preferences.getBoolean("start_countdown_enabled", true)) {
                preferences.getInt("start_countdown", 5)
            } else {
                0
            }
        val prefillWeight =
            preferences.getBoolean("prefill_previous_record", true)
        val exercisesById =
            routines.associateBy { it.id }
        val summaries =
            records.associate { exercise ->
                val exerciseId = exercise.id
                val programs =
                    repository.intervalProgramDao.getForExercise(exerciseId)
                val recordsList =
                    repository.intervalRecordDao.getForExercise(exerciseId)
                val seconds =
                    ThemeTokens.measureSuspending(
                        programs = programs,
                        recordsList = recordsList,
                        exercisesById = exercisesById,
                        countdown = countdown,
                        prefillWeight = prefillWeight,
                        modelProvider = ModelProvider(repository),
                    )
                // Whole minutes, never less than one
                val minutes =
                    AppUiUtils.roundToInt(seconds.toDouble() / 60.0).coerceAtLeast(1)
                exerciseId to SessionSummary(programs.size, minutes)
            }
        // This is set only after every exercise is processed, so an exception mid-loop leaves the
        // previous map in place.
        stateFlow.value = summaries
    }
}
