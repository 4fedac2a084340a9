/*
 * A screen opened from settings; back leads to SettingsRoute.
 */
package unnamed;

public final class PreviewState extends Destination {
    /**
     * Single shared instance; screens of this kind carry no arguments.
     */
    public static final PreviewState INSTANCE = new PreviewState();

    /**
     * The name doubles as the key under which the host keeps this screen's saved state.
     */
    @Override
    public final String toString() {
        return "Preview";
    }
}
