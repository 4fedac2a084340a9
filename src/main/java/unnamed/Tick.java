/*
 * Holds a single millisecond time value as a Timestamp, with equality, hashing and text all based
 * only on atMillis, so two ticks with the same millisecond count are interchangeable.
 */
package unnamed;

public final class Tick implements TimelineEvent {
    public final long atMillis;

    public Tick(long atMillis) {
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
        } else if (!(other instanceof Tick)) {
            return false;
        } else {
            Tick otherTimestamp = (Tick) other;
            return atMillis == otherTimestamp.atMillis;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(atMillis);
    }

    @Override
    public final String toString() {
        return "Tick(atMillis=" + this.atMillis + ")";
    }
}
