/*
 * The interval program list. Back leads home; the interval editor, and an interval run not started
 * from a to-do or today, come back to it.
 */
package unnamed;

public final class IntervalListRoute extends Destination {
    /**
     * Single shared instance; screens of this kind carry no arguments.
     */
    public static final IntervalListRoute INSTANCE = new IntervalListRoute();

    /**
     * The name doubles as the key under which the host keeps this screen's saved state.
     */
    @Override
    public final String toString() {
        return "IntervalList";
    }
}
