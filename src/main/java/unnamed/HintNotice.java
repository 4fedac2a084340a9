/*
 * Snackbar message with a fixed text.
 */
package unnamed;

public final class HintNotice extends SnackbarMessage {
    /**
     * Single shared instance; messages of this kind carry no arguments.
     */
    public static final HintNotice INSTANCE = new HintNotice();

    @Override
    public final String toString() {
        return "HintNotice";
    }
}
