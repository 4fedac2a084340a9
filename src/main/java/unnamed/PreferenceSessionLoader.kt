/*
 * Reads the countdown and prefill settings once, then walks the exercise keys in the flow's
 * current value. For each key it loads stages and records and passes them, with initialMap, to
 * ThemeTokens.ScaleSeven.measureSuspending, storing the result in resultMap under the key's id.
 */
package unnamed

import android.content.Context

object PreferenceSessionLoader {

    suspend fun load(
        context: Context,
        sessionsFlow: u52<List<ExerciseKey>>,
        sessionSource: AppComponent,
        resultMap: MutableMap<Long, Any?>,
        initialMap: Map<Any?, Any?>
    ) {
        val prefs = context.getSharedPreferences("workout_preferences", Context.MODE_PRIVATE)
        // A disabled countdown gives 0; otherwise the stored value is used, defaulting to 5.
        val countdown = if (prefs.getBoolean("start_countdown_enabled", true)) {
            prefs.getInt("start_countdown", 5)
        } else {
            0
        }
        val includePrevious = prefs.getBoolean("prefill_previous_record", true)
        for (key in sessionsFlow.value) {
            val stages = sessionSource.intervalProgramDao.getStages(key.id)
            val points = sessionSource.intervalRecordDao.getRecords(key.id)
            val samples = key.id
            val restored = ThemeTokens.ScaleSeven.measureSuspending(
                stages,
                points,
                initialMap,
                countdown,
                includePrevious,
                sessionSource::getLatestSession
            )
            // Keys sharing an id overwrite each other, so the last one wins.
            resultMap[samples] = restored
        }
    }
}
