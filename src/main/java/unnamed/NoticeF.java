/*
 * Snackbar message: an exercise was deleted.
 */
package unnamed;

public final class NoticeF extends SnackbarMessage {
    /**
     * Single shared instance; messages of this kind carry no arguments.
     */
    public static final NoticeF INSTANCE = new NoticeF();

    @Override
    public final String toString() {
        return "NoticeF";
    }
}
