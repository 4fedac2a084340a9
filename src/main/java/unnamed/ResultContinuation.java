/*
 * Stores the resumed value and re-enters owner.e with itself, after setting the sign bit of
 * result.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public final ResultOwner owner;
    public int result;
    public Object state;
    public boolean awaiting;

    public ResultContinuation(ResultOwner resultOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = resultOwner;
    }

    @Override
    public final Object continueWith(Object obj) {
        this.state = obj;
        // OR with MIN_VALUE sets bit 31 and keeps every lower bit of result.
        this.result = this.result | Integer.MIN_VALUE;
        return this.owner.e(null, null, this);
    }
}
