package unnamed

import android.os.SystemClock
import java.util.concurrent.ExecutorService

/**
 * Ticks the running interval session every 100 ms and plays the cues for it.
 */
class DownloadPollingLoop(
    @JvmField val clock: ElapsedClock,
    @JvmField val feedbackEnabled: Boolean,
    @JvmField val beepPlayer: BeepPlayer,
    @JvmField val screenState: w02,
    @JvmField val sessionState: w02,
    @JvmField val progressTicker: ProgressTicker,
    @JvmField val eventTracker: EventTracker,
    @JvmField val stepsState: w02,
    @JvmField val feedback: FeedbackController,
    @JvmField val executor: ExecutorService,
    @JvmField val repository: SessionRepository,
    @JvmField val summaryState: w02,
    continuation: v50?
) : ph3(2, continuation), tz0 {
    /**
     * Saved before every delay so the next tick can compare against this one. A fresh start uses
     * -1 instead.
     */
    @JvmField
    var lastIndex: Int = 0

    @JvmField
    var lastSecond: Int = 0

    // Set once the body has suspended, so the next call resumes instead of starting over.
    @JvmField
    var resumed: Boolean = false

    @JvmField
    var scope: Any? = null

    override fun g(receiver: Any?, completion: Any?): Any? {
        val coroutineScope = receiver as e70
        return (t(completion as v50, coroutineScope) as DownloadPollingLoop).v(l34.a)
    }

    override fun t(continuation: v50?, value: Any?): v50 {
        val repository = this.repository
        val summaryState = this.summaryState
        val loop = DownloadPollingLoop(
            clock, feedbackEnabled, beepPlayer, screenState, sessionState, progressTicker, eventTracker, stepsState,
            feedback, executor, repository, summaryState, continuation
        )
        loop.scope = value
        return loop
    }

    override fun v(o: Any?): Any? {
        val scope = this.scope as e70?
        val wasResumed = resumed
        val unit = l34.a
        val screenState = this.screenState
        var previousIndex: Int
        var previousSecond: Int
        if (wasResumed) {
            if (!wasResumed) {
                qg.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            previousSecond = lastSecond
            previousIndex = lastIndex
            jv0.X(o)
        } else {
            jv0.X(o)
            // The running screen is checked only on a fresh start. After that the loop ends only
            // on a null session or a finished one.
            if (screenState.getValue() as TimerScreenState? !is RunningScreenState) {
                return unit
            }
            previousIndex = -1
            previousSecond = -1
        }
        while (true) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val sessionState = this.sessionState
            // A missing session ends the loop and returns unit.
            val current = sessionState.getValue() as IntervalSession? ?: break
            val session = SessionReducer.reduce(current, TickAction(elapsedRealtime)).state()
            sessionState.setValue(session)
            progressTicker.update(elapsedRealtime)
            val events = session.events
            val currentIndex = session.currentIndex
            val tracker = this.eventTracker
            val list = ix.x0(tracker.processed(), events)
            val iterator = list.listIterator(list.size)
            // Latest completed event among the new ones.
            var candidate: Any?
            do {
                if (!iterator.hasPrevious()) {
                    candidate = null
                    break
                }
                candidate = iterator.previous()
            } while ((candidate as SessionEvent).status != EventStatus.COMPLETED)
            val completed = candidate as SessionEvent?
            tracker.setProcessed(session.events.size)
            val steps: qd3 = this.stepsState
            val player = this.beepPlayer
            val feedback = this.feedback
            val feedbackOn = this.feedbackEnabled
            if (completed != null) {
                if (IntervalPlans.resolve(session.steps.get(completed.index) as IntervalStep?, (steps.getValue() as List<*>).size).kind == IntervalKind.WORK) {
                    if (feedbackOn) {
                        tt.L(scope, null, FeedbackLambda(feedback, null, 0.toByte()), 3)
                    }
                    player.playWorkStart()
                } else {
                    player.play(player.longTone, 1399L)
                    if (feedbackOn) {
                        tt.L(scope, null, FeedbackLambda(feedback, null, 1.toByte()), 3)
                    }
                }
            }
            if (session.status == SessionStatus.FINISHED) {
                // The save runs on the executor, not in this coroutine. A missing summary shows a
                // count of 0.
                val saveTask = RepositoryTask(repository, 4.toByte())
                executor.execute(saveTask)
                val summary = summaryState.getValue() as ScreenSummary?
                screenState.setValue(
                    FinishedScreenState(summary?.count ?: 0, (steps.getValue() as List<*>).size, true)
                )
                return unit
            }
            val remaining = session.remainingMillis(elapsedRealtime)
            // Remaining time rounded up to whole seconds.
            val secondsLeft = (((remaining ?: 0L) + 999L) / 1000L).toInt()
            // Short beep on each of the last three seconds of a countdown phase.
            if (currentIndex == previousIndex && secondsLeft != previousSecond && 1 <= secondsLeft && secondsLeft < 4 && session.phase is CountdownPhase) {
                // Ticks come every 100 ms, so the changed-second test limits this to one beep per
                // second. The same-index test skips the first tick of a new step and the first
                // tick after a start.
                player.play(player.shortTone, 220L)
                if (feedbackOn) {
                    tt.L(scope, null, FeedbackLambda(feedback, null, 2.toByte()), 3)
                }
            }
            // Stored before the delay so a resume restores the previous tick's index and second.
            this.scope = scope
            this.lastIndex = currentIndex
            this.lastSecond = secondsLeft
            this.resumed = true
            // Waits 100 ms between ticks.
            val delayed = o50.C(100L, this)
            val suspended = f70.COROUTINE_SUSPENDED
            if (delayed === suspended) {
                return suspended
            }
            previousIndex = currentIndex
            previousSecond = secondsLeft
        }
        return unit
    }
}
