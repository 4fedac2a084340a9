/*
 * Continuation for a suspending call, keeping intermediate values in fields so they survive
 * between resumptions.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public int stateFlags;
    public Object input;
    public Task deferredResult;
    public boolean isLocked;
    public Object cursor;
    public StoreHandle store;
    public FlowEmitter flowSource;
    public Object callback;
    public float progress;
    public Object owner;
    public Object mapper;
    public TrackedState sourceState;
    public Object itemList;
    public Object pendingValue;
    public Object previousValue;
    public Object pendingKey;

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed result in input, then sets only the sign bit of stateFlags, keeping
        // its lower bits, before passing this continuation with seven null arguments.
        this.input = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return CoroutineScopes.g0(null, null, null, null, null, null, null, this);
    }

    public SuspendContinuation2(Continuation completion) {
        super(completion);
    }
}
