/*
 * Snackbar message with a fixed text.
 */
package unnamed;

public final class NoticeL extends SnackbarMessage {
    /**
     * Single shared instance; messages of this kind carry no arguments.
     */
    public static final NoticeL INSTANCE = new NoticeL();

    @Override
    public final String toString() {
        return "NoticeL";
    }
}
