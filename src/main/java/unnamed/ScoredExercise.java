/*
 * Immutable pair of an exercise and an integer score, compared, hashed and printed by both fields.
 */
package unnamed;

public final class ScoredExercise {
    public final Exercise exercise;
    public final int score;

    public ScoredExercise(Exercise exercise, int score) {
        this.exercise = exercise;
        this.score = score;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ScoredExercise) {
                ScoredExercise other = (ScoredExercise) o;
                if (exercise.equals(other.exercise) && score == other.score) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * exercise hash + score hash, which keeps it consistent with equals over the
        // same two fields.
        int result = exercise.hashCode() * 31;
        return Integer.hashCode(score) + result;
    }

    @Override
    public final String toString() {
        return "ScoredExercise(exercise=" + exercise + ", score=" + score + ")";
    }
}
