/*
 * Collects from the wrapped emitter either directly or through the path inherited from vw. a
 * checks whether this.f is -3 and, if so, derives a context from the caller's context and this.e.
 * An unchanged context collects inline, a context whose s3.F element matches the caller's goes
 * through cp.p0, and anything else falls back to super.a. Every path passes the suspension marker
 * up unchanged and otherwise returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class DelegatingEmitter extends vw {
    public final Flow emitter;

    public DelegatingEmitter(Flow emitter, q90 emitContext, int capacity, cr bufferPolicy) {
        super(emitContext, capacity, bufferPolicy);
        this.emitter = emitter;
    }

    @Override
    public final Object e(im2 source, Continuation continuation) {
        // Wraps the source in ib3 so it can be handed to emitDelegate as a collector.
        Object result = emitDelegate(new ib3(source), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public Object emitDelegate(FlowCollector collector, Continuation continuation) {
        Object collect = this.emitter.a(collector, continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }

    @Override
    public final Object a(FlowCollector collector, Continuation continuation) {
        // Try to collect without going through a channel when the context permits it
        if (this.f == -3) {
            q90 ctx = continuation.f();
            // When this.e.r yields false, the context is formed with ctx.j; otherwise fh1.K
            // combines the two.
            q90 newContext = !((Boolean) this.e.r(new vc((byte) 14), Boolean.FALSE)).booleanValue()
                    ? ctx.j(this.e)
                    : fh1.K(ctx, this.e, false);
            if (Intrinsics.areEqual(newContext, ctx)) {
                Object result = emitDelegate(collector, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            } else if (Intrinsics.areEqual(newContext.k(s3.F), ctx.k(s3.F))) {
                Object result = cp.p0(newContext, cp.B(collector, continuation.f()), new e(this, null, (byte) 6), continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
        }
        // Reached when this.f is not -3 or neither context comparison matched.
        Object result = super.a(collector, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.emitter + " -> " + super.toString();
    }
}
