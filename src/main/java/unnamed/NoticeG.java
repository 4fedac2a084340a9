/*
 * Snackbar message: an exercise was duplicated.
 */
package unnamed;

public final class NoticeG extends SnackbarMessage {
    /**
     * Single shared instance; messages of this kind carry no arguments.
     */
    public static final NoticeG INSTANCE = new NoticeG();

    @Override
    public final String toString() {
        return "NoticeG";
    }
}
