/*
 * Continuation for owner.execute: invokeSuspend stores the resumed result, sets label's sign bit
 * and calls execute again with itself, so execute can tell a resumption from a first call.
 */
package unnamed;

public final class SuspendResumeContinuation extends ResumableStep {
    public final SuspendingTask owner;
    public Object result;
    public int label;
    public StepSink sink;
    public StepSource source;


    public SuspendResumeContinuation(SuspendingTask owner, ResumeCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
