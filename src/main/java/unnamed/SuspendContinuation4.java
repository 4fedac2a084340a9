/*
 * Continuation frame for ResumeRouter.resume. On resumption it stores the value and re-enters
 * resume, passing itself as the frame.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationBase {
    public ResumeRouter owner;
    public PendingValue pendingA;
    public PendingRef pendingB;
    public PendingValue pendingC;
    public Object result;
    public int resumeFlags;

    public SuspendContinuation4(ContinuationHandle completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of resumeFlags while keeping its other bits.
        this.resumeFlags = this.resumeFlags | Integer.MIN_VALUE;
        return ResumeRouter.resume(null, null, null, null, 0L, this);
    }
}
