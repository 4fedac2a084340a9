/*
 * Composable lambda that lays out one box node around the given content. The stored modifier is
 * extended with FillWidthElement and ModifierCompanion.f. Card.e and Card.d then combine it with
 * the color, elevation, shape, border and shadow. ChartUtils.F adds the click handling and an
 * indication. The node is then opened on the composer, and content is composed inside it. The
 * fields are fixed at construction, and each invocation either emits this tree or takes the skip
 * branch, depending on the changed bits.
 */
package unnamed;

public final class BorderedSurface implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float elevation;
    public final StrokeSpec border;
    public final boolean enabled;
    public final Function0 onClick;
    public final float shadowElevation;
    public final Callback3 content;
    public final ResourceState resourceState;
    public final ScaffoldState scaffoldState;

    public BorderedSurface(Modifier modifier, ResourceState resourceState, ScaffoldState scaffoldState, long color, float elevation, StrokeSpec border, boolean enabled, Function0 onClick, float shadowElevation, Callback3 content) {
        this.modifier = modifier;
        this.resourceState = resourceState;
        this.scaffoldState = scaffoldState;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // composer.R gets bit 0 of changed and whether the low two bits differ from 2. For
        // example, changed = 2 gives 0 and false; otherwise the else branch runs.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            SpringSpec springSpec = SharedDefaults.defaultSpring;
            FillWidthElement fillWidth = FillWidthElement.f;
            Modifier modifier = this.modifier.R(fillWidth);
            ((IndicationTheme) composer.j(IndicationProviders.a)).getClass();
            Modifier transform = modifier.R(ModifierCompanion.f);
            long surfaceColor = Card.e(color, elevation, composer);
            // shadowElevation is passed through the Density read from the composer, so the shadow
            // value that reaches Card.d follows the current density.
            float shadowPx = ((Density) composer.j(DefaultResultKey.i)).F(shadowElevation);
            ScaffoldState shape = this.scaffoldState;
            Modifier surface = Card.d(transform, shape, surfaceColor, border, shadowPx);
            ((IndicationTheme) composer.j(IndicationProviders.a)).getClass();
            // The same scaffoldState shape goes to both the surface and the indication, so both
            // use one outline. enabled, onClick and resourceState also go to ChartUtils.F.
            Modifier clickable = ContainerModifiers.v(ChartUtils.F(surface, resourceState, IndicationProviders.a(false, 0.0f, 0L, shape, 215), enabled, null, null, onClick, 24));
            MeasurePolicy measurePolicy = BoxLayouts.c(ComposeKeys.g, true);
            // composer.U is a long, and Long.hashCode folds it to the int stored under
            // ComposeKeys.C.
            int compoundKeyHash = Long.hashCode(composer.U);
            ComposeDensity localMap = composer.l();
            Modifier materialized = ChartUtils.b0(composer, clickable);
            Platform.d.getClass();
            composer.e0();
            // composer.T decides whether KeyConst.V is passed to composer.k or composer.n0 is
            // called; either way the setters below follow.
            if (composer.T) {
                composer.k(KeyConst.V);
            } else {
                composer.n0();
            }
            // Node values are set in this order: measure policy, local map, key hash, then the
            // materialized modifier after ComposerSetter.J.
            ComposerSetter.M(ComposeKeys.B, composer, measurePolicy);
            ComposerSetter.M(ComposeKeys.A, composer, localMap);
            ComposerSetter.M(ComposeKeys.C, composer, Integer.valueOf(compoundKeyHash));
            ComposerSetter.J(composer);
            ComposerSetter.M(ComposeKeys.z, composer, materialized);
            // this.content goes to ComposerHelper.u only after every node value above is set, with
            // 0 as its changed bits.
            ComposerHelper.u(0, this.content, composer, true);
        } else {
            composer.U();
        }
        return Unit.a;
    }
}
