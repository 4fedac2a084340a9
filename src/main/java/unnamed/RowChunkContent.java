/*
 * Renders a list of items as a grid of equally weighted, selectable buttons laid out in rows. Each
 * item is first turned into a label string through itemContent, and the widest label is measured.
 * The row size is the largest count whose equal cells still fit that width within the maxWidth. That
 * size is then lowered to an even divisor of the item count when one exists. Item indices are
 * split into chunks of that size; each chunk becomes a row, and each item becomes a button whose
 * selection, click action, label and corner shape come from the stored fields.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.material3.ButtonGroupDefaults;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ToggleButtonKt;
import androidx.compose.material3.ToggleButtonShapes;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SlidingWindowKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class RowChunkContent implements Function3 {
    public final Function3 $itemContent;
    public final Function3 $labelContent;
    /**
     * Items are read by position through list.get, so this list must support index access;
     * $selectedItem is matched against them by equality, not identity.
     */
    public final List $items;
    public final Object $selectedItem;
    public final Function1 $onSelect;

    public RowChunkContent(List items, Function3 itemContent, Object selectedItem, Function3 labelContent, Function1 onSelect) {
        this.$items = items;
        this.$itemContent = itemContent;
        this.$selectedItem = selectedItem;
        this.$labelContent = labelContent;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object rawScope, Object rawComposer, Object rawFlags) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) rawScope;
        Composer composer = (Composer) rawComposer;
        int flags = (Integer) rawFlags;
        Object obj;
        scope.getClass();
        // When bits 6 are clear, the change state of scope is not yet known, so composer.changed(scope)
        // decides it: 4 if scope changed, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // Bits 19 equal to 18 mark every input as unchanged; when T reports that the body may be
        // skipped, W skips it and the shared Unit.INSTANCE result is returned.
        if (!composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextMeasurer locals = TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
        final TextStyle localPrimitiveStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge();
        composer.startReplaceGroup(-225201295);
        List $this$map$iv = this.$items;
        final Function3 itemContent = this.$itemContent;
        // One label is built per item, in item order, so a label's index in localList is its
        // item's index in $items; itemContent must return a String or the cast fails.
        ArrayList $this$mapTo$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (Object item$iv$iv : $this$map$iv) {
            $this$mapTo$iv$iv.add((String) itemContent.invoke(item$iv$iv, composer, 0));
        }
        List localList = $this$mapTo$iv$iv;
        composer.endReplaceGroup();
        final List list = this.$items;
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        Iterable<Object> $this$maxOrNull$iv = localList;
        Iterator it = $this$maxOrNull$iv.iterator();
        // Widest label, measured in pixels
        Integer maxByOrNull$iv;
        if (!it.hasNext()) {
            maxByOrNull$iv = null;
        } else {
            // The high 32 bits of the measured c value are taken as the label width; an empty list
            // leaves the maximum null and the text width 0.
            maxByOrNull$iv = (int) (SegmentedKit.measuredSize(locals, (String) it.next(), localPrimitiveStyle) >> 32);
            while (it.hasNext()) {
                Integer candidateWidth = (int) (SegmentedKit.measuredSize(locals, (String) it.next(), localPrimitiveStyle) >> 32);
                if (((Comparable) maxByOrNull$iv).compareTo(candidateWidth) < 0) {
                    maxByOrNull$iv = candidateWidth;
                }
            }
        }
        float maxTextWidth = maxByOrNull$iv != null ? SegmentedKit.toDp(density, maxByOrNull$iv.intValue()) : 0.0f;
        float space = SegmentedKit.connectedSpaceBetween;
        // A cell needs room for the widest label plus 16 of padding.
        float horizontalPadding = 16 + 0.0f;
        int itemCount = list.size();
        int lowestCount = ProgressionUtilKt.getProgressionLastElement(itemCount, 1, -1);
        Object obj3 = null;
        // Largest number of items per row whose cells still fit the widest label
        IntProgressionIterator countIterator = new IntProgressionIterator(itemCount, lowestCount, -1);
        while (true) {
            if (!countIterator.hasNext()) {
                obj = null;
                break;
            }
            obj = countIterator.next();
            int count = ((Number) obj).intValue();
            // For a given count, the cell width is the maxWidth minus the count-1 gaps, divided by
            // count. For example, with width 300, space 8 and a need of 100, count 3 gives 94.7,
            // which is too small, while count 2 gives 146, so 2 is chosen.
            if (SegmentedKit.compareDp(horizontalPadding + maxTextWidth, (SegmentedKit.maxWidth(scope) - (0.0f + (((count - 1) * space) + 0.0f))) / count) <= 0) {
                break;
            }
        }
        Integer num = (Integer) obj;
        // If no count fits, or the list is empty, one item per row is used.
        int maxItemsPerRow = num != null ? num.intValue() : 1;
        // Prefer a row size that divides the item count evenly
        if (list.size() % maxItemsPerRow != 0) {
            // Divisors are tried from maxItemsPerRow-1 down to 2. For example, 6 items with 4 per
            // row picks 3, giving rows of 3 and 3, while 7 items finds no divisor and keeps 4,
            // giving rows of 4 and 3.
            int min = maxItemsPerRow - 1;
            int lowestDivisor = ProgressionUtilKt.getProgressionLastElement(min, 2, -1);
            IntProgressionIterator divisorIterator = new IntProgressionIterator(min, lowestDivisor, -1);
            while (true) {
                if (!divisorIterator.hasNext()) {
                    break;
                }
                Object next = divisorIterator.next();
                int divisor = ((Number) next).intValue();
                if (list.size() % divisor == 0) {
                    obj3 = next;
                    break;
                }
            }
            Integer num2 = (Integer) obj3;
            if (num2 != null) {
                maxItemsPerRow = num2.intValue();
            }
        }
        // The outer container fills the full width and stacks the rows with the connected spacing between
        // them.
        Modifier fillMaxWidth = SelectableGroupKt.selectableGroup(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
        MeasurePolicy rememberBoxPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(space), Alignment.Companion.getStart(), composer, 0);
        int hash$iv = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap currentCompositionLocalMap$iv = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
        Function0 zeroTag = ComposeUiNode.Companion.getConstructor();
        // When composer.getInserting() is set, a new node is created with l; otherwise the existing node is
        // reused with q0. The box policy, locals map, hash of composer.getCompositeKeyHashCode() and materialized modifier
        // are then written into it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(zeroTag);
        } else {
            composer.useNode();
        }
        ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberBoxPolicy);
        ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap$iv);
        ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash$iv);
        ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
        composer.startReplaceGroup(1330723176);
        Iterable indices = CollectionsKt.getIndices(list);
        SlidingWindowKt.checkWindowSizeStep(maxItemsPerRow, maxItemsPerRow);
        ArrayList rows;
        // Random-access indices are chunked directly. For example, 7 indices with 3 per row give a
        // capacity of 2+1 and rows [0,1,2], [3,4,5] and [6]. The start >= 0 check ends the loop if
        // start overflows.
        if (indices instanceof RandomAccess && indices instanceof List) {
            List indexList = (List) indices;
            int indexCount = indexList.size();
            int fullRows = indexCount / maxItemsPerRow;
            int partialRow = indexCount % maxItemsPerRow == 0 ? 0 : 1;
            rows = new ArrayList(fullRows + partialRow);
            for (int start = 0; start >= 0 && start < indexCount; start += maxItemsPerRow) {
                int chunkSize = indexCount - start;
                if (maxItemsPerRow <= chunkSize) {
                    chunkSize = maxItemsPerRow;
                }
                ArrayList chunk = new ArrayList(chunkSize);
                for (int offset = 0; offset < chunkSize; offset++) {
                    chunk.add(indexList.get(offset + start));
                }
                rows.add(chunk);
            }
        } else {
            rows = new ArrayList();
            // Other index collections are chunked through n33.X, with window and step both set to
            // maxItemsPerRow, giving the same non-overlapping rows.
            Iterator chunkIterator = SlidingWindowKt.windowedIterator(indices.iterator(), maxItemsPerRow, maxItemsPerRow, true, false);
            while (chunkIterator.hasNext()) {
                rows.add((List) chunkIterator.next());
            }
        }
        int rowCount = rows.size();
        int rowIndex = 0;
        while (rowIndex < rowCount) {
            Object rowEntry = rows.get(rowIndex);
            rowIndex++;
            List row = (List) rowEntry;
            // Each row is its own full-width node with the same spacing, built the same way as the
            // outer container.
            Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            float space2 = SegmentedKit.connectedSpaceBetween;
            MeasurePolicy rememberRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(space2), Alignment.Companion.getTop(), composer, 0);
            int hash2$iv = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2$iv = composer.getCurrentCompositionLocalMap();
            Modifier materializedRowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth2);
            Function0 zeroTag2 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(zeroTag2);
            } else {
                composer.useNode();
            }
            ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberRowPolicy);
            ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap2$iv);
            ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash2$iv);
            ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, materializedRowModifier);
            composer.startReplaceGroup(-33721754);
            Iterator rowIterator = row.iterator();
            int position = 0;
            while (rowIterator.hasNext()) {
                Object entry = rowIterator.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                int itemIndex = ((Number) entry).intValue();
                Object realItem = list.get(itemIndex);
                // Selection is decided by equality with $selectedItem, so every item equal to it
                // shows as selected.
                boolean isSelected = Intrinsics.areEqual(realItem, this.$selectedItem);
                Function3 labelContent = this.$labelContent;
                String str;
                // Both branches open and close a group, so the group structure stays the same
                // whether or not labelContent is given; a null labelContent leaves str null.
                if (labelContent == null) {
                    composer.startReplaceGroup(2087946282);
                    composer.endReplaceGroup();
                    str = null;
                } else {
                    composer.startReplaceGroup(1314279095);
                    str = (String) labelContent.invoke(realItem, composer, 0);
                    composer.endReplaceGroup();
                }
                Function1 onSelect = this.$onSelect;
                // The click action is kept across recompositions. It is rebuilt only when
                // onSelect, isSelected or the item changes, or when nothing has been stored yet
                // (Composer.Companion.getEmpty()).
                boolean changed = composer.changed(onSelect) | composer.changed(isSelected) | composer.changed(false) | composer.changedInstance(realItem);
                Object selectAction = composer.rememberedValue();
                if (changed || selectAction == Composer.Companion.getEmpty()) {
                    selectAction = new SelectItemAction(onSelect, isSelected, realItem);
                    composer.updateRememberedValue(selectAction);
                }
                Function1 onClick = (Function1) selectAction;
                LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                boolean changed2 = composer.changed(str);
                Object semanticsAction = composer.rememberedValue();
                if (changed2 || semanticsAction == Composer.Companion.getEmpty()) {
                    // The SyncStep action is likewise rebuilt only when str changes.
                    semanticsAction = new SyncStep(str, (byte) 7);
                    composer.updateRememberedValue(semanticsAction);
                }
                Modifier valueContent = SemanticsModifierKt.semantics(weight, false, (Function1) semanticsAction);
                ToggleButtonShapes shape;
                // In rows of two or more, the first button gets the connected leading shapes and the last
                // the trailing ones; middle buttons, and the single button of a one-item row, get the
                // middle ones.
                if (position == 0 && row.size() > 1) {
                    composer.startReplaceGroup(1314298759);
                    shape = ButtonGroupDefaults.INSTANCE.connectedLeadingButtonShapes(null, null, null, composer, 0, 7);
                    composer.endReplaceGroup();
                } else if (position == row.size() - 1 && row.size() > 1) {
                    composer.startReplaceGroup(1314303432);
                    shape = ButtonGroupDefaults.INSTANCE.connectedTrailingButtonShapes(null, null, null, composer, 0, 7);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1314306502);
                    shape = ButtonGroupDefaults.INSTANCE.connectedMiddleButtonShapes(null, null, null, composer, 0, 7);
                    composer.endReplaceGroup();
                }
                // The button's content comes from IndexedLabelContent reading localList at
                // itemIndex, while str from labelContent goes only into the SyncStep action on the
                // weighted modifier.
                ToggleButtonKt.ToggleButton(isSelected, onClick, valueContent, false, shape, SegmentedKit.toggleButtonColors(ColorSchemeColors.surfaceContainerHighest(composer, 0), composer), null, null, SegmentedKit.paddingValues(8.0f, 10.0f, 8.0f, 10.0f), null, (Function3) ComposableLambdaKt.rememberComposableLambda(1808037061, true, new IndexedLabelContent(itemIndex, localList, localPrimitiveStyle, (byte) 0), composer, 0), composer, 0, 0, 584);
                position = nextPosition;
            }
            // These calls close the row's item group and then the row node; the last two calls
            // close the outer group and node in the same order.
            composer.endReplaceGroup();
            composer.endNode();
        }
        composer.endReplaceGroup();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
