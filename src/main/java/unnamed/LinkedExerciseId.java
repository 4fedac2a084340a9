package unnamed;

/**
 * Equality and hash use only exerciseId, so links with the same id are interchangeable in sets and
 * maps.
 */
public final class LinkedExerciseId implements ExerciseLink {
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkedExerciseId)) return false;
        return this.exerciseId == ((LinkedExerciseId) other).exerciseId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.exerciseId);
    }

    public final long exerciseId;

    public LinkedExerciseId(long l) {
        super();
        this.exerciseId = l;
    }

    @Override
    public final String toString() {
        return CommonUtils.concatLong(this.exerciseId, "Linked(exerciseId=", ")");
    }

}
