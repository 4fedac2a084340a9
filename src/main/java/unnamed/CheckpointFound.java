/*
 * Wraps one Checkpoint as a SearchResult with value semantics. equals defers to wd1.v on the two
 * checkpoints, hashCode uses the checkpoint's own hash, and toString prints Found(checkpoint=...).
 */
package unnamed;

public final class CheckpointFound implements SearchResult {

    public final Checkpoint checkpoint;

    static {
        // Forces initialization of the checkpoint companion
        CheckpointCompanion companion = Checkpoint.Companion;
    }

    public CheckpointFound(Checkpoint checkpoint) {
        // Throws on a null checkpoint, so hashCode and toString never meet a null field.
        checkpoint.getClass();
        this.checkpoint = checkpoint;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CheckpointFound)) return false;
        CheckpointFound that = (CheckpointFound) o;
        if (!wd1.v(this.checkpoint, that.checkpoint)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return checkpoint.hashCode();
    }

    @Override
    public final String toString() {
        return "Found(checkpoint=" + checkpoint + ")";
    }
}
