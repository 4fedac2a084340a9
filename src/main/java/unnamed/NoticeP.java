/*
 * Snackbar message with a fixed text.
 */
package unnamed;

public final class NoticeP extends SnackbarMessage {
    /**
     * Single shared instance; messages of this kind carry no arguments.
     */
    public static final NoticeP INSTANCE = new NoticeP();

    @Override
    public final String toString() {
        return "NoticeP";
    }
}
