/*
 * Value type for a timeline event carrying one millisecond timestamp, compared and hashed by that
 * timestamp alone.
 */
package unnamed;

public final class ResumeAtMillis implements TimelineEvent {
    public final long atMillis;

    public ResumeAtMillis(long atMillis) {
        this.atMillis = atMillis;
    }

    @Override
    public final long getAtMillis() {
        return this.atMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResumeAtMillis)) {
            return false;
        }
        ResumeAtMillis that = (ResumeAtMillis) other;
        return this.atMillis == that.atMillis;
    }

    @Override
    public final int hashCode() {
        long j = this.atMillis;
        // Folds the high 32 bits into the low ones, which matches Long.hashCode; for example,
        // 0x100000002 hashes to 3.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return "Resume(atMillis=" + this.atMillis + ")";
    }
}
