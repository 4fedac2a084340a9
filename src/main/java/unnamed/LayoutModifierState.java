/*
 * Mutable pair of a Task scope and a deadline in nanoseconds. The scope starts null and the
 * deadline starts at Long.MAX_VALUE until the setters change them.
 */
package unnamed;

public final class LayoutModifierState extends FlowLockHelper {
    public Task scope = null;
    public long deadlineNanos = Long.MAX_VALUE;

    public final Task getScope() {
        return this.scope;
    }

    public final long getDeadlineNanos() {
        return this.deadlineNanos;
    }

    public final void setScope(Task scope) {
        this.scope = scope;
    }

    public final void setDeadlineNanos(long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
    }
}
