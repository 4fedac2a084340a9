/*
 * A screen opened from settings; back leads to SettingsRoute.
 */
package unnamed;

public final class InfoState extends Destination {
    /**
     * Single shared instance; screens of this kind carry no arguments.
     */
    public static final InfoState INSTANCE = new InfoState();

    /**
     * The name doubles as the key under which the host keeps this screen's saved state.
     */
    @Override
    public final String toString() {
        return "Info";
    }
}
