/*
 * Snackbar message with a fixed text.
 */
package unnamed;

public final class NoticeM extends SnackbarMessage {
    /**
     * Single shared instance; messages of this kind carry no arguments.
     */
    public static final NoticeM INSTANCE = new NoticeM();

    @Override
    public final String toString() {
        return "NoticeM";
    }
}
