/*
 * A screen opened from settings; back leads to SettingsRoute.
 */
package unnamed;

public final class ConfirmState extends Destination {
    /**
     * Single shared instance; screens of this kind carry no arguments.
     */
    public static final ConfirmState INSTANCE = new ConfirmState();

    /**
     * The name doubles as the key under which the host keeps this screen's saved state.
     */
    @Override
    public final String toString() {
        return "Confirm";
    }
}
