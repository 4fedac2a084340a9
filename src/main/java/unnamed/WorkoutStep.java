/*
 * Pairs a string id with a StepDuration kind as a serializable value whose equality, hashing and
 * toString use both fields. One constructor takes a presence bitmask and rejects incomplete input
 * using the WorkoutStepSerializer descriptor. The other takes both values directly and rejects a
 * null kind.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class WorkoutStep {
    public static final WorkoutStepCompanion Companion = new WorkoutStepCompanion();
    /**
     * Indices follow field order: id has no entry, and kind's serializer is built lazily on first
     * use. In PUBLICATION mode, threads racing on that first use may each build one, but all of
     * them see a single stored value.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 16))};
    public final String id;
    public final StepDuration kind;

    public WorkoutStep(int i, String str, StepDuration kind) {
        // Bits 0 and 1 of i mark id and kind as present, and both are required. i = 1 fails
        // because kind is missing. Then throwMissingFieldException is called and the constructor never returns
        // normally.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, WorkoutStepSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.kind = kind;
    }

    public WorkoutStep(String str, StepDuration kind) {
        // Only kind is null-checked here; id is stored as given.
        kind.getClass();
        this.id = str;
        this.kind = kind;
    }

    public final StepDuration getKind() {
        return this.kind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkoutStep)) {
            return false;
        }
        WorkoutStep workoutStep = (WorkoutStep) obj;
        return Intrinsics.areEqual(this.id, workoutStep.id) && Intrinsics.areEqual(this.kind, workoutStep.kind);
    }

    public final int hashCode() {
        // Hash is id's hash times 31 plus kind's hash, so hashes 2 and 5 give 67.
        return this.kind.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "WorkoutStep(id=" + this.id + ", kind=" + this.kind + ")";
    }
}
