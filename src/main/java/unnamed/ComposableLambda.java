/*
 * Packs many small Compose UI bodies into one Function2 class. Each instance stores a kind byte
 * and five untyped slots, and invoke switches on kind to cast those slots and emit the matching
 * body. Constructors either fix the kind or take it from the caller, and each case expects exactly
 * the slot types its constructor stored. invoke is called with a Composer and a boxed Integer of
 * change flags. Most cases either skip through skipToGroupEnd or emit layout nodes and remember
 * click callbacks keyed on their inputs, while kind 18 hands off to renderSummary, which totals
 * items by config mode and renders a summary line and per-category rows.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import unnamed.ColorSchemeColors;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Instances serve as composable content: invoke receives the Composer and a boxed Integer of
 * change flags, and the kind chosen at construction decides which UI body runs. Because one class
 * covers many unrelated bodies, every slot is typed Object and cast at the point of use, so the
 * slot layout a constructor writes and the casts its case performs must stay in step when either
 * side changes.
 */
public final class ComposableLambda implements Function2 {
    /**
     * Selects the switch case in invoke. Values 0 to 20 each have their own case. Any other value,
     * such as the 21 set by the Config constructor, reaches default, which reads the slots as one
     * Config and four MutableState values.
     */
    public final byte kind;
    /**
     * The five slots below mean different things for each kind: the constructor for a kind decides
     * what goes where, and the case for that kind casts each slot back. Java requires every final
     * field to be assigned in every constructor, so each constructor sets all five, and the
     * parameter names only record which slot an argument lands in.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    /**
     * Kind 4. The MutableState in secondary is shared by all four buttons, and each provider drives one of
     * them.
     */
    public ComposableLambda(StateProvider primary, StateProvider tertiary, StateProvider quaternary, StateProvider quinary, MutableState secondary) {
        this.kind = (byte) 4;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.secondary = secondary;
    }

