/*
 * Immutable serializable record of an exercise id, a name and an optional description, with value
 * equality. The plain constructor rejects a null name. The mask constructor checks that all three
 * fields were read and reports any gap through throwMissingFieldException. equals and hashCode
 * cover all three fields, and a null description hashes as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class IntervalExerciseSnapshot {

    public static final SnapshotCompanion Companion = new SnapshotCompanion();
    public final long exerciseId;
    public final String name;
    public final String description;

    public IntervalExerciseSnapshot(long exerciseId, String name, String description) {
        // getClass throws on a null name, and hashCode relies on this because it calls
        // name.hashCode with no null test.
        name.getClass();
        this.exerciseId = exerciseId;
        this.name = name;
        this.description = description;
    }

    /**
     * Serializer constructor. The low three bits of seen mark the three fields as read, so 7
     * passes. A value such as 3, with description missing, goes to throwMissingFieldException and
     * then throw null.
     * name is not null-checked here.
     */
    public IntervalExerciseSnapshot(int seen, long exerciseId, String name, String description) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, IntervalExerciseSnapshotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.exerciseId = exerciseId;
        this.name = name;
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IntervalExerciseSnapshot)) return false;
        IntervalExerciseSnapshot that = (IntervalExerciseSnapshot) o;
        if (this.exerciseId != that.exerciseId) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier combine. For id 1, a name hash h and a null description, it gives
        // 31 * (31 * 1 + h) + 0 = 961 + 31h.
        int result = Long.hashCode(exerciseId);
        result = 31 * result + name.hashCode();
        String desc = description;
        result = 31 * result + (desc == null ? 0 : desc.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "IntervalExerciseSnapshot(exerciseId=" + exerciseId + ", name=" + name + ", description=" + description + ")";
    }
}
