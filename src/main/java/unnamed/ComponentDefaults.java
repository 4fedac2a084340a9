/*
 * Provides theme defaults (palette, label, stroke and text styles) to nested content through two
 * composition keys. SectionWithDefaults reads LocalDefaultsEnabled. When that is false, it
 * provides the key as true and runs a SectionLambda over its original arguments. When it is true,
 * it fills each null argument from the ThemeState under LocalDefaults and passes the results to
 * DefaultsProvider, which wraps them in a new ThemeState and provides it, with a progress spec and
 * selection colours, around the callback.
 */
package unnamed;

public abstract class ComponentDefaults {
    public static final CompositionKey LocalDefaultsEnabled;
    public static final CompositionKey LocalDefaults;

    static {
        SwitchLambda enabledFactory = new SwitchLambda((byte) 16);
        LocalDefaultsEnabled = new CompositionKey(enabledFactory, (byte) 1);
        FallbackLambda defaultsFactory = new FallbackLambda((byte) 2);
        LocalDefaults = new CompositionKey(defaultsFactory, (byte) 1);
    }

    /**
     * Each argument owns a two-bit slot in i (palette 0x6, label 0x30, stroke 0x180, text 0xc00,
     * callback 0x6000). An empty slot is filled from the composer: 2, 16, 128, 1024 or 8192 when
     * unchanged, and twice that when changed.
     */
    public static final void SectionWithDefaults(ChartPalette chartPalette, LabelStyle labelStyle, StrokeStyle strokeStyle, TypeStyle textStyle, Content callback, UiComposer composer, int i) {
        LabelStyle appearance;
        ChartPalette palette;
        StrokeStyle strokeStyle2 = strokeStyle;
        TypeStyle textStyle2 = textStyle;
        composer.startRestartGroup(1317329884);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(chartPalette) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(labelStyle) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(strokeStyle) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(textStyle) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(callback) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and each slot's unchanged bit, so the test is false only when all
        // five arguments are unchanged and bit 0 is clear: 2|16|128|1024|8192 = 9362.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CompositionKey enabledKey = LocalDefaultsEnabled;
            if ((Boolean) composer.consume(enabledKey)) {
                composer.startReplaceGroup(1458663246);
                CompositionKey defaultsKey = LocalDefaults;
                // Every null test opens a differently keyed replace group in each branch, even an
                // empty one, so the two outcomes never share a group key.
                if (chartPalette == null) {
                    composer.startReplaceGroup(-1061323065);
                    palette = ((ThemeState) composer.consume(defaultsKey)).palette;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1061323964);
                    composer.endGroup(false);
                    palette = chartPalette;
                }
                if (labelStyle == null) {
                    composer.startReplaceGroup(-1061320824);
                    appearance = ((ThemeState) composer.consume(defaultsKey)).labelStyle;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1061321754);
                    composer.endGroup(false);
                    appearance = labelStyle;
                }
                // textStyle2 and strokeStyle2 start out holding the arguments, so the non-null
                // branches need no assignment.
                if (textStyle == null) {
                    composer.startReplaceGroup(-1061318682);
                    textStyle2 = ((ThemeState) composer.consume(defaultsKey)).textStyle;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1061319550);
                    composer.endGroup(false);
                }
                if (strokeStyle == null) {
                    composer.startReplaceGroup(-1061316862);
                    strokeStyle2 = ((ThemeState) composer.consume(defaultsKey)).strokeStyle;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1061317606);
                    composer.endGroup(false);
                }
                // Only the callback slot passes through; the other slots are zero, so
                // DefaultsProvider compares the resolved values itself.
                DefaultsProvider(palette, appearance, strokeStyle2, textStyle2, callback, composer, dirty & 0xe000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1458990389);
                ComposeKit.provideLocal(enabledKey.provides(Boolean.TRUE), ComposeUtil.composableLambda(1535649272, new SectionLambda(chartPalette, labelStyle, strokeStyle, textStyle, callback, (byte) 0), composer), composer, 56);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its update block captures the original, unresolved arguments
        // and the raw i. Case 0 marks SectionWithDefaults; case 1 below marks DefaultsProvider.
        FillDefaults scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionDefaultsLambda(chartPalette, labelStyle, strokeStyle, textStyle, callback, i, (byte) 0);
        }
    }

    /**
     * chartPalette must be non-null because its primary field is read; the one caller shown
     * resolves a null palette before calling.
     */
    public static final void DefaultsProvider(ChartPalette chartPalette, LabelStyle labelStyle, StrokeStyle strokeStyle, TypeStyle textStyle, Content callback, UiComposer composer, int i) {
        composer.startRestartGroup(904511636);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(chartPalette) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(labelStyle) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(strokeStyle) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(textStyle) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(callback) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // With bit 0 of i set and the defaults still valid, the defaults section is skipped.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // ThemeState takes palette, text, stroke and label in that order, not in this method's
            // parameter order.
            ThemeState themeState = new ThemeState(chartPalette, textStyle, strokeStyle, labelStyle);
            ProgressSpec spec = SpecDefaults.create(false, 0.0F, 0L, null, 255);
            long primary = chartPalette.primary;
            boolean primaryChanged = composer.changedLong(primary);
            Object selectionColors = composer.rememberedValue();
            // Rebuilt only on the first pass or when primary changes: primary is paired with a
            // copy of itself at 0.4 alpha.
            if (primaryChanged || selectionColors == EmptyValues.empty) {
                selectionColors = new ColorHolder(primary, ColorUtils.withAlpha(0.4F, primary));
                composer.updateRememberedValue(selectionColors);
            }
            // ThemeState goes under LocalDefaults, the spec under DefaultElevation.key and the
            // colours under SelectionKeys.key; the content lambda receives textStyle and callback.
            ComposeKit.provideLocals(new ProvidedEntry[]{LocalDefaults.provides(themeState), DefaultElevation.key.provides(spec), SelectionKeys.key.provides((ColorHolder) selectionColors)}, ComposeUtil.composableLambda(-1750539308, new ContentLambda(textStyle, callback, (byte) 0), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        FillDefaults scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionDefaultsLambda(chartPalette, labelStyle, strokeStyle, textStyle, callback, i, (byte) 1);
        }
    }
}
