/*
 * The summary of a finished session, shown over the current screen when the view model reports the
 * session; back returns to the screen it covered.
 */
package unnamed;

public final class WorkoutSummaryRoute extends Destination {
    public final long sessionId;

    public WorkoutSummaryRoute(long sessionId) {
        this.sessionId = sessionId;
    }

    public final long getSessionId() {
        return this.sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutSummaryRoute)) {
            return false;
        }
        WorkoutSummaryRoute that = (WorkoutSummaryRoute) other;
        return this.sessionId == that.sessionId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.sessionId);
    }

    /**
     * The text doubles as the key under which the host keeps this screen's saved state, so two
     * screens of this kind with other arguments keep separate state.
     */
    @Override
    public final String toString() {
        return "WorkoutSummary(" + "sessionId=" + this.sessionId + ")";
    }
}
