/*
 * Builds the active workout for a program once the program, its exercises and the exercise infos
 * are loaded and no active state exists yet. Exercises are paired with their infos, and each
 * paired exercise's set history is loaded to build the plans. When restoreSaved is set and saved
 * preferences hold the same program with a matching set count, that saved session is resumed and
 * the save is cleared. Otherwise a fresh state is published and a background snapshot may be
 * attached.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

import java.util.ArrayList

class WorkoutStateRestorer(
    @JvmField val preferences: PreferenceSource,
    @JvmField val context: Context,
    @JvmField val restoreSaved: Boolean,
    @JvmField val programId: Long,
    @JvmField val programState: MutableState<GroupInfo?>,
    @JvmField val exercisesState: MutableState<List<ProgramExerciseEntity>>,
    @JvmField val exerciseInfosState: MutableState<List<Exercise>>,
    @JvmField val activeState: MutableState<ExecutionSession?>,
    @JvmField val appComponent: AppComponent,
    @JvmField val existingState: MutableState<List<ItemRef>>,
    @JvmField val screenState: MutableState<Any?>,
    @JvmField val setsFactory: TimerHandler<ProgramSessionCheckpoint>,
    @JvmField val sessionState: MutableState<Any?>
) {
    suspend fun restore() {
        val program = programState.value ?: return
        val exerciseEntities = exercisesState.value
        if (exerciseEntities.isEmpty()) return
        val availableSubOrigins = exerciseInfosState.value
        if (availableSubOrigins.isEmpty()) return
        val existingPlayer = activeState.value
        // An existing active state is never replaced, so calls after a successful one do nothing.
        if (existingPlayer != null) return

        // Exercises whose exerciseId has no matching info are dropped; if none remain, nothing is
        // built.
        val pairedExercises = exerciseEntities.mapNotNull { entity ->
            val baseExercise = availableSubOrigins.firstOrNull { it.id == entity.exerciseId } ?: return@mapNotNull null
            Pair(entity, baseExercise)
        }
        if (pairedExercises.isEmpty()) return

        // History is keyed by exercise id, so repeated exercises share one entry.
        val history = buildMap {
            for (pair in pairedExercises) {
                val exercise = pair.second
                put(exercise.id, appComponent.loadSets(exercise.id))
            }
        }
        val exercisePlans = buildExercisePlans(pairedExercises, existingState.value, history, preferences.isEnabled())
        val mutableInput = ArrayList(exercisePlans)

        // Mode 0 is Context.MODE_PRIVATE.
        val prefs = context.getSharedPreferences("saved_workout_state", 0)
        val json = Json { ignoreUnknownKeys = true }

        // A saved session of the same program is resumed when its sets still match the plan
        if (restoreSaved) {
            val savedProgramId = if (prefs.contains("program_id")) {
                // A negative stored id counts as no saved program.
                prefs.getLong("program_id", -1L).takeIf { it >= 0 }
            } else {
                null
            }
            if (savedProgramId != null && savedProgramId == programId) {
                val setsJson = prefs.getString("sets", null)
                val decodedSets = setsJson?.let {
                    try {
                        // Any decoding failure counts as no saved sets, which leads to a fresh
                        // session.
                        json.decodeFromString(ListSerializer(ProgramWorkoutSet.Companion.serializer()), it)
                    } catch (e: Exception) {
                        null
                    }
                }
                val comment = prefs.getString("comment", "") ?: ""
                val savedSetIndex = prefs.getInt("current_set_index", 0)

                // The saved set count must equal the plan count, e.g. 4 saved sets against 5 plans
                // discards the save.
                if (decodedSets != null && decodedSets.isNotEmpty() && decodedSets.size == mutableInput.size) {
                    val resumedState = ExecutionSession(
                        program,
                        pairedExercises,
                        ArrayList(decodedSets),
                        comment,
                        existingState.value,
                        if (prefs.contains("started_at")) prefs.getLong("started_at", 0L) else null
                    )
                    activeState.value = resumedState
                    // The save is cleared as soon as it is resumed, so it is used at most once.
                    prefs.edit().clear().apply()
                    // The saved index is clamped into the list, e.g. a stored 9 with 4 sets
                    // becomes 3.
                    val clampedIndex = savedSetIndex.coerceIn(0, decodedSets.size - 1)
                    val settings = preferences.prefs
                    // The countdown screen is chosen only when the countdown is enabled (default
                    // true) and its length (default 5) is positive. A disabled countdown counts as
                    // length 0.
                    if ((if (settings.getBoolean("start_countdown_enabled", true))
                            settings.getInt("start_countdown", 5) else 0) > 0
                    ) {
                        screenState.value = SetIndexState(resumedState, clampedIndex)
                    } else {
                        screenState.value = ActiveState(resumedState, clampedIndex)
                    }
                    return
                }
            }
        }

        // A fresh state starts from the built plans, with an empty comment and no start time.
        val initialState = ExecutionSession(
            program,
            pairedExercises,
            mutableInput,
            "",
            existingState.value,
            null
        )

        activeState.value = initialState
        screenState.value = RestoredState(initialState)

        // The snapshot is loaded on the background dispatcher only after the fresh state is
        // already published.
        val snapshot = withContext(Dispatchers.IO) { setsFactory.load() }

        if (snapshot != null && snapshot.programId == programId && snapshot.sets.size == mutableInput.size) {
            // The snapshot is kept only if it has this program's id and one set per plan;
            // otherwise sessionState is left untouched.
            sessionState.value = snapshot
        }
    }
}
