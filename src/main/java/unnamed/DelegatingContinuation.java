/*
 * Continuation for MotionController.run: resuming stores the result, sets label's sign bit and
 * re-enters the owner's run with null and zero arguments plus this continuation.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final MotionController owner;

    public DelegatingContinuation(MotionController owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, 0.0F, null, this);
    }
}
