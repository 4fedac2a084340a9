/*
 * Holds six values and exposes them through zz1 under crossed names: g returns a, d returns b, f
 * returns c and c returns d. b always returns kq0.e, and a passes f's field t to e.j.
 */
package unnamed;

import java.util.Map;

public final class qw1 implements zz1 {
    public final int a;
    public final int b;
    public final g6 c;
    public final q d;
    public final h6 e;
    public final rw1 f;

    public qw1(int a, int b, g6 c, q d, h6 e, rw1 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final void a() {
        sw1 scope = this.f.t;
        this.e.j(scope);
    }

    @Override
    public final Map b() {
        return kq0.e;
    }

    @Override
    public final y31 c() {
        return this.d;
    }

    @Override
    public final int d() {
        return this.b;
    }

    @Override
    public final u31 f() {
        return this.c;
    }

    @Override
    public final int g() {
        return this.a;
    }
}
