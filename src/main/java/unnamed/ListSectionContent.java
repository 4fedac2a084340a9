package unnamed;

import io.github.taltador.calisthenicsmemory.R;
import java.util.List;

/**
 * One class serves three content bodies chosen by kind. The four Object fields take different
 * types per kind, and invoke casts them back, so each constructor argument must have the type its
 * kind's branch expects.
 */
public final class ListSectionContent implements ContentFunction3 {
    public final byte kind;
    public final Object content;
    public final Object model;
    public final Object palette;
    public final Object detail;
    public final float dimension;
    public final boolean highlighted;

    /**
     * Used for kinds 1 and 2. invoke casts model to SettingsHandler for kind 1 and to
     * SettingsModel for any other kind, so the object passed must also be that type.
     */
    public ListSectionContent(boolean highlighted, float dimension, Function0 function0, Function2 function2, Config config, ExerciseTemplate exerciseTemplate, byte kind) {
        this.kind = kind;
        this.highlighted = highlighted;
        this.dimension = dimension;
        this.content = function0;
        this.model = function2;
        this.palette = config;
        this.detail = exerciseTemplate;
    }

    /**
     * Always sets kind 0, the interval list with its legend. The label is only read when
     * highlighted is false.
     */
    public ListSectionContent(List list, TrainingPeriod trainingPeriod, float dimension, ChartPalette chartPalette, boolean highlighted, String label) {
        this.kind = (byte) 0;
        this.content = list;
        this.model = trainingPeriod;
        this.dimension = dimension;
        this.palette = chartPalette;
        this.highlighted = highlighted;
        this.detail = label;
    }

