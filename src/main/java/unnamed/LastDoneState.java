/*
 * An immutable value holding three maps, for exercises, programs and intervals. Equality, hash
 * code and text form each combine all three maps.
 */
package unnamed;

import java.util.Map;

public final class LastDoneState {
    public final Map exercises;
    public final Map programs;
    public final Map intervals;

    public LastDoneState(Map exercises, Map programs, Map intervals) {
        this.exercises = exercises;
        this.programs = programs;
        this.intervals = intervals;
    }

    public boolean equals(Object other) {
        // The same instance is always equal. Any other object is equal only if it is a
        // LastDoneState whose three maps are each equal, so all three fields must be non-null.
        if (this != other) {
            if (other instanceof LastDoneState anotherLastDoneState) {
                if (this.exercises.equals(anotherLastDoneState.exercises)
                        && this.programs.equals(anotherLastDoneState.programs)
                        && this.intervals.equals(anotherLastDoneState.intervals)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Combines the three map hashes with the usual 31 multiplier, so two states with equal
        // maps get equal hashes, as equals requires.
        return ((this.exercises.hashCode() * 31 + this.programs.hashCode()) * 31) + this.intervals.hashCode();
    }

    public String toString() {
        return "LastDone(exercises=" + this.exercises + ", programs=" + this.programs + ", intervals=" + this.intervals + ")";
    }

}
