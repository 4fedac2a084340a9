/*
 * Snackbar message: an exercise was updated.
 */
package unnamed;

public final class NoticeE extends SnackbarMessage {
    /**
     * Single shared instance; messages of this kind carry no arguments.
     */
    public static final NoticeE INSTANCE = new NoticeE();

    @Override
    public final String toString() {
        return "NoticeE";
    }
}
