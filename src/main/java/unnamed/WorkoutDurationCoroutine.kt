/*
 * Estimates each workout's length in seconds and writes it into durations under the workout's id.
 * The start countdown comes from preferences, enabled by default with 5 seconds. For each workout,
 * its program entries and loops are loaded from the database and passed to estimatedProgramSeconds
 * together with the known exercises.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

class WorkoutDurationCoroutine {
    suspend fun computeDurations(
        context: Context, workouts: MutableState<List<GroupInfo>>, viewModel: AppComponent,
        durations: MutableMap<Long, Int>, exercisesById: Map<Long, Exercise>
    ) {
        val preferences = context.getSharedPreferences("workout_preferences", Context.MODE_PRIVATE)
        // Stays 0 when the start countdown is disabled
        var startCountdown = 0
        if (preferences.getBoolean("start_countdown_enabled", true)) {
            startCountdown = preferences.getInt("start_countdown", 5)
        }
        for (workout in workouts.value) {
            val entries = viewModel.database.programExerciseDao.getByProgram(workout.id)
            val sets = viewModel.database.programLoopDao.getByProgram(workout.id)
            // Entries whose exercise is absent from exercisesById are dropped, and duplicate
            // exercise ids collapse to one map entry.
            val exercises = entries.mapNotNull { entry ->
                val exercise = exercisesById[entry.exerciseId]
                if (exercise != null) Pair(entry.exerciseId, exercise) else null
            }.toMap()
            // Replaces any earlier duration stored for this id.
            durations[workout.id] = estimatedProgramSeconds(entries, sets, exercises, startCountdown)
        }
    }
}
