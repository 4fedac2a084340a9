/*
 * Snackbar message with a fixed text.
 */
package unnamed;

public final class AlertNotice extends SnackbarMessage {
    /**
     * Single shared instance; messages of this kind carry no arguments.
     */
    public static final AlertNotice INSTANCE = new AlertNotice();

    @Override
    public final String toString() {
        return "AlertNotice";
    }
}
