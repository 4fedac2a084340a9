/*
 * Wraps a GuardedState and forwards cancellation to its controller: cancel always calls cancel,
 * while cancelIfActive calls cancelActive only when a current entry is set.
 */
package unnamed;

public final class ScopeHandle implements ScopeControl {
    public final GuardedState state;

    public ScopeHandle(GuardedState state) {
        this.state = state;
    }

    public final void cancel() {
        this.state.controller.cancel();
    }

    public final void cancelIfActive() {
        GuardedState state = this.state;
        ScopeEntry current = (ScopeEntry)state.current.get();
        if (current != null) {
            state.controller.cancelActive();
        }

    }

}
