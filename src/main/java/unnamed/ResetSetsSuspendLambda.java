/*
 * Runs its whole body on the first call, since the body has no suspension point: invoke makes a
 * fresh copy bound to the given continuation and calls invokeSuspend at once. The body may call e
 * on the tracker and on a current rq. It then always calls position.a, sets position.d to null and
 * calls k on target.i when one is set.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Moves the position to {@code index} with offset 0, first clearing tracked state when the
 * position actually changes.
 */
public final class ResetSetsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final nk1 owner;
    public final int index;

    public ResetSetsSuspendLambda(nk1 target, int i, Continuation continuation) {
        super(2, continuation);
        this.owner = target;
        this.index = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a new instance that keeps the captured owner and index while taking the
        // new continuation.
        return new ResetSetsSuspendLambda(owner, index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j03 scope = (j03) obj;
        ResetSetsSuspendLambda resetSetsSuspendLambda = (ResetSetsSuspendLambda) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetSetsSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        nk1 target = this.owner;
        gk1 position = target.c;
        int i = this.index;
        // The reset runs unless position.b already reads index and position.c reads 0. For index
        // 3, b at 3 with c at 0 skips the reset, while b at 3 with c at 12 triggers it.
        if (((z92) position.b).h() != i || ((z92) position.c).h() != 0) {
            ml1 tracker = target.l;
            tracker.e();
            tracker.b = null;
            tracker.c = -1;
            oj1 current = target.h();
            // Only a current value that is an rq gets e called on it; null or any other type is
            // skipped.
            rq candidate = current instanceof rq ? (rq) current : null;
            if (candidate != null) {
                candidate.e();
            }
        }
        position.a(i, 0);
        position.d = null;
        ti1 handle = target.i;
        if (handle != null) {
            handle.k();
        }
        return Unit.INSTANCE;
    }
}
