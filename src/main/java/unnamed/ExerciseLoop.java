/*
 * Wraps a LoopEntity and its list of exercises as one list row, with value equality, so rows with
 * equal loops and equal exercise lists compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class ExerciseLoop extends ListItem {
    public final LoopEntity loop;
    public final List exercises;

    public ExerciseLoop(LoopEntity local, List list) {
        super();
        // getClass() acts as a null check, so a null loop throws NullPointerException. The
        // exercises list is stored unchecked, and equals and hashCode call methods on it.
        local.getClass();
        this.loop = local;
        this.exercises = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ExerciseLoop)) return false;
            ExerciseLoop other = (ExerciseLoop) obj;
            if (!ChartUtils.objectsEqual(this.loop, other.loop) || !this.exercises.equals(other.exercises)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the loop hash in with a factor of 31 and adds the list hash, so two equal rows
        // give the same value.
        return this.exercises.hashCode() + (this.loop.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Loop(loop=" + this.loop + ", exercises=" + this.exercises + ")";
    }
}
