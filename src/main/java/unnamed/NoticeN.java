/*
 * Snackbar message with a fixed text.
 */
package unnamed;

public final class NoticeN extends SnackbarMessage {
    /**
     * Single shared instance; messages of this kind carry no arguments.
     */
    public static final NoticeN INSTANCE = new NoticeN();

    @Override
    public final String toString() {
        return "NoticeN";
    }
}
