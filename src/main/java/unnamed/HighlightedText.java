/*
 * Draws a single text label in a full-width box, with its colour chosen from a style by hover and
 * selection. g reads the composer and a change-flag int. If composer.R returns false, it calls
 * composer.U and emits nothing. Otherwise it passes a box policy, local map, key hash and modifier
 * to ComposerSetter.M, emits the text, and ends with composer.p(true).
 */
package unnamed;

public final class HighlightedText implements Function2 {
    public final String text;
    public final ScreenState textStyle;
    public final boolean isSelected;
    public final boolean isHovered;

    public HighlightedText(String text, ScreenState textStyle, boolean isSelected, boolean isHovered) {
        this.text = text;
        this.textStyle = textStyle;
        this.isSelected = isSelected;
        this.isHovered = isHovered;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        if (!composer.R(i & 1, (i & 3) != 2)) {
            composer.U();
            return Unit.a;
        }
        ModifierCompanion companion = ModifierCompanion.f;
        Modifier modifierE = LayoutModifiers.e(companion, 1.0F);
        BoxMeasurePolicy boxPolicy = PolicyFactory.c(ComposeKeys.k, false);
        int compoundKeyHash = Long.hashCode(composer.U);
        ComposeDensity scaledLazyColumnState = composer.l();
        Modifier modifierB = ChartUtils.b0(composer, modifierE);
        Platform.d.getClass();
        composer.e0();
        if (composer.T) {
            composer.k(KeyConst.V);
        } else {
            composer.n0();
        }
        ComposerSetter.M(ComposeKeys.B, composer, boxPolicy);
        ComposerSetter.M(ComposeKeys.A, composer, scaledLazyColumnState);
        Integer keyHash = compoundKeyHash;
        ComposerSetter.M(ComposeKeys.C, composer, keyHash);
        ComposerSetter.J(composer);
        ComposerSetter.M(ComposeKeys.z, composer, modifierB);
        // Comparator2 is built only when composer.O() returns EmptyMarker.a, and is then passed to
        // k0; any other result is used as it is.
        Object objO = composer.O();
        if (objO == EmptyMarker.a) {
            objO = new Comparator2((byte) 21);
            composer.k0(objO);
        }
        Modifier modifierA = ModifierFactory.a(companion, (Function1) objO);
        ScreenState textState = this.textStyle;
        textState.getClass();
        // Hover outranks selection: a hovered label uses style field j even when selected, a
        // selected one uses i, and any other uses g. The raw long of the resulting colour state is
        // what the text receives.
        long j = ((ColorUtils) ColorStateCollector.a(this.isHovered ? textState.j : this.isSelected ? textState.i : textState.g, ColorKeys.Z(3, composer), null, composer, 0, 12).getValue()).a;
        TextOptions textOptions = new TextOptions(3);
        TextComposable.b(this.text, modifierA, j, null, 0L, null, null, 0L, textOptions, 0L, 0, false, 0, 0, null, composer, 0, 0, 261112);
        composer.p(true);
        return Unit.a;
    }
}
