/*
 * The screen that records sets for an exercise (a null id: none chosen yet). Back leads to the to-
 * do screen when it was opened from a to-do, else home.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecordRoute extends Destination {
    public final Long exerciseId;
    public final boolean fromToDo;

    public RecordRoute(Long exerciseId, boolean fromToDo) {
        this.exerciseId = exerciseId;
        this.fromToDo = fromToDo;
    }

    public final Long getExerciseId() {
        return this.exerciseId;
    }

    public final boolean getFromToDo() {
        return this.fromToDo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordRoute)) {
            return false;
        }
        RecordRoute that = (RecordRoute) other;
        return Intrinsics.areEqual(this.exerciseId, that.exerciseId) && this.fromToDo == that.fromToDo;
    }

    @Override
    public final int hashCode() {
        return ((this.exerciseId != null ? this.exerciseId.hashCode() : 0)) * 31 + Boolean.hashCode(this.fromToDo);
    }

    /**
     * The text doubles as the key under which the host keeps this screen's saved state, so two
     * screens of this kind with other arguments keep separate state.
     */
    @Override
    public final String toString() {
        return "Record(" + "exerciseId=" + this.exerciseId + ", fromToDo=" + this.fromToDo + ")";
    }
}
