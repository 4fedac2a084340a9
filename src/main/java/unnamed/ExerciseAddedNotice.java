/*
 * Snackbar message: an exercise was added.
 */
package unnamed;

public final class ExerciseAddedNotice extends SnackbarMessage {
    /**
     * Single shared instance; messages of this kind carry no arguments.
     */
    public static final ExerciseAddedNotice INSTANCE = new ExerciseAddedNotice();

    @Override
    public final String toString() {
        return "ExerciseAddedNotice";
    }
}
