/*
 * A continuation frame that keeps dispatcher, callback, collector and result for
 * KeyboardOptions.collect across suspension. invokeSuspend stores the result it was resumed with
 * and enters collect again with this frame.
 */
package unnamed;

public final class SuspendLambda extends Continuation2 {
    public Dispatcher2 dispatcher;
    public ProgressCallback callback;
    public Collector collector;
    public Object result;
    public int label;

    public SuspendLambda(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return KeyboardOptions.collect(null, null, null, this);
    }
}
