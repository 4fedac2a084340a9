/*
 * Builds a default MeasureSpec once in the static initializer. It also provides a helper that
 * remembers a FixedValueFactory for an offset in the composer and passes it to
 * DescriptorKind.rememberCached to get a DropdownConfig.
 */
package unnamed;

public abstract class DropdownMenuDefaults {
    public static final MeasureSpec defaultConfig;

    public static final DropdownConfig rememberDropdownConfig(int offset, int scrollState, Composer composer) {
        // Bit 0 of scrollState marks the offset as defaulted, so the passed value is replaced by
        // 0.
        if ((scrollState & 1) != 0) {
            offset = 0;
        }

        Object[] inputs = new Object[0];
        TypeAdapter adapter = DropdownConfig.adapter;
        boolean changed = composer.changed(offset) | composer.changed(0);
        Object remembered = composer.rememberedValue();
        // A new factory is stored only when composer.changed reports a change, or when the slot
        // still holds ComposerConstants.EMPTY. Otherwise the remembered factory is reused.
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new FixedValueFactory(offset);
            composer.updateRememberedValue(remembered);
        }

        return (DropdownConfig) DescriptorKind.rememberCached(inputs, adapter, (Function0) remembered, composer, 0);
    }

    static {
        MenuBorder border = new MenuBorder();
        ColorScheme scheme = ContextHelper.defaultScheme();
        CollectionSizes sizes = ScopeFactory.create(Elevation.DEFAULT);
        defaultConfig = new MeasureSpec(null, 0, false, 0.0F, border, 0.0F, false, sizes, scheme, 0, new ValueTransform((byte) 0), new ValueTransform((byte) 1), 0, null, null, EmptyItems.INSTANCE, 0, 0, 0, Dimension.Vertical, 0, 0);
    }
}
