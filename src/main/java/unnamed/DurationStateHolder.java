/*
 * Ties a gv3 lifecycle owner to this node's attach state and answers rectangle queries through
 * durationFlow. Y0 marks the owner Attached and points it at this node, and Z0 marks it Detached
 * and clears the reference. s asks durationFlow for a FloatRect only while the node's s flag is
 * set, and it remembers the last non-null result. m returns f() of whatever s yields. O0 returns
 * the sk3 held by scope$delegate, which is built around an on2 bound to this node.
 */
package unnamed;

public final class DurationStateHolder extends ComposeBase implements n30, tk3 {
    public fd3 extraState;
    public FloatRect cachedDuration;
    public Handler2 durationFlow;
    public gv3 lifecycleOwner;
    public final zf0 scope$delegate;
    public Handler2 startFlow;
    public Handler2 stopFlow;

    public DurationStateHolder(gv3 lifecycleOwner, Handler2 startFlow, Handler2 stopFlow, Handler2 durationFlow) {
        this.lifecycleOwner = lifecycleOwner;
        this.startFlow = startFlow;
        this.stopFlow = stopFlow;
        this.durationFlow = durationFlow;
        this.scope$delegate = ExerciseCaches.wrapCallback(new on2(this, (byte) 5));
        // cachedDuration starts as FloatRect.e, so s returns that before any non-null result
        // arrives or while the node is detached.
        this.cachedDuration = FloatRect.e;
    }

    @Override
    public final sk3 O0() {
        return (sk3) this.scope$delegate.getValue();
    }

    @Override
    public final void Y0() {
        this.lifecycleOwner.b = fv3.Attached;
        this.lifecycleOwner.a = this;
    }

    @Override
    public final void Z0() {
        this.lifecycleOwner.b = fv3.Detached;
        this.lifecycleOwner.a = null;
    }

    @Override
    public final long m(yh1 coordinates) {
        return s(coordinates).f();
    }

    @Override
    public final FloatRect s(yh1 coordinates) {
        // while detached the last known value is reused
        if (!s) {
            return this.cachedDuration;
        }
        FloatRect floatRect = (FloatRect) this.durationFlow.k(coordinates);
        // A null result from durationFlow leaves the cache unchanged and the previous rectangle is
        // returned.
        if (floatRect != null) {
            this.cachedDuration = floatRect;
            return floatRect;
        }
        return this.cachedDuration;
    }
}