    // kind 0 draws the interval list with its legend; kinds 1 and 2 draw a selectable button.
    @Override // unnamed.ContentFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                List list = (List) this.content;
                TrainingPeriod trainingPeriod = (TrainingPeriod) this.model;
                ChartPalette chartPalette = (ChartPalette) this.palette;
                String label = (String) this.detail;
                SpecDefaults specDefaults = (SpecDefaults) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                specDefaults.getClass();
                // The body runs only when this call returns true; otherwise only composer.U()
                // runs. The second argument is false only when bit 4 is set and bit 0 is clear: 16
                // gives false, while 17 and 0 give true.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Layout columnPolicy = ColumnLayouts.measurePolicy(Material.verticalArrangement, UiConstants.columnAlignment, composer, 0);
                    int columnKey = Long.hashCode(composer.U);
                    ComposeDensity columnLocals = composer.l();
                    Modifier columnModifier = ChartUtils.materialize(composer, SizeModifiers.fillSize);
                    UiNodes.companion.getClass();
                    // Every layout level below repeats this order: read the key hash and locals,
                    // call e0, take the factory or n0 path, then set policy, locals, key hash and
                    // modifier. The setters follow e0 because they apply to the node begun there.
                    composer.e0();
                    if (composer.T) {
                        composer.k(LayoutNodes.factory);
                    } else {
                        composer.n0();
                    }
                    ActionDispatcher actionDispatcher = UiConstants.setMeasurePolicy;
                    ComposerSetter.set(actionDispatcher, composer, columnPolicy);
                    ComposerSetter.set(UiConstants.setLocalMap, composer, columnLocals);
                    ComposerSetter.set(UiConstants.setKeyHash, composer, Integer.valueOf(columnKey));
                    ComposerSetter.applyPending(composer);
                    ActionDispatcher actionDispatcher2 = UiConstants.setModifier;
                    WeightModifier weighted = ComposerHelper.weighted(composer, columnModifier, actionDispatcher2, 1.0f, true);
                    MeasurePolicy boxPolicy = Layouts.boxPolicy(UiConstants.boxAlignment, false);
                    int boxKey = Long.hashCode(composer.U);
                    ComposeDensity boxLocals = composer.l();
                    Modifier boxModifier = ChartUtils.materialize(composer, weighted);
                    composer.e0();
                    if (composer.T) {
                        composer.k(LayoutNodes.factory);
                    } else {
                        composer.n0();
                    }
                    ComposerSetter.set(actionDispatcher, composer, boxPolicy);
                    ComposerSetter.set(UiConstants.setLocalMap, composer, boxLocals);
                    ComposerHelper.setKeyHash(boxKey, composer, UiConstants.setKeyHash, composer);
                    ComposerSetter.set(actionDispatcher2, composer, boxModifier);
                    // With no intervals, the two stats messages replace the chart, and the legend
                    // below is also left out.
                    if (list.isEmpty()) {
                        // Each branch passes its own constant to a0, and the two must stay
                        // distinct. Keep every a0 matched by a p(false) or endNodes call before
                        // its branch ends.
                        composer.a0(1015474274);
                        MeasurePolicy emptyBoxPolicy = Layouts.boxPolicy(UiConstants.emptyBoxAlignment, false);
                        int emptyBoxKey = Long.hashCode(composer.U);
                        ComposeDensity emptyBoxLocals = composer.l();
                        Modifier emptyBoxModifier = ChartUtils.materialize(composer, SizeModifiers.fillSize);
                        composer.e0();
                        if (composer.T) {
                            composer.k(LayoutNodes.factory);
                        } else {
                            composer.n0();
                        }
                        ComposerSetter.set(actionDispatcher, composer, emptyBoxPolicy);
                        ComposerSetter.set(UiConstants.setLocalMap, composer, emptyBoxLocals);
                        ComposerHelper.setKeyHash(emptyBoxKey, composer, UiConstants.setKeyHash, composer);
                        ComposerSetter.set(actionDispatcher2, composer, emptyBoxModifier);
                        // Spaces the title and hint 8 apart inside the centred message column.
                        Layout messagePolicy = ColumnLayouts.measurePolicy(new DrawModifierDefaults(8.0f, true, new CoroutineErrors((byte) 0)), UiConstants.emptyColumnAlignment, composer, 54);
                        int messageKey = Long.hashCode(composer.U);
                        ComposeDensity messageLocals = composer.l();
                        Modifier messageModifier = ChartUtils.materialize(composer, ModifierCompanion.INSTANCE);
                        composer.e0();
                        if (composer.T) {
                            composer.k(LayoutNodes.factory);
                        } else {
                            composer.n0();
                        }
                        ComposerSetter.set(actionDispatcher, composer, messagePolicy);
                        ComposerSetter.set(UiConstants.setLocalMap, composer, messageLocals);
                        ComposerHelper.setKeyHash(messageKey, composer, UiConstants.setKeyHash, composer);
                        ComposerSetter.set(actionDispatcher2, composer, messageModifier);
                        String title = ResultUtils.string(R.string.stats_no_intervals, composer);
                        long titleSize = Spacers.sp(16);
                        LocalTextStyle.text(title, null, chartPalette.textColor, null, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        String hint = ResultUtils.string(R.string.stats_reset_to_show_intervals, composer);
                        long hintSize = Spacers.sp(14);
                        LocalTextStyle.text(hint, null, chartPalette.textColor, null, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        ComposerHelper.endNodes(composer, true, true, false);
                    } else {
                        composer.a0(1016411466);
                        ChartUtils.drawIntervals(list, trainingPeriod, this.dimension, composer, 0);
                        composer.p(false);
                    }
                    // One p(true) follows each e0 opening that no branch closes itself: this one
                    // for the weighted box, then one each for the legend row and the outer column.
                    composer.p(true);
                    // The same emptiness test as above, so the legend appears exactly when the
                    // chart is drawn.
                    if (!list.isEmpty()) {
                        composer.a0(-1871601344);
                        Modifier legendPadding = ChartUtils.padding(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 8.0f);
                        RowPolicy legendPolicy = RowLayouts.measurePolicy(Material.horizontalArrangement, UiConstants.rowAlignment, composer, 54);
                        int legendKey = Long.hashCode(composer.U);
                        ComposeDensity legendLocals = composer.l();
                        Modifier legendModifier = ChartUtils.materialize(composer, legendPadding);
                        composer.e0();
                        if (composer.T) {
                            composer.k(LayoutNodes.factory);
                        } else {
                            composer.n0();
                        }
                        ComposerSetter.set(actionDispatcher, composer, legendPolicy);
                        ComposerSetter.set(UiConstants.setLocalMap, composer, legendLocals);
                        ComposerHelper.setKeyHash(legendKey, composer, UiConstants.setKeyHash, composer);
                        ComposerSetter.set(actionDispatcher2, composer, legendModifier);
                        // When highlighted, the legend shows two fixed resource entries. Otherwise
                        // it shows one entry built from the label.
                        if (this.highlighted) {
                            composer.a0(1414319423);
                            Modifier dot = SizeModifiers.size(ModifierCompanion.INSTANCE, 8.0f);
                            long dotColor = chartPalette.accentColor;
                            Layouts.box(CollectionSizes.background(dot, dotColor, ThemeDefaults.circle), composer, 0);
                            // The leading space separates the text from the 8-wide dot drawn just
                            // before it.
                            String firstEntry = TextJoiner.concat(" ", ResultUtils.string(2131756131, composer));
                            long firstSize = Spacers.sp(12);
                            LocalTextStyle.text(firstEntry, null, chartPalette.textColor, null, firstSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            Spacers.spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 16.0f));
                            Layouts.box(CollectionSizes.background(SizeModifiers.size(ModifierCompanion.INSTANCE, 8.0f), chartPalette.accentColor, ThemeDefaults.circle), composer, 0);
                            String secondEntry = TextJoiner.concat(" ", ResultUtils.string(2131755871, composer));
                            long secondSize = Spacers.sp(12);
                            LocalTextStyle.text(secondEntry, null, chartPalette.textColor, null, secondSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.p(false);
                        } else {
                            composer.a0(1415336254);
                            Layouts.box(CollectionSizes.background(SizeModifiers.size(ModifierCompanion.INSTANCE, 8.0f), chartPalette.accentColor, ThemeDefaults.circle), composer, 0);
                            // Java string concatenation turns a null label into " null" rather
                            // than throwing.
                            String entry = " " + label;
                            long entrySize = Spacers.sp(12);
                            LocalTextStyle.text(entry, null, chartPalette.textColor, null, entrySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.p(false);
                        }
                        composer.p(true);
                        // Matches the a0 at the start of the legend branch.
                        composer.p(false);
                    } else {
                        composer.a0(-1869746614);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            // Kind 1 is a full-width button. When selected, its container uses the theme fill
            // colour at 0.9 alpha; otherwise it uses the idle colour.
            case 1:
                Function0 function0 = (Function0) this.content;
                SettingsHandler settingsHandler = (SettingsHandler) this.model;
                Config config = (Config) this.palette;
                ExerciseTemplate exerciseTemplate = (ExerciseTemplate) this.detail;
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                rowScope.getClass();
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Modifier fullWidth = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    boolean selected = this.highlighted;
                    long containerColor;
                    if (selected) {
                        composer2.a0(-276772432);
                        containerColor = ColorUtils.withAlpha(0.9f, ((ThemeState) composer2.j(ComponentDefaults.localTheme)).colors.fillColor);
                    } else {
                        composer2.a0(-276770831);
                        containerColor = ((ThemeState) composer2.j(ComponentDefaults.localTheme)).colors.idleColor;
                    }
                    // A single p(false) after the if/else matches whichever a0 ran.
                    composer2.p(false);
                    ButtonColorSet buttonColors = ChartUtils.buttonColors(containerColor, composer2);
                    ListOf.button(function0, fullWidth, false, ((ThemeState) composer2.j(ComponentDefaults.localTheme)).shapes.buttonShape, buttonColors, ChartUtils.contentPadding(this.dimension), CollectionSizes.composableLambda(982638537, new SettingsScreen(selected, settingsHandler, config, exerciseTemplate, (byte) 1), composer2), composer2, 100663344, 196);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 ends up here, not only kind 2.
            default:
                Function0 function02 = (Function0) this.content;
                SettingsModel settingsModel = (SettingsModel) this.model;
                Config config2 = (Config) this.palette;
                ExerciseTemplate exerciseTemplate2 = (ExerciseTemplate) this.detail;
                RowScope rowScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                rowScope2.getClass();
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Modifier fullWidth2 = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    long outlineColor = ((ThemeState) composer3.j(ComponentDefaults.localTheme)).colors.outlineColor;
                    // The border uses the same 8-corner rounding as the button shape passed below,
                    // so the outline and button edges line up.
                    Modifier bordered = ListOf.border(fullWidth2, 2.0f, outlineColor, ThemeDefaults.rounded(8.0f));
                    boolean selected2 = this.highlighted;
                    long containerColor2;
                    if (selected2) {
                        composer3.a0(-1130336514);
                        long activeColor = ((ThemeState) composer3.j(ComponentDefaults.localTheme)).colors.activeColor;
                        // When selected, the active colour at 0.9 alpha. Otherwise the plain theme
                        // fill colour.
                        containerColor2 = ColorUtils.withAlpha(0.9f, activeColor);
                    } else {
                        composer3.a0(-1130334912);
                        containerColor2 = ((ThemeState) composer3.j(ComponentDefaults.localTheme)).colors.fillColor;
                    }
                    composer3.p(false);
                    ButtonColorSet buttonColors2 = ChartUtils.buttonColors(containerColor2, composer3);
                    ListOf.button(function02, bordered, false, ThemeDefaults.rounded(8.0f), buttonColors2, ChartUtils.contentPadding(this.dimension), CollectionSizes.composableLambda(-537807945, new SettingsScreen(selected2, settingsModel, config2, exerciseTemplate2, (byte) 2), composer3), composer3, 100663296, 196);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
        }
    }
}
