/*
 * Captures the arguments of a FrameComposables.frame call so that it can be run later as a
 * two-argument function. invoke ignores its second argument and takes the composer from the first.
 * Every captured value is passed through unchanged except the two flag words, which go through
 * ChangedFlags.update; the changed word has its lowest bit set first.
 */
package unnamed;

public final class FrameLayoutBlock implements BinaryFunction {

    public FrameLayoutBlock(boolean value, FrameStyle style, UiModifier m, long l1, long l2, long l3, long l4, NullaryFunction onClick, int s, int s2) {
        super();
        this.enabled = value;
        this.style = style;
        this.modifier = m;
        this.firstColor = l1;
        this.secondColor = l2;
        this.thirdColor = l3;
        this.fourthColor = l4;
        this.onClick = onClick;
        this.changed = s;
        this.defaultFlags = s2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        int bl;
        int bl2;
        bl = ChangedFlags.update(this.changed | 1);
        bl2 = ChangedFlags.update(this.defaultFlags);
        FrameComposables.frame(this.enabled, this.style, this.modifier, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.onClick, composer, bl, bl2);
        return UnitValue.INSTANCE;
    }

    public final boolean enabled;

    public final FrameStyle style;

    public final UiModifier modifier;

    public final long firstColor;

    public final long secondColor;

    public final long thirdColor;

    public final long fourthColor;

    public final NullaryFunction onClick;

    public final int changed;

    public final int defaultFlags;

}
