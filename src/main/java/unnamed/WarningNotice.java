/*
 * Snackbar message with a fixed text.
 */
package unnamed;

public final class WarningNotice extends SnackbarMessage {
    /**
     * Single shared instance; messages of this kind carry no arguments.
     */
    public static final WarningNotice INSTANCE = new WarningNotice();

    @Override
    public final String toString() {
        return "WarningNotice";
    }
}
