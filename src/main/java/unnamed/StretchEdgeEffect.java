/*
 * A platform EdgeEffect that keeps a stretchFactor derived from the context's display density. It
 * also keeps a pullDistance that is reset to 0 before each absorb, pull or release is passed on to
 * the platform.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class StretchEdgeEffect extends EdgeEffect {
    public float pullDistance;
    public final float stretchFactor;

    public StretchEdgeEffect(Context context) {
        super(context);
        // Multiplying by 1.0f leaves the density unchanged, so a density of 2.75 gives a
        // stretchFactor of 2.75.
        this.stretchFactor = AppUiUtils.createDensity(context).density * 1.0f;
    }

    @Override // android.widget.EdgeEffect
    public final void onAbsorb(int i) {
        this.pullDistance = 0.0f;
        super.onAbsorb(i);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f) {
        this.pullDistance = 0.0f;
        super.onPull(f);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f, float f2) {
        this.pullDistance = 0.0f;
        super.onPull(f, f2);
    }

    @Override // android.widget.EdgeEffect
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }
}
