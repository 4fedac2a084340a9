/*
 * Stores the resumed result in this frame, flags it, and re-enters CoroutineScopes.resumeCollect
 * with the frame itself.
 */
package unnamed;

// Frame that keeps the locals of a suspended call between resumptions.
public final class ContinuationImpl2 extends ContinuationBase {

    public StateHolder continuationState;
    public ValueCollector collector;
    public int labelFlags;
    public Task sourceFlow;
    public Object result;

    public ContinuationImpl2(ContinuationFrame continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and leaves the lower label bits unchanged.
        labelFlags |= Integer.MIN_VALUE;
        return CoroutineScopes.resumeCollect(null, 0L, this);
    }
}
