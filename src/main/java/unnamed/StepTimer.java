/*
 * Tracks elapsed time for one step by reducing resume and pause events into a StepTimeline. The
 * timeline is then queried at clock, and clock changes only in the constructor and updateState. So
 * elapsed time is reported as of the last recorded event, not the current instant.
 */
package unnamed;

import android.os.SystemClock;

/** Elapsed-time tracker for a single workout step. */
public final class StepTimer {

    public final LongState clock;
    /**
     * Starts from a one-step timeline reduced with an initial event stamped at construction.
     */
    public final SnapshotState timeState = FloatArrayUtils.stateOf(
            WorkoutSupportKt.reduce(new StepTimeline(ArrayUtils.listOf(new WorkoutStep("step", DefaultConstants.INSTANCE))),
                    new InitialEvent(SystemClock.elapsedRealtime())).result());

    public StepTimer(boolean active) {
        this.clock = new LongState(SystemClock.elapsedRealtime());
        if (active) {
            updateState(true);
        }
    }

    /** Elapsed time in milliseconds. */
    public long getElapsedMillis() {
        return ((StepTimeline) timeState.getValue()).elapsedAt(clock.getLong());
    }

    /** Elapsed time in whole seconds. */
    public int getElapsedSeconds() {
        // Integer division truncates, so 2999 ms reports 2 seconds.
        return (int) (getElapsedMillis() / 1000);
    }

    /** Records a resume (true) or pause (false) event at the current time. */
    public void updateState(boolean active) {
        long time = SystemClock.elapsedRealtime();
        TimerEvent timeCommand = active ? new ResumeEvent(time) : new PauseEvent(time);
        timeState.setValue(WorkoutSupportKt.reduce((StepTimeline) timeState.getValue(), timeCommand).result());
        clock.setLong(time);
    }
}
