/*
 * A plain mutable holder with getters and setters for three fields: cursor starts as null,
 * deadline as Long.MAX_VALUE and enabled as false. The setters store any value without checks.
 */
package unnamed;

public final class SwipeState extends FlowLockHelper {

    public Task cursor = null;
    public long deadline = Long.MAX_VALUE;
    public boolean enabled = false;

    public final Task getCursor() {
        return cursor;
    }

    public final long getDeadline() {
        return deadline;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setCursor(Task task) {
        this.cursor = task;
    }

    public final void setDeadline(long j) {
        this.deadline = j;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }
}
