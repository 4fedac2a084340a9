/*
 * Continuation that stores the resumed value in result, sets the sign bit of label, and re-enters
 * owner.resume with 0.0F and itself.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation(SuspendOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        label |= Integer.MIN_VALUE;
        return owner.resume(0.0F, this);
    }
}
