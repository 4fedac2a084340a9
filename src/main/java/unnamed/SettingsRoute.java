/*
 * The settings screen. Back leads home; InfoState, PreviewState, ConfirmState and OverviewState
 * come back to it.
 */
package unnamed;

public final class SettingsRoute extends Destination {
    /**
     * Single shared instance; screens of this kind carry no arguments.
     */
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    /**
     * The name doubles as the key under which the host keeps this screen's saved state.
     */
    @Override
    public final String toString() {
        return "Settings";
    }
}
