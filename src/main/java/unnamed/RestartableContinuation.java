/*
 * On resume, stores the value, sets the top bit of flags and calls the function again, with null
 * as the first argument and itself as the continuation.
 */
package unnamed;

public final class RestartableContinuation extends ContinuationBase {

    public Object input;
    public int flags;
    public final SuspendingCall function;

    public RestartableContinuation(SuspendingCall f, ContinuationHandle c) {
        super(c);
        this.function = f;
    }

    @Override
    public final Object resume(Object o) {
        this.input = o;
        this.flags |= 0x80000000;
        return this.function.call(null, this);
    }

}
