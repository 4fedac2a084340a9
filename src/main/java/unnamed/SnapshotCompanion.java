/*
 * Returns the shared IntervalExerciseSnapshotSerializer instance as the snapshot's KSerializer.
 */
package unnamed;

/** IntervalExerciseSnapshot's companion: its serializer. */
public final class SnapshotCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return IntervalExerciseSnapshotSerializer.INSTANCE;
    }
}
