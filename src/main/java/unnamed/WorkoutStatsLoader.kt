/*
 * Fills the shared Compose states for one session in a fixed order: the snapshot first, then the
 * ordered exercise list and the combined detail, and last the restored result. If no snapshot
 * exists, only the callback is told and no state is touched. Settings are read off the main
 * thread, and a saved result is applied only when its session id matches.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a session's snapshot and its exercises into the given states, then
 * restores the saved result if it belongs to the same session.
 */
internal class WorkoutStatsLoader(
    private val repository: AppComponent,
    private val sessionId: Long,
    private val callback: Action2,
    private val tracker: ResultTracker,
    private val context: Context,
    private val currentFlow: MutableState<DetailRecord?>,
    private val listFlow: MutableState<List<ExerciseSummary>>,
    private val summaryFlow: MutableState<RoutineDetail>,
    private val settings: ConfigLoader,
    private val resultFlow: MutableState<ValuePair?>,
) {
    /**
     * Each state is written before the next repository call, so a collector can see the new
     * snapshot before the exercise list arrives.
     */
    suspend fun load() {
        val snapshot = repository.snapshots.load(sessionId)
        if (snapshot == null) {
            callback.onEmpty()
            return
        }
        currentFlow.value = snapshot
        val summaries = repository.summaries.load(sessionId)
        // Summaries whose exercise id is absent from today's exercise pool are dropped by
        // mapNotNull, so the list can be shorter than the summaries.
        val poolById = repository.todayState.exercises.value.associateBy { it.id }
        val ordered = summaries.sortedWith(RowComparator(18))
        val currentExercises = ordered.mapNotNull { summary ->
            poolById[summary.exerciseId]?.let { ExerciseSummary(it.id, it.name, it.description) }
        }
        listFlow.value = currentExercises
        summaryFlow.value = RoutineDetail(snapshot, currentExercises)

        val settingsResult = withContext(Dispatchers.IO) {
            readSettings(settings)
        } as? LoadSuccess
        val saved = settingsResult?.data
        val key = saved?.session
        // Any result that is not a LoadSuccess, a missing session or another session's id leaves
        // resultFlow unchanged.
        if (saved != null && key != null && key.id == sessionId) {
            val judged = tracker.resolveAdjustedTime(
                saved,
                SystemClock.elapsedRealtime(),
                System.currentTimeMillis(),
                AppPreferences.load(context),
            )
            resultFlow.value = ValuePair(saved, judged.adjusted)
        }
    }
}
