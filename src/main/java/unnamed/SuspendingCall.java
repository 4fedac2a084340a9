/*
 * Continuation frame for awaitPermitWithRetry: its fields hold values across suspension. Resuming
 * stores the result, sets the sign bit of stateBits and calls back into the function with this
 * frame.
 */
package unnamed;

public final class SuspendingCall extends ContinuationBase {
    public FlowSource params;
    public ScopeHandle scope;
    public FlowHandle flow;
    public Object result;
    public int stateBits;

    public SuspendingCall(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is forced on; the other bits of stateBits stay as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return SessionScreen.awaitPermitWithRetry(null, null, null, null, this);
    }
}
