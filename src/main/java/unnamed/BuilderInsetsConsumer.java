/*
 * Collects inset values in a WindowInsets.Builder and produces a c94 from it. Each setter override
 * converts its u71 with d() and passes the result to the builder. b() builds the WindowInsets,
 * wraps it through c94.c, and copies this object's b, c and d values onto the wrapped result's a.
 */
package unnamed;

import android.view.WindowInsets;

public class BuilderInsetsConsumer extends p84 {
    public final WindowInsets.Builder insetsBuilder;

    public BuilderInsetsConsumer() {
        this.insetsBuilder = s71.f();
    }

    public BuilderInsetsConsumer(c94 config) {
        super(config);
        WindowInsets insets = config.b();
        // A null config.b() falls back to s71.f(), as the no-argument constructor does, instead of
        // copying existing insets.
        this.insetsBuilder = insets != null ? s71.g(insets) : s71.f();
    }

    @Override
    public c94 b() {
        a();
        c94 c = c94.c(this.insetsBuilder.build(), null);
        u71[] insetsArray = this.b;
        z84 impl = c.a;
        impl.v(insetsArray);
        impl.u(null);
        impl.z(this.c);
        impl.A(d);
        return c;
    }

    @Override
    public void e(u71 insets) {
        s71.t(this.insetsBuilder, insets.d());
    }

    @Override
    public void f(u71 insets) {
        // Only stable insets go through RenderApi; the other setters call s71 directly.
        RenderApi.setStableInsets(this.insetsBuilder, insets.d());
    }

    @Override
    public void g(u71 insets) {
        s71.q(this.insetsBuilder, insets.d());
    }

    @Override
    public void h(u71 insets) {
        s71.l(this.insetsBuilder, insets.d());
    }

    @Override
    public void i(u71 insets) {
        s71.v(this.insetsBuilder, insets.d());
    }
}