    /**
     * Kind 8: primary is the base modifier of a box, and secondary is the state captured by the
     * StateLambda attached to that modifier. quinary is the content emitted first inside the box,
     * tertiary is the Renderer emitted after it, and quaternary is the action handed to that
     * renderer.
     */
    public ComposableLambda(Modifier primary, MutableState secondary, ComposableLambda quinary, Renderer tertiary, Function0 quaternary) {
        this.kind = (byte) 8;
        this.primary = primary;
        this.secondary = secondary;
        this.quinary = quinary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Kind 0: a clickable row. secondary holds the selection state and primary the selection
     * callback. tertiary and quaternary are the two strings captured with them in the remembered
     * SelectionLambda, and quinary is the row content invoked inside the node.
     */
    public ComposableLambda(MutableState secondary, Function1 primary, String tertiary, String quaternary, boolean flag, ComposableLambda quinary) {
        this.kind = (byte) 0;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Kind 5: secondary and primary supply the shape and the color set for the outer container.
     * quinary, tertiary and quaternary are three content pieces that invoke bundles into a single
     * remembered lambda passed to jh3.a.
     */
    public ComposableLambda(x53 secondary, gb0 primary, ComposableLambda quinary, Function2 tertiary, ComposableLambda quaternary) {
        this.kind = (byte) 5;
        this.secondary = secondary;
        this.primary = primary;
        this.quinary = quinary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Kind 12: invoke forwards the slots to hy1.q in the order secondary, tertiary, primary,
     * quaternary, quinary. That is the view model, the action, then the three callbacks, so
     * swapping primary with another Function1 slot would silently swap callbacks.
     */
    public ComposableLambda(TrainingViewModel secondary, Function0 tertiary, Function1 primary, Function1 quaternary, Function1 quinary, int mask) {
        this.kind = (byte) 12;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Kind 3: secondary is handed untyped to SourceViews.sourceItem as its first argument. The
     * modifier in primary, the ItemSource in quaternary, the text in tertiary and the content
     * lambda in quinary follow it.
     */
    public ComposableLambda(Object secondary, Modifier primary, ItemSource quaternary, String tertiary, ComposableLambda quinary, int mask) {
        this.kind = (byte) 3;
        this.secondary = secondary;
        this.primary = primary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.quinary = quinary;
    }

    /**
     * The caller picks kind. With secondary, quaternary and quinary typed MutableState, this fits kinds 1,
     * 11 and 13. Those cases read exactly those three slots as MutableState and use primary and tertiary as
     * their two checked inputs.
     */
    public ComposableLambda(Object primary, Object tertiary, MutableState secondary, MutableState quaternary, MutableState quinary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Used with a caller-chosen kind whose case reads primary as Function1, such as 2, 9, 15, 16 or 20.
     * The other four slots are cast in that case, so their runtime types must match it.
     */
    public ComposableLambda(Object secondary, Object tertiary, Object quaternary, Object quinary, Function1 primary, int mask, byte kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.primary = primary;
    }

    /**
     * Takes every slot untyped together with a caller-chosen kind. Nothing here checks that kind
     * matches the arguments, so a mismatch only shows up as a ClassCastException when invoke
     * reaches the casts of that case.
     */
    public ComposableLambda(Object secondary, Object primary, Object tertiary, Object quaternary, Object quinary, byte kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Kind 19: invoke passes the values to LabelViews.labelContent as the label text, its color
     * and the three parameter groups, in the order tertiary, secondary, primary, quaternary,
     * quinary.
     */
    public ComposableLambda(String tertiary, Color secondary, TextStyleParams primary, ContentParams quaternary, TypographyParams quinary, int mask) {
        this.kind = (byte) 19;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Kind 17: secondary lists the entries, and invoke emits one entryItem per entry. tertiary and
     * primary are the callbacks captured in each entry's click lambda. quaternary and quinary, the
     * view model and the date, are captured in each entry's date lambda.
     */
    public ComposableLambda(List secondary, Function2 tertiary, Function1 primary, TrainingViewModel quaternary, LocalDate quinary) {
        this.kind = (byte) 17;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Caller-chosen kind holding two lists, an untyped value and two callbacks. invoke casts each
     * slot according to whichever case kind selects, so the runtime types must fit that case.
     */
    public ComposableLambda(List secondary, List tertiary, Object quaternary, Function1 primary, ItemCallback quinary, int mask, byte kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.primary = primary;
        this.quinary = quinary;
    }

    /**
     * Kind 21: a Config plus four field states. No case is labelled 21, so invoke handles it in
     * default, where the Config flags decide which of the three optional fields appear below the
     * name field, which is always shown.
     */
    public ComposableLambda(Config primary, MutableState secondary, MutableState tertiary, MutableState quaternary, MutableState quinary) {
        this.kind = (byte) 21;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Body of kind 18. Expects secondary as a List of Pair pairs, each with a Number in f and a
     * List of Item in g. Expects primary as a Map from configId to Config, tertiary and quaternary
     * as the suffix strings for the two totals, and quinary as a Map from Long to label.
     */
    private final Object renderSummary(Object composerObject, Object changed) {
        // The slot casts run here before any composer call, so a wrong slot type fails at once
        // with ClassCastException rather than partway through emitting nodes.
        Iterable grouped = (List) this.secondary;
        Map configsById = (Map) this.primary;
        String targetCategory = (String) this.tertiary;
        String targetUnit = (String) this.quaternary;
        Map categoryLabels = (Map) this.quinary;
        Composer composer = (Composer) composerObject;
        // Unboxing the flags throws NullPointerException if changed is null.
        int flags = (Integer) changed;
        // Compose skip check: when the two low bits of flags equal 2, no parameter was reported as
        // changed and shouldExecute may decline. The else branch then calls skipToGroupEnd so the
        // previous output stays in place. The low bit is passed along as the second argument.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The column's modifier comes from fh1.d0 applied to Modifier.Companion with 16. The
            // column policy spaces children 16 apart and aligns them to the start.
            Modifier paddedModifier = fh1.d0(Modifier.Companion, 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(16.0F), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // Node emission order used by every case that builds a layout: startReusableNode, then
            // createNode on first composition (inserting) or useNode on recomposition, then the
            // setters for measure policy, resolved locals, composite key hash and modifier, and
            // finally a matching endNode. Each startReusableNode needs exactly one endNode, or the
            // nodes that follow attach to the wrong parent.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer integer = hashCode;
            ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Each group's item list is handed with summaryList to nx.p0, and every later step
            // treats summaryList as the items of all groups taken together in group order. Its
            // size is the count shown first in the summary.
            ArrayList summaryList = new ArrayList<>();
            for (Pair pair : (Iterable<Pair>) grouped) {
                nx.p0((List) pair.getSecond(), summaryList);
            }
            // Keeps the items whose Config, looked up by configId in configsById, has mode
            // "Dynamic". A missing Config yields null, and Intrinsics.areEqual(null, "Dynamic") is
            // false. So an item with an unknown configId adds to neither total but is still part
            // of the count.
            ArrayList dynamicLegSets = new ArrayList<>();
            int summarySize = summaryList.size();
            int dynamicIndex = 0;
            while (dynamicIndex < summarySize) {
                Object element = summaryList.get(dynamicIndex);
                dynamicIndex++;
                Config config = (Config) configsById.get(((Item) element).configId);
                if (Intrinsics.areEqual(config != null ? config.mode : null, "Dynamic")) {
                    dynamicLegSets.add(element);
                }
            }
            // Adds right plus left for each Dynamic item, treating a null leftValue as 0. Example:
            // items (right 10, left 8) and (right 12, left null) give 18 + 12 = 30. The sums use
            // int arithmetic, so they wrap on overflow.
            int dynamicLegSetsSize = dynamicLegSets.size();
            int totalDynamicRms = 0;
            int dynamicSumIndex = 0;
            while (dynamicSumIndex < dynamicLegSetsSize) {
                Object element = dynamicLegSets.get(dynamicSumIndex);
                dynamicSumIndex++;
                Item item = (Item) element;
                int rightValue = item.rightValue;
                Integer leftValue = item.leftValue;
                totalDynamicRms += rightValue + (leftValue != null ? leftValue.intValue() : 0);
            }
            // The same filter and sum for mode "Isometric". An item whose mode matches neither
            // string, or whose config is missing, contributes to neither total.
            ArrayList isometricLegSets = new ArrayList<>();
            int isometricSize = summaryList.size();
            int isometricIndex = 0;
            while (isometricIndex < isometricSize) {
                Object element = summaryList.get(isometricIndex);
                isometricIndex++;
                Config config = (Config) configsById.get(((Item) element).configId);
                if (Intrinsics.areEqual(config != null ? config.mode : null, "Isometric")) {
                    isometricLegSets.add(element);
                }
            }
            int isometricLegSetsSize = isometricLegSets.size();
            int totalIsometricTime = 0;
            int isometricSumIndex = 0;
            while (isometricSumIndex < isometricLegSetsSize) {
                Object element = isometricLegSets.get(isometricSumIndex);
                isometricSumIndex++;
                Item item = (Item) element;
                int rightValue = item.rightValue;
                Integer leftValue = item.leftValue;
                totalIsometricTime += rightValue + (leftValue != null ? leftValue.intValue() : 0);
            }
            // The highlight texts are built inside one replace group. Each optional entry opens a
            // group with a different key in each branch, so the slot table keeps the same shape
            // whether or not that entry appears.
            composer.startReplaceGroup(944398489);
            List highlights = CollectionsKt.createListBuilder();
            // The first highlight is always present: jv0.J builds it from resource 2131623940, the
            // item count as the selector, and the same count as its format argument.
            highlights.add(jv0.J(2131623940, summaryList.size(), new Object[]{Integer.valueOf(summaryList.size())}, composer));
            // Only a positive total adds its entry, so zero totals, or an empty input where every
            // total stays 0, leave only the count. Both optional entries use resource 2131756354,
            // formatted with the total and the suffix string for that mode.
            if (totalDynamicRms > 0) {
                composer.startReplaceGroup(-1439757438);
                highlights.add(StringResources_androidKt.stringResource(2131756354, new Object[]{Integer.valueOf(totalDynamicRms), targetCategory}, composer, 0));
            } else {
                composer.startReplaceGroup(-1682748995);
            }
            composer.endReplaceGroup();
            if (totalIsometricTime > 0) {
                composer.startReplaceGroup(-1439754235);
                highlights.add(StringResources_androidKt.stringResource(2131756354, new Object[]{Integer.valueOf(totalIsometricTime), targetUnit}, composer, 0));
            } else {
                composer.startReplaceGroup(-1682646819);
            }
            composer.endReplaceGroup();
            // The builder is finished before the enclosing replace group closes, so every
            // stringResource call above runs inside that group.
            List highlightList = CollectionsKt.build(highlights);
            composer.endReplaceGroup();
            // Joins with ", " and limit -1, meaning no limit, so the truncation text "..." never
            // applies. For example, a count text plus a Dynamic total yields the two texts
            // separated by ", ".
            String string = CollectionsKt.joinToString(highlightList, ", ", "", "", -1, "...", null);
            // The style passed on is the theme's titleLarge. nx3.b receives the joined text, the
            // onSurface color and that style, with the trailing mask marking which parameters keep
            // their defaults.
            sq3 bodySmall = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleLarge();
            nx3.b(string, null, ColorSchemeColors.onSurface(composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 131066);
            // Rows for the groups are emitted in list order inside one replace group, after the
            // summary text.
            composer.startReplaceGroup(944414847);
            for (Pair pair : (Iterable<Pair>) grouped) {
                long longValue = ((Number) pair.getFirst()).longValue();
                Iterable legSets = (List) pair.getSecond();
                // categoryLabels.get receives the long boxed as a Long, so the map must use Long
                // keys for a lookup to hit. A group without a label is skipped entirely, and none
                // of its items gets a row, although they still count in the summary above.
                String label = (String) categoryLabels.get(longValue);
                if (label == null) {
                    continue;
                }
                // Formats each item of the group. A null leftValue yields just the right value as
                // text, so right 12 gives "12". Otherwise right, left, "R" and " L" go to x73.b.
                // The list is presized to the group's size, or 10 when the iterable is not a
                // collection.
                ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(legSets, 10));
                for (Item item : (Iterable<Item>) legSets) {
                    Number leftValue = item.leftValue;
                    int rightValue = item.rightValue;
                    values.add(leftValue != null ? x73.b(rightValue, leftValue.intValue(), "R", " L") : String.valueOf(rightValue));
                }
                // MathUtils.categoryValues receives the group's label and its formatted values,
                // one call per labelled group.
                MathUtils.categoryValues(label, values, composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the column node opened by startReusableNode at the start of this method.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Each case casts the shared slots to the types its constructor stored,
     * and every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Shared values are read once before the switch: the Modifier companion, the node factory
        // used by createNode, and the Composer empty sentinel, which rememberedValue returns when
        // nothing has been stored in that slot yet.
        byte kind = this.kind;
        px1 companion = Modifier.Companion;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        // The slots are copied into locals here. Each case then casts them to the types its
        // constructor stored.
        Object secondary = this.secondary;
        Unit unit = Unit.INSTANCE;
        Object quinary = this.quinary;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    MutableState selectedState = (MutableState) secondary;
                    Function1 onSelect = (Function1) primary;
                    String firstText = (String) tertiary;
                    String secondText = (String) quaternary;
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) quinary;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changed;
                    // Same skip rule as in renderSummary: the body runs unless the low two flag
                    // bits equal 2 and the composer agrees. Every skipping case below follows this
                    // pattern.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // An empty replace group with a fixed key is opened and closed at once. It
                        // adds a constant group to the slot table without emitting anything, and a
                        // second such pair follows the row.
                        composer.startReplaceGroup(407549954);
                        composer.endReplaceGroup();
                        // Bitwise | rather than || makes every changed call run, so each of the
                        // four inputs is recorded in its slot on every pass. A short circuit would
                        // skip slots and misalign later comparisons. A change in any one of them
                        // rebuilds the SelectionLambda.
                        boolean invalid = composer.changed(selectedState) | composer.changed(onSelect) | composer.changed(firstText) | composer.changed(secondText);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // SelectionLambda with kind 3 captures both strings, the selection
                            // state and the callback. The row's click handler is this remembered
                            // instance, so it only picks up new values after a rebuild.
                            SelectionLambda lambda = new SelectionLambda(firstText, secondText, selectedState, onSelect, (byte) 3);
                            composer.updateRememberedValue(lambda);
                            remembered = lambda;
                        }
                        Function1 onClick = (Function1) remembered;
                        // The click handler is wrapped in ga2, then combined through R with a bx1
                        // built from the shape read from composition local pv1.b. The combined
                        // modifier is what the row node is materialized with.
                        Modifier clickModifier = new ga2(onClick);
                        cd3 themeShape = ((lv1) composer.consume(pv1.b)).d.c();
                        Modifier styledModifier = clickModifier.R(new bx1(false, false, themeShape));
                        // Row policy: children are placed from the start and aligned to the top.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, styledModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer integer = hashCode;
                        ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        Integer contentFlags = 6;
                        // The row content receives sw2.a and fixed flags 6. It is the only child
                        // emitted inside the row node.
                        content.invoke(sw2.a, composer, contentFlags);
                        composer.endNode();
                        composer.startReplaceGroup(409301826);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) primary;
                    TrainingViewModel viewModel = (TrainingViewModel) tertiary;
                    MutableState firstState = (MutableState) secondary;
                    MutableState secondState = (MutableState) quaternary;
                    MutableState thirdState = (MutableState) quinary;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changed;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Only scope and viewModel are checked. The three MutableState states are captured
                        // by the first lambda built and are not compared again.
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            DialogActionLambda lambda = new DialogActionLambda(firstState, scope, viewModel, secondState, thirdState, (byte) 1);
                            composer.updateRememberedValue(lambda);
                            remembered = lambda;
                        }
                        // The remembered value is used as a no-argument action. Its type is
                        // therefore set by DialogActionLambda, not by anything checked here.
                        Function0 onClick = (Function0) remembered;
                        j82 buttonDefaults = yp.a;
                        // bw2.q receives the remembered action, colors made by yp.k from the
                        // theme's error color, and ScreenComposables.primaryButtonContent as its
                        // content, with a fixed flag value and default mask.
                        bw2.q(onClick, null, false, null, yp.k(ColorSchemeColors.error(composer, 0), composer), null, ScreenComposables.primaryButtonContent, composer, 805306368, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    List list = (List) secondary;
                    Set set = (Set) tertiary;
                    Map firstMap = (Map) quaternary;
                    Map secondMap = (Map) quinary;
                    Function1 onChange = (Function1) primary;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changed).getClass();
                    // All five slots go unchanged to ScreenComposables.selectionContent: list,
                    // set, the two maps, then the change callback from primary.
                    ScreenComposables.selectionContent(list, set, firstMap, secondMap, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
                    return unit;
                }
            case 3:
                {
                    Modifier itemModifier = (Modifier) primary;
                    ItemSource source = (ItemSource) quaternary;
                    String text = (String) tertiary;
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) quinary;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changed).getClass();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(24577);
                    // this.secondary is the same object as the local secondary and is passed
                    // without a cast, so sourceItem accepts any type there.
                    SourceViews.sourceItem(this.secondary, itemModifier, source, text, content, composer, updatedFlags);
                    return unit;
                }
            case 4:
                {
                    StateProvider firstProvider = (StateProvider) primary;
                    StateProvider secondProvider = (StateProvider) tertiary;
                    StateProvider thirdProvider = (StateProvider) quaternary;
                    StateProvider fourthProvider = (StateProvider) quinary;
                    MutableState state = (MutableState) secondary;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changed;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // A column of four full-width entries spaced 8 apart, aligned to the start
                        // and laid out with the bare Modifier companion. The four blocks below
                        // differ only in provider, content lambda and OptionLambda kind, which
                        // runs 4 to 7.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer integer = hashCode;
                        ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        Modifier firstModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        ss firstColors = wd1.C(ColorSchemeColors.surfaceContainerHigh(composer, 0), composer);
                        // Only the provider is a key, checked by identity. The shared state is
                        // captured when the lambda is first built, so passing a different
                        // MutableState without changing the provider does not rebuild the
                        // callback. The same holds for the other three entries.
                        boolean firstChanged = composer.changedInstance(firstProvider);
                        Object firstRemembered = composer.rememberedValue();
                        if (firstChanged || firstRemembered == empty) {
                            firstRemembered = new OptionLambda(firstProvider, state, (byte) 4);
                            composer.updateRememberedValue(firstRemembered);
                        }
                        // qv1.f receives the remembered action, a full-width modifier, colors from
                        // wd1.C over surfaceContainerHigh, and a fixed content lambda from
                        // ScreenComposables. Each entry recomputes its colors on every pass.
                        qv1.f((Function0) firstRemembered, firstModifier, false, null, firstColors, null, ScreenComposables.firstButtonContent, composer, 100663344, 236);
                        Modifier secondModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        ss secondColors = wd1.C(ColorSchemeColors.surfaceContainerHigh(composer, 0), composer);
                        boolean secondChanged = composer.changedInstance(secondProvider);
                        Object secondRemembered = composer.rememberedValue();
                        if (secondChanged || secondRemembered == empty) {
                            secondRemembered = new OptionLambda(secondProvider, state, (byte) 5);
                            composer.updateRememberedValue(secondRemembered);
                        }
                        qv1.f((Function0) secondRemembered, secondModifier, false, null, secondColors, null, ScreenComposables.secondButtonContent, composer, 100663344, 236);
                        Modifier thirdModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        ss thirdColors = wd1.C(ColorSchemeColors.surfaceContainerHigh(composer, 0), composer);
                        boolean thirdChanged = composer.changedInstance(thirdProvider);
                        Object thirdRemembered = composer.rememberedValue();
                        if (thirdChanged || thirdRemembered == empty) {
                            thirdRemembered = new OptionLambda(thirdProvider, state, (byte) 6);
                            composer.updateRememberedValue(thirdRemembered);
                        }
                        qv1.f((Function0) thirdRemembered, thirdModifier, false, null, thirdColors, null, ScreenComposables.thirdButtonContent, composer, 100663344, 236);
                        Modifier fourthModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        ss fourthColors = wd1.C(ColorSchemeColors.surfaceContainerHigh(composer, 0), composer);
                        boolean fourthChanged = composer.changedInstance(fourthProvider);
                        Object fourthRemembered = composer.rememberedValue();
                        if (fourthChanged || fourthRemembered == empty) {
                            fourthRemembered = new OptionLambda(fourthProvider, state, (byte) 7);
                            composer.updateRememberedValue(fourthRemembered);
                        }
                        qv1.f((Function0) fourthRemembered, fourthModifier, false, null, fourthColors, null, ScreenComposables.fourthButtonContent, composer, 100663344, 236);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    x53 shape = (x53) secondary;
                    gb0 colors = (gb0) primary;
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) quinary;
                    Function2 extraContent = (Function2) tertiary;
                    androidx.compose.runtime.internal.ComposableLambda buttons = (androidx.compose.runtime.internal.ComposableLambda) quaternary;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changed;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The outer container goes through jh3.a with a modifier from n93.l with
                        // 360 and n93.h with 0 and 568, plus the shape and colors.a from the
                        // slots. The three content pieces are bundled into an x1 of kind 12 and
                        // remembered under a fixed key, so the wrapper lambda keeps its identity
                        // across recompositions.
                        jh3.a(n93.h(n93.l(companion, 360.0F), 0.0F, 568.0F, 1), shape, colors.a, 0L, 0.0F, 0.0F, null,
                                ComposableLambdaKt.rememberComposableLambda(1782015378, true, new x1(content, extraContent, buttons, (byte) 12), composer, 0), composer, 12582912, 104);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Function2 firstContent = (Function2) secondary;
                    Function2 secondContent = (Function2) primary;
                    Function2 thirdContent = (Function2) tertiary;
                    gb0 colors = (gb0) quaternary;
                    sq3 textStyle = (sq3) quinary;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changed;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Outer column, full width, stacking from the top. The setter functions
                        // are kept in locals because the inner row node reuses them.
                        Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.M(policySetter, composer, columnPolicy);
                        Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.M(localMapSetter, composer, localMap);
                        Integer integer = hashCode;
                        Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.M(hashSetter, composer, integer);
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.M(modifierSetter, composer, materialized);
                        // First and second content together pick Arrangement.INSTANCE.getSpaceBetween(), and first alone picks
                        // Arrangement.INSTANCE.getStart(). Anything else, including second alone or none, picks Arrangement.INSTANCE.getEnd().
                        tg arrangement = firstContent != null && secondContent != null ? Arrangement.INSTANCE.getSpaceBetween() : firstContent != null ? Arrangement.INSTANCE.getStart() : Arrangement.INSTANCE.getEnd();
                        Modifier rowWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        // Inner row, full width, children centered vertically, placed according to
                        // the arrangement chosen above.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                        int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.M(policySetter, composer, rowPolicy);
                        ComposerSetter.M(localMapSetter, composer, rowLocalMap);
                        ComposerSetter.M(hashSetter, composer, rowHashCode);
                        ComposerSetter.M(modifierSetter, composer, rowMaterialized);
                        // First content is wrapped in ProvideTextStyle with the text style from
                        // quinary, through a remembered lambda with a fixed key. When it is null,
                        // an empty group with a different key takes its place.
                        if (firstContent != null) {
                            composer.startReplaceGroup(1552443252);
                            TextKt.ProvideTextStyle(textStyle, ComposableLambdaKt.rememberComposableLambda(-818278020, true, new l3(firstContent, (byte) 3), composer, 0), composer, 48);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1552633530);
                            composer.endReplaceGroup();
                        }
                        // Second content is invoked directly with flags 0. Both branches open a
                        // group with their own key and share the single endReplaceGroup after
                        // them.
                        if (secondContent == null) {
                            composer.startReplaceGroup(1552672465);
                        } else {
                            composer.startReplaceGroup(-504103120);
                            secondContent.invoke(composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Closes the inner row. The later endNode closes the outer column.
                        composer.endNode();
                        // The group stays empty only when all three contents are null. Otherwise
                        // x6.d with colors.x is emitted after the row, inside the column.
                        if (thirdContent == null && firstContent == null && secondContent == null) {
                            composer.startReplaceGroup(555234774);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(555152128);
                            x6.d(null, 0.0F, colors.x, composer, 0, 3);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    xc0 pickerState = (xc0) secondary;
                    yq calendar = (yq) primary;
                    ob0 formatter = (ob0) tertiary;
                    gb0 colors = (gb0) quaternary;
                    uw0 extra = (uw0) quinary;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changed;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Arguments for wc0.k are read from pickerState on every pass, so they
                        // follow the state's current values.
                        Long selection = pickerState.b();
                        long monthStart = ((zq) pickerState.e.getValue()).e;
                        int mode = pickerState.a();
                        // Two separate remembered nc0 callbacks, kinds 1 and 2, are each rebuilt
                        // when pickerState differs by equality, since changed is used here rather
                        // than changedInstance. Each remember call takes its own slot, so both
                        // checks are needed.
                        boolean firstChanged = composer.changed(pickerState);
                        Object firstRemembered = composer.rememberedValue();
                        if (firstChanged || firstRemembered == empty) {
                            firstRemembered = new nc0(pickerState, (byte) 1);
                            composer.updateRememberedValue(firstRemembered);
                        }
                        Function1 onSelectionChange = (Function1) firstRemembered;
                        boolean secondChanged = composer.changed(pickerState);
                        Object secondRemembered = composer.rememberedValue();
                        if (secondChanged || secondRemembered == empty) {
                            secondRemembered = new nc0(pickerState, (byte) 2);
                            composer.updateRememberedValue(secondRemembered);
                        }
                        wc0.k(selection, monthStart, mode, onSelectionChange, (Function1) secondRemembered, calendar, pickerState.a, formatter, (ib0) pickerState.d.getValue(), colors, extra, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Modifier baseModifier = (Modifier) primary;
                    MutableState state = (MutableState) secondary;
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) quinary;
                    Renderer renderer = (Renderer) tertiary;
                    Function0 action = (Function0) quaternary;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changed;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Object remembered = composer.rememberedValue();
                        // No key is checked, so the StateLambda built on the first run keeps the
                        // first state, even if a different MutableState is passed later.
                        if (remembered == empty) {
                            remembered = new StateLambda(state, (byte) 17);
                            composer.updateRememberedValue(remembered);
                        }
                        // h31.O0 combines the base modifier with the remembered StateLambda. The
                        // result is the box's modifier.
                        Modifier boxModifier = h31.O0(baseModifier, (Function1) remembered);
                        // Box policy from jo.c with top-start alignment and true as its second
                        // argument.
                        xv1 boxPolicy = jo.c(Alignment.Companion.getTopStart(), true);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer integer = hashCode;
                        ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // Order inside the box: content is emitted first, then renderer.render
                        // with the action and flags 6, so the renderer's output follows the
                        // content as a sibling child.
                        content.invoke(composer, 0);
                        renderer.render(action, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    EditorState editorState = (EditorState) secondary;
                    Config config = (Config) tertiary;
                    List list = (List) quaternary;
                    Function0 action = (Function0) quinary;
                    Function1 onChange = (Function1) primary;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changed).getClass();
                    // Forwards the editor state, config, list, action and change callback to
                    // ExerciseViews.exerciseEditor in that order.
                    ExerciseViews.exerciseEditor(editorState, config, list, action, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                    return unit;
                }
            case 10:
                {
                    ArrayList items = (ArrayList) secondary;
                    List list = (List) tertiary;
                    Function2 itemContent = (Function2) quaternary;
                    Function1 firstCallback = (Function1) primary;
                    Function1 secondCallback = (Function1) quinary;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changed).getClass();
                    // The items slot must hold an ArrayList, not just any List, or the cast fails.
                    // The values go to ExerciseViews.exerciseList with both callbacks last.
                    ExerciseViews.exerciseList(items, list, itemContent, firstCallback, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    ProgramSessionCheckpoint checkpoint = (ProgramSessionCheckpoint) primary;
                    SessionViewModel viewModel = (SessionViewModel) tertiary;
                    MutableState firstState = (MutableState) secondary;
                    MutableState secondState = (MutableState) quaternary;
                    MutableState thirdState = (MutableState) quinary;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changed;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Rebuilds only when the checkpoint or view model instance changes. The
                        // three states are captured at build time, as in case 1.
                        boolean invalid = composer.changedInstance(checkpoint) | composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // DialogActionLambda kind 3 takes the checkpoint and view model first,
                            // then the three states. Kind 1 puts firstState first, so argument
                            // order differs by kind.
                            DialogActionLambda lambda = new DialogActionLambda(checkpoint, viewModel, firstState, secondState, thirdState, (byte) 3);
                            composer.updateRememberedValue(lambda);
                            remembered = lambda;
                        }
                        bw2.q((Function0) remembered, null, false, null, null, null, ScreenComposables.checkpointButtonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    TrainingViewModel viewModel = (TrainingViewModel) secondary;
                    Function0 action = (Function0) tertiary;
                    Function1 firstCallback = (Function1) primary;
                    Function1 secondCallback = (Function1) quaternary;
                    Function1 thirdCallback = (Function1) quinary;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changed).getClass();
                    // Forwards the five slots to hy1.q as view model, action and three callbacks.
                    hy1.q(viewModel, action, firstCallback, secondCallback, thirdCallback, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 13:
                {
                    Function1 onSave = (Function1) primary;
                    IntervalRecordEntity entity = (IntervalRecordEntity) tertiary;
                    MutableState firstState = (MutableState) secondary;
                    MutableState secondState = (MutableState) quaternary;
                    MutableState thirdState = (MutableState) quinary;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changed;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // onSave is compared by equality through changed, and the entity by
                        // identity through changedInstance. Either difference rebuilds the action.
                        boolean invalid = composer.changed(onSave) | composer.changedInstance(entity);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            DialogActionLambda lambda = new DialogActionLambda(onSave, entity, firstState, secondState, thirdState, (byte) 4);
                            composer.updateRememberedValue(lambda);
                            remembered = lambda;
                        }
                        // Same call shape as case 11, differing only in the content lambda passed.
                        bw2.q((Function0) remembered, null, false, null, null, null, ScreenComposables.intervalButtonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    MutableState firstToggle = (MutableState) secondary;
                    MutableState firstLabel = (MutableState) primary;
                    MutableState secondToggle = (MutableState) tertiary;
                    MutableState secondLabel = (MutableState) quaternary;
                    MutableState textState = (MutableState) quinary;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changed;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Column spaced 12 apart, aligned to the start, holding two full-width
                        // toggle entries and one text field.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer integer = hashCode;
                        ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // Both toggle callbacks and the text callback are remembered without keys,
                        // so each keeps the MutableState it was first built with.
                        Object firstRemembered = composer.rememberedValue();
                        if (firstRemembered == empty) {
                            firstRemembered = new ToggleLambda(firstToggle, (byte) 0);
                            composer.updateRememberedValue(firstRemembered);
                        }
                        // Each bw2.m gets its remembered toggle action, a full-width modifier and
                        // a remembered StateContentLambda over the matching label state, kind 20
                        // for the first and 21 for the second.
                        bw2.m((Function0) firstRemembered, SizeKt.fillMaxWidth(companion, 1.0F), false, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1542797112, true, new StateContentLambda(firstLabel, (byte) 20), composer, 0), composer, 805306422, 508);
                        Object secondRemembered = composer.rememberedValue();
                        if (secondRemembered == empty) {
                            secondRemembered = new ToggleLambda(secondToggle, (byte) 1);
                            composer.updateRememberedValue(secondRemembered);
                        }
                        bw2.m((Function0) secondRemembered, SizeKt.fillMaxWidth(companion, 1.0F), false, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1935849169, true, new StateContentLambda(secondLabel, (byte) 21), composer, 0), composer, 805306422, 508);
                        // Reading textState during composition means a change to it recomposes
                        // this body with the new text.
                        String value = (String) textState.getValue();
                        Modifier fieldModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        long textColor = ColorSchemeColors.onSurface(composer, 0);
                        long focusedTextColor = ColorSchemeColors.onSurface(composer, 0);
                        long accentColor = ColorSchemeColors.primary(composer, 0);
                        long secondaryColor = ColorSchemeColors.onSurfaceVariant(composer, 0);
                        long accentColor2 = ColorSchemeColors.primary(composer, 0);
                        long secondaryColor2 = ColorSchemeColors.onSurfaceVariant(composer, 0);
                        // Field colors from kl.n mix onSurface for text, primary for accents and
                        // onSurfaceVariant for secondary parts, with the mask selecting which of
                        // them replace defaults.
                        rl3 fieldColors = kl.n(textColor, focusedTextColor, 0L, 0L, ColorSchemeColors.primary(composer, 0), accentColor, secondaryColor, accentColor2, secondaryColor2, composer, 2122311420);
                        Object textRemembered = composer.rememberedValue();
                        if (textRemembered == empty) {
                            textRemembered = new TextChangeLambda(textState, (byte) 8);
                            composer.updateRememberedValue(textRemembered);
                        }
                        // hy1.l receives the current text, the remembered TextChangeLambda kind 8
                        // as change handler, the full-width modifier and
                        // ScreenComposables.textFieldLabel, with 3 among its integer arguments.
                        hy1.l(value, (Function1) textRemembered, fieldModifier, false, false, null, ScreenComposables.textFieldLabel, null, null, null, false, null, null,
                                null, false, 3, 0, null, fieldColors, composer, 1573296, 100663296, 3932088);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    List list = (List) secondary;
                    Set firstSet = (Set) tertiary;
                    Set secondSet = (Set) quaternary;
                    Map map = (Map) quinary;
                    Function1 onChange = (Function1) primary;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changed).getClass();
                    // Forwards list, both sets, map and change callback to h31.z.
                    h31.z(list, firstSet, secondSet, map, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
                    return unit;
                }
            case 16:
                {
                    TrainingViewModel viewModel = (TrainingViewModel) secondary;
                    List list = (List) tertiary;
                    Set firstSet = (Set) quaternary;
                    Set secondSet = (Set) quinary;
                    Function1 onChange = (Function1) primary;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changed).getClass();
                    // Forwards the view model, list, both sets and change callback to h31.k.
                    h31.k(viewModel, list, firstSet, secondSet, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(24585));
                    return unit;
                }
            case 17:
                {
                    Iterable entries = (List) secondary;
                    Function2 entryAction = (Function2) tertiary;
                    Function1 onEntryChange = (Function1) primary;
                    TrainingViewModel viewModel = (TrainingViewModel) quaternary;
                    LocalDate date = (LocalDate) quinary;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changed;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // One entryItem per entry, in list order. The remember calls inside the
                        // loop take successive slots, so the order and number of entries decide
                        // which stored lambda each entry is compared against.
                        for (ScheduleEntry entry : (Iterable<ScheduleEntry>) entries) {
                            Config config = entry.config;
                            // A null config gives a null configId. That is still a valid value for
                            // changed and is captured as such in the click lambda.
                            Long configId;
                            if (config != null) {
                                configId = config.id;
                            } else {
                                configId = null;
                            }
                            // The click lambda is rebuilt when configId, the action, the entry
                            // instance or the change callback differs from the previous pass at
                            // this position.
                            boolean invalid = composer.changed(configId) | composer.changed(entryAction) | composer.changedInstance(entry) | composer.changed(onEntryChange);
                            Object remembered = composer.rememberedValue();
                            Function2 currentAction;
                            Function1 currentChange;
                            // Both branches leave currentAction and currentChange equal to
                            // entryAction and onEntryChange. The write-back at the end of the loop
                            // therefore keeps the same callbacks for the next entry.
                            if (!invalid && remembered != empty) {
                                currentAction = entryAction;
                                currentChange = onEntryChange;
                            } else {
                                remembered = new EntryClickLambda(configId, currentAction = entryAction, entry, currentChange = onEntryChange, (byte) 9);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            // The date lambda is rebuilt when the view model, date or entry
                            // instance differs, and captures all three.
                            boolean dateInvalid = composer.changedInstance(viewModel) | composer.changedInstance(date) | composer.changedInstance(entry);
                            Object dateRemembered = composer.rememberedValue();
                            if (dateInvalid || dateRemembered == empty) {
                                dateRemembered = new EntryDateLambda(viewModel, date, entry, (byte) 21);
                                composer.updateRememberedValue(dateRemembered);
                            }
                            // entryItem receives the entry, its click action and its date action
                            // with flags 8.
                            MathUtils.entryItem(entry, onClick, (Function0) dateRemembered, composer, 8);
                            entryAction = currentAction;
                            onEntryChange = currentChange;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                // renderSummary re-reads the slots itself, so no locals are passed.
                return renderSummary(composerObject, changed);
            case 19:
                {
                    String label = (String) tertiary;
                    Color color = (Color) secondary;
                    TextStyleParams textStyleParams = (TextStyleParams) primary;
                    ContentParams contentParams = (ContentParams) quaternary;
                    TypographyParams typographyParams = (TypographyParams) quinary;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changed).getClass();
                    // Forwards label, color and the three parameter groups to
                    // LabelViews.labelContent.
                    LabelViews.labelContent(label, color, textStyleParams, contentParams, typographyParams, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 20:
                {
                    List firstList = (List) secondary;
                    List secondList = (List) tertiary;
                    Config config = (Config) quaternary;
                    Function1 onChange = (Function1) primary;
                    Function0 action = (Function0) quinary;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changed).getClass();
                    // Forwards both lists, the config, the change callback and the action to
                    // qv1.k.
                    qv1.k(firstList, secondList, config, onChange, action, composer, RecomposeScopeImplKt.updateChangedFlags(27649));
                    return unit;
                }
            default:
                {
                    // Reached for kind 21 and any other kind without a case. config must be
                    // non-null, since its three flags are read below and a null throws
                    // NullPointerException there.
                    Config config = (Config) primary;
                    MutableState nameState = (MutableState) secondary;
                    MutableState firstFieldState = (MutableState) tertiary;
                    MutableState secondFieldState = (MutableState) quaternary;
                    MutableState thirdFieldState = (MutableState) quinary;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changed;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The column modifier comes from cd0.Y applied to the companion and
                        // cd0.O(composer). Children are spaced 12 apart and aligned to the start.
                        Modifier scrollModifier = cd0.Y(companion, cd0.O(composer), false, 14);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer integer = hashCode;
                        ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        String name = (String) nameState.getValue();
                        Modifier nameModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        // The name field uses keyboard options ih1(3, 0, 123), as the first
                        // optional field does, while the second and third use 9 as the first
                        // argument. Its label is a remembered ConfigLabelLambda over config, and
                        // its change handler is FieldChangeLambda kind 6.
                        ih1 nameKeyboard = new ih1(3, 0, 123);
                        rl3 nameColors = kl.n(0L, 0L, 0L, 0L, 0L, ColorSchemeColors.primary(composer, 0), 0L, ColorSchemeColors.primary(composer, 0), 0L, composer, 2139092991);
                        Object nameRemembered = composer.rememberedValue();
                        if (nameRemembered == empty) {
                            nameRemembered = new FieldChangeLambda(nameState, (byte) 6);
                            composer.updateRememberedValue(nameRemembered);
                        }
                        hy1.l(name, (Function1) nameRemembered, nameModifier, false, false, null, ComposableLambdaKt.rememberComposableLambda(-1421914852, true, new ConfigLabelLambda(config, (byte) 2), composer, 0),
                                null, null, null, false, null, nameKeyboard, null, true, 0, 0, null, nameColors, composer, 1573296, 12779520,
                                4030392);
                        // Each optional field appears only when its Config flag is true. The else
                        // branch opens an empty group with its own key, so the group sequence
                        // stays consistent when a flag flips. A hidden field's state is neither
                        // read nor written here.
                        if (config.firstFieldEnabled) {
                            composer.startReplaceGroup(-1426652320);
                            String fieldValue = (String) firstFieldState.getValue();
                            Modifier fieldModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                            ih1 keyboard = new ih1(3, 0, 123);
                            long firstColor = ColorSchemeColors.primary(composer, 0);
                            long secondColor = ColorSchemeColors.primary(composer, 0);
                            rl3 fieldColors = kl.n(0L, 0L, 0L, 0L, ColorSchemeColors.primary(composer, 0), firstColor, 0L, secondColor, 0L, composer, 2139092735);
                            Object fieldRemembered = composer.rememberedValue();
                            // The change handler is remembered inside the flagged group, so
                            // turning the flag off drops the stored lambda with the group. Turning
                            // it back on builds a fresh FieldChangeLambda, kind 7 here, with 8 and
                            // 9 for the other two fields.
                            if (fieldRemembered == empty) {
                                fieldRemembered = new FieldChangeLambda(firstFieldState, (byte) 7);
                                composer.updateRememberedValue(fieldRemembered);
                            }
                            hy1.l(fieldValue, (Function1) fieldRemembered, fieldModifier, false, false, null, FieldLabels.firstFieldLabel, null, null, null, false, null, keyboard,
                                    null, true, 0, 0, null, fieldColors, composer, 1573296, 12779520, 4030392);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1425454356);
                            composer.endReplaceGroup();
                        }
                        if (config.secondFieldEnabled) {
                            composer.startReplaceGroup(-1425341640);
                            String fieldValue = (String) secondFieldState.getValue();
                            Modifier fieldModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                            ih1 keyboard = new ih1(9, 0, 123);
                            rl3 fieldColors = kl.n(0L, 0L, 0L, 0L, 0L, ColorSchemeColors.primary(composer, 0), 0L, ColorSchemeColors.primary(composer, 0), 0L, composer, 2139092991);
                            Object fieldRemembered = composer.rememberedValue();
                            if (fieldRemembered == empty) {
                                fieldRemembered = new FieldChangeLambda(secondFieldState, (byte) 8);
                                composer.updateRememberedValue(fieldRemembered);
                            }
                            hy1.l(fieldValue, (Function1) fieldRemembered, fieldModifier, false, false, null, FieldLabels.secondFieldLabel, null, null, null, false, null, keyboard,
                                    null, true, 0, 0, null, fieldColors, composer, 1573296, 12779520, 4030392);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1424166740);
                            composer.endReplaceGroup();
                        }
                        if (config.thirdFieldEnabled) {
                            composer.startReplaceGroup(-1424047297);
                            String fieldValue = (String) thirdFieldState.getValue();
                            Modifier fieldModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                            ih1 keyboard = new ih1(9, 0, 123);
                            long firstColor = ColorSchemeColors.primary(composer, 0);
                            long secondColor = ColorSchemeColors.primary(composer, 0);
                            rl3 fieldColors = kl.n(0L, 0L, 0L, 0L, ColorSchemeColors.primary(composer, 0), firstColor, 0L, secondColor, 0L, composer, 2139092735);
                            Object fieldRemembered = composer.rememberedValue();
                            if (fieldRemembered == empty) {
                                fieldRemembered = new FieldChangeLambda(thirdFieldState, (byte) 9);
                                composer.updateRememberedValue(fieldRemembered);
                            }
                            hy1.l(fieldValue, (Function1) fieldRemembered, fieldModifier, false, false, null, FieldLabels.thirdFieldLabel, null, null, null, false, null, keyboard,
                                    null, true, 0, 0, null, fieldColors, composer, 1573296, 12779520, 4030392);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1422786868);
                            composer.endReplaceGroup();
                        }
                        // Closes the column opened at the start of this case, after the name field
                        // and whichever optional fields were shown.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
