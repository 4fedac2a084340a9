/*
 * Pairs a workout session with an exercises list in an immutable holder; equality, hash and
 * text form all use both fields.
 */
package unnamed;

import java.util.ArrayList;

// Aggregates session data with a list of exercises.
public final class ProgramWorkoutRows {
    public final WorkoutSessionEntity session;
    public final ArrayList exercises;

    public ProgramWorkoutRows(WorkoutSessionEntity session, ArrayList exercises) {
        this.session = session;
        this.exercises = exercises;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ProgramWorkoutRows)) {
                return false;
            }
            ProgramWorkoutRows rows = (ProgramWorkoutRows) other;
            // Both fields are dereferenced here, so a null session or list ends in a
            // NullPointerException.
            if (!session.equals(rows.session) || !exercises.equals(rows.exercises)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int sessionHash = session.hashCode();
        int scaled = sessionHash * 31;
        int exercisesHash = exercises.hashCode();
        // The session hash is weighted by 31 before the list hash is added, so hashes 2 and 5 give
        // 67.
        return exercisesHash + scaled;
    }

    @Override
    public final String toString() {
        return "ProgramWorkoutRows(session=" + session + ", exercises=" + exercises + ")";
    }
}
