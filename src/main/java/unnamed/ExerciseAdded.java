/*
 * Value object recording that one exercise, identified by its id, was added; equality, hashing and
 * the text form all depend only on that id.
 */
package unnamed;

public final class ExerciseAdded implements ExerciseChange {
    public final long exerciseId;

    public ExerciseAdded(long exerciseId) {
        this.exerciseId = exerciseId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExerciseAdded)) return false;
        ExerciseAdded otherAdded = (ExerciseAdded) other;
        return exerciseId == otherAdded.exerciseId;
    }

    @Override
    public final int hashCode() {
        // Matches equals: two events with the same id always get the same hash.
        return Long.hashCode(exerciseId);
    }

    @Override
    public final String toString() {
        return "Added(exerciseId=" + exerciseId + ")";
    }
}
