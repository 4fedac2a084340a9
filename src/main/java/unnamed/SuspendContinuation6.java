/*
 * Continuation frame holding the locals of a suspending call on we2. v stores the resumed value,
 * sets the top bit of state, and calls owner.b(0L, null, this) again.
 */
package unnamed;

public final class SuspendContinuation6 extends w50 {
    public lr2 session;
    public final we2 owner;
    public Object pendingValue;
    public ez0 callback;
    public int state;
    public long offset;

    public SuspendContinuation6(we2 we2Var, w50 continuation) {
        super(continuation);
        this.owner = we2Var;
    }

    @Override // unnamed.w50
    public final Object v(Object obj) {
        this.pendingValue = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.b(0L, null, this);
    }
}
