/*
 * Four cases: first session, continue, next step, and next step not added.
 */
package unnamed;

public enum SessionStep {
    FIRST_SESSION,
    CONTINUE,
    NEXT_STEP,
    NEXT_STEP_NOT_ADDED;
}
