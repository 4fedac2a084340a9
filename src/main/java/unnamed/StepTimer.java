/*
 * Tracks elapsed time for one step by reducing resume and pause events into a StepTimeline. The
 * timeline (a WorkoutState of one open step) is then queried at clock, and clock changes only in the constructor and updateState. So
 * elapsed time is reported as of the last recorded event, not the current instant.
 */
package unnamed;

import android.os.SystemClock;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.collections.CollectionsKt;

/** Elapsed-time tracker for a single workout step. */
public final class StepTimer {

    public final MutableLongState clock;
    /**
     * Starts from a one-step timeline reduced with an initial event stamped at construction.
     */
    public final MutableState timeState = StateFactory.mutableStateOf(
            WorkoutSupportKt.reduceSession(new WorkoutState(CollectionsKt.listOf(new WorkoutStep("step", NoDuration.INSTANCE))),
                    new StartMark(SystemClock.elapsedRealtime())).getState());

    public StepTimer(boolean active) {
        this.clock = SnapshotLongStateKt.mutableLongStateOf(SystemClock.elapsedRealtime());
        if (active) {
            updateState(true);
        }
    }

    /** Elapsed time in milliseconds. */
    public long getElapsedMillis() {
        return ((WorkoutState) timeState.getValue()).currentStepCompletedDuration(clock.getLongValue());
    }

    /** Elapsed time in whole seconds. */
    public int getElapsedSeconds() {
        // Integer division truncates, so 2999 ms reports 2 seconds.
        return (int) (getElapsedMillis() / 1000);
    }

    /** Records a resume (true) or pause (false) event at the current time. */
    public void updateState(boolean active) {
        long time = SystemClock.elapsedRealtime();
        TimelineEvent timeCommand = active ? new ResumeAtMillis(time) : new PauseAtMillis(time);
        timeState.setValue(WorkoutSupportKt.reduceSession((WorkoutState) timeState.getValue(), timeCommand).getState());
        clock.setLongValue(time);
    }
}
