/*
 * Snackbar message with a fixed text.
 */
package unnamed;

public final class ErrorNotice extends SnackbarMessage {
    /**
     * Single shared instance; messages of this kind carry no arguments.
     */
    public static final ErrorNotice INSTANCE = new ErrorNotice();

    @Override
    public final String toString() {
        return "ErrorNotice";
    }
}
