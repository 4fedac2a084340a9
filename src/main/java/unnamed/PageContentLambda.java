/*
 * Holds three renderers behind one render method, selected by the variant byte that each
 * constructor sets. Variant 0 draws a row with an icon, a numbered label and a title/subtitle
 * column. Variant 1 draws a row with an exercise count and a workout number. Variant 2 draws a
 * full-width, 48-unit high element through Material.m. Each constructor stores its two objects in
 * first and second and its int in number, so render casts them back according to variant. Every
 * branch checks the change flags through composer.R and calls composer.U instead of emitting when
 * it returns false.
 */
package unnamed;

import java.util.List;

public final class PageContentLambda implements ContentFunction3 {
    /**
     * Chooses the render branch; any value other than 0 or 1 falls to the default branch, which is
     * variant 2's.
     */
    public final byte variant;
    /**
     * In variant 0 this is the step shown as "N.", in variant 1 the workout number argument, and
     * in variant 2 an index whose sign decides the boolean passed to Material.m.
     */
    public final int number;
    public final Object first;
    public final Object second;

    /**
     * Variant 1: the session supplies the exercises list and the palette supplies the text colour.
     */
    public PageContentLambda(ExecutionSession executionSession, ChartPalette chartPalette, int i) {
        this.variant = (byte) 1;
        this.first = executionSession;
        this.second = chartPalette;
        this.number = i;
    }

    /**
     * Variant 0: the provider's modifier is appended to the icon, and config supplies the title
     * and subtitle.
     */
    public PageContentLambda(ModifierProvider modifierProvider, int i, Config config) {
        this.variant = (byte) 0;
        this.first = modifierProvider;
        this.number = i;
        this.second = config;
    }

    /**
     * Variant 2: the callback and the state are both captured in the remembered Behavior.
     */
    public PageContentLambda(int index, Function1 onDoubleClick, MutableState isCompleted) {
        this.variant = (byte) 2;
        this.number = index;
        this.first = onDoubleClick;
        this.second = isCompleted;
    }

