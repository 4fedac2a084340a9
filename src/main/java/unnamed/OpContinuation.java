/*
 * Continuation for a suspending Operation step: on resume it stores the result, sets the sign bit
 * of label to mark re-entry, and calls Operation.invokeStep again, passing COROUTINE_SUSPENDED
 * through and wrapping any other result in a ResultBox.
 */
package unnamed;

public final class OpContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final Operation operation;

    public OpContinuation(Operation operation, ContinuationBase continuationBase) {
        super(continuationBase);
        this.operation = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objInvokeStep = Operation.invokeStep(this.operation, this);
        if (objInvokeStep == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objInvokeStep;
        }
        return new ResultBox(objInvokeStep);
    }
}
