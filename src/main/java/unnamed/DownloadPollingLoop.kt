/*
 * Drives a running interval session from a coroutine. Each pass reads SystemClock.elapsedRealtime,
 * feeds a Tick through reduceSession, and writes the new session back to sessionState and
 * progressTicker. It then plays a cue for the newest completed step and a short beep in the last
 * three seconds of a timed step. eventTracker holds how many step results were already handled, so
 * each pass scans only results added since the previous pass. The loop ends when sessionState
 * becomes null, or when the session is FINISHED; in that case a TaskRunner goes to the executor
 * and screenState becomes a FinishedScreenState.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.ExecutorService

/**
 * Ticks the running interval session every 100 ms and plays the cues for it. A Kotlin suspend
 * block (the Java-side SuspendLambda's state machine, which kept lastIndex and lastSecond across a
 * suspension, is the compiler's here), its loop kept.
 */
class DownloadPollingLoop(
    @JvmField val clock: MutableLongState,
    @JvmField val feedbackEnabled: Boolean,
    @JvmField val beepPlayer: SoundPlayer,
    @JvmField val screenState: MutableState<Any?>,
    @JvmField val sessionState: MutableState<WorkoutState?>,
    @JvmField val progressTicker: MutableLongState,
    @JvmField val eventTracker: MutableIntState,
    @JvmField val stepsState: State<List<*>>,
    @JvmField val feedback: SoundContext,
    @JvmField val executor: ExecutorService,
    @JvmField val repository: ConfigLoader,
    @JvmField val summaryState: MutableState<IntervalSessionRecord?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val screenState = this.screenState
        var previousIndex: Int
        var previousSecond: Int
        // A null or non-running screen returns at once without ticking.
        if (screenState.value as TimerScreenState? !is RunningState) {
            return
        }
        // The beep check needs currentIndex == previousIndex, so starting at -1 means the first
        // pass can never beep.
        previousIndex = -1
        previousSecond = -1
        while (true) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val sessionState = this.sessionState
            // A null session leaves the loop with none of the finished handling below.
            val current = sessionState.value ?: break
            val session = reduceSession(current, Tick(elapsedRealtime)).state
            sessionState.value = session
            progressTicker.longValue = elapsedRealtime
            val events = session.results
            val currentIndex = session.stepIndex
            val tracker = this.eventTracker
            // Results below the tracker count were handled earlier; for example, a tracker of 3
            // with 5 results leaves results 3 and 4 to scan.
            val list = events.drop(tracker.intValue)
            val iterator = list.listIterator(list.size)
            // Latest completed event among the new ones.
            var candidate: Any?
            do {
                if (!iterator.hasPrevious()) {
                    candidate = null
                    break
                }
                candidate = iterator.previous()
            } while ((candidate as StepResult).outcome != StepOutcome.COMPLETED)
            // Only the newest completed result of this batch gets a cue, and the tracker then
            // moves past every result in it, including non-completed ones.
            val completed = candidate as StepResult?
            tracker.intValue = session.results.size
            val steps = this.stepsState
            val player = this.beepPlayer
            val feedback = this.feedback
            val feedbackOn = this.feedbackEnabled
            if (completed != null) {
                // The finished step, resolved against the plan length, picks the cue: a WORK step
                // launches Effect code 0 and then the countdown sound, and any other kind plays
                // the stop sound with 1399 and then Effect code 1.
                if (IntervalPlans.resolve(session.steps.get(completed.stepIndex) as WorkoutStep?, steps.value.size).kind == IntervalKind.WORK) {
                    if (feedbackOn) {
                        scope.launch(block = Effect(feedback, null, 0.toByte()))
                    }
                    player.playCountdownSound()
                } else {
                    player.playSound(player.stopSoundId, 1399L)
                    if (feedbackOn) {
                        scope.launch(block = Effect(feedback, null, 1.toByte()))
                    }
                }
            }
            // Checked after the completion cue, so the last step's cue still plays before the loop
            // returns.
            if (session.status == WorkoutStatus.FINISHED) {
                val saveTask = TaskRunner(repository, 4.toByte())
                executor.execute(saveTask)
                val summary = summaryState.value
                screenState.value = FinishedScreenState(summary?.rounds ?: 0, steps.value.size, true)
                return
            }
            // A null remaining time counts as 0; for example, 2001 ms rounds up to 3 seconds and
            // 2000 ms gives 2.
            val remaining = session.remainingTimeAt(elapsedRealtime)
            // Remaining time rounded up to whole seconds.
            val secondsLeft = (((remaining ?: 0L) + 999L) / 1000L).toInt()
            // Short beep on each of the last three seconds of a countdown phase.
            if (currentIndex == previousIndex && secondsLeft != previousSecond && 1 <= secondsLeft && secondsLeft < 4 && session.currentStep().kind is TimedDuration) {
                player.playSound(player.startSoundId, 220L)
                if (feedbackOn) {
                    scope.launch(block = Effect(feedback, null, 2.toByte()))
                }
            }
            // Stored after the delay so the next pass compares with this pass; a seconds value
            // seen on several 100 ms passes beeps only on the first.
            delay(100L)
            previousIndex = currentIndex
            previousSecond = secondsLeft
        }
    }
}
