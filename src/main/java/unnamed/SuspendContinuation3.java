/*
 * Holds the saved state of a suspended call to owner.a; v stores the result, flags the label and
 * calls owner.a again with this object so that it can continue.
 */
package unnamed;

public final class SuspendContinuation3 extends w50 {
    public Object result;
    public int label;
    public ru0 savedOwner;
    public ju0 savedValue;
    public xw2 savedRef;
    public final ru0 owner;

    public SuspendContinuation3(ru0 owner, v50 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // the sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
