/*
 * The program list. Back leads home; the program editor, and a program run not started from a to-
 * do or today, come back to it.
 */
package unnamed;

public final class ProgramListRoute extends Destination {
    /**
     * Single shared instance; screens of this kind carry no arguments.
     */
    public static final ProgramListRoute INSTANCE = new ProgramListRoute();

    /**
     * The name doubles as the key under which the host keeps this screen's saved state.
     */
    @Override
    public final String toString() {
        return "ProgramList";
    }
}
