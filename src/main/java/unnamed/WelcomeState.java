/*
 * A top-level screen whose back target is home.
 */
package unnamed;

public final class WelcomeState extends Destination {
    /**
     * Single shared instance; screens of this kind carry no arguments.
     */
    public static final WelcomeState INSTANCE = new WelcomeState();

    /**
     * The name doubles as the key under which the host keeps this screen's saved state.
     */
    @Override
    public final String toString() {
        return "Welcome";
    }
}
