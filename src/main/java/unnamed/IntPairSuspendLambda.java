/*
 * Suspend lambda that takes a scope and two IntRef holders and passes their current int values,
 * boxed, to a two-argument callback. invoke builds a fresh instance bound to the new continuation
 * and the two refs, then calls invokeSuspend on it directly. That body has no suspension point, so
 * invoke returns Unit.
 */
package unnamed;

public final class IntPairSuspendLambda extends SuspendLambda implements FourArgSuspendFunction {
    public IntRef first;
    public IntRef second;
    public final Function2 callback;

    public IntPairSuspendLambda(Function2 callback, Continuation continuation) {
        super(4, continuation);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object firstArg, Object secondArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        IntRef packedInt01 = (IntRef) firstArg;
        IntRef packedInt10 = (IntRef) secondArg;
        Continuation completion = (Continuation) continuationArg;
        // A fresh instance per call keeps each call's refs in their own object, so concurrent
        // calls do not overwrite this instance's fields.
        IntPairSuspendLambda lambda = new IntPairSuspendLambda(this.callback, completion);
        lambda.first = packedInt01;
        lambda.second = packedInt10;
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntRef first = this.first;
        IntRef second = this.second;
        ResultUtils.throwOnFailure(result);
        // The refs are read when the body runs, not when they were handed in, so the callback sees
        // their values at that moment.
        int firstValue = first.element;
        Integer boxedFirst = new Integer(firstValue);
        int secondValue = second.element;
        Integer boxedSecond = new Integer(secondValue);
        this.callback.invoke(boxedFirst, boxedSecond);
        return Unit.INSTANCE;
    }
}
