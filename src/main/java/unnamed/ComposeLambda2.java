/*
 * Renders one of several Jetpack Compose bodies when the Compose runtime calls invoke with a
 * column scope, a Composer and change flags; a byte index fixed at construction picks the body.
 * Index 4 lays out a padded column with a title and statistics rows for one exercise. Those rows
 * switch between single values and side-by-side comparison pairs, and an optional weight section
 * follows them. Indices 5 and 6 each draw a full-width text button whose click handler is
 * remembered across recompositions and whose label is another remembered composable lambda. Any
 * other index emits nothing, and every path returns the same Unit value.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Hosts nine separate composable bodies behind one ContentFunction3, picked by caseIndex: 0 to 8
 * have their own case and every other value runs the default body. The three captured fields mean
 * different things in each case and are cast per case, so a construction site must pass the types
 * that its case casts to, or invoke throws ClassCastException.
 * <p>
 * In the build: case 4, an exercise's summary card (ColorScheme, SummaryStats, Exercise; drawn by
 * ChartUtils.StatsSummary for the stats page's progress section), and cases 5 and 6, the workout
 * editor's date and time rows (a full-width text button with ComposeBlock case 13 / 12 as its
 * content; WorkoutEditor.kt). The other cases wait in ComposeLambda2Rest.java (out of the build).
 */
public final class ComposeLambda2 implements Function3 {

    /**
     * Set once at construction and never changed. invoke switches on it, and any value other than
     * 4, 5 or 6 reaches the default branch.
     */
    public final byte caseIndex;
    /**
     * Each case reads and casts these fields directly, so their runtime types must match the case:
     * for 5 a Function1, LocalDate and DateTimeFormatter, and for 6 a Function1, LocalTime and
     * DateTimeFormatter.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * The index comes last although it is stored first. The three objects are kept as given and
     * are not checked until invoke casts them.
     */
    public ComposeLambda2(Object first, Object second, Object third, byte index) {
        caseIndex = index;
        capturedFirst = first;
        capturedSecond = second;
        capturedThird = third;
    }

