/*
 * A stateless singleton ns in which every method throws UnsupportedOperationException. It can fill
 * a slot that requires an ns, but any attempt to draw, clip or transform through it fails at once,
 * so it may only be passed where no such calls are made.
 */
package unnamed;

public final class NoopDrawScope implements ns {
    /**
     * The one shared instance; having no fields, it needs no other.
     */
    public static final NoopDrawScope INSTANCE = new NoopDrawScope();

    @Override // unnamed.ns
    public final void a(q8 path, e9 paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.ns
    public final void b(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.ns
    public final void c(float value) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.ns
    public final void d(float radius, long center, e9 paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.ns
    public final void e(q8 path, long first, long second, long third, e9 paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.ns
    public final void f(float left, float top, float right, float bottom, int op) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.ns
    public final void g(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.ns
    public final void h(o9 image, e9 paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.ns
    public final void i() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.ns
    public final void j(float left, float top, float right, float bottom, float radiusX, float radiusY, e9 paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.ns
    public final void l() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.ns
    public final void m(long start, long end, e9 paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.ns
    public final void n() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.ns
    public final void o(FloatRect rect, e9 paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.ns
    public final void p(float left, float top, float right, float bottom, e9 paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.ns
    public final void q(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.ns
    public final void r() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.ns
    public final void s(o9 image) {
        throw new UnsupportedOperationException();
    }
}
