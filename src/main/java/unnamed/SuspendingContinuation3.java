/*
 * Continuation for Operations.perform: resuming stores the result, sets label's sign bit,
 * re-enters perform with null arguments plus itself, and always reports suspension.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationBase {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Operations.perform(null, null, null, null, null, null, null, null, null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    public SuspendingContinuation3(Resumable continuation) {
        super(continuation);
    }
}
