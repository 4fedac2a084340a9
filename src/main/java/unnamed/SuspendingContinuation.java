/*
 * Records the value given to v and sets the top bit of resultState while keeping its other bits,
 * then hands itself to the owner's t and returns that result.
 */
package unnamed;

public final class SuspendingContinuation extends s80 {
    public rv3 parent;

    public final rv3 this$0;
    public Object result;

    public int resultState;

    public SuspendingContinuation(rv3 owner, s80 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.t(this);
    }
}
