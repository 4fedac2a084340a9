/*
 * On resume, stores the result, sets the sign bit of resumeFlags and calls
 * TimeoutSupport.withTimeout again with zero and itself.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationBase {
    public ObjectRef holder;
    public int resumeFlags;
    public Object input;

    public SuspendContinuation5(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return TimeoutSupport.withTimeout(0L, null, this);
    }
}
