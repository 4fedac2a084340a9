/*
 * Collects upstream through a jl0 that wraps the given collector together with this wrapper and a
 * fresh ox2 whose e starts as a7.w.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorWrapper implements Flow {
    public final Flow upstream;
    public final Function1 context;
    public final Function2 transform;

    public CollectorWrapper(final Flow upstream, final Function1 context, final Function2 transform) {
        this.upstream = upstream;
        this.context = context;
        this.transform = transform;
    }

    @Override
    public final Object a(final FlowCollector collector, final Continuation continuation) {
        ox2 capturedContext = new ox2();
        capturedContext.e = a7.w;
        jl0 wrapped = new jl0(this, capturedContext, collector);
        Object result = upstream.a(wrapped, continuation);
        // The suspension marker passes through unchanged; any other upstream result is replaced by
        // Unit.INSTANCE.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
