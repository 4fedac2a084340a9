/*
 * Composable content for a collapsible settings section inside a column. The column holds a
 * clickable header row and, below it, content handed to CmdResolver.d along with the current
 * Boolean in expanded. The header row's click runs a remembered MutableStateAction over expanded.
 * The row contains an icon-and-title row and an arrow icon that receives the value from
 * arrowRotation. The option values and their callbacks are not used here; they are all passed
 * through to SettingsOptionsContent. Three nodes are opened, column, header row and title row, and
 * three composer.p(true) calls follow.
 */
package unnamed;

public final class SettingsHeaderSection implements ContentLambda {
    public final boolean firstOption;
    public final Function1 onValueChange;
    public final int level;
    public final ChartPalette palette;
    /**
     * Built from an AnimatedFloatState; its value is read as a Number and goes to
     * TransformModifiers.I for the arrow icon.
     */
    public final ValueState arrowRotation;
    public final MutableState expanded;
    public final Function1 onFirstOptionChange;
    public final Function1 onLevelChange;
    /**
     * Not read here; it is only passed on to SettingsOptionsContent, like the other option fields.
     */
    public final MutableState secondaryState;
    public final Function1 onSecondOptionChange;
    public final Function1 onSecondaryStateChange;
    public final boolean secondOption;
    public final boolean thirdOption;

    public SettingsHeaderSection(MutableState expanded, ChartPalette palette, AnimatedFloatState arrowRotation, boolean firstOption, Function1 onFirstOptionChange, int level, Function1 onLevelChange, boolean secondOption, Function1 onSecondOptionChange, boolean thirdOption, Function1 onValueChange, MutableState secondaryState, Function1 onSecondaryStateChange) {
        this.expanded = expanded;
        this.palette = palette;
        this.arrowRotation = arrowRotation;
        this.firstOption = firstOption;
        this.onFirstOptionChange = onFirstOptionChange;
        this.level = level;
        this.onLevelChange = onLevelChange;
        this.secondOption = secondOption;
        this.onSecondOptionChange = onSecondOptionChange;
        this.thirdOption = thirdOption;
        this.onValueChange = onValueChange;
        this.secondaryState = secondaryState;
        this.onSecondaryStateChange = onSecondaryStateChange;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // composer.R gets bit 0 of changed and whether (changed & 17) differs from 16; for
        // example, changed = 16 gives 0 and false.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            // Outer column
            ColumnLayoutPolicy columnPolicy = ColumnLayouts.a(Material.c, ComposeKeys.s, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.U);
            ComposeDensity localMap = composer.l();
            ModifierCompanion modifierCompanion = ModifierCompanion.f;
            Modifier modifier = ChartUtils.b0(composer, modifierCompanion);
            Platform.d.getClass();
            composer.e0();
            if (composer.T) {
                composer.k(KeyConst.V);
            } else {
                composer.n0();
            }
            ComposerSetter.M(ComposeKeys.B, composer, columnPolicy);
            ComposerSetter.M(ComposeKeys.A, composer, localMap);
            ComposerSetter.M(ComposeKeys.C, composer, Integer.valueOf(compoundKeyHash));
            ComposerSetter.J(composer);
            ComposerSetter.M(ComposeKeys.z, composer, modifier);
            Modifier fillWidth = LayoutModifiers.e(modifierCompanion, 1.0f);
            // The MutableStateAction is created only when the slot read back equals EmptyMarker.a,
            // then handed to composer.k0, so later compositions reuse the same instance.
            Object toggleAction = composer.O();
            Marker empty = EmptyMarker.a;
            MutableState expanded = this.expanded;
            if (toggleAction == empty) {
                toggleAction = new MutableStateAction(expanded, (byte) 15);
                composer.k0(toggleAction);
            }
            // fillWidth, the toggle action and 14.0f are combined through ChartUtils.G and
            // ChartUtils.h0 into the header row's modifier.
            Modifier rowModifier = ChartUtils.h0(ChartUtils.G(fillWidth, false, null, null, (Function0) toggleAction, 15), 14.0f);
            ColorPalette colorPalette = ComposeKeys.q;
            // Clickable header row
            RowLayoutPolicy rowPolicy = RowLayouts.a(Material.g, colorPalette, composer, 54);
            int rowKeyHash = Long.hashCode(composer.U);
            ComposeDensity rowLocalMap = composer.l();
            Modifier rowContentModifier = ChartUtils.b0(composer, rowModifier);
            composer.e0();
            if (composer.T) {
                composer.k(KeyConst.V);
            } else {
                composer.n0();
            }
            ComposerSetter.M(ComposeKeys.B, composer, rowPolicy);
            ComposerSetter.M(ComposeKeys.A, composer, rowLocalMap);
            // The key hash goes through ComposerHelper.v here, while the column used a direct
            // ComposerSetter.M call followed by ComposerSetter.J.
            ComposerHelper.v(rowKeyHash, composer, ComposeKeys.C, composer);
            ComposerSetter.M(ComposeKeys.z, composer, rowContentModifier);
            // Icon and title row
            RowLayoutPolicy titlePolicy = RowLayouts.a(new SpacedArrangement(8.0f, true, new CoroutineErrors((byte) 0)), colorPalette, composer, 54);
            int titleKeyHash = Long.hashCode(composer.U);
            ComposeDensity titleLocalMap = composer.l();
            Modifier titleModifier = ChartUtils.b0(composer, modifierCompanion);
            composer.e0();
            if (composer.T) {
                composer.k(KeyConst.V);
            } else {
                composer.n0();
            }
            ComposerSetter.M(ComposeKeys.B, composer, titlePolicy);
            ComposerSetter.M(ComposeKeys.A, composer, titleLocalMap);
            ComposerHelper.v(titleKeyHash, composer, ComposeKeys.C, composer);
            ComposerSetter.M(ComposeKeys.z, composer, titleModifier);
            ChartPalette palette = this.palette;
            // palette.s is passed as the color of both icons and the title, so all three match.
            IconView.a(ResourceLoader.a0(2131165328, composer), null, LayoutModifiers.m(modifierCompanion, 14.0f), palette.s, composer, 432, 0);
            String title = ResourceLoader.S(2131756180, composer);
            long fontSize = TextUnits.E(14);
            TextLabel.b(title, null, palette.s, null, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The first p(true) follows the title row's children, and the second follows the arrow
            // icon.
            composer.p(true);
            long tint = palette.s;
            IconView.a(ResourceLoader.a0(2131165312, composer), null, TransformModifiers.I(modifierCompanion, ((Number) this.arrowRotation.getValue()).floatValue()), tint, composer, 48, 0);
            composer.p(true);
            // All eleven option values and callbacks go to SettingsOptionsContent, while expanded
            // and arrowRotation stay in this header.
            CmdResolver.d((Boolean) expanded.getValue(), null, EnterExitTransitions.d(null, 15), EnterExitTransitions.i(null, 15), null,
                    LambdaSupport.g0(-167120717, new SettingsOptionsContent(firstOption, onFirstOptionChange, palette, level, this.onLevelChange, secondOption, onSecondOptionChange, this.thirdOption, onValueChange, this.secondaryState, this.onSecondaryStateChange), composer), composer, 1600518, 18);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.a;
    }
}
