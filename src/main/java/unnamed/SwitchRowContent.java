/*
 * Composes the content of a switch row. It emits a box layout node, then a weighted surface that
 * binds input handlers and whose slot is a ContentSlotLambda, then a Switch driven by
 * `$checkedState`. The remembered lambdas, the Switch value and the thumb lambda all share
 * `$checkedState`, so toggling it recomposes the row. The thumb lambda also receives
 * `$enabledState` and `$trackContent`.
 */
package unnamed;

public final class SwitchRowContent implements ContentFunction3 {
    public final MutableState $checkedState;
    public final IntervalProgramEntity $colors;
    public final int $elevation;
    public final MutableState $enabledState;
    public final String $label;
    public final Function0 $onToggle;
    public final Function0 $thumbContent;
    public final Function0 $trackContent;

    public SwitchRowContent(MutableState mutableState, Function0 function0, Function0 function02, IntervalProgramEntity intervalProgramEntity, int i, String str, Function0 function03, MutableState mutableState2) {
        this.$checkedState = mutableState;
        this.$onToggle = function0;
        this.$thumbContent = function02;
        this.$colors = intervalProgramEntity;
        this.$elevation = i;
        this.$label = str;
        this.$trackContent = function03;
        this.$enabledState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        rowScope.getClass();
        // The second argument is false only when flags & 17 equals 16. shouldExecute combines it
        // with bit 0 to choose between running the body and skipToGroupEnd in the else branch.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            MeasurePolicy measurePolicy = BoxMeasure.rememberBoxMeasurePolicy(ComposeKeys.ALIGNMENT_START, false);
            int hashCodeHashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeDensity density = composer.getDensity();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier modifierResolveModifier = ChartUtils.resolveModifier(composer, modifier);
            Platform.CURRENT.getClass();
            // On first composition a new node is created; on recomposition the existing node is
            // reused. Either way the setters below then apply the measure policy, density, key
            // hash and modifier to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(KeyConst.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeKeys.SetMeasurePolicy, composer, measurePolicy);
            ComposerSetter.set(ComposeKeys.SetDensity, composer, density);
            ComposerSetter.set(ComposeKeys.SetCompositeKeyHash, composer, Integer.valueOf(hashCodeHashCode));
            ComposerSetter.endNode(composer);
            ComposerSetter.set(ComposeKeys.SetModifier, composer, modifierResolveModifier);
            Modifier modifierWeight = LayoutModifiers.weight(modifier, 1.0f);
            // Remembered slots are read in a fixed order. The first pass sees EmptyMarker and
            // stores a new lambda; later passes get the same instance back, so reordering these
            // rememberedValue calls would mismatch the slots.
            Object objRememberedValue = composer.rememberedValue();
            Marker marker = EmptyMarker.INSTANCE;
            if (objRememberedValue == marker) {
                objRememberedValue = new StateLambda(this.$checkedState, (byte) 8);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == marker) {
                // The second input handler for bindInput is created once and has no captured
                // state.
                objRememberedValue2 = new DefaultValueSupplier((byte) 15);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Modifier modifierBindInput = ChartUtils.bindInput(modifierWeight, function0, (Function0) objRememberedValue2);
            ThemeLocal themeLocal = ComponentDefaults.LocalDefaults;
            // The theme's surface color is used to remember the shape, so the shape is rebuilt
            // only when that color changes.
            long j = ((ThemeState) composer.consume(themeLocal)).colorScheme.surfaceColor;
            ShapeValue shapeValueRememberShape = ChartUtils.rememberShape(j, composer);
            Composer composer2 = composer;
            // The surface takes the weighted, input-bound modifier and the theme text style, and
            // shows the toggle, thumb content, colors, elevation and label through a keyed
            // composable lambda.
            ListOf.Surface(modifierBindInput, ((ThemeState) composer.consume(themeLocal)).typography.textStyle, shapeValueRememberShape, null, null, CollectionSizes.composableLambda(413294029, new ContentSlotLambda(this.$onToggle, this.$thumbContent, this.$colors, this.$elevation, this.$label), composer), composer2, 196608, 24);
            MutableState mutableState = this.$checkedState;
            // The checked value is read during composition, so a change to `$checkedState`
            // recomposes the Switch with the new value.
            boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            Object objRememberedValue3 = composer2.rememberedValue();
            if (objRememberedValue3 == marker) {
                // This toggle lambda wraps the same state as the one above but uses variant 9, and
                // it is also stored once in its own slot.
                objRememberedValue3 = new StateLambda(mutableState, (byte) 9);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            Function0 function02 = (Function0) objRememberedValue3;
            // Packs the offset (16, 0) as two floats into one long
            long jFloatToRawIntBits = (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(16.0f) << 32);
            // The switch uses the theme's content color, read from the same theme local as the
            // surface color.
            long j2 = ((ThemeState) composer2.consume(themeLocal)).colorScheme.contentColor;
            SwitchComposables.Switch(zBooleanValue, function02, null, jFloatToRawIntBits, null, null, null, j2, 0.0f, CollectionSizes.composableLambda(-527203846, new SwitchThumbLambda(this.$trackContent, mutableState, this.$enabledState, (byte) 0), composer2), composer2, 3120, 1908);
            // Closes the node group before returning.
            composer2.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
