/*
 * Suspend lambda that takes a Float and answers whether it is above zero. invoke builds a fresh
 * instance through t with the value stored in threshold, then runs its invokeSuspend at once,
 * which never suspends.
 */
package unnamed;

public final class ThresholdPredicate extends SuspendLambda implements Function2 {
    public float threshold;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final float n = ((Number)o).floatValue();
        return ((ThresholdPredicate) this.t((Continuation) o2, n)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(final Continuation completion, final Object value) {
        // Arity 2 matches Function2: the value plus the continuation.
        final ThresholdPredicate value2 = new ThresholdPredicate(2, completion);
        final float n = ((Number)value).floatValue();
        value2.threshold = n;
        return value2;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        // Strictly greater: 0.5 gives true, while 0.0, -0.0 and NaN give false.
        return this.threshold > 0.0f;
    }

    public ThresholdPredicate(final int placed,
                              final Continuation completion) {
        super(placed, completion);
    }
}
