/*
 * Two-argument lambda that captures every argument of BlockComposables.block and replays that call
 * with the composer it receives, returning the unit value.
 */
package unnamed;

public final class ConfigurableBlockLambda implements Action2 {
    public final boolean enabled;
    public final Action0 onClick;
    public final Content colors;
    public final UiModifier modifier;
    public final boolean selected;
    public final ShapeValue shape;
    public final BlockState state;
    public final InteractionValue interaction;
    public final IndicationValue indication;
    public final LayoutValue content;
    public final PaddingValue padding;
    public final short sizeX;
    public final short sizeY;

    public ConfigurableBlockLambda(boolean enabled, Action0 onClick, Content colors, UiModifier modifier, boolean selected, ShapeValue shape, BlockState state, InteractionValue interaction, IndicationValue indication, LayoutValue content, PaddingValue padding, int sizeX, int sizeY) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.colors = colors;
        this.modifier = modifier;
        this.selected = selected;
        this.shape = shape;
        this.state = state;
        this.interaction = interaction;
        this.indication = indication;
        this.content = content;
        this.padding = padding;
        // sizeX and sizeY are stored as short, so values outside the 16-bit signed range lose
        // their high bits.
        this.sizeX = (short) sizeX;
        this.sizeY = (short) sizeY;
    }

    @Override
    public final Object call(Object composerArg, Object changedArg) {
        // changedArg is unboxed on the next line, so it must be an Integer, but its value is never
        // used.
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        // sizeX with bit 0 forced on goes through Flags.updateChangedFlags to become the flags
        // argument, and sizeY is passed unchanged as the last argument; for example, sizeX 6
        // becomes 7 before the call.
        int flags = Flags.updateChangedFlags(this.sizeX | 1);
        BlockComposables.block(this.enabled, this.onClick, this.colors, this.modifier, this.selected, this.shape, this.state, this.interaction, this.indication, this.content, this.padding, composer, flags, this.sizeY);
        return UnitValue.INSTANCE;
    }
}
