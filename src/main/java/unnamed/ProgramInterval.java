/*
 * A SavedRun value that records a program id and the wall-clock time in milliseconds when it was
 * saved. Equality and hashing use both fields.
 */
package unnamed;

public final class ProgramInterval implements SavedRun {
    public final long programId;
    public final long savedAtWallMillis;

    public ProgramInterval(long programId, long savedAtWallMillis) {
        this.programId = programId;
        this.savedAtWallMillis = savedAtWallMillis;
    }

    @Override
    public final long getSavedAtWallMillis() {
        return savedAtWallMillis;
    }

    public final long programId() {
        return programId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgramInterval)) {
            return false;
        }
        ProgramInterval other = (ProgramInterval) o;
        if (programId != other.programId) {
            return false;
        }
        return savedAtWallMillis == other.savedAtWallMillis;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(programId) + hash(savedAtWallMillis), consistent with equals
        // comparing both fields.
        int result = Long.hashCode(programId) * 31;
        return Long.hashCode(savedAtWallMillis) + result;
    }

    @Override
    public final String toString() {
        return "Interval(programId=" + programId + ", savedAtWallMillis=" + savedAtWallMillis + ")";
    }
}
