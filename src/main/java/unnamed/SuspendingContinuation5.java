/*
 * Continuation frame for ProgressRunner.run. On resumption it stores the incoming result in input,
 * sets label's high bit, and re-enters run with itself as the frame.
 */
package unnamed;

public final class SuspendingContinuation5 extends ContinuationBase {
    public StateSource stateA;
    public NullaryFunction stateB;
    public float progress;
    public Object input;
    public int label;
    public final ProgressRunner owner;

    public SuspendingContinuation5(ProgressRunner owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
