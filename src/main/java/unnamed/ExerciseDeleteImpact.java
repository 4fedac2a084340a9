/*
 * An immutable value holding a record count and two lists of names, with equals, hashCode and
 * toString based on all three fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseDeleteImpact {
    public final int recordCount;
    public final List programNames;
    public final List intervalNames;

    public ExerciseDeleteImpact(int i, List list, List list2) {
        // getClass throws NullPointerException for a null list before any field is assigned.
        list.getClass();
        list2.getClass();
        this.recordCount = i;
        this.programNames = list;
        this.intervalNames = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExerciseDeleteImpact)) {
            return false;
        }
        ExerciseDeleteImpact exerciseDeleteImpact = (ExerciseDeleteImpact) obj;
        if (this.recordCount != exerciseDeleteImpact.recordCount) {
            return false;
        }
        // Intrinsics.areEqual falls back to List.equals, so lists holding the same elements in the
        // same order compare equal.
        if (!Intrinsics.areEqual(this.programNames, exerciseDeleteImpact.programNames)) {
            return false;
        }
        return Intrinsics.areEqual(this.intervalNames, exerciseDeleteImpact.intervalNames);
    }

    @Override
    public final int hashCode() {
        // Computes (recordCount*31 + programNames hash)*31 + intervalNames hash; for example, a
        // count of 2 with two empty lists (hash 1 each) gives (62+1)*31+1 = 1954.
        return this.intervalNames.hashCode() + (Integer.hashCode(this.recordCount) * 31 + this.programNames.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "ExerciseDeleteImpact(recordCount=" + this.recordCount + ", programNames=" + this.programNames + ", intervalNames=" + this.intervalNames + ")";
    }
}
