/*
 * A workout event that pairs a session with the index of its current set. Equality and hash use
 * both fields.
 */
package unnamed;

public final class WorkoutInterval extends WorkoutEvent {
    public final WorkoutSession session;
    public final int currentSetIndex;

    public WorkoutInterval(WorkoutSession session, int i) {
        this.session = session;
        this.currentSetIndex = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutInterval)) {
            return false;
        }
        WorkoutInterval interval = (WorkoutInterval) other;
        return this.session.equals(interval.session) && this.currentSetIndex == interval.currentSetIndex;
    }

    @Override
    public final int hashCode() {
        // The hash is the index plus 31 times the session hash. session must be non-null, because
        // both equals and hashCode call it directly.
        return Integer.hashCode(this.currentSetIndex) + (this.session.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Interval(session=" + this.session + ", currentSetIndex=" + this.currentSetIndex + ")";
    }
}