    @Override
    public final Object render(Object p1, Object p2, Object p3) {
        byte variant = this.variant;
        NodeFactory nodeFactory = KeyConst.V;
        ModifierCompanion modifierCompanion = ModifierCompanion.f;
        Unit unit = Unit.a;
        Object second = this.second;
        Object first = this.first;
        int number = this.number;
        switch (variant) {
            case 0:
                {
                    ModifierProvider modifierProvider = (ModifierProvider) first;
                    Config config = (Config) second;
                    CollectionSizes collectionSizes = (CollectionSizes) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    collectionSizes.getClass();
                    // The check uses bit 0 and bits 0 and 4 together: p3 of 0x10 gives composer.R
                    // false as its second argument, while 0x00 or 0x11 gives true.
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier rowModifier = ChartUtils.h0(LayoutModifiers.e(modifierCompanion, 1.0F), 8.0F);
                        VerticalAlignment verticalAlignment = ComposeKeys.q;
                        RowMeasurePolicy rowPolicy = RowLayout.a(Material.a, verticalAlignment, composer, 48);
                        int compoundKeyHash = Long.hashCode(composer.U);
                        ComposeDensity localMap = composer.l();
                        Modifier rowMaterialized = ChartUtils.b0(composer, rowModifier);
                        Platform.d.getClass();
                        composer.e0();
                        // composer.T picks composer.k with the node factory or composer.n0. The
                        // setters that follow then store measure policy, local map, key hash and
                        // materialized modifier, in that order.
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        NodeSetter setMeasurePolicy = ComposeKeys.B;
                        ComposerSetter.M(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = ComposeKeys.A;
                        ComposerSetter.M(setLocalMap, composer, localMap);
                        Integer keyHash = compoundKeyHash;
                        NodeSetter setKeyHash = ComposeKeys.C;
                        ComposerSetter.M(setKeyHash, composer, keyHash);
                        // ComposerSetter.J runs between the key-hash and modifier setters, here
                        // and in variant 1's row.
                        ComposerSetter.J(composer);
                        NodeSetter setModifier = ComposeKeys.z;
                        ComposerSetter.M(setModifier, composer, rowMaterialized);
                        // The icon is tinted with the theme's s colour, sized 24, and extended
                        // with the modifier that the provider returns from g(composer, 0).
                        IconPainter iconPainter = ResultUtils.a0(R.drawable.ic_pespens, composer);
                        CompositionKey themeKey = ComponentDefaults.b;
                        long primaryColor = ((ThemeState) composer.j(themeKey)).a.s;
                        Icon.a(iconPainter, null, LayoutModifiers.m(modifierCompanion, 24.0F).R((Modifier) modifierProvider.g(composer, 0)), primaryColor, composer, 48, 0);
                        // The label is the number followed by a period, so 3 shows as "3." at text
                        // size 12.
                        String numberText = number + ".";
                        long numberSize = Builders.E(12);
                        long numberColor = ((ThemeState) composer.j(themeKey)).a.s;
                        TextComposable.b(numberText, ChartUtils.j0(modifierCompanion, 8.0F, 0.0F, 2), numberColor, null, numberSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24624, 0, 262120);
                        // The column is sized by a WeightModifier of 1.0 with true and is placed
                        // after the icon and the number label.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.a(Material.c, ComposeKeys.s, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.U);
                        ComposeDensity columnLocalMap = composer.l();
                        Modifier columnMaterialized = ChartUtils.b0(composer, weight);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ComposerSetter.M(setMeasurePolicy, composer, columnPolicy);
                        ComposerSetter.M(setLocalMap, composer, columnLocalMap);
                        // For the column, ComposerHelper.v takes the key hash and the key-hash
                        // setter in place of the separate M and J calls used for the row.
                        ComposerHelper.v(columnKeyHash, composer, setKeyHash, composer);
                        ComposerSetter.M(setModifier, composer, columnMaterialized);
                        String title = config.b;
                        long titleSize = Builders.E(14);
                        TextComposable.b(title, null, ((ThemeState) composer.j(themeKey)).a.q, null, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                        String subtitle = config.p;
                        // Both branches call composer.a0 with their own key and follow it with
                        // composer.p(false), so the calls stay paired whichever runs. A subtitle
                        // for which StringChecks.v0 returns true takes the else branch, as a null
                        // subtitle does.
                        if (subtitle != null && !StringChecks.v0(subtitle)) {
                            composer.a0(2061557064);
                            String subtitleText = config.p;
                            long subtitleSize = Builders.E(11);
                            long subtitleColor = ((ThemeState) composer.j(themeKey)).a.s;
                            TextComposable.b(subtitleText, ChartUtils.l0(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13), subtitleColor, null, subtitleSize, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 24624, 0, 262120);
                            composer.p(false);
                        } else {
                            composer.a0(2061826702);
                            composer.p(false);
                        }
                        // There is one p(true) here for each of the two layouts set up above, the
                        // column's first and then the row's.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    // The count text uses the exercises list size both as the quantity and as the
                    // single format argument to ResultUtils.J.
                    List exercises = ((ExecutionSession) first).exercises;
                    ChartPalette chartPalette = (ChartPalette) second;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    columnScope.getClass();
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier rowModifier = ChartUtils.l0(LayoutModifiers.e(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7);
                        RowMeasurePolicy rowPolicy = RowLayout.a(new PaddingSpec(12.0F, true, new CoroutineErrors((byte) 0)), ComposeKeys.q, composer, 54);
                        int compoundKeyHash = Long.hashCode(composer.U);
                        ComposeDensity localMap = composer.l();
                        Modifier rowMaterialized = ChartUtils.b0(composer, rowModifier);
                        Platform.d.getClass();
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ComposerSetter.M(ComposeKeys.B, composer, rowPolicy);
                        ComposerSetter.M(ComposeKeys.A, composer, localMap);
                        Integer keyHash = compoundKeyHash;
                        ComposerSetter.M(ComposeKeys.C, composer, keyHash);
                        ComposerSetter.J(composer);
                        ComposerSetter.M(ComposeKeys.z, composer, rowMaterialized);
                        String exerciseCount = ResultUtils.J(2131623937, exercises.size(), new Object[]{exercises.size()}, composer);
                        long countSize = Builders.E(14);
                        TextComposable.b(exerciseCount, null, chartPalette.s, null, countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262122);
                        String workoutNumber = ResultUtils.T(R.string.workout_number, new Object[]{number}, composer);
                        long numberSize = Builders.E(14);
                        TextComposable.b(workoutNumber, null, chartPalette.s, null, numberSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262122);
                        // Both texts use size 14 and palette colour s. Only one p(true) follows,
                        // because this branch sets up a single row.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    Function1 onDoubleClick = (Function1) first;
                    MutableState isCompleted = (MutableState) second;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    columnScope.getClass();
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        // A number above 0 gives true for Material.m's third argument; 0 or any
                        // negative number gives false.
                        boolean z = number > 0;
                        Modifier sizeModifier = LayoutModifiers.f(LayoutModifiers.e(modifierCompanion, 1.0F), 48.0F);
                        CornerShape shape = ColorPalette.a(12.0F);
                        // The Behavior is rebuilt when composer.f reports onDoubleClick as changed
                        // or when nothing is stored yet. A different isCompleted alone keeps the
                        // stored Behavior with its earlier state object.
                        boolean changed = composer.f(onDoubleClick);
                        Object remembered = composer.O();
                        if (changed || remembered == EmptyMarker.a) {
                            remembered = new Behavior(onDoubleClick, isCompleted, (byte) 4);
                            composer.k0(remembered);
                        }
                        // The remembered Behavior is passed as the Function0 to Material.m,
                        // together with a 48-unit height, a shape of 12 and SdKt.k1 as content.
                        Material.m((Function0) remembered, sizeModifier, z, shape, null, null, null, SdKt.k1, composer, 805306416, 496);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
