/*
 * Snackbar message with a fixed text.
 */
package unnamed;

public final class NoticeK extends SnackbarMessage {
    /**
     * Single shared instance; messages of this kind carry no arguments.
     */
    public static final NoticeK INSTANCE = new NoticeK();

    @Override
    public final String toString() {
        return "NoticeK";
    }
}
