/*
 * Composes one row for kinds 1 and 2: an icon, then a weighted column holding the exercise name
 * above a row of three small stat texts. Each layout node is emitted by hand in the same order:
 * get a measure policy, the composite key hash and the current composition locals, materialize the
 * modifier, start a reusable node, create or reuse it, then apply policy, locals, key and modifier
 * through ComposerSetter.M before emitting children. Kinds 1 and 2 differ only in padding (12
 * against 8), text sizes (16 and 12 sp against 14 and 11 sp) and replace-group keys.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Holds three untyped slots whose meaning depends on kind. f casts them differently per branch, so
 * the constructor arguments must match the kind passed in.
 * <p>
 * In the build: kinds 1 and 2, the content of an exercise's selection card on the stats page (its
 * name with its sets, total and training days; ListSectionContent kinds 1 and 2 build them). Kind 0
 * and the default body wait in SettingsScreenRest.java (out of the build).
 */
public final class SettingsScreen implements Function3 {

    /**
     * Chooses the branch in invoke. Only 1 and 2 compose anything in the shown body; every other
     * value returns Unit and leaves the composer untouched.
     */
    public final byte kind;

    /**
     * Picks the icon tint: onSurface when true, onSurfaceVariant when false. Nothing else in the
     * row depends on it.
     */
    public final boolean active;

    /**
     * For kinds 1 and 2, a Function2 that, called with the composer and 0, must return a Modifier.
     * That Modifier is chained after the icon's fixed size of 24.
     */
    public final Object first;

    /**
     * For kinds 1 and 2, an Exercise. Its name is the row title and its type picks the unit word
     * in the total text.
     */
    public final Object second;

    /**
     * For kinds 1 and 2, a Metrics. Its sets, total and days fields fill the three stat format
     * strings in that order.
     */
    public final Object third;

