/*
 * Shows an exercise's item details with a click handler that is remembered across recompositions.
 * The handler is rebuilt only when one of its six inputs changed or nothing has been remembered
 * yet. count and enabled go straight to ItemDetails and never trigger a rebuild. The first invoke
 * argument is not used.
 */
package unnamed;

// Composable row content that remembers its selection handler.
public final class SettingsRowContent implements Lambda3 {
    public final AppComponent colors;
    public final int count;
    public final boolean enabled;
    public final Exercise source;
    public final Action2 onSelect;
    public final String unit;
    public final String subtitle;
    public final String title;

    public SettingsRowContent(
            Exercise source,
            int count,
            boolean enabled,
            AppComponent colors,
            String title,
            String subtitle,
            String unit,
            Action2 onSelect) {
        this.source = source;
        this.count = count;
        this.enabled = enabled;
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
        this.unit = unit;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        UiComposer composer = (UiComposer) o2;
        int flags = ((Integer) o3).intValue();
        int forceFlag = flags & 1;
        // Bit 0, and whether bits 0 and 4 together differ from 16, go to shouldExecute; a false
        // result skips the content.
        if (composer.shouldExecute(forceFlag, (flags & 17) != 16)) {
            boolean colorsChanged = composer.changedInstance(colors);
            // The checks are chained with | rather than ||, so every changed call runs on every
            // pass, even after an earlier one reports a change.
            boolean sourceChanged = colorsChanged | composer.changedInstance(source);
            boolean titleChanged = sourceChanged | composer.changed(title);
            boolean subtitleChanged = titleChanged | composer.changed(subtitle);
            boolean unitChanged = subtitleChanged | composer.changed(unit);
            boolean anyChanged = unitChanged | composer.changed(onSelect);
            Object rememberedValue = composer.rememberedValue();
            // ComposerConstants.EMPTY marks an unfilled slot, so the first composition always
            // creates and stores a handler.
            if (anyChanged || rememberedValue == ComposerConstants.EMPTY) {
                RowClickHandler handler = new RowClickHandler(colors, source, title, subtitle, unit, onSelect);
                composer.updateRememberedValue(handler);
                rememberedValue = handler;
            }
            Action2 clickAction = (Action2) rememberedValue;
            ComposeColorUtils.ItemDetails(source, count, enabled, clickAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        UnitValue unitValue = UnitValue.INSTANCE;
        return unitValue;
    }
}
