/*
 * Coroutine lambda taking three arguments that does no work: invoke ignores its scope and position
 * arguments, runs the body of a fresh instance, and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DelayedSuspendJob extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public DelayedSuspendJob(final int n, final Continuation continuation) {
        super(n, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object position, final Object continuation) {
        // The arity 3 passed to the constructor matches the three invoke arguments.
        final DelayedSuspendJob delayedSuspendJob = new DelayedSuspendJob(3, (Continuation) continuation);
        final Unit unit = Unit.INSTANCE;
        delayedSuspendJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the resumed result carries a failure, otherwise completes with Unit.
        ResultKt.throwOnFailure(o);
        return Unit.INSTANCE;
    }
}
