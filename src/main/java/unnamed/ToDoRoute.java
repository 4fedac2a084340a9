/*
 * The to-do screen. Back leads home; screens opened from a to-do come back to it.
 */
package unnamed;

public final class ToDoRoute extends Destination {
    /**
     * Single shared instance; screens of this kind carry no arguments.
     */
    public static final ToDoRoute INSTANCE = new ToDoRoute();

    /**
     * The name doubles as the key under which the host keeps this screen's saved state.
     */
    @Override
    public final String toString() {
        return "ToDo";
    }
}