    /**
     * Receives the scope, the Composer and the packed change flags as plain Objects. Each case
     * casts them itself, so a call with other types throws ClassCastException before anything is
     * emitted.
     */
    @Override
    public final Object invoke(final Object receiver, final Object composerValue, final Object changedValue) {

        final byte caseIndex = this.caseIndex;
        final Modifier.Companion modifierCompanion = Modifier.Companion;
        // Node factory that case 4 passes to createNode when its column is inserted for the first
        // time.
        final Function0 setUpdate = ComposeUiNode.Companion.getConstructor();
        // Sentinel that rememberedValue returns while a slot holds nothing yet. Cases 5 and 6
        // compare against it by identity.
        final Object marker = Composer.Companion.getEmpty();
        final Unit unitValue = Unit.INSTANCE;
        final Object capturedThird = this.capturedThird;
        final Object capturedSecond = this.capturedSecond;
        final Object capturedFirst = this.capturedFirst;

        switch (caseIndex) {
            case 4: {
                final ColumnScope specScope = (ColumnScope) receiver;
                final Composer composer = (Composer) composerValue;
                final int changedFlags = (Integer) changedValue;

                final ColorScheme palette = (ColorScheme) this.capturedFirst;
                final SummaryStats info = (SummaryStats) this.capturedSecond;
                final Exercise config = (Exercise) this.capturedThird;

                // Dereferences the scope so that a null receiver throws NullPointerException here,
                // before any composition work.
                specScope.getClass();
                // The body runs unless the flags masked with 0x11 equal exactly 16. For example,
                // flags 0x10 give 16, so the first argument is false and the Composer may skip to
                // skipToGroupEnd; flags 0x11 give 17, and the body runs.
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    final Modifier.Companion companion = Modifier.Companion;

                    // Sixteen units of padding around the column. The measure policy stacks
                    // children from the top, aligned to the start edge.
                    Modifier modifier = CommonUtils.padding(companion, 16.0F);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);

                    // The key hash, current locals and materialized modifier are gathered before
                    // startReusableNode and applied to the node once it is created or reused.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();

                    // Create the column node on first composition, otherwise reuse it
                    if (composer.getInserting()) {
                        composer.createNode(setUpdate);

                    } else composer.useNode();

                    ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer valueOf = hashCode;
                    ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, valueOf);

                    ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The title is bold, 18 sp and drawn in the palette's onSurface colour. It is
                    // emitted before the empty check, so it appears even when there is no data.
                    String title = ResultUtils.string(2131756240, composer);
                    long titleSize = TextUnitKt.getSp(18);
                    FontWeight weight = FontWeight.Companion.getBold();
                    long textColor = ColorSchemeColors.onSurface(palette);

                    Modifier titleModifier = Paddings.edges(companion, 0.0f, 0.0f, 0.0f, 12.0F, 7);
                    TextAdapter.text(title, titleModifier, textColor, null, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);

                    // All summary values are read up front. The nullable boxed ones, the
                    // comparison figures and the weights, decide below which rows are drawn.
                    int count = info.count;
                    Number secondWeight = info.volumeMax;
                    Float comparedFirstWeight = info.secondaryVolumeAverage;
                    Number thirdWeight = info.weightAverage;
                    int extraValue = info.weekDelta;
                    int tertiaryValue = info.min;
                    int secondaryValue = info.max;
                    float primaryValue = info.average;
                    Float comparedPrimaryValue = info.secondaryAverage;
                    Number firstWeight = info.volumeAverage;

                    // With no entries, only a 14 sp message in onSurfaceVariant follows the title.
                    // The other fields are read but not shown.
                    if (count == 0) {
                        // Each branch opens a replace group with its own fixed key and closes it
                        // before the branch ends. The keys let the Composer tell the branches
                        // apart, so they must stay distinct and every start needs its matching
                        // end.
                        composer.startReplaceGroup(-1064235297);
                        String emptyText = ResultUtils.string(2131756022, composer);
                        long emptySize = TextUnitKt.getSp(14);
                        TextAdapter.text(emptyText, null, ColorSchemeColors.onSurfaceVariant(palette), null, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1063918756);
                        // The unit suffix comes from one of two string resources. The first is
                        // used when the exercise type equals "Dynamic" exactly; areEqual is
                        // null-safe, so a null type takes the second.
                        String unit = ChartUtils.unitSuffix(ResultUtils.string(Intrinsics.areEqual(config.type, "Dynamic") ? 2131756348 : 2131756349, composer), composer);
                        // Comparison mode is on only when the summary carries a second average.
                        // That alone switches the three core rows from single values to pairs.
                        int hasComparison = comparedPrimaryValue != null ? 1 : 0;
                        String countLabel = ResultUtils.string(2131756329, composer);
                        Object[] countArgs = new Object[1];

                        int countValue = info.count;
                        countArgs[0] = countValue;
                        // The count row uses a plural resource chosen by the count, with the same
                        // count passed as its format argument.
                        ChartUtils.infoRow(countLabel, ResultUtils.plural(2131623940, countValue, countArgs, composer), composer, 0);
                        if (hasComparison != 0) {
                            composer.startReplaceGroup(-1063567774);
                            // Average, maximum and minimum are shown next to their comparison
                            // values. The averages go through ChartUtils.formatValue, while max
                            // and min are plain int concatenation.
                            ChartUtils.compareRow(ResultUtils.string(2131755065, composer), ChartUtils.formatValue(primaryValue) + unit, ChartUtils.formatValue(comparedPrimaryValue) + unit, composer, 0);
                            String secondaryLabel = ResultUtils.string(2131755076, composer);
                            String secondaryText = secondaryValue + unit;
                            Integer comparedSecondary = info.secondaryMax;
                            // A missing comparison max or min shows as 0. For example, max 120
                            // with no secondaryMax gives the pair 120 and 0, each followed by the
                            // unit suffix.
                            ChartUtils.compareRow(secondaryLabel, secondaryText, (comparedSecondary != null ? comparedSecondary.intValue() : 0) + unit, composer, 0);
                            String tertiaryLabel = ResultUtils.string(2131756378, composer);
                            String tertiaryText = tertiaryValue + unit;
                            Integer comparedTertiary = info.secondaryMin;
                            ChartUtils.compareRow(tertiaryLabel, tertiaryText, (comparedTertiary != null ? comparedTertiary.intValue() : 0) + unit, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1062713910);
                            ChartUtils.infoRow(ResultUtils.string(2131755065, composer), ChartUtils.formatValue(primaryValue) + unit, composer, 0);
                            ChartUtils.infoRow(ResultUtils.string(2131755076, composer), secondaryValue + unit, composer, 0);
                            ChartUtils.infoRow(ResultUtils.string(2131756378, composer), tertiaryValue + unit, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // The week delta row appears only when the delta is non-zero, and negative
                        // values are shown too. The empty else group keeps the slot layout
                        // matching between the two outcomes.
                        if (extraValue != 0) {
                            composer.startReplaceGroup(-1062318784);
                            String extraText = ResultUtils.formatString(2131755609, new Object[]{extraValue}, composer);
                            ChartUtils.infoRow(ResultUtils.string(2131756356, composer), extraText, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1062125623);
                            composer.endReplaceGroup();
                        }

                        // The weight section needs tracking enabled on the exercise and at least
                        // one of volumeAverage or weightAverage. A volumeMax or weightMax on its
                        // own does not open it.
                        if (config.weightTrackingEnabled && (firstWeight != null || thirdWeight != null)) {
                            composer.startReplaceGroup(-1061884753);
                            // An outlineVariant divider with 8 units of space above and below
                            // separates the weights from the core rows.
                            ResultUtils.spacer(composer, Sizing.height(companion, 8.0F));
                            Material3Helper.divider(null, 0.0F, ColorSchemeColors.outlineVariant(palette), composer, 0, 3);
                            ResultUtils.spacer(composer, Sizing.height(companion, 8.0F));

                            // Comparison weight rows need both comparison mode and a comparison
                            // volume average. Otherwise the volume rows fall back to single values
                            // in the else branch.
                            if (hasComparison != 0 && comparedFirstWeight != null) {
                                composer.startReplaceGroup(-1061609907);
                                if (firstWeight == null) {
                                    composer.startReplaceGroup(-1061528223);
                                    composer.endReplaceGroup();

                                } else {
                                    composer.startReplaceGroup(-1061528222);
                                    String firstLabel = ResultUtils.string(2131755967, composer);
                                    // String.format uses the default locale and rounds to one
                                    // decimal. So 62.25 becomes 62.3 kg, or 62,3 kg under a locale
                                    // with a decimal comma.
                                    String firstText = String.format("%.1f kg", firstWeight);
                                    comparedFirstWeight.getClass();
                                    ChartUtils.compareRow(firstLabel, firstText, String.format("%.1f kg", comparedFirstWeight), composer, 0);
                                    composer.endReplaceGroup();
                                }
                                if (secondWeight == null) {
                                    composer.startReplaceGroup(-1061088767);
                                    composer.endReplaceGroup();

                                } else {
                                    composer.startReplaceGroup(-1061088766);
                                    String secondLabel = ResultUtils.string(2131755066, composer);
                                    String secondText = String.format("%.1f kg", secondWeight);

                                    Float comparedSecondWeight = info.secondaryVolumeMax;
                                    // A missing comparison volume max shows as 0.0 kg beside the
                                    // present volume max.
                                    ChartUtils.compareRow(secondLabel, secondText, String.format("%.1f kg", Float.valueOf(comparedSecondWeight != null ? comparedSecondWeight.floatValue() : 0.0f)), composer, 0);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();

                            } else {
                                composer.startReplaceGroup(-1060670359);
                                if (firstWeight == null) {
                                    composer.startReplaceGroup(-1060585203);
                                    composer.endReplaceGroup();

                                } else {
                                    composer.startReplaceGroup(-1060585202);
                                    String firstLabel = ResultUtils.string(2131755967, composer);
                                    String firstText = String.format("%.1f kg", firstWeight);

                                    ChartUtils.infoRow(firstLabel, firstText, composer, 0);
                                    composer.endReplaceGroup();
                                }
                                if (secondWeight == null) {
                                    composer.startReplaceGroup(-1060379859);
                                    composer.endReplaceGroup();

                                } else {
                                    composer.startReplaceGroup(-1060379858);
                                    String secondLabel = ResultUtils.string(2131755066, composer);
                                    String secondText = String.format("%.1f kg", secondWeight);

                                    ChartUtils.infoRow(secondLabel, secondText, composer, 0);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                            }

                            // The weight average and weight max rows are drawn whether or not
                            // comparison mode is on, each only when its value is present.
                            if (thirdWeight == null) {
                                composer.startReplaceGroup(-1060127457);
                                composer.endReplaceGroup();

                            } else {
                                composer.startReplaceGroup(-1060127456);
                                String thirdLabel = ResultUtils.string(2131755968, composer);
                                String thirdText = String.format("%.1f kg", thirdWeight);

                                ChartUtils.infoRow(thirdLabel, thirdText, composer, 0);
                                composer.endReplaceGroup();
                            }

                            Number fourthWeight = info.weightMax;
                            if (fourthWeight == null) {
                                composer.startReplaceGroup(-1059948897);
                                composer.endReplaceGroup();

                            } else {
                                composer.startReplaceGroup(-1059948896);
                                String fourthLabel = ResultUtils.string(2131755067, composer);
                                String fourthText = String.format("%.1f kg", fourthWeight);

                                ChartUtils.infoRow(fourthLabel, fourthText, composer, 0);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();

                        } else {
                            composer.startReplaceGroup(-1059799383);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    // Closes the column node opened by startReusableNode. Every row above must be
                    // emitted before this call so that the rows become the column's children.
                    composer.endNode();
                }
                else composer.skipToGroupEnd();
                // The drawn path and the skipped path both return the same Unit.
                return unitValue;
            }

            case 5: {
                final ColumnScope columnScope = (ColumnScope) receiver;
                final Composer composer = (Composer) composerValue;
                final int changedFlags = (Integer) changedValue;

                // The click callback feeds the remembered click handler. The date and its
                // formatter feed the button's label block.
                final Function1 onDateClick = (Function1) this.capturedFirst;
                final LocalDate localDate = (LocalDate) this.capturedSecond;
                final DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) this.capturedThird;

                columnScope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // changed records the callback in the Composer and reports whether it differs
                    // from the previous composition. It is called on every run so that the slot
                    // sequence stays stable.
                    boolean callbackChanged = composer.changed(onDateClick);

                    Object onClick = composer.rememberedValue();
                    // A new handler is built and stored only on first composition, when the slot
                    // holds the sentinel, or after the callback changed. Otherwise the stored
                    // instance is reused, and the button receives the same click object across
                    // recompositions.
                    if (callbackChanged || onClick == marker) {
                        // Built from the callback and index 13, then used below only as a
                        // no-argument Function0.
                        ActionHandler eventSuggestStartDate = new ActionHandler(onDateClick, (byte) 13);
                        composer.updateRememberedValue(eventSuggestStartDate);
                        onClick = eventSuggestStartDate;
                    }
                    Function0 clickAction = (Function0) onClick;

                    // The button spans the full width of the column.
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // The button's content is a composable lambda remembered under a fixed key at
                    // this call site. It wraps a ComposeBlock built from the date, the formatter
                    // and index 13.
                    ButtonKt.TextButton(clickAction, fillWidth, false, null, Material3Helper.textButtonColors(ColorSchemeColors.onSurface(composer, 0), 0L, composer, 13), null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(774987667, true, new ComposeBlock(localDate, dateTimeFormatter, (byte) 13), composer, 54), composer, 805306416, 492);

                } else composer.skipToGroupEnd();
                return unitValue;
            }

            case 6: {
                final ColumnScope columnScope = (ColumnScope) receiver;
                final Composer composer = (Composer) composerValue;
                final int changedFlags = (Integer) changedValue;
                // Same shape as case 5, but with a LocalTime and its formatter, and index 12 for
                // both the handler and the label block.
                final Function1 onTimeClick = (Function1) this.capturedFirst;
                final LocalTime localTime = (LocalTime) this.capturedSecond;
                final DateTimeFormatter timeFormatter = (DateTimeFormatter) this.capturedThird;

                columnScope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    final boolean callbackChanged = composer.changed(onTimeClick);

                    Object onClick = composer.rememberedValue();
                    // As in case 5, the handler is replaced only when the callback changed or the
                    // slot is still empty.
                    if (callbackChanged || onClick == marker) {
                        ActionHandler eventSuggestStartTime = new ActionHandler(onTimeClick, (byte) 12);
                        composer.updateRememberedValue(eventSuggestStartTime);
                        onClick = eventSuggestStartTime;
                    }
                    final Function0 clickAction = (Function0) onClick;
                    final Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // Uses a different remember key from case 5, with the same button colours and
                    // full width.
                    ButtonKt.TextButton(clickAction, fillWidth, false, null, Material3Helper.textButtonColors(ColorSchemeColors.onSurface(composer, 0), 0L, composer, 13), null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1772121974, true, new ComposeBlock(localTime, timeFormatter, (byte) 12), composer, 54), composer, 805306416, 492);
                }
                else composer.skipToGroupEnd();

                return unitValue;
            }

            // Any other index, negative values included, returns at once without touching the
            // Composer.
            default:
                return unitValue;
        }
    }
}
