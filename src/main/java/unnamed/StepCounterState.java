/*
 * Enumerates seven named conditions, from time going backwards to an invalid step.
 */
package unnamed;

public enum StepCounterState {
    TIME_WENT_BACKWARDS,
    NOT_READY,
    NOT_ACTIVE,
    NOT_RUNNING,
    NOT_PAUSED,
    STALE_STEP,
    INVALID_STEP
}
