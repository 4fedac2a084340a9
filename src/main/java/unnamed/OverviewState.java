/*
 * A screen opened from settings; back leads to SettingsRoute, and AboutState comes back to it.
 */
package unnamed;

public final class OverviewState extends Destination {
    /**
     * Single shared instance; screens of this kind carry no arguments.
     */
    public static final OverviewState INSTANCE = new OverviewState();

    /**
     * The name doubles as the key under which the host keeps this screen's saved state.
     */
    @Override
    public final String toString() {
        return "Overview";
    }
}
