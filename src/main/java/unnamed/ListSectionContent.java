/*
 * Builds interval statistics and exercise selection cards by emitting Compose layout nodes
 * directly through the Composer. For kind 0 the tree is a full-size column holding a weighted box.
 * That box contains either a centred empty-period message or the ChartUtils.drawIntervals chart,
 * and the column adds a legend row below it only when the interval list has entries. Kinds 1 and 2
 * pick a container colour, then pass the click, colours, elevation and a remembered SettingsScreen
 * lambda to a Material3 Card. Node openings and replace groups nest strictly, so every start must
 * keep its matching end in the same order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import io.github.taltador.calisthenicsmemory.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One class serves three content bodies chosen by kind. The four Object fields take different
 * types per kind, and invoke casts them back, so each constructor argument must have the type its
 * kind's branch expects.
 * <p>
 * Kind 0 is the stats page's interval statistics (a card's column content: the chart drawn by
 * ChartUtils.drawIntervals with its legend, or the empty-period message); kinds 1 and 2 are an
 * exercise's selection card (the content of a row), with SettingsScreen kind 1 or 2 inside.
 */
public final class ListSectionContent implements Function3 {
    /**
     * Chooses the invoke branch. The list constructor always stores 0; the other constructor
     * stores its argument, and any value other than 0 and 1 runs the kind-2 branch.
     */
    public final byte kind;
    /**
     * The interval List for kind 0; for kinds 1 and 2, the card's click action, passed as Card's
     * first argument.
     */
    public final Object content;
    /**
     * The TrainingPeriod handed to drawIntervals for kind 0; for kinds 1 and 2, the Function2
     * handed on to SettingsScreen.
     */
    public final Object model;
    /**
     * The ChartPalette supplying the text, accent and second-series colours for kind 0; the
     * Exercise for SettingsScreen otherwise.
     */
    public final Object palette;
    /**
     * The legend label for kind 0, read only when highlighted is false; the Metrics for
     * SettingsScreen otherwise.
     */
    public final Object detail;
    /**
     * Kind 0 passes it to drawIntervals; kinds 1 and 2 pass it to cardElevation.
     */
    public final float dimension;
    /**
     * For kind 0, true shows the two-entry legend and false the single labelled entry; for kinds 1
     * and 2 it picks the selected container colour and is passed to SettingsScreen.
     */
    public final boolean highlighted;

    /**
     * Used for kinds 1 and 2: the card's elevation, its click, the icon's modifier (a composable
     * Function2 that SettingsScreen calls), the exercise and its Metrics.
     */
    public ListSectionContent(boolean highlighted, float dimension, Function0 function0, Function2 function2, Exercise config, Metrics exerciseTemplate, byte kind) {
        this.kind = kind;
        this.highlighted = highlighted;
        this.dimension = dimension;
        this.content = function0;
        this.model = function2;
        this.palette = config;
        this.detail = exerciseTemplate;
    }

    public ListSectionContent(List list, TrainingPeriod trainingPeriod, float dimension, ChartPalette chartPalette, boolean highlighted, String label) {
        // Fixed at 0 here, so invoke's kind-0 casts to List, TrainingPeriod, ChartPalette and
        // String match the argument types this constructor takes.
        this.kind = (byte) 0;
        this.content = list;
        this.model = trainingPeriod;
        this.dimension = dimension;
        this.palette = chartPalette;
        this.highlighted = highlighted;
        this.detail = label;
    }

