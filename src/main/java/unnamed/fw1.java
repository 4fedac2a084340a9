/*
 * Wraps an sv1 and forwards N, T, V, e and i to it unchanged. Only d differs: instead of
 * measuring, it returns a gw1 built from one of the wrapped intrinsic calls. h picks which gw1
 * argument gets the intrinsic, and g picks which intrinsic is called.
 */
package unnamed;

public final class fw1 implements sv1 {
    public final sv1 f;
    public final hw1 g;
    public final iw1 h;

    public fw1(sv1 measurable, hw1 sizeMode, iw1 dimension) {
        this.f = measurable;
        this.g = sizeMode;
        this.h = dimension;
    }

    @Override
    public final int N(int i) {
        return f.N(i);
    }

    @Override
    public final int T(int i) {
        return f.T(i);
    }

    @Override
    public final int V(int i) {
        return f.V(i);
    }

    @Override
    public final sc2 d(long constraintsLong) {
        int maxHeight;
        int maxWidth;
        int height;
        // In the Width case, T (for Max) or N on u40.h fills gw1's first argument; the second is
        // u40.h when u40.d holds, else 32767. The other case mirrors this, with e or V on u40.i in
        // the second argument.
        if (this.h == iw1.Width) {
            height = this.g == hw1.Max ? this.f.T(u40.h(constraintsLong)) : this.f.N(u40.h(constraintsLong));
            maxWidth = u40.d(constraintsLong) ? u40.h(constraintsLong) : 32767;
            return new gw1(height, maxWidth);
        } else {
            height = this.g == hw1.Max ? this.f.e(u40.i(constraintsLong)) : this.f.V(u40.i(constraintsLong));
            maxHeight = u40.e(constraintsLong) ? u40.i(constraintsLong) : 32767;
            return new gw1(maxHeight, height);
        }
    }

    @Override
    public final int e(int i) {
        return this.f.e(i);
    }

    @Override
    public final Object i() {
        return this.f.i();
    }
}
