/*
 * A continuation frame that keeps the owner's locals across a suspension. On resumption it stores
 * the result, flags the label and calls owner.resume again with itself. The owner is the only code
 * that reads or writes the saved fields.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationBase {

    // State kept across suspension points by the owner.
    public boolean savedFlag;
    public Object savedFirst;
    public Object savedSecond;
    public ValueRef firstRef;
    public Reducer savedContext;
    public ValueRef secondRef;
    public PendingState savedState;
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public OwnerContinuation(ContinuationOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the other bits of label
        // unchanged, so owner.resume sees both.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(false, null, this);
    }
}
