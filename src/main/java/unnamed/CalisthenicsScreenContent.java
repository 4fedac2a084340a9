/*
 * Composable content lambda: it takes the caller's PaddingValues, a Composer and change flags, and
 * emits one of two layouts chosen by reading loadingState on each run. In the list layout it
 * remembers two objects across recompositions. The first is an aj2 built from items, orderState
 * and movedState, which is passed to ItemsList.n0 as the move callback to obtain a
 * ReorderableLazyListState. The second is a ui2 that receives that reorderable state plus the
 * remaining MutableState holders and becomes the LazyColumn content. Both layouts build their node
 * the same way: start, create or reuse, set four properties, emit children, end.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ColorSchemeColors;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import sh.calvin.reorderable.ReorderableLazyListState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import java.util.List;
import java.util.Map;

/**
 * While loadingState holds true, this shows a box with TextDefaults.A. Otherwise it shows a column
 * with an optional Surface bar above the list driven by listState.
 */
public final class CalisthenicsScreenContent implements Function3 {
    /**
     * Passed to ItemsList.n0 and to LazyColumn, so the reorderable state and the list work on one
     * LazyListState.
     */
    public final LazyListState listState;
    public final List items;
    public final MutableState loadingState;
    /**
     * This holder and movedState go to both aj2 and ui2, so the move callback and the item content
     * read and write the same two states.
     */
    public final MutableState orderState;
    public final MutableState movedState;
    public final boolean showBar;
    public final Map itemMap;
    public final ActivityState settings;
    /**
     * Compared with composer.changed, which uses equals, so a different Long with the same value
     * keeps the remembered ui2.
     */
    public final Long selectedId;
    public final MutableState highlightState;
    public final MutableState editState;
    public final MutableState deleteState;
    public final MutableState menuState;
    public final MutableState renameState;
    public final MutableState moveState;
    public final MutableState detailState;
    public final MutableState dialogState;

    public CalisthenicsScreenContent(LazyListState listState, List items, MutableState loadingState, MutableState orderState, MutableState movedState, boolean showBar, Map itemMap, ActivityState settings, Long selectedId, MutableState highlightState, MutableState editState, MutableState deleteState, MutableState menuState, MutableState renameState, MutableState moveState, MutableState detailState, MutableState dialogState) {
        this.listState = listState;
        this.items = items;
        this.loadingState = loadingState;
        this.orderState = orderState;
        this.movedState = movedState;
        this.showBar = showBar;
        this.itemMap = itemMap;
        this.settings = settings;
        this.selectedId = selectedId;
        this.highlightState = highlightState;
        this.editState = editState;
        this.deleteState = deleteState;
        this.menuState = menuState;
        this.renameState = renameState;
        this.moveState = moveState;
        this.detailState = detailState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The four node setters are looked up once and used by whichever branch runs, in the same
        // order in both.
        Function2 function2 = ComposeUiNode.Companion.getSetModifier();
        Function2 function22 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 function23 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 function24 = ComposeUiNode.Companion.getSetMeasurePolicy();
        PaddingValues contentScope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Throws NullPointerException on a null padding before anything is composed.
        contentScope.getClass();
        // Bits 1 and 2 are 0 when the caller passed no change information for the padding; the
        // composer is then asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(contentScope) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18 and the composer allows skipping; flags
        // of 4, for a changed padding, never match 18 and always compose.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Reading the state during composition subscribes this scope, so flipping loadingState
            // recomposes it and swaps branches.
            boolean loading = (Boolean) this.loadingState.getValue();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (loading) {
                // Each branch opens a replace group under its own key, so switching between
                // loading and list replaces the old subtree instead of reusing its slots.
                composer.startReplaceGroup(-49855806);
                Modifier g0 = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), contentScope);
                MeasurePolicy def = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap l2 = composer.getCurrentCompositionLocalMap();
                Modifier b0 = ComposedModifierKt.materializeModifier(composer, g0);
                ComposeUiNode.Companion.getClass();
                // A node is created only while inserting, on the first composition of this group;
                // on later runs the existing node is reused and the setters below run on it again.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // These four calls must sit between the node start and endNode so that they apply
                // to the node just created or reused.
                ComposerSetter.M(function24, composer, def);
                ComposerSetter.M(function23, composer, l2);
                ComposerSetter.M(function22, composer, Integer.valueOf(hashCode));
                ComposerSetter.M(function2, composer, b0);
                TextDefaults.A(null, ColorSchemeColors.primary(composer, 0), null, composer, 0, 5);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-49087130);
                List list = this.items;
                // changedInstance compares by identity, so a new items list, even one with equal
                // contents, builds a fresh aj2. On first composition the slot holds
                // Composer.Empty, so the object is created then as well.
                boolean changed = composer.changedInstance(list);
                Object rememberedValue = composer.rememberedValue();
                MutableState mutableState = this.orderState;
                MutableState mutableState2 = this.movedState;
                Object marker = Composer.Companion.getEmpty();
                if (changed || rememberedValue == marker) {
                    rememberedValue = new aj2(list, mutableState, mutableState2, null);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function4 onMove = (Function4) rememberedValue;
                LazyListState lazyState = this.listState;
                ReorderableLazyListState n0 = ItemsList.n0(lazyState, onMove, composer);
                Modifier g02 = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), contentScope);
                // Top-aligned, start-aligned column: the optional bar first, then the list below
                // it.
                MeasurePolicy b = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier b02 = ComposedModifierKt.materializeModifier(composer, g02);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.M(function24, composer, b);
                ComposerSetter.M(function23, composer, locals);
                ComposerSetter.M(function22, composer, Integer.valueOf(hashCode2));
                ComposerSetter.M(function2, composer, b02);
                // Both outcomes open and close a group under different keys, so the false case
                // leaves an empty group and the LazyColumn that follows keeps a stable place in
                // the slot table.
                if (this.showBar) {
                    composer.startReplaceGroup(-1453170558);
                    SurfaceAdapter.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, ColorSchemeColors.error(composer, 0), 0L, 0.0f, 0.0f, null, ConstantComposables.dragToSortText, composer, 12582918, 122);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1451994294);
                    composer.endReplaceGroup();
                }
                // A weight of 1 with fill set to true gives the list all the height the column has
                // left after the bar, and the 16 passed to CommonUtils.padding insets it within
                // that area.
                Modifier h0 = CommonUtils.padding(SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 1.0f), 16.0f);
                Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(16.0f);
                boolean changed2 = composer.changedInstance(list);
                Map map = this.itemMap;
                boolean changed3 = changed2 | composer.changedInstance(map);
                ActivityState appSettings = this.settings;
                // Keys for the second remember: items, itemMap and settings are compared by
                // identity, and the reorderable state and selected id by equals. The MutableState
                // holders given to ui2 are not keys, so they are captured when ui2 is created.
                boolean changed4 = changed3 | composer.changedInstance(appSettings) | composer.changed(n0);
                Long id = this.selectedId;
                boolean changed5 = changed4 | composer.changed(id);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed5 || rememberedValue3 == marker) {
                    rememberedValue3 = new ui2(list, id, this.highlightState, map, mutableState, mutableState2, appSettings, n0, this.editState, this.deleteState, this.menuState, this.renameState, this.moveState, this.detailState, this.dialogState);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // The remembered ui2 is the Function1 content, so LazyColumn receives the same
                // content instance until one of the keys changes.
                LazyDslKt.LazyColumn(h0, lazyState, null, false, arrangement, null, null, false, null, (Function1) rememberedValue3, composer, 24576, 492);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // Skipping leaves the nodes and remembered objects from the previous run in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
