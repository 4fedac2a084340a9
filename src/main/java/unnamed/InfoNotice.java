/*
 * Snackbar message with a fixed text.
 */
package unnamed;

public final class InfoNotice extends SnackbarMessage {
    /**
     * Single shared instance; messages of this kind carry no arguments.
     */
    public static final InfoNotice INSTANCE = new InfoNotice();

    @Override
    public final String toString() {
        return "InfoNotice";
    }
}
