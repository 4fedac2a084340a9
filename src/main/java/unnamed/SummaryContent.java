package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ColorSchemeColors;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import java.util.List;

/**
 * Holds the counts to draw and a type code that picks one of four layouts in f.
 */
public final class SummaryContent implements Function3 {
    public final byte type;
    public final CommunityShareImportReport summary;

    /**
     * The constructor takes the summary first and the type second, the reverse of the field order.
     */
    public SummaryContent(CommunityShareImportReport item, byte type) {
        this.type = type;
        this.summary = item;
    }

    // Draws the summary card; the layout of the counts depends on type.
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // arg2 must be an Composer and arg3 a non-null Integer, or the cast or the unboxing throws.
        // arg1 is not read.
        Composer composer = (Composer) arg2;
        int $dirty = (Integer) arg3;
        Alignment.Vertical ColorPalette = Alignment.Companion.getTop();
        Arrangement.Horizontal typography = Arrangement.INSTANCE.getSpaceBetween();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        switch (this.type) {
            case 0:
                int countItemCount2 = this.summary.groupsAdded;
                // Everything below runs only when R returns true; otherwise the else branch calls
                // only U and draws nothing on this pass. The second argument is true unless bits
                // 0x11 of $dirty equal exactly 16: a $dirty of 16 gives false, while 17 or 0 give
                // true. Bit 0 is passed on its own as the first argument.
                if (composer.shouldExecute((0x11 & $dirty) != 16, $dirty & 1)) {
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    Modifier paddedModifier = CommonUtils.padding(SizeKt.fillMaxWidth(modifierCompanion2, 1.0F), 16.0F);
                    // Cases 0 to 2 pass 8 here, while the default case passes 4.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    // e0 opens the node that a later p(true) closes. Between them T selects either
                    // k with the node factory or n0, and either way the same setters follow. Every
                    // row below repeats this sequence.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The column of every case sets B, A and C, then calls J, then sets z, in that
                    // order. Rows use l5.v in place of the C setter and J.
                    ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKeyHash));
                    ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
                    String title = StringResources_androidKt.stringResource(2131756203, composer, 0);
                    long titleSize = TextUnitKt.getSp(14);
                    long titleColor = ColorSchemeColors.primary(composer, 0);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    TextAdapter.text(title, Paddings.edges(modifierCompanion2, 0.0F, 0.0F, 0.0F, 4.0F, 7), titleColor, null, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
                    // The local names do not follow field order. Rows are drawn in the order groups,
                    // exercises, programs, interval programs added, each under its own label.
                    int countItemCount3 = this.summary.intervalProgramsAdded;
                    int countItemCount4 = this.summary.programsAdded;
                    int countItemCount5 = this.summary.exercisesAdded;
                    // A row appears only for a count above zero, so a zero or negative count hides
                    // both its label and its value. If all four counts are zero, only the title is
                    // drawn.
                    if (countItemCount2 > 0) {
                        // Every a0 here is closed by p(false) in the same branch. The else branch
                        // opens and closes its own a0 with a different key, so both outcomes of
                        // the count check leave the same nesting. Keep the keys distinct when
                        // adding a row.
                        composer.startReplaceGroup(973253195);
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion2, 1.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(typography, ColorPalette, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowKeyHash);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
                        String label = StringResources_androidKt.stringResource(2131755765, composer, 0);
                        long labelSize = TextUnitKt.getSp(14);
                        TextAdapter.text(label, null, ColorSchemeColors.onSurfaceVariant(composer, 0), null, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        String value = String.valueOf(countItemCount2);
                        long valueSize = TextUnitKt.getSp(14);
                        TextAdapter.text(value, null, ColorSchemeColors.onSurface(composer, 0), null, valueSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        // p(true) closes the row opened by e0 above, then p(false) closes the a0
                        // opened at the top of this branch. Swapping the two breaks the nesting.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(973873040);
                        composer.endReplaceGroup();
                    }
                    if (countItemCount5 > 0) {
                        composer.startReplaceGroup(973957701);
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion2, 1.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(typography, ColorPalette, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowKeyHash);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
                        String label = StringResources_androidKt.stringResource(2131755737, composer, 0);
                        long labelSize = TextUnitKt.getSp(14);
                        TextAdapter.text(label, null, ColorSchemeColors.onSurfaceVariant(composer, 0), null, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        String value = String.valueOf(countItemCount5);
                        long valueSize = TextUnitKt.getSp(14);
                        TextAdapter.text(value, null, ColorSchemeColors.onSurface(composer, 0), null, valueSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(974583312);
                        composer.endReplaceGroup();
                    }
                    if (countItemCount4 > 0) {
                        composer.startReplaceGroup(974667229);
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion2, 1.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(typography, ColorPalette, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowKeyHash);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
                        String label = StringResources_androidKt.stringResource(2131756219, composer, 0);
                        long labelSize = TextUnitKt.getSp(14);
                        TextAdapter.text(label, null, ColorSchemeColors.onSurfaceVariant(composer, 0), null, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        String value = String.valueOf(countItemCount4);
                        long valueSize = TextUnitKt.getSp(14);
                        TextAdapter.text(value, null, ColorSchemeColors.onSurface(composer, 0), null, valueSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(975300528);
                        composer.endReplaceGroup();
                    }
                    if (countItemCount3 > 0) {
                        composer.startReplaceGroup(975392660);
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion2, 1.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(typography, ColorPalette, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowKeyHash);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
                        String label = StringResources_androidKt.stringResource(2131756218, composer, 0);
                        long labelSize = TextUnitKt.getSp(14);
                        TextAdapter.text(label, null, ColorSchemeColors.onSurfaceVariant(composer, 0), null, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        String value = String.valueOf(countItemCount3);
                        long valueSize = TextUnitKt.getSp(14);
                        TextAdapter.text(value, null, ColorSchemeColors.onSurface(composer, 0), null, valueSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(976034608);
                        composer.endReplaceGroup();
                    }
                    // Closes the column opened by e0 at the start of this case, so all four
                    // optional rows must already be closed by this point.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                int countItemCount = this.summary.groupsReused;
                if (composer.shouldExecute((0x11 & $dirty) != 16, $dirty & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier paddedModifier = CommonUtils.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKeyHash));
                    ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
                    String title = StringResources_androidKt.stringResource(2131756202, composer, 0);
                    long titleSize = TextUnitKt.getSp(14);
                    // The title uses color s, where case 0 uses a.
                    long titleColor = ColorSchemeColors.onSurfaceVariant(composer, 0);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    TextAdapter.text(title, Paddings.edges(modifierCompanion, 0.0F, 0.0F, 0.0F, 4.0F, 7), titleColor, null, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
                    // As in case 0, the names are out of order. Rows show the groups reused and the
                    // exercises, programs and interval programs skipped, under case 0's four labels.
                    int countItemCount6 = this.summary.intervalProgramsSkipped;
                    int countItemCount7 = this.summary.programsSkipped;
                    int countItemCount8 = this.summary.exercisesSkipped;
                    if (countItemCount > 0) {
                        composer.startReplaceGroup(-1542191909);
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(typography, ColorPalette, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowKeyHash);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
                        String label = StringResources_androidKt.stringResource(2131755765, composer, 0);
                        long labelSize = TextUnitKt.getSp(14);
                        TextAdapter.text(label, null, ColorSchemeColors.onSurfaceVariant(composer, 0), null, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        // Case 1 formats each count through a string resource instead of
                        // String.valueOf. The first row uses its own format and the other three
                        // share one. Values here keep the label color s and the default weight,
                        // unlike the bold q values of case 0.
                        String pairText2 = StringResources_androidKt.stringResource(2131756197, new Object[]{Integer.valueOf(countItemCount)}, composer, 0);
                        long valueSize = TextUnitKt.getSp(14);
                        TextAdapter.text(pairText2, null, ColorSchemeColors.onSurfaceVariant(composer, 0), null, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1541548039);
                        composer.endReplaceGroup();
                    }
                    if (countItemCount8 > 0) {
                        composer.startReplaceGroup(-1541460557);
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(typography, ColorPalette, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowKeyHash);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
                        String label = StringResources_androidKt.stringResource(2131755737, composer, 0);
                        long labelSize = TextUnitKt.getSp(14);
                        TextAdapter.text(label, null, ColorSchemeColors.onSurfaceVariant(composer, 0), null, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        String valueText = StringResources_androidKt.stringResource(2131756198, new Object[]{Integer.valueOf(countItemCount8)}, composer, 0);
                        long valueSize = TextUnitKt.getSp(14);
                        TextAdapter.text(valueText, null, ColorSchemeColors.onSurfaceVariant(composer, 0), null, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1540808999);
                        composer.endReplaceGroup();
                    }
                    if (countItemCount7 > 0) {
                        composer.startReplaceGroup(-1540722261);
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(typography, ColorPalette, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowKeyHash);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
                        String label = StringResources_androidKt.stringResource(2131756219, composer, 0);
                        long labelSize = TextUnitKt.getSp(14);
                        TextAdapter.text(label, null, ColorSchemeColors.onSurfaceVariant(composer, 0), null, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        String valueText = StringResources_androidKt.stringResource(2131756198, new Object[]{Integer.valueOf(countItemCount7)}, composer, 0);
                        long valueSize = TextUnitKt.getSp(14);
                        TextAdapter.text(valueText, null, ColorSchemeColors.onSurfaceVariant(composer, 0), null, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1540063015);
                        composer.endReplaceGroup();
                    }
                    if (countItemCount6 > 0) {
                        composer.startReplaceGroup(-1539968062);
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(typography, ColorPalette, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowKeyHash);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
                        String label = StringResources_androidKt.stringResource(2131756218, composer, 0);
                        long labelSize = TextUnitKt.getSp(14);
                        TextAdapter.text(label, null, ColorSchemeColors.onSurfaceVariant(composer, 0), null, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        String valueText = StringResources_androidKt.stringResource(2131756198, new Object[]{Integer.valueOf(countItemCount6)}, composer, 0);
                        long valueSize = TextUnitKt.getSp(14);
                        TextAdapter.text(valueText, null, ColorSchemeColors.onSurfaceVariant(composer, 0), null, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1539300167);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                // Unlike cases 0 and 1, case 2 draws all four rows unconditionally, and each row
                // puts two fields into one formatted value: each kind's added count with its reused
                // or skipped count. Zero counts are still shown.
                if (composer.shouldExecute((0x11 & $dirty) != 16, $dirty & 1)) {
                    Modifier.Companion modifierCompanionK2 = Modifier.Companion;
                    Modifier paddedModifier = CommonUtils.padding(SizeKt.fillMaxWidth(modifierCompanionK2, 1.0F), 16.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKeyHash));
                    ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
                    Modifier rowModifier1 = SizeKt.fillMaxWidth(modifierCompanionK2, 1.0F);
                    MeasurePolicy rowPolicy1 = RowKt.rowMeasurePolicy(typography, ColorPalette, composer, 6);
                    int rowKeyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap1 = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized1 = ComposedModifierKt.materializeModifier(composer, rowModifier1);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy1);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap1);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowKeyHash1);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized1);
                    String label1 = StringResources_androidKt.stringResource(2131755765, composer, 0);
                    long labelSize1 = TextUnitKt.getSp(14);
                    TextAdapter.text(label1, null, ColorSchemeColors.onSurfaceVariant(composer, 0), null, labelSize1, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    String value1 = StringResources_androidKt.stringResource(2131756194, new Object[]{Integer.valueOf(this.summary.groupsAdded), Integer.valueOf(this.summary.groupsReused)}, composer, 0);
                    long valueSize1 = TextUnitKt.getSp(14);
                    long valueColor1 = ColorSchemeColors.onSurface(composer, 0);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    TextAdapter.text(value1, null, valueColor1, null, valueSize1, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    composer.endNode();
                    Modifier rowModifier2 = SizeKt.fillMaxWidth(modifierCompanionK2, 1.0F);
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(typography, ColorPalette, composer, 6);
                    int rowKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized2 = ComposedModifierKt.materializeModifier(composer, rowModifier2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy2);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap2);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowKeyHash2);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized2);
                    String label2 = StringResources_androidKt.stringResource(2131755737, composer, 0);
                    long labelSize2 = TextUnitKt.getSp(14);
                    TextAdapter.text(label2, null, ColorSchemeColors.onSurfaceVariant(composer, 0), null, labelSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    // The last three rows share one format resource, while the first row's pair
                    // uses a different one.
                    String value2 = StringResources_androidKt.stringResource(2131756195, new Object[]{Integer.valueOf(this.summary.exercisesAdded), Integer.valueOf(this.summary.exercisesSkipped)}, composer, 0);
                    long valueSize2 = TextUnitKt.getSp(14);
                    TextAdapter.text(value2, null, ColorSchemeColors.onSurface(composer, 0), null, valueSize2, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    composer.endNode();
                    Modifier rowModifier3 = SizeKt.fillMaxWidth(modifierCompanionK2, 1.0F);
                    MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(typography, ColorPalette, composer, 6);
                    int rowKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized3 = ComposedModifierKt.materializeModifier(composer, rowModifier3);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy3);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap3);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowKeyHash3);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized3);
                    String label3 = StringResources_androidKt.stringResource(2131756219, composer, 0);
                    long labelSize3 = TextUnitKt.getSp(14);
                    TextAdapter.text(label3, null, ColorSchemeColors.onSurfaceVariant(composer, 0), null, labelSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    String value3 = StringResources_androidKt.stringResource(2131756195, new Object[]{Integer.valueOf(this.summary.programsAdded), Integer.valueOf(this.summary.programsSkipped)}, composer, 0);
                    long valueSize3 = TextUnitKt.getSp(14);
                    TextAdapter.text(value3, null, ColorSchemeColors.onSurface(composer, 0), null, valueSize3, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    composer.endNode();
                    Modifier rowModifier4 = SizeKt.fillMaxWidth(modifierCompanionK2, 1.0F);
                    MeasurePolicy rowPolicy4 = RowKt.rowMeasurePolicy(typography, ColorPalette, composer, 6);
                    int rowKeyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized4 = ComposedModifierKt.materializeModifier(composer, rowModifier4);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy4);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap4);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowKeyHash4);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized4);
                    String label4 = StringResources_androidKt.stringResource(2131756218, composer, 0);
                    long labelSize4 = TextUnitKt.getSp(14);
                    TextAdapter.text(label4, null, ColorSchemeColors.onSurfaceVariant(composer, 0), null, labelSize4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    String value4 = StringResources_androidKt.stringResource(2131756195, new Object[]{Integer.valueOf(this.summary.intervalProgramsAdded), Integer.valueOf(this.summary.intervalProgramsSkipped)}, composer, 0);
                    long valueSize4 = TextUnitKt.getSp(14);
                    TextAdapter.text(value4, null, ColorSchemeColors.onSurface(composer, 0), null, valueSize4, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    // The first p(true) closes the fourth row and the second closes the column, so
                    // case 2 needs one more close than its row count.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Any type other than 0, 1 or 2 lands here and lists summary.items instead of counts.
            default:
                if (composer.shouldExecute((0x11 & $dirty) != 16, $dirty & 1)) {
                    Modifier.Companion modifierCompanionK = Modifier.Companion;
                    Modifier paddedModifier = CommonUtils.padding(SizeKt.fillMaxWidth(modifierCompanionK, 1.0F), 16.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0F), Alignment.Companion.getStart(), composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKeyHash));
                    ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
                    // items must be non-null. Each listed element is cast to String, so a
                    // non-String element throws ClassCastException while drawing.
                    List items2 = this.summary.errors;
                    // The title counts every item, including those past the tenth that are not
                    // listed.
                    String countText = StringResources_androidKt.stringResource(2131756201, new Object[]{Integer.valueOf(items2.size())}, composer, 0);
                    long titleSize = TextUnitKt.getSp(14);
                    long titleColor = ColorSchemeColors.error(composer, 0);
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    TextAdapter.text(countText, Paddings.edges(modifierCompanionK, 0.0F, 0.0F, 0.0F, 4.0F, 7), titleColor, null, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
                    // This a0 and p(false) pair wraps the loop however many times it runs, so an
                    // empty list still opens and closes it.
                    composer.startReplaceGroup(-1854080008);
                    // Only the first 10 entries are listed
                    for (Object item : CollectionsKt.take(items2, 10)) {
                        // Each entry gets a bullet and a space before the item text.
                        String pairText = "\u2022 " + (String) item;
                        long bulletSize = TextUnitKt.getSp(12);
                        TextAdapter.text(pairText, null, ColorOps.copy(0.8F, ColorSchemeColors.error(composer, 0)), null, bulletSize, null, null, null, 0L, null, null, TextUnitKt.getSp(16), 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
                    }
                    composer.endReplaceGroup();
                    // The extra line reports how many items were left out. For example, 14 items
                    // list 10 and report 4, and exactly 10 items add no line.
                    if (items2.size() > 10) {
                        composer.startReplaceGroup(-1641399385);
                        String str2 = StringResources_androidKt.stringResource(2131755642, new Object[]{Integer.valueOf(items2.size() - 10)}, composer, 0);
                        long moreSize = TextUnitKt.getSp(12);
                        TextAdapter.text(str2, null, ColorOps.copy(0.8F, ColorSchemeColors.error(composer, 0)), null, moreSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1641058137);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        // Always returns Unit.INSTANCE, whichever case ran and whether or not drawing was skipped.
        return Unit.INSTANCE;
    }
}
