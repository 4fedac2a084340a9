/*
 * Captures every argument of a SetOf.render call so the call can be replayed later with only a
 * Composer and an Integer. The width and height fields feed ComposeFlags.updateChangedFlags, not
 * any measurement.
 */
package unnamed;

public final class BoxLayoutLambda implements Function2 {
    public final boolean enabled;
    public final Function1 content;
    public final Modifier shape;
    public final float elevation;
    public final boolean clip;
    public final ColorSet colors;
    public final OutlineSet border;
    public final InteractionSet interaction;
    public final Reporter animation;
    public final Callback3 density;
    public final int width;
    public final int height;
    public final short flags;

    public BoxLayoutLambda(boolean enabled, Function1 content, Modifier shape, float elevation, boolean clip, ColorSet colors, OutlineSet border, InteractionSet interaction, Reporter reporter, Callback3 density, int width, int height, int flags) {
        this.enabled = enabled;
        this.content = content;
        this.shape = shape;
        this.elevation = elevation;
        this.clip = clip;
        this.colors = colors;
        this.border = border;
        this.interaction = interaction;
        this.animation = reporter;
        this.density = density;
        this.width = width;
        this.height = height;
        // The cast to short keeps only the low 16 bits of flags.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // width gets its low bit forced to 1 before updateChangedFlags, while height goes through
        // as given.
        SetOf.render(this.enabled, this.content, this.shape, this.elevation, this.clip, this.colors, this.border, this.interaction, this.animation, this.density, (Composer) obj, ComposeFlags.updateChangedFlags(this.width | 1), ComposeFlags.updateChangedFlags(this.height), this.flags);
        return Unit.INSTANCE;
    }
}
