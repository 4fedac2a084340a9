/*
 * Stores the result, flags resumption in label, and re-enters owner.runPhase with false and this
 * continuation.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final PhaseListener owner;

    public ResumeContinuation(PhaseListener owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return owner.runPhase(false, this);
    }
}
