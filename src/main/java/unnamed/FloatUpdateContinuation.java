/*
 * A suspendable block, run with a ScrollScope receiver, that stores receiver.scrollBy($threshold) in the shared
 * $updatedFraction.element. create makes a fresh copy that holds the receiver in L$0, and g builds that
 * copy and runs it. invokeSuspend completes in one step without suspending and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class FloatUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float $threshold;
    public final Ref.FloatRef $updatedFraction;
    public Object L$0;

    public FloatUpdateContinuation(Ref.FloatRef updatedFraction, float threshold, Continuation continuation) {
        super(2, continuation);
        this.$updatedFraction = updatedFraction;
        this.$threshold = threshold;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FloatUpdateContinuation) create((ScrollScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        FloatUpdateContinuation continuation = new FloatUpdateContinuation(this.$updatedFraction, this.$threshold, completion);
        continuation.L$0 = obj;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        float floatValue = ((ScrollScope) this.L$0).scrollBy(this.$threshold);
        this.$updatedFraction.element = floatValue;
        return Unit.INSTANCE;
    }
}
