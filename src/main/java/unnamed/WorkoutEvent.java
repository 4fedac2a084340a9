/*
 * A state of a guided session of the WorkoutSession model (Interval(session, set), Confirmation
 * (session), the interval timer's Complete(...)): the base that those first-commit classes extend
 * (IntervalBase in WorkoutInterval's build). Written from them; it holds nothing.
 */
package unnamed;

public abstract class WorkoutEvent {
}
