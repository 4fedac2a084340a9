/*
 * A restart lambda that repeats one ListHelper.SurfaceContent call. It keeps every argument of
 * that call plus two change-flag ints, and invoke passes them all back along with the Composer it
 * receives as its first argument.
 */
package unnamed;

public final class SurfaceContentFunction implements Function2 {
    public final int changed;
    public final OutlineShape shape;
    public final float elevation;
    public final boolean enabled;
    public final int changedDefault;
    public final float strokeWidth;
    public final float borderWidth;
    public final long containerColor;
    public final long contentColor;
    public final ActionHandler action;
    public final Callback3 callback;
    public final Function2 secondContent;
    public final UiModifier brush;
    public final PaintSource painter;
    public final Function2 firstContent;

    public SurfaceContentFunction(float f, UiModifier brush, OutlineShape shape, ActionHandler action, float f2, boolean z, PaintSource painter, long j2, long j3, float f3, Function2 p, Function2 q, Callback3 callback, int i, int i2) {
        this.strokeWidth = f;
        this.brush = brush;
        this.shape = shape;
        this.action = action;
        this.elevation = f2;
        this.enabled = z;
        this.painter = painter;
        this.containerColor = j2;
        this.contentColor = j3;
        this.borderWidth = f3;
        this.firstContent = p;
        this.secondContent = q;
        this.callback = callback;
        this.changed = i;
        this.changedDefault = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the stored changed flags before updateChangedFlags; the default flags are
        // passed through without that bit.
        int changedFlags = ChangedFlagsKt.updateChangedFlags(this.changed | 1);
        int defaultFlags = ChangedFlagsKt.updateChangedFlags(this.changedDefault);
        ListHelper.SurfaceContent(this.strokeWidth, this.brush, this.shape, this.action, this.elevation, this.enabled, this.painter, this.containerColor, this.contentColor, this.borderWidth, this.firstContent, this.secondContent, this.callback, composer, changedFlags, defaultFlags);
        // Returns Unit so the call satisfies Function2's Object result.
        return Unit.INSTANCE;
    }
}
