/*
 * Holds the resume label and the result of a call to fr3.b that has suspended. When v receives a
 * result, it re-enters fr3.b and passes this object as the last argument.
 */
package unnamed;

public final class SuspendingContinuation2 extends s80 {
    public Dispatcher2 savedState;
    public yj2 savedFlow;
    public boolean started;
    public Object result;
    public int resumeLabel;

    public SuspendingContinuation2(r80 continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Set the sign bit of the label before re-entering the suspended call.
        this.resumeLabel |= Integer.MIN_VALUE;
        return fr3.b(null, false, null, this);
    }
}
