/*
 * Continuation for a suspending collect. On resume it stores the value, marks label as resumed,
 * and re-enters FlowUtilsKt.collectResult with itself.
 */
package unnamed;

public final class SuspendedContinuation extends ContinuationBase {
    public SourceCollector result;
    public Object value;
    public int label;

    public SuspendedContinuation(ContinuationBase completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return FlowUtilsKt.collectResult(null, this);
    }
}
