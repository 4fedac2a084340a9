/*
 * Collects from the wrapped emitter either directly or through the path inherited from vw. a
 * checks whether this.f is -3 and, if so, derives a context from the caller's context and this.e.
 * An unchanged context collects inline, a context whose s3.F element matches the caller's goes
 * through cp.p0, and anything else falls back to super.a. Every path passes the suspension marker
 * up unchanged and otherwise returns la4.a.
 */
package unnamed;

public abstract class DelegatingEmitter extends vw {
    public final my0 emitter;

    public DelegatingEmitter(my0 emitter, q90 emitContext, int capacity, cr bufferPolicy) {
        super(emitContext, capacity, bufferPolicy);
        this.emitter = emitter;
    }

    @Override
    public final Object e(im2 source, r80 continuation) {
        // Wraps the source in ib3 so it can be handed to emitDelegate as a collector.
        Object result = emitDelegate(new ib3(source), continuation);
        return result == aa0.COROUTINE_SUSPENDED ? result : la4.a;
    }

    public Object emitDelegate(ny0 collector, r80 continuation) {
        Object collect = this.emitter.a(collector, continuation);
        return collect == aa0.COROUTINE_SUSPENDED ? collect : la4.a;
    }

    @Override
    public final Object a(ny0 collector, r80 continuation) {
        // Try to collect without going through a channel when the context permits it
        if (this.f == -3) {
            q90 ctx = continuation.f();
            // When this.e.r yields false, the context is formed with ctx.j; otherwise fh1.K
            // combines the two.
            q90 newContext = !((Boolean) this.e.r(new vc((byte) 14), Boolean.FALSE)).booleanValue()
                    ? ctx.j(this.e)
                    : fh1.K(ctx, this.e, false);
            if (fh1.p(newContext, ctx)) {
                Object result = emitDelegate(collector, continuation);
                return result == aa0.COROUTINE_SUSPENDED ? result : la4.a;
            } else if (fh1.p(newContext.k(s3.F), ctx.k(s3.F))) {
                Object result = cp.p0(newContext, cp.B(collector, continuation.f()), new e(this, null, (byte) 6), continuation);
                return result == aa0.COROUTINE_SUSPENDED ? result : la4.a;
            }
        }
        // Reached when this.f is not -3 or neither context comparison matched.
        Object result = super.a(collector, continuation);
        return result == aa0.COROUTINE_SUSPENDED ? result : la4.a;
    }

    @Override
    public final String toString() {
        return this.emitter + " -> " + super.toString();
    }
}
