package unnamed;

import java.util.List;

public final class StatusSummaryContent implements ContentFunction3 {
    /**
     * 0 selects the outer wrapper, and any other value renders the column content.
     */
    public final byte variant;
    public final ChartPalette theme;
    public final boolean isCompact;
    public final int count;
    public final IntervalProgramEntity stats;
    public final long summaryColor;
    public final int totalCount;
    public final List items;

    /**
     * The two constructors differ only in parameter order, and that order alone sets the variant;
     * the other fields end up identical.
     */
    public StatusSummaryContent(ChartPalette chartPalette, boolean z, int i, IntervalProgramEntity intervalProgramEntity, long j, int i2, List list) {
        this.variant = (byte) 0;
        this.theme = chartPalette;
        this.isCompact = z;
        this.count = i;
        this.stats = intervalProgramEntity;
        this.summaryColor = j;
        this.totalCount = i2;
        this.items = list;
    }

    public StatusSummaryContent(boolean z, int i, IntervalProgramEntity intervalProgramEntity, long j, int i2, List list, ChartPalette chartPalette) {
        this.variant = (byte) 1;
        this.isCompact = z;
        this.count = i;
        this.stats = intervalProgramEntity;
        this.summaryColor = j;
        this.totalCount = i2;
        this.items = list;
        this.theme = chartPalette;
    }

    @Override
    public final Object render(Object p1, Object p2, Object p3) {
        byte variant = this.variant;
        Unit unit = Unit.a;
        switch (variant) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    columnScope.getClass();
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        ChartPalette theme = this.theme;
                        SectionState sectionState = ChartUtils.C(theme.I, composer);
                        // The inner instance copies every field except variant, so it renders the
                        // default branch with the same data.
                        ListOf.g(null, ((ThemeState) composer.j(ComponentDefaults.b)).c.d, sectionState, null, null,
                                ComposableLambdas.g0(-1280020213, new StatusSummaryContent(this.isCompact, this.count, this.stats, this.summaryColor, this.totalCount, this.items, theme), composer),
                                composer, 196608, 25);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    IntervalProgramEntity stats = this.stats;
                    // stats.e is the total used in every formatted line below, and it is read
                    // before the flags check.
                    int total = stats.e;
                    CollectionSizes collectionSizes = (CollectionSizes) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    collectionSizes.getClass();
                    // Bits 0 and 4 of p3 decide the result: 0x10 gives composer.R false as its
                    // second argument, while 0x00 or 0x11 gives true.
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.f;
                        Modifier padding = ChartUtils.h0(LayoutModifiers.e(modifierCompanion, 1.0F), 16.0F);
                        HorizontalAlignment horizontalStart = ComposeKeys.t;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.a(new PaddingSpec(8.0F, true, new CoroutineErrors((byte) 0)), horizontalStart, composer, 54);
                        int compoundKeyHash = Long.hashCode(composer.U);
                        ComposeDensity currentScaledDensity = composer.l();
                        Modifier modifierB = ChartUtils.b0(composer, padding);
                        Platform.d.getClass();
                        composer.e0();
                        if (composer.T) {
                            composer.k(KeyConst.V);
                        } else {
                            composer.n0();
                        }
                        ComposerSetter.M(ComposeKeys.B, composer, columnPolicy);
                        ComposerSetter.M(ComposeKeys.A, composer, currentScaledDensity);
                        Integer keyHash = compoundKeyHash;
                        ComposerSetter.M(ComposeKeys.C, composer, keyHash);
                        ComposerSetter.J(composer);
                        ComposerSetter.M(ComposeKeys.z, composer, modifierB);
                        boolean isCompact = this.isCompact;
                        int count = this.count;
                        long summaryColor = this.summaryColor;
                        List items = this.items;
                        ChartPalette theme = this.theme;
                        // Compact mode shows one line at size 20 with the count and total.
                        // Otherwise there is a line at size 18 plus a hint line at size 14.
                        if (isCompact) {
                            // Every a0 call on a path is followed by a p(false) on the same path,
                            // including the nested pair inside the non-compact branch.
                            composer.a0(2056909208);
                            TextComposable.b(ResultUtils.T(R.string.workout_exercises_completed_summary, new Object[]{count, total}, composer), null, summaryColor, null, Builders.E(20), null,
                                    FontWeights.m, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                            composer.p(false);
                        } else {
                            composer.a0(2057429450);
                            int totalCount = this.totalCount;
                            String statusSummary;
                            // A totalCount of 0 picks the plain added summary with count and
                            // total. Any other value picks the soft form, which also receives
                            // totalCount and the items size; for example, count 4, total 6,
                            // totalCount 2 and three items pass 4, 6, 2 and 3.
                            if (totalCount == 0) {
                                composer.a0(2057624750);
                                statusSummary = ResultUtils.T(R.string.workouts_exercises_added_summary, new Object[]{count, total}, composer);
                                composer.p(false);
                            } else {
                                composer.a0(204927787);
                                statusSummary = ResultUtils.T(R.string.workouts_exercises_added_summary_soft, new Object[]{count, total, totalCount, items.size()}, composer);
                                composer.p(false);
                            }
                            TextComposable.b(statusSummary, null, summaryColor, null, Builders.E(18), null, FontWeights.m, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    1597440, 0, 262058);
                            String moveHint = ResultUtils.S(R.string.soft_workouts_move_hint, composer);
                            long hintSize = Builders.E(14);
                            TextComposable.b(moveHint, null, theme.s, null, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                    262122);
                            composer.p(false);
                        }
                        long alpha = ColorUtils.b(0.3F, theme.s);
                        // The divider and the stats line appear in both modes, after the
                        // mode-specific text, with the divider taking the palette's s colour
                        // through ColorUtils.b at 0.3.
                        Divider.d(ChartUtils.j0(modifierCompanion, 0.0F, 4.0F, 1), 0.0F, alpha, composer, 6, 2);
                        // The stats line arguments are stats.c, the items size and total, in that
                        // order.
                        String summaryText = ResultUtils.T(R.string.soft_workouts_stats_summary, new Object[]{stats.c, items.size(), total}, composer);
                        long summarySize = Builders.E(13);
                        TextComposable.b(summaryText, null, theme.s, null, summarySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262122);
                        // A single p(true) pairs with the one column set up above.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