    // kind 0 draws the interval list with its legend; kinds 1 and 2 draw a selectable card.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case first casts its fields and arguments: obj is the scope (a column or a row),
        // obj2 the Composer and obj3 the change flags as an Integer.
        switch (this.kind) {
            case 0:
                List list = (List) this.content;
                TrainingPeriod trainingPeriod = (TrainingPeriod) this.model;
                ChartPalette chartPalette = (ChartPalette) this.palette;
                String label = (String) this.detail;
                ColumnScope specDefaults = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() on the scope throws NullPointerException when the scope is null. The
                // scope is not used further, since weight is taken from
                // ColumnScopeInstance.INSTANCE.
                specDefaults.getClass();
                // The body runs only when this call returns true; otherwise only skipToGroupEnd()
                // runs. The first argument is false only when bit 4 is set and bit 0 is clear: 16
                // gives false, while 17 and 0 give true.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The outer column stacks the weighted chart box above the legend row, aligned
                    // to the top and the start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its two halves:
                    // 0x1_0000_0002 becomes 1 ^ 2 = 3.
                    int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    // fillMaxSize(1.0) lets the column take all the space its parent allows.
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
                    ComposeUiNode.Companion.getClass();
                    // Every layout level below repeats this order: read the key hash and locals,
                    // call startReusableNode, take the createNode or useNode path, then set policy,
                    // locals, key hash and modifier. The setters apply to the node begun there.
                    composer.startReusableNode();
                    // While the composer is inserting new content it creates a fresh layout node;
                    // otherwise it reuses the node already in place.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // This setter and the modifier setter fetched below are kept in locals and
                    // reused for every nested node. The locals and key hash setters are fetched
                    // again at each level.
                    Function2 actionDispatcher = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.M(actionDispatcher, composer, columnPolicy);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(columnKey));
                    Function2 actionDispatcher2 = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.M(actionDispatcher2, composer, columnModifier);
                    // Weight 1 with fill true gives the box all the height the legend row leaves.
                    // With an empty list there is no legend, so the box takes the whole column.
                    Modifier weighted = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    // The box places its child at the top start without propagating minimum
                    // constraints.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.M(actionDispatcher, composer, boxPolicy);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxKey);
                    ComposerSetter.M(actionDispatcher2, composer, boxModifier);
                    // An empty list shows a message instead of a chart. The same emptiness test is
                    // made again after this box closes, to decide on the legend.
                    if (list.isEmpty()) {
                        // Each branch passes its own constant to startReplaceGroup, and the two
                        // must stay distinct. Keep every one matched by an endReplaceGroup before
                        // its branch ends.
                        composer.startReplaceGroup(1015474274);
                        // A full-size box with centred content inside the weighted box, so the
                        // message column sits in its middle.
                        MeasurePolicy emptyBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int emptyBoxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap emptyBoxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier emptyBoxModifier = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.M(actionDispatcher, composer, emptyBoxPolicy);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, emptyBoxLocals);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, emptyBoxKey);
                        ComposerSetter.M(actionDispatcher2, composer, emptyBoxModifier);
                        // The message column spaces the title and hint 8 apart and centres them
                        // horizontally.
                        MeasurePolicy messagePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getCenterHorizontally(), composer, 54);
                        int messageKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap messageLocals = composer.getCurrentCompositionLocalMap();
                        Modifier messageModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.M(actionDispatcher, composer, messagePolicy);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, messageLocals);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, messageKey);
                        ComposerSetter.M(actionDispatcher2, composer, messageModifier);
                        // The title at 16 sp and the hint at 14 sp below it, both in the palette's
                        // text colour. The texts come from string resources read through the
                        // composer.
                        String title = ResultUtils.string(R.string.stats_no_intervals, composer);
                        long titleSize = TextUnitKt.getSp(16);
                        TextAdapter.text(title, null, chartPalette.textColor, null, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        String hint = ResultUtils.string(R.string.stats_reset_to_show_intervals, composer);
                        long hintSize = TextUnitKt.getSp(14);
                        TextAdapter.text(hint, null, chartPalette.textColor, null, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        // Closes the message column, then the centred box; the weighted box stays
                        // open until after the if/else.
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1016411466);
                        // The chart gets the list, the period and the dimension; this class opens
                        // no node of its own for it, only the replace group.
                        ChartUtils.drawIntervals(list, trainingPeriod, this.dimension, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // One endNode follows each node opening that no branch closes itself: this one
                    // for the weighted box, then one each for the legend row and the outer column.
                    composer.endNode();
                    if (!list.isEmpty()) {
                        composer.startReplaceGroup(-1871601344);
                        // The legend row spans the full width and is padded through
                        // Paddings.symmetric with 16 and 8.
                        Modifier legendPadding = Paddings.symmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 8.0f);
                        // Entries sit centred horizontally and vertically within the row.
                        MeasurePolicy legendPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
                        int legendKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap legendLocals = composer.getCurrentCompositionLocalMap();
                        Modifier legendModifier = ComposedModifierKt.materializeModifier(composer, legendPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.M(actionDispatcher, composer, legendPolicy);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, legendLocals);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, legendKey);
                        ComposerSetter.M(actionDispatcher2, composer, legendModifier);
                        // Two entries, each an 8-size circle followed by 12 sp text with a leading
                        // space. The accent colour comes first, then the second-series colour
                        // after a 16-wide spacer.
                        if (this.highlighted) {
                            composer.startReplaceGroup(1414319423);
                            Modifier dot = Sizing.size(Modifier.Companion, 8.0f);
                            long dotColor = chartPalette.accentColor;
                            BoxKt.Box(UiParts.background(dot, dotColor, RoundedCornerShapeKt.getCircleShape()), composer, 0);
                            // The leading space keeps the text apart from the dot before it.
                            String firstEntry = " ".concat(ResultUtils.string(2131756131, composer));
                            long firstSize = TextUnitKt.getSp(12);
                            TextAdapter.text(firstEntry, null, chartPalette.textColor, null, firstSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                            ResultUtils.spacer(composer, Sizing.width(Modifier.Companion, 16.0f));
                            BoxKt.Box(UiParts.background(Sizing.size(Modifier.Companion, 8.0f), chartPalette.secondSeries, RoundedCornerShapeKt.getCircleShape()), composer, 0);
                            String secondEntry = " ".concat(ResultUtils.string(2131755871, composer));
                            long secondSize = TextUnitKt.getSp(12);
                            TextAdapter.text(secondEntry, null, chartPalette.textColor, null, secondSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1415336254);
                            BoxKt.Box(UiParts.background(Sizing.size(Modifier.Companion, 8.0f), chartPalette.accentColor, RoundedCornerShapeKt.getCircleShape()), composer, 0);
                            // One entry in the accent colour, labelled with the stored label;
                            // string concatenation turns a null label into the text " null".
                            String entry = " " + label;
                            long entrySize = TextUnitKt.getSp(12);
                            TextAdapter.text(entry, null, chartPalette.textColor, null, entrySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                            composer.endReplaceGroup();
                        }
                        // Closes the legend row node.
                        composer.endNode();
                        // Matches the startReplaceGroup at the start of the legend branch.
                        composer.endReplaceGroup();
                    } else {
                        // The no-legend outcome still opens and closes a replace group with its
                        // own key, so both outcomes leave one group at this point.
                        composer.startReplaceGroup(-1869746614);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column opened first.
                    composer.endNode();
                } else {
                    // The composer jumps to the end of the current group and keeps what it emitted
                    // before.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 1 is a full-width clickable card. When selected, its container uses the
            // secondary container colour at 0.9 alpha; otherwise the surface container (high).
            case 1:
                // Same casts as the default case. Here obj is a RowScope, which is checked for
                // null and otherwise unused.
                Function0 function0 = (Function0) this.content;
                Function2 settingsHandler = (Function2) this.model;
                Exercise config = (Exercise) this.palette;
                Metrics exerciseTemplate = (Metrics) this.detail;
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                rowScope.getClass();
                // Same execution test as kind 0.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    boolean selected = this.highlighted;
                    long containerColor;
                    if (selected) {
                        composer2.startReplaceGroup(-276772432);
                        containerColor = ColorOps.copy(0.9f, ColorSchemeColors.secondaryContainer(composer2, 0));
                    } else {
                        composer2.startReplaceGroup(-276770831);
                        containerColor = ColorSchemeColors.surfaceContainerHigh(composer2, 0);
                    }
                    // A single endReplaceGroup after the if/else matches whichever group ran.
                    composer2.endReplaceGroup();
                    // Only the chosen container colour is passed to cardColors here.
                    CardColors buttonColors = Material3Helper.cardColors(containerColor, composer2);
                    // Card takes the click as its first argument and uses the theme's medium
                    // shape. Its content is a SettingsScreen of kind 1 with the selection flag,
                    // handler, exercise and metrics, remembered by the composer under key
                    // 982638537.
                    CardKt.Card(function0, fullWidth, false, MaterialTheme.INSTANCE.getShapes(composer2, 0).getMedium(), buttonColors, Material3Helper.cardElevation(this.dimension, composer2), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(982638537, true, new SettingsScreen(selected, settingsHandler, config, exerciseTemplate, (byte) 1), composer2, 54), composer2, 100663344, 196);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Runs for kind 2 and for any stored kind other than 0 and 1.
                Function0 function02 = (Function0) this.content;
                Function2 settingsModel = (Function2) this.model;
                Exercise config2 = (Exercise) this.palette;
                Metrics exerciseTemplate2 = (Metrics) this.detail;
                RowScope rowScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                rowScope2.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    Modifier fullWidth2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The outline colour is used for a 2-wide border around the full-width card.
                    long outlineColor = ColorSchemeColors.outline(composer3, 0);
                    // The border uses the same 8-corner rounding as the card shape passed below,
                    // so the outline and card edges line up.
                    Modifier bordered = UiParts.border(fullWidth2, 2.0f, outlineColor, UiParts.rounded(8.0f));
                    boolean selected2 = this.highlighted;
                    long containerColor2;
                    if (selected2) {
                        composer3.startReplaceGroup(-1130336514);
                        long activeColor = ColorSchemeColors.primaryContainer(composer3, 0);
                        // When selected, the primary container colour at 0.9 alpha. Otherwise the
                        // plain secondary container colour.
                        containerColor2 = ColorOps.copy(0.9f, activeColor);
                    } else {
                        composer3.startReplaceGroup(-1130334912);
                        containerColor2 = ColorSchemeColors.secondaryContainer(composer3, 0);
                    }
                    composer3.endReplaceGroup();
                    CardColors buttonColors2 = Material3Helper.cardColors(containerColor2, composer3);
                    // Unlike kind 1, the card gets the bordered modifier and an 8 rounded shape
                    // instead of the theme's medium shape. Its content is SettingsScreen kind 2
                    // under its own lambda key.
                    CardKt.Card(function02, bordered, false, UiParts.rounded(8.0f), buttonColors2, Material3Helper.cardElevation(this.dimension, composer3), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-537807945, true, new SettingsScreen(selected2, settingsModel, config2, exerciseTemplate2, (byte) 2), composer3, 54), composer3, 100663296, 196);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
