/*
 * Snackbar message with a fixed text.
 */
package unnamed;

public final class GeneralNotice extends SnackbarMessage {
    /**
     * Single shared instance; messages of this kind carry no arguments.
     */
    public static final GeneralNotice INSTANCE = new GeneralNotice();

    @Override
    public final String toString() {
        return "GeneralNotice";
    }
}
