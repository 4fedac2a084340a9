/*
 * Item content for a column list that draws one row per entry of $sets, picked by the row index.
 * Each row shows the entry's name, then a counter of the form setNumber/count, where count is
 * $set.count. The set number comes from $isReversed, $pivot and $offset. A row uses the primary
 * and accent colours only when its number equals count; otherwise both texts are muted.
 */
package unnamed;

import java.util.List;

public final class SetIndicatorLambda implements FourArgSuspendFunction {
    public final List $sets;
    public final boolean $isReversed;
    public final IntervalProgram $set;
    public final int $pivot;
    public final int $offset;
    public final ChartPalette $colors;

    public SetIndicatorLambda(List list, boolean z, IntervalProgram intervalProgram, int i, int i2, ChartPalette chartPalette) {
        this.$sets = list;
        this.$isReversed = z;
        this.$set = intervalProgram;
        this.$pivot = i;
        this.$offset = i2;
        this.$colors = chartPalette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        int count = this.$set.count;
        int i3;
        // The flags use bits 1–2 for the column scope and bits 4–5 for the index. The body is
        // skipped when the flags masked with 147 equal 146: bit 0 clear, both inputs unchanged and
        // bit 128 set. For example, flags 146 skip the body and flags 162 run it.
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(columnScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInt(i) ? 32 : 16;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            ExerciseInput exerciseInput = (ExerciseInput) this.$sets.get(i);
            composer.startReplaceGroup(-1606277413);
            int setNumber;
            // In reversed mode every row shows count and is therefore current. Otherwise rows
            // before $pivot show $offset + 1 and the rest show $offset. For example, with pivot 2,
            // offset 3 and count 4, rows 0 and 1 show 4/4 highlighted and later rows show 3/4
            // muted.
            if (this.$isReversed) {
                setNumber = count;
            } else {
                setNumber = i < this.$pivot ? this.$offset + 1 : this.$offset;
            }
            boolean isCurrent = setNumber == count;
            Modifier rowModifier = ChartUtils.paddingDefault(LayoutModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 12.0f, 2.0f, 0.0f, 2.0f, 4);
            VerticalAlignment alignment = UiConstants.centerVertically;
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
            // Emits a row node holding the exercise name and the set counter
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ChartUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            UpdaterUtils.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
            UpdaterUtils.set(UiConstants.setCompositionLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            UpdaterUtils.set(UiConstants.setCompositeKeyHash, composer, keyHash);
            UpdaterUtils.applyCompositeKeyHash(composer);
            UpdaterUtils.set(UiConstants.setModifier, composer, materialized);
            String name = exerciseInput.name;
            long fontSize = TextUnits.sp(14);
            ChartPalette colors = this.$colors;
            // The name uses the primary text colour when the row is current and the muted colour
            // otherwise. The counter below uses the accent colour when current.
            long titleColor = isCurrent ? colors.primaryTextColor : colors.mutedTextColor;
            // Only the name gets a WeightModifier (1, fill true). The counter is drawn without a
            // modifier but with emphasized weight.
            TextComponents.text(name, new WeightModifier(1.0f, true), titleColor, null, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262120);
            String counter = setNumber + "/" + count;
            long counterFontSize = TextUnits.sp(14);
            FontWeight weight = FontWeight.EMPHASIZED;
            TextComponents.text(counter, null, isCurrent ? colors.accentColor : colors.mutedTextColor, null, counterFontSize, null, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            // end(true) closes the row node and end(false) closes the replace group opened above.
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
