/*
 * Composes a 40×40 centred box holding text whose color animates according to the enabled,
 * emphasized and selected flags. The box carries a remembered pointer-input handler. A colour
 * picked from the ScreenState palette feeds animateColorAsState, so a flag change fades the colour
 * instead of switching it at once.
 */
package unnamed;

public final class TintedTextContent implements Function2 {
    public final boolean $emphasized;
    public final boolean $enabled;
    public final ScreenState $palette;
    public final boolean $selected;
    public final String $text;

    public TintedTextContent(String str, ScreenState screenState, boolean z, boolean z2, boolean z3) {
        this.$text = str;
        this.$palette = screenState;
        this.$selected = z;
        this.$enabled = z2;
        this.$emphasized = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Fixes the box at 40 by 40 units and centres its child.
            Modifier modifierSize = LayoutModifiers.size(modifierCompanion, 40.0f, 40.0f);
            MeasurePolicy measurePolicy = BoxMeasure.rememberBoxMeasurePolicy(ComposeKeys.CENTER, false);
            int hashCodeHashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeDensity density = composer.getDensity();
            Modifier modifierResolveModifier = ChartUtils.resolveModifier(composer, modifierSize);
            Platform.CURRENT.getClass();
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
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == EmptyMarker.INSTANCE) {
                // The pointer handler is created once and reused across recompositions, so the
                // pointer input is not restarted.
                objRememberedValue = new Comparator2((byte) 20);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierPointerInput = PointerInputs.pointerInput(modifierCompanion, (Function1) objRememberedValue);
            ScreenState screenState = this.$palette;
            long j = screenState.baseColor;
            boolean z = this.$enabled;
            boolean z2 = this.$emphasized;
            // Enabled wins over selected. Enabled with emphasis gives enabledEmphasizedColor, and
            // enabled alone gives enabledColor. Selected counts only when not enabled and
            // emphasized. Emphasized alone gives emphasizedColor, and anything else keeps
            // baseColor, even selected without emphasis.
            if (z && z2) {
                j = screenState.enabledEmphasizedColor;
            } else if (z && !z2) {
                j = screenState.enabledColor;
            } else if (this.$selected && z2) {
                j = screenState.selectedEmphasizedColor;
            } else if (z2) {
                j = screenState.emphasizedColor;
            }
            // The animation's remembered state sits in its own replaceable group, kept apart from
            // the surrounding slots.
            composer.startReplaceableGroup(-969442410);
            ValueState valueStateAnimateColorAsState = ColorStateUtils.animateColorAsState(j, AnimationSpecs.rememberSpec(3, composer), null, composer, 0, 12);
            composer.endGroup(false);
            // The text reads the animated value every composition, so it repaints through each
            // frame of the fade.
            LocalTextStyle.Text(this.$text, modifierPointerInput, ((ColorUtils) valueStateAnimateColorAsState.getValue()).value, null, 0L, null, null, 0L, new TransformLambda(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261112);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
