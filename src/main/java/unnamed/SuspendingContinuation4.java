/*
 * A continuation for stack.collect. On resume it stores the result, sets the top bit of state and
 * calls collect again with itself, then reports suspension.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationBase {
    public StateFlow body;
    public TimerScope current;
    public ParamHolder parameters;
    public RecomposerJob context;
    public Object element;
    public Object result;
    public int state;
    public final StateFlow stack;

    public SuspendingContinuation4(StateFlow stateFlow, Continuation continuation) {
        super(continuation);
        this.stack = stateFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        this.stack.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
