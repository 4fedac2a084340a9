/*
 * Runs coroutine tasks that all share one timestamp, timeMs, which is passed to a suggestion
 * engine, a scale animation, a repository save and today's data lookup. Each method is independent
 * and writes its outcome to a state or field it is given.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TextClassifierTask(private val timeMs: Long) {

    suspend fun suggest(engine: SuggestionEngine, text: CharSequence, classifier: TextClassifier) {
        engine.suggest(text, timeMs, classifier)
    }

    suspend fun scale(scale: Scale, target: ScaleTarget, receiver: ScaleHolder) {
        val start = scale.valueAt(timeMs)
        val step = ScaleStep(target, scale, receiver)
        animateValue(start, null, step)
    }

    suspend fun trackSession(engine: SuggestionEngine, text: CharSequence, holder: FieldHolder) {
        val field = holder.state
        val sequence = text
        val selection = timeMs
        // A suggestion is only looked up for non-empty text and a non-empty range.
        val confirmed = if (sequence.length != 0 && !TimeMark.isEmpty(selection)) {
            withContext(engine.dispatcher) { engine.confirmMission(selection, raw = sequence) }
        } else {
            null
        }
        // Without a confirmed start, the method returns without touching the field.
        val startTime = confirmed?.start ?: return
        // Apply the suggestion only while the field still shows the same text and range.
        if (field.current().text == sequence && TimeMark.same(field.current().selection, selection) &&
            !TimeMark.same(startTime, field.current().selection)
        ) {
            // The selection moves only if the field is unchanged since the lookup and the new
            // start differs, so edits made in the meantime win.
            field.setSelection(startTime)
        }
    }

    suspend fun trackTiming(app: AppComponent, text: String?, extra: String?) {
        val saveState = app.saveState
        // Any exception from saveEvent is caught and reported as ResultEmpty instead of
        // propagating.
        try {
            val eventRepo = app.events
            eventRepo.saveEvent(timeMs, text, extra)
            saveState.value = ResultSuccess
        } catch (e: Exception) {
            saveState.value = ResultEmpty
        }
    }

    suspend fun refresh(
        state: MutableState<TodayBundle?>,
        app: AppComponent,
    ) {
        // The lookup runs on the IO dispatcher, and its result, possibly null, is assigned after
        // control returns to the caller's context.
        val bundle = withContext(Dispatchers.IO) {
            app.todaySelect(timeMs)
        }
        state.value = bundle
    }
}
