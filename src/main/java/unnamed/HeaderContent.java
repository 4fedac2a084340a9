/*
 * Re-invokes TextComposables.render with the captured seed, style and content slot. It passes the
 * stored flags, with bit 0 set, through updateChangedFlags and ignores the incoming change value.
 */
package unnamed;

// Restartable lambda that renders the text content with updated change flags.
public final class HeaderContent implements Lambda2 {
    public final ContentSlot shape;
    /**
     * Narrowed to a short in the constructor, so only the low 16 bits of the passed flags are
     * kept.
     */
    public final short flags;
    public final long seed;
    public final TextStyleSpec style;

    public HeaderContent(long seed, TextStyleSpec style, ContentSlot shape, int flags) {
        this.seed = seed;
        this.style = style;
        this.shape = shape;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composer, Object keyChangeValue) {
        UiComposer uiComposer = (UiComposer) composer;
        int updated = BaseOptions.updateChangedFlags(flags | 1);
        TextComposables.render(seed, style, shape, uiComposer, updated);
        UnitValue unit = UnitValue.INSTANCE;
        return unit;
    }
}
