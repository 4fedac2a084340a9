/*
 * The home screen: the host starts on it, and it is the screen that back leads to from most
 * others; on it the back handler is off.
 */
package unnamed;

public final class DefaultRoute extends Destination {
    /**
     * Single shared instance; screens of this kind carry no arguments.
     */
    public static final DefaultRoute INSTANCE = new DefaultRoute();

    /**
     * The name doubles as the key under which the host keeps this screen's saved state.
     */
    @Override
    public final String toString() {
        return "Home";
    }
}
