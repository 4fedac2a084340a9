/*
 * Timeline event that carries one millisecond timestamp. Equality, hash and text all depend on
 * atMillis alone, so two StartMarks with the same time behave as the same key.
 */
package unnamed;

public final class StartMark implements TimelineEvent {
    public final long atMillis;

    public StartMark(long j) {
        this.atMillis = j;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StartMark) && this.atMillis == ((StartMark) obj).atMillis;
    }

    @Override
    public final long getAtMillis() {
        return this.atMillis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.atMillis);
    }

    @Override
    public final String toString() {
        return "Start(atMillis=" + this.atMillis + ")";
    }
}
