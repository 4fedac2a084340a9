/*
 * Stores every argument of one PrecomputeUtils.renderStyle call so the call can be replayed later
 * with a Composer that is supplied only at invoke time. The constructor keeps the values as given.
 * invoke casts its first argument to Composer, derives fresh flags and repeats the call. It
 * ignores its second argument.
 */
package unnamed;

public final class ParameterizedInvoker implements SuspendFunction {
    public final boolean enabled;
    public final Action2 action;
    public final Modifier2 modifier;
    public final ShapeSpec shape;
    public final BorderSpec border;
    public final TypographySpec typography;
    public final long color;
    public final float size;
    public final ContentSlot content;
    public final int changed;

    public ParameterizedInvoker(boolean z, Action2 action2, Modifier2 modifier2, ShapeSpec shapeSpec, BorderSpec borderSpec, TypographySpec typographySpec, long j, float f, ContentSlot textStyle, int i) {
        this.enabled = z;
        this.action = action2;
        this.modifier = modifier2;
        this.shape = shapeSpec;
        this.border = borderSpec;
        this.typography = typographySpec;
        this.color = j;
        this.size = f;
        this.content = textStyle;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer u = (Composer) obj;
        // The lowest bit is forced on before BaseOptions.updateChangedFlags derives the flags
        // passed to renderStyle. For example, a stored 6 becomes 7 before the update.
        int suppressed = BaseOptions.updateChangedFlags(this.changed | 1);
        boolean z = this.enabled;
        Action2 action2 = this.action;
        Modifier2 modifier2 = this.modifier;
        ShapeSpec shapeSpec = this.shape;
        BorderSpec borderSpec = this.border;
        TypographySpec typographySpec = this.typography;
        long j = this.color;
        float f = this.size;
        ContentSlot slot = this.content;
        PrecomputeUtils.renderStyle(z, action2, modifier2, shapeSpec, borderSpec, typographySpec, j, f, slot, u, suppressed);
        // The call yields no data, so UnitValue.INSTANCE is always returned.
        return UnitValue.INSTANCE;
    }
}
