/*
 * A suspend lambda whose body calls repository.k with the stored week offset, 0 and true. invoke
 * builds a fresh copy bound to the given continuation and runs that body immediately.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $weekOffset;
    public final ListRepository repository;

    public SyncCoroutine(ListRepository listRepository, int i, Continuation continuation) {
        super(2, continuation);
        this.repository = listRepository;
        this.$weekOffset = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j03 scope = (j03) obj;
        // create copies the repository and $weekOffset into a new instance, so each invocation
        // carries its own continuation state.
        SyncCoroutine coroutine = (SyncCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncCoroutine(this.repository, this.$weekOffset, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows if the resume value is a failed Result, before any repository
        // work starts.
        ResultKt.throwOnFailure(obj);
        this.repository.k(this.$weekOffset, 0, true);
        return Unit.INSTANCE;
    }
}
