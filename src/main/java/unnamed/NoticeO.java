/*
 * Snackbar message with a fixed text.
 */
package unnamed;

public final class NoticeO extends SnackbarMessage {
    /**
     * Single shared instance; messages of this kind carry no arguments.
     */
    public static final NoticeO INSTANCE = new NoticeO();

    @Override
    public final String toString() {
        return "NoticeO";
    }
}
