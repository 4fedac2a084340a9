/*
 * A screen opened from OverviewState; back leads to it.
 */
package unnamed;

public final class AboutState extends Destination {
    /**
     * Single shared instance; screens of this kind carry no arguments.
     */
    public static final AboutState INSTANCE = new AboutState();

    /**
     * The name doubles as the key under which the host keeps this screen's saved state.
     */
    @Override
    public final String toString() {
        return "About";
    }
}