    /**
     * kind 0 expects three MutableState states (name, type, side). kinds 1 and 2 expect the icon's
     * modifier as a composable Function2, an Exercise and its Metrics. Any other
     * value takes the default branch with its Function0, LabelHolder and Function1 casts. A mismatch throws
     * ClassCastException when f runs.
     */
    public SettingsScreen(boolean z, Object obj, Object obj2, Object obj3, byte kind) {
        this.kind = kind;
        this.active = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object receiver, Object parent, Object err) {
        switch (this.kind) {
            case 1: {
                Function2 modifierFactory = (Function2) this.first;
                Exercise exercise = (Exercise) this.second;
                Metrics metrics = (Metrics) this.third;
                Composer composer = (Composer) parent;
                // Unboxing means a null here throws NullPointerException before any composing
                // starts.
                int changed = (Integer) err;
                // When changed & 0x11 equals exactly 16, the inputs are known unchanged and
                // shouldExecute may let the whole group be skipped. Changed 16 gives 16, so no
                // forced run. Changed 17 gives 17, which differs from 16, so the body runs.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    // Full width first, then padding of 12 around the whole row.
                    Modifier padded = CommonUtils.padding(SizeKt.fillMaxWidth(companion, 1.0F), 12.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Row children are centred vertically with spacing 8 between the icon and the
                    // text column.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
                    // The long composite key hash is folded to an int before it is stored on the
                    // node.
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    // Opens the outer row node. It stays open until the last of the three endNode
                    // calls at the end, so the column and stats row become its descendants.
                    composer.startReusableNode();
                    // While inserting, a new layout node is created. On recomposition the existing
                    // node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The four setter functions are fetched once here and reused for the column
                    // and the stats row below, so those later nodes must keep the same setter
                    // order.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.M(setPolicy, composer, rowPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.M(setLocalMap, composer, localMap);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.M(setKey, composer, Integer.valueOf(compositeKey));
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.M(setModifier, composer, materialized);
                    Painter icon = PainterResources_androidKt.painterResource(2131165298, composer, 0);
                    String iconDescription = StringResources_androidKt.stringResource(2131756312, composer, 0);
                    long iconColor;
                    // Both paths call a0 with their own key and share the single p(false) after
                    // the if.
                    if (this.active) {
                        composer.startReplaceGroup(1945904462);
                        iconColor = ColorSchemeColors.onSurface(composer, 0);
                    } else {
                        composer.startReplaceGroup(1945905781);
                        iconColor = ColorSchemeColors.onSurfaceVariant(composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Size 24 comes first, then whatever modifier the first slot returns. The
                    // factory is invoked on each run of this branch.
                    IconAdapter.icon(icon, iconDescription, Sizing.size(companion, 24.0F).then((Modifier) modifierFactory.invoke(composer, 0)), iconColor, composer, 0, 0);
                    // Weight 1 with fill true gives the text column all width left after the icon
                    // and spacing.
                    Modifier weight = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                    // Second node, the text column. It nests inside the row because the row node
                    // is still open.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.M(setPolicy, composer, columnPolicy);
                    ComposerSetter.M(setLocalMap, composer, columnLocalMap);
                    ComposerSetter.M(setKey, composer, columnKey);
                    ComposerSetter.M(setModifier, composer, columnModifier);
                    String name = exercise.name;
                    long nameSize = TextUnitKt.getSp(16);
                    // The name uses medium weight at 16 sp in onSurface.
                    FontWeight nameWeight = FontWeight.Companion.getMedium();
                    TextAdapter.text(name, null, ColorSchemeColors.onSurface(composer, 0), null, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
                    // Only the top edge gets padding of 4, which separates the stats row from the
                    // name above it.
                    Modifier topPadding = Paddings.edges(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    // The stats row aligns its texts to the top with spacing 8.
                    MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
                    int statsKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap statsLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier statsModifier = ComposedModifierKt.materializeModifier(composer, topPadding);
                    // Third node, the stats row, nested inside the still-open column.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.M(setPolicy, composer, statsPolicy);
                    ComposerSetter.M(setLocalMap, composer, statsLocalMap);
                    ComposerSetter.M(setKey, composer, statsKey);
                    ComposerSetter.M(setModifier, composer, statsModifier);
                    // Each stat is a string resource formatted with its Metrics value. The set
                    // count is drawn in the secondary colour.
                    String firstText = StringResources_androidKt.stringResource(2131756065, new Object[]{metrics.sets}, composer, 0);
                    long firstSize = TextUnitKt.getSp(12);
                    TextAdapter.text(firstText, null, ColorSchemeColors.secondary(composer, 0), null, firstSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    // The unit word is itself a string resource chosen by exact equality of
                    // exercise.type with "Dynamic". Any other type, including null, takes the
                    // second resource. The total is then drawn in the primary colour.
                    String secondText = StringResources_androidKt.stringResource(2131756067, new Object[]{metrics.total, StringResources_androidKt.stringResource(Intrinsics.areEqual(exercise.type, "Dynamic") ? 2131756348 : 2131756349, composer, 0)}, composer, 0);
                    long secondSize = TextUnitKt.getSp(12);
                    TextAdapter.text(secondText, null, ColorSchemeColors.primary(composer, 0), null, secondSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    // The day count is drawn in onSurfaceVariant.
                    String thirdText = StringResources_androidKt.stringResource(2131756058, new Object[]{metrics.days}, composer, 0);
                    long thirdSize = TextUnitKt.getSp(12);
                    TextAdapter.text(thirdText, null, ColorSchemeColors.onSurfaceVariant(composer, 0), null, thirdSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    // Closes the stats row, then the column, then the outer row, in reverse order
                    // of the three startReusableNode calls. Removing one would leave the node tree
                    // unbalanced.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                } else {
                    // When skipping, the composer keeps what it emitted last time for this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same structure and order as kind 1; only padding, text sizes and group keys change,
            // so edits to one branch usually need mirroring in the other.
            case 2: {
                Function2 modifierFactory = (Function2) this.first;
                Exercise exercise = (Exercise) this.second;
                Metrics metrics = (Metrics) this.third;
                Composer composer = (Composer) parent;
                int changed = (Integer) err;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    // Padding of 8 here against 12 in kind 1.
                    Modifier padded = CommonUtils.padding(SizeKt.fillMaxWidth(companion, 1.0F), 8.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.M(setPolicy, composer, rowPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.M(setLocalMap, composer, localMap);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.M(setKey, composer, Integer.valueOf(compositeKey));
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.M(setModifier, composer, materialized);
                    Painter icon = PainterResources_androidKt.painterResource(2131165298, composer, 0);
                    String iconDescription = StringResources_androidKt.stringResource(2131756312, composer, 0);
                    long iconColor;
                    if (this.active) {
                        // Each tint branch opens a replace group with its own key, distinct from
                        // kind 1's keys. Toggling active therefore replaces the group instead of
                        // reusing it.
                        composer.startReplaceGroup(-1461833540);
                        iconColor = ColorSchemeColors.onSurface(composer, 0);
                    } else {
                        composer.startReplaceGroup(-1461832221);
                        iconColor = ColorSchemeColors.onSurfaceVariant(composer, 0);
                    }
                    composer.endReplaceGroup();
                    IconAdapter.icon(icon, iconDescription, Sizing.size(companion, 24.0F).then((Modifier) modifierFactory.invoke(composer, 0)), iconColor, composer, 0, 0);
                    Modifier weight = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.M(setPolicy, composer, columnPolicy);
                    ComposerSetter.M(setLocalMap, composer, columnLocalMap);
                    ComposerSetter.M(setKey, composer, columnKey);
                    ComposerSetter.M(setModifier, composer, columnModifier);
                    String name = exercise.name;
                    // The name is 14 sp here against 16 sp in kind 1.
                    long nameSize = TextUnitKt.getSp(14);
                    FontWeight nameWeight = FontWeight.Companion.getMedium();
                    TextAdapter.text(name, null, ColorSchemeColors.onSurface(composer, 0), null, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
                    Modifier topPadding = Paddings.edges(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
                    int statsKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap statsLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier statsModifier = ComposedModifierKt.materializeModifier(composer, topPadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.M(setPolicy, composer, statsPolicy);
                    ComposerSetter.M(setLocalMap, composer, statsLocalMap);
                    ComposerSetter.M(setKey, composer, statsKey);
                    ComposerSetter.M(setModifier, composer, statsModifier);
                    String firstText = StringResources_androidKt.stringResource(2131756065, new Object[]{metrics.sets}, composer, 0);
                    // Stat texts use 11 sp here against 12 sp in kind 1.
                    long firstSize = TextUnitKt.getSp(11);
                    TextAdapter.text(firstText, null, ColorSchemeColors.secondary(composer, 0), null, firstSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    String secondText = StringResources_androidKt.stringResource(2131756067, new Object[]{metrics.total, StringResources_androidKt.stringResource(Intrinsics.areEqual(exercise.type, "Dynamic") ? 2131756348 : 2131756349, composer, 0)}, composer, 0);
                    long secondSize = TextUnitKt.getSp(11);
                    TextAdapter.text(secondText, null, ColorSchemeColors.primary(composer, 0), null, secondSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    String thirdText = StringResources_androidKt.stringResource(2131756058, new Object[]{metrics.days}, composer, 0);
                    long thirdSize = TextUnitKt.getSp(11);
                    TextAdapter.text(thirdText, null, ColorSchemeColors.onSurfaceVariant(composer, 0), null, thirdSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 0 and the default body are in SettingsScreenRest.
            default:
                // For these kinds no node is emitted, and the changed flags are ignored.
                return Unit.INSTANCE;
        }
    }
}
