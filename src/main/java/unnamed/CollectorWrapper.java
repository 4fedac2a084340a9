/*
 * Collects upstream through a jl0 that wraps the given collector together with this wrapper and a
 * fresh ox2 whose e starts as a7.w.
 */
package unnamed;

public final class CollectorWrapper implements my0 {
    public final my0 upstream;
    public final u31 context;
    public final y31 transform;

    public CollectorWrapper(final my0 upstream, final u31 context, final y31 transform) {
        this.upstream = upstream;
        this.context = context;
        this.transform = transform;
    }

    @Override
    public final Object a(final ny0 collector, final r80 continuation) {
        ox2 capturedContext = new ox2();
        capturedContext.e = a7.w;
        jl0 wrapped = new jl0(this, capturedContext, collector);
        Object result = upstream.a(wrapped, continuation);
        // The suspension marker passes through unchanged; any other upstream result is replaced by
        // la4.a.
        if (result == aa0.COROUTINE_SUSPENDED) {
            return result;
        }
        return la4.a;
    }
}
