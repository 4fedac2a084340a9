/*
 * Composable content that opens a reusable layout node, draws a header, then draws one row per
 * connector item, either item by item or as paired rows grouped by groupNumber. Each item's
 * position in points is compared with selectedIndex and activeIndex to decide selection and
 * activity. Active items or groups that are not skipped get extra content drawn after their row.
 * In the grouped path the first "Right" and first "Left" item of each group are rendered together.
 * Each branch opens and closes its own composer group so the slot layout stays matched between
 * recompositions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ConnectorListContent implements ContentFunction3 {
    public final int connectionCount;
    public final Config connectorSpec;
    public final String connectorType;
    public final GroupState connectorShape;
    public final boolean groupByLayer;
    /**
     * Items to render in order; both paths cast each one to ProgramWorkoutSet.
     */
    public final ArrayList connectorItems;
    /**
     * Compared with an item's position in points, not its position in connectorItems; activeIndex
     * is compared the same way.
     */
    public final int selectedIndex;
    public final int activeIndex;
    public final int layerCount;
    public final StepKind edgeStyle;
    public final Function2 startContent;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final Function1 onInner;
    public final Function2 innerContent;
    public final Function2 endContent;
    public final Function2 labelContent;
    public final Function2 decorationContent;
    public final Function2 overlayContent;
    /**
     * Reference list whose indexOf gives each item's position; an item that is absent from it gets
     * -1.
     */
    public final List points;

    public ConnectorListContent(int connectionCount, Config connectorSpec, String connectorType, GroupState connectorShape, boolean groupByLayer, ArrayList connectorItems, int selectedIndex, int activeIndex, int layerCount, StepKind edgeStyle, Function2 startContent, Function1 onStart, Function1 onEnd, Function1 onInner, Function2 innerContent, Function2 endContent, Function2 labelContent, Function2 decorationContent, Function2 overlayContent, List points) {
        this.connectionCount = connectionCount;
        this.connectorSpec = connectorSpec;
        this.connectorType = connectorType;
        this.connectorShape = connectorShape;
        this.groupByLayer = groupByLayer;
        this.connectorItems = connectorItems;
        this.selectedIndex = selectedIndex;
        this.activeIndex = activeIndex;
        this.layerCount = layerCount;
        this.edgeStyle = edgeStyle;
        this.startContent = startContent;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onInner = onInner;
        this.innerContent = innerContent;
        this.endContent = endContent;
        this.labelContent = labelContent;
        this.decorationContent = decorationContent;
        this.overlayContent = overlayContent;
        this.points = points;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        SpecDefaults specDefaults = (SpecDefaults) scope;
        Composer composer = (Composer) composerArg;
        int changedBits = (Integer) changedArg;
        // Throws NullPointerException on a null scope, before any composition work is done.
        specDefaults.getClass();
        // The body runs when shouldExecute allows it for bit 0 of the changed flags and for
        // whether the 0x11 bits differ from 16 (bit 4 set with bit 0 clear); otherwise the whole
        // group is skipped at the end.
        if (composer.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
            ColorScheme scheme = ThemeFactory.create(Material.Container, ComposeKeys.Theme, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeDensity density = composer.getDensity();
            Modifier modifier = ChartUtils.buildModifier(composer, ModifierCompanion.Default);
            Platform.current.getClass();
            // Starts a reusable node whose setup runs before any child content; endGroup(true) at
            // the end of the body closes it.
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(KeyConst.NodeConstructor);
            } else {
                composer.useNode();
            }
            // Measure policy, density and composite key hash are set before endSetup, and the
            // modifier is set after it.
            ComposerSetter.set(ComposeKeys.SetMeasurePolicy, composer, scheme);
            ComposerSetter.set(ComposeKeys.SetDensity, composer, density);
            Integer integer = hashCode;
            ComposerSetter.set(ComposeKeys.SetCompositeKeyHash, composer, integer);
            ComposerSetter.endSetup(composer);
            ComposerSetter.set(ComposeKeys.SetModifier, composer, modifier);
            Config config = this.connectorSpec;
            String name = config.name;
            int connectionCount = this.connectionCount;
            String connectorType = this.connectorType;
            // The header is drawn once, above every row, from the config's name and the count,
            // type and shape fields.
            SessionScreen.renderViewHeader(connectionCount, name, connectorType, this.connectorShape, composer, 0);
            boolean groupByLayer = this.groupByLayer;
            ArrayList connectorItems = this.connectorItems;
            int selectedIndex = this.selectedIndex;
            int activeIndex = this.activeIndex;
            int layerCount = this.layerCount;
            StepKind edgeStyle = this.edgeStyle;
            Function2 startContent = this.startContent;
            Function1 onStart = this.onStart;
            Function1 onEnd = this.onEnd;
            Function1 onInner = this.onInner;
            Function2 innerContent = this.innerContent;
            Function2 endContent = this.endContent;
            Function2 labelContent = this.labelContent;
            Function2 decorationContent = this.decorationContent;
            Function2 overlayContent = this.overlayContent;
            List points = this.points;
            // Each branch opens its own group under its own key, so toggling groupByLayer swaps
            // whole groups instead of mixing their slots.
            if (groupByLayer) {
                composer.startGroup(-929536491);
                // LinkedHashMap keeps groups in the order they first appear; e.g. groupNumbers 2,
                // 1, 2 give group 2 (the first and third items) and then group 1.
                LinkedHashMap groupedItems = new LinkedHashMap<>();
                int size = connectorItems.size();
                int i = 0;
                while (i < size) {
                    Object item = connectorItems.get(i);
                    i++;
                    Integer key = ((ProgramWorkoutSet) item).groupNumber;
                    Object group = groupedItems.get(key);
                    if (group == null) {
                        ArrayList list = new ArrayList<>();
                        groupedItems.put(key, list);
                        group = list;
                    }
                    ((List) group).add(item);
                }
                // Copied into a list so the loop can compare against entries.size() to find the
                // last group.
                List entries = CollectionSortKt.toList((Iterable) groupedItems.entrySet());
                Iterator iterator = entries.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object entryObj = iterator.next();
                    int nextIndex = index + 1;
                    // Guards against the counter wrapping past Integer.MAX_VALUE into negative
                    // values.
                    if (index < 0) {
                        CollectionSizes.throwIndexOverflow();
                        throw null;
                    }
                    Map.Entry entry = (Map.Entry) entryObj;
                    int rowNumber = ((Number) entry.getKey()).intValue();
                    Iterable rowItems = (List) entry.getValue();
                    Iterator iterator1 = rowItems.iterator();
                    Object candidate;
                    // Takes the first item in the group whose side is "Right", or null when there
                    // is none; any further "Right" items in the same group are not drawn here.
                    do {
                        if (!iterator1.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator1.next();
                    } while (!ChartUtils.areEqual(((ProgramWorkoutSet) candidate).side, "Right"));
                    ProgramWorkoutSet right = (ProgramWorkoutSet) candidate;
                    Iterator iterator2 = rowItems.iterator();
                    Object candidate2;
                    // Same search for the first "Left" item.
                    do {
                        if (!iterator2.hasNext()) {
                            candidate2 = null;
                            break;
                        }
                        candidate2 = iterator2.next();
                    } while (!ChartUtils.areEqual(((ProgramWorkoutSet) candidate2).side, "Left"));
                    ProgramWorkoutSet left = (ProgramWorkoutSet) candidate2;
                    // -1 stands for a side that is missing or not found in points.
                    int leftIndex = -1;
                    int rightIndex;
                    if (right != null) {
                        rightIndex = points.indexOf(right);
                    } else {
                        rightIndex = -1;
                    }
                    if (left != null) {
                        leftIndex = points.indexOf(left);
                    }
                    boolean isSelected = rightIndex == selectedIndex || leftIndex == selectedIndex;
                    boolean isRightActive;
                    // The index must be non-negative, so a missing side never counts as active,
                    // even when activeIndex is -1.
                    if (activeIndex == rightIndex && rightIndex >= 0) {
                        isRightActive = true;
                    } else {
                        isRightActive = false;
                    }
                    boolean isLeftActive;
                    if (activeIndex == leftIndex && leftIndex >= 0) {
                        isLeftActive = true;
                    } else {
                        isLeftActive = false;
                    }
                    int isActive = !isRightActive && !isLeftActive ? 0 : 1;
                    int anySkipped;
                    // A group counts as skipped when any side that is present is skipped.
                    if ((right == null || !right.skipped) && (left == null || !left.skipped)) {
                        anySkipped = 0;
                    } else {
                        anySkipped = 1;
                    }
                    int showEdge;
                    // Extra content is shown only for a group with an active side and no skipped
                    // side; e.g. an active right side with a skipped left side shows none.
                    if (isActive != 0 && anySkipped == 0) {
                        showEdge = 1;
                    } else {
                        showEdge = 0;
                    }
                    boolean isLast;
                    if (index == entries.size() - 1) {
                        isLast = true;
                    } else {
                        isLast = false;
                    }
                    boolean isometric = ChartUtils.areEqual(connectorType, "Isometric");
                    boolean isLastVisibleEdge;
                    // True only for the final group, and only when no active content follows its
                    // row.
                    if (isLast && showEdge == 0) {
                        isLastVisibleEdge = true;
                    } else {
                        isLastVisibleEdge = false;
                    }
                    SessionScreen.renderPairedRow(rowNumber, layerCount, right, left, config, isSelected, rightIndex, leftIndex, selectedIndex, isometric, isRightActive, isLeftActive, edgeStyle, startContent, onStart, onEnd, onInner, isLastVisibleEdge, composer, 4608);
                    // The empty group in the else branch keeps a group at this position whichever
                    // way showEdge goes.
                    if (showEdge != 0) {
                        composer.startGroup(1156782965);
                        // Here isLast is the plain last-group flag, not the flag passed to the
                        // row.
                        SessionScreen.renderPairedActiveContent(right, left, rightIndex, leftIndex, isRightActive, isLeftActive, edgeStyle, ChartUtils.areEqual(connectorType, "Isometric"), innerContent, endContent, labelContent, decorationContent, overlayContent, isLast, composer, 72);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1157712252);
                        composer.endGroup(false);
                    }
                    index = nextIndex;
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(-926312584);
                // index walks connectorItems while i counts rows for the overflow guard and the
                // last-row test; both advance once per item.
                int size = connectorItems.size();
                int i = 0;
                int index = 0;
                while (index < size) {
                    Object item = connectorItems.get(index);
                    index++;
                    int nextIndex = i + 1;
                    if (i < 0) {
                        CollectionSizes.throwIndexOverflow();
                        throw null;
                    }
                    ProgramWorkoutSet step = (ProgramWorkoutSet) item;
                    // -1 when the item is not in points, and such an item is never active.
                    int indexOf = points.indexOf(step);
                    boolean isSelected = indexOf == selectedIndex;
                    boolean isActive;
                    if (activeIndex == indexOf && indexOf >= 0) {
                        isActive = true;
                    } else {
                        isActive = false;
                    }
                    int showActiveEdge;
                    // A skipped item gets no active content even when it is active.
                    if (isActive && !step.skipped) {
                        showActiveEdge = 1;
                    } else {
                        showActiveEdge = 0;
                    }
                    boolean isometric = ChartUtils.areEqual(connectorType, "Isometric");
                    boolean isLast;
                    // The row is marked last only when it is the final item and no active content
                    // is drawn after it.
                    if (i == connectorItems.size() - 1 && showActiveEdge == 0) {
                        isLast = true;
                    } else {
                        isLast = false;
                    }
                    SessionScreen.renderRow(step, indexOf, config, layerCount, isSelected, isometric, isActive, edgeStyle, startContent, onStart, onEnd, onInner, isLast, composer, 8);
                    if (showActiveEdge != 0) {
                        composer.startGroup(1555747720);
                        // Active content receives the plain last-item flag.
                        SessionScreen.renderActiveContent(step, indexOf, ChartUtils.areEqual(connectorType, "Isometric"), edgeStyle, innerContent, endContent, labelContent, decorationContent, overlayContent, i == connectorItems.size() - 1, composer, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1556456938);
                        composer.endGroup(false);
                    }
                    i = nextIndex;
                }
                composer.endGroup(false);
            }
            // Closes the reusable node opened before the header.
            composer.endGroup(true);
        } else {
            // When the body is skipped, the group content already stored is left untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
