/*
 * Composable content lambda with two bodies, chosen by kind, which is set by the constructor used.
 * Kind 0 draws a padded screen: a centered loading indicator while its loading state is true,
 * otherwise a lazy paged column whose startup task and page content are remembered by the
 * composer. The other kind draws a column of exercise rows. Each row is built from an (index,
 * metrics, exercise) triple plus that exercise's matching set entries, and it hands indexed
 * callbacks to the exercise card. Both bodies create or reuse layout nodes, set their policy,
 * locals, key hash and modifier, then close groups in reverse order of opening.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiBranchLambda implements ContentLambda {
    public final byte kind;
    public final Object items;
    public final Map numberMap;
    public final Object details;
    public final Object style;
    public final Object selection;
    public final Object onToggle;
    public final Object onFirst;
    public final Object onSecond;
    public final Object onThird;
    public final Object onFourth;
    public final Object onFifth;
    public final Object onSixth;

    /**
     * Kind 1 constructor: rows, session entries, palette, number map, the set of expanded indexes,
     * a toggle callback and six handlers for the exercise list.
     */
    public MultiBranchLambda(ArrayList items, SessionData details, ChartPalette style, Map numberMap, Set selection, UnaryCallback onToggle, BinaryCallback onFirst, BinaryCallback onSecond, BinaryCallback onThird, BinaryCallback onFourth, BinaryCallback onFifth, BinaryCallback onSixth) {
        kind = 1;
        this.items = items;
        this.details = details;
        this.style = style;
        this.numberMap = numberMap;
        this.selection = selection;
        this.onToggle = onToggle;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
    }

    /**
     * Kind 0 constructor: pager reference, number map, start time and nine mutable states. The
     * style slot is read as the loading flag, the selection slot as the page list, and the
     * remaining seven feed PageContent.
     */
    public MultiBranchLambda(ItemRef items, Map numberMap, Long details, MutableValue style, MutableValue selection, MutableValue onToggle, MutableValue onFirst, MutableValue onSecond, MutableValue onThird, MutableValue onFourth, MutableValue onFifth, MutableValue onSixth) {
        kind = 0;
        this.items = items;
        this.numberMap = numberMap;
        this.details = details;
        this.style = style;
        this.selection = selection;
        this.onToggle = onToggle;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Fields are typed Object so both kinds can share them; each branch casts them back to the
        // types its constructor accepted.
        byte kind = this.kind;
        UnitMarker unit = UnitMarker.INSTANCE;
        EmptyMarker empty = EmptyHolder.empty;
        NodeFactory nodeFactory = LayoutNodes.factory;
        Object onSixth = this.onSixth;
        Object onFifth = this.onFifth;
        Object onFourth = this.onFourth;
        Object onThird = this.onThird;
        Object onSecond = this.onSecond;
        Object onFirst = this.onFirst;
        Object onToggle = this.onToggle;
        Object selection = this.selection;
        Object style = this.style;
        Object details = this.details;
        Object items = this.items;
        switch (kind) {
            case 0:
                {
                    ItemRef pager = (ItemRef) items;
                    Long startTime = (Long) details;
                    ValueState loading = (MutableValue) style;
                    MutableValue pages = (MutableValue) selection;
                    MutableValue firstState = (MutableValue) onToggle;
                    MutableValue secondState = (MutableValue) onFirst;
                    MutableValue thirdState = (MutableValue) onSecond;
                    MutableValue fourthState = (MutableValue) onThird;
                    MutableValue fifthState = (MutableValue) onFourth;
                    MutableValue sixthState = (MutableValue) onFifth;
                    MutableValue seventhState = (MutableValue) onSixth;
                    Insets padding = (Insets) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    // Fails with NullPointerException if the padding receiver is null.
                    padding.getClass();
                    // When bits 1 and 2 carry no change info, the composer is asked whether
                    // padding differs, and 4 (changed) or 2 (same) is recorded.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // The body is skipped only when bit 0 is clear and changed & 0x13 is exactly
                    // 18, that is padding marked same (2) with bit 16 set. A skip jumps straight
                    // to the group end.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        if ((Boolean) loading.getValue()) {
                            // Loading and content open replace groups with different keys, so
                            // switching between them swaps the subtree rather than reusing the
                            // other branch's slots.
                            composer.startReplaceGroup(1751205996);
                            ModifierChain modifier = UiHelpers.paddingInsets(ModifierExt.FILL_MAX_SIZE, padding);
                            MeasureRule measureRule = Boxes.measurePolicy(LayoutKeys.boxAlignment, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap locals = composer.currentLocals();
                            ModifierChain materialized = UiHelpers.materialize(composer, modifier);
                            UiNode.companion.getClass();
                            // Creates a node on first insertion and reuses the existing one
                            // otherwise. The setters that follow must run after this, because they
                            // write to that current node.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(LayoutKeys.setMeasurePolicy, composer, measureRule);
                            Updater.set(LayoutKeys.setLocals, composer, locals);
                            Integer integer = keyHash;
                            Updater.set(LayoutKeys.setKeyHash, composer, integer);
                            Updater.prepare(composer);
                            Updater.set(LayoutKeys.setModifier, composer, materialized);
                            // The indicator is tinted with the current theme's primary color.
                            WorkoutViews.loadingIndicator(null, ((ThemeState) composer.consume(ThemeLocals.current)).colors.primary, null, composer, 0, 5);
                            // The first end closes the box node, the second closes the replace
                            // group opened above.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1751839946);
                            int pageCount;
                            // Example: two or more pages give 7, while zero or one page gives 6.
                            if (((List) pages.getValue()).size() > 1) {
                                pageCount = 7;
                            } else {
                                pageCount = 6;
                            }
                            // A count that differs from the last composition, or no stored value
                            // yet (the empty sentinel), rebuilds PagerStartup. Otherwise the
                            // remembered instance is reused, so produce keeps receiving the same
                            // task object.
                            boolean countChanged = composer.changedInt(pageCount);
                            Object startup = composer.rememberedValue();
                            if (countChanged || startup == empty) {
                                startup = new PagerStartup(pageCount, pages, null);
                                composer.updateRememberedValue(startup);
                            }
                            ProducedState produced = StateProducers.produce(pager, (SuspendCallback) startup, composer);
                            // Insets from the receiver first, then 16 units on every side, with
                            // 16-unit spacing between list items.
                            ModifierChain modifier = UiHelpers.paddingAll(UiHelpers.paddingInsets(ModifierExt.FILL_MAX_SIZE, padding), 16.0F);
                            SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new ArrangementAlign((byte) 0));
                            Map numberMap = this.numberMap;
                            // The non-short-circuit | makes all three change checks run on every
                            // pass, even when the first already reports a change.
                            boolean contentChanged = composer.changedInstance(numberMap) | composer.changed(produced) | composer.changed(startTime);
                            Object content = composer.rememberedValue();
                            if (contentChanged || content == empty) {
                                // Rebuilt only when the number map instance, the produced state or
                                // the start time changes.
                                content = new PageContent(startTime, firstState, secondState, pages, thirdState, fourthState, fifthState, numberMap, produced, sixthState, seventhState);
                                composer.updateRememberedValue(content);
                            }
                            LazyLists.column(modifier, pager, null, arrangement, null, null, false, null, (UnaryCallback) content, composer, 24576, 492);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    NodeSetter setModifier = LayoutKeys.setModifier;
                    NodeSetter setKeyHash = LayoutKeys.setKeyHash;
                    NodeSetter setLocals = LayoutKeys.setLocals;
                    NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
                    ArrayList rows = (ArrayList) items;
                    List entries = ((SessionData) details).entries;
                    ChartPalette palette = (ChartPalette) style;
                    Set expanded = (Set) selection;
                    UnaryCallback toggle = (UnaryCallback) onToggle;
                    BinaryCallback firstHandler = (BinaryCallback) onFirst;
                    BinaryCallback secondHandler = (BinaryCallback) onSecond;
                    BinaryCallback thirdHandler = (BinaryCallback) onThird;
                    BinaryCallback fourthHandler = (BinaryCallback) onFourth;
                    BinaryCallback fifthHandler = (BinaryCallback) onFifth;
                    BinaryCallback sixthHandler = (BinaryCallback) onSixth;
                    ColumnArea column = (ColumnArea) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    column.getClass();
                    // The body is skipped only when bit 0 is clear and changed & 0x11 is exactly
                    // 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierCompanion base = ModifierCompanion.base;
                        ModifierChain modifier = UiHelpers.paddingDefault(base, 8.0F, 0.0F, 8.0F, 8.0F, 2);
                        // Column children are separated by 8 units.
                        ColumnRule columnRule = Columns.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 0)), LayoutKeys.columnAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        ModifierChain materialized = UiHelpers.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnRule);
                        Updater.set(setLocals, composer, locals);
                        Updater.set(setKeyHash, composer, keyHash);
                        Updater.prepare(composer);
                        Updater.set(setModifier, composer, materialized);
                        // Replace group around the per-row loop; it is closed by the end(false)
                        // after the loop.
                        composer.startReplaceGroup(-1742049911);
                        int size = rows.size();
                        int rowIndex = 0;
                        while (rowIndex < size) {
                            Object row = rows.get(rowIndex);
                            rowIndex++;
                            Trio triple = (Trio) row;
                            int exerciseIndex = ((Number) triple.first).intValue();
                            Metrics metrics = (Metrics) triple.second;
                            Exercise exercise = (Exercise) triple.third;
                            ArrayList sets = new ArrayList<>();
                            // Every session entry is scanned once per row, so the cost grows with
                            // rows times entries.
                            for (Object entry : entries) {
                                if (((CellModel) entry).exerciseIndex == exerciseIndex) {
                                    sets.add(entry);
                                }
                            }
                            ArrayList workingSets = new ArrayList<>();
                            int setCount = sets.size();
                            int setIndex = 0;
                            while (setIndex < setCount) {
                                Object entry = sets.get(setIndex);
                                setIndex++;
                                // Only entries whose kind is 1 count as working sets.
                                if (((CellModel) entry).kind == 1) {
                                    workingSets.add(entry);
                                }
                            }
                            ArrayList shownSets;
                            // unilateral exercises only show the right side
                            if (UiHelpers.areEqual(exercise.laterality, "Unilateral")) {
                                shownSets = new ArrayList<>();
                                int workingCount = workingSets.size();
                                int workingIndex = 0;
                                while (workingIndex < workingCount) {
                                    Object entry = workingSets.get(workingIndex);
                                    workingIndex++;
                                    if (UiHelpers.areEqual(((CellModel) entry).side, "Right")) {
                                        shownSets.add(entry);
                                    }
                                }
                            } else {
                                shownSets = workingSets;
                            }
                            // Each row spans the full width: a 3-unit accent bar in the palette
                            // color with a round shape, an 8-unit gap, then the exercise card.
                            ModifierChain rowModifier = ModifierExt.fillMaxWidth(base, 1.0F);
                            RowRule rowRule = Rows.measurePolicy(LayoutDefaults.startArrangement, LayoutKeys.rowAlignment, composer, 0);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap rowLocals = composer.currentLocals();
                            ModifierChain rowMaterialized = UiHelpers.materialize(composer, rowModifier);
                            UiNode.companion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, rowRule);
                            Updater.set(setLocals, composer, rowLocals);
                            Updater.set(setKeyHash, composer, rowKeyHash);
                            Updater.prepare(composer);
                            Updater.set(setModifier, composer, rowMaterialized);
                            Boxes.box(UiFunctions.background(ModifierExt.fillMaxHeight(ModifierExt.width(base, 3.0F), 1.0F), palette.accentColor, LayoutDefaults.roundShape), composer, 0);
                            Spacers.spacer(composer, ModifierExt.width(base, 8.0F));
                            Integer key = exerciseIndex;
                            Integer number = (Integer) this.numberMap.get(key);
                            // Falls back to the 1-based index; for example, index 0 with no map
                            // entry is shown as 1.
                            int displayNumber = number != null ? number.intValue() : exerciseIndex + 1;
                            // The lookup uses a boxed Integer, so it matches only Integer elements
                            // in the set.
                            boolean isExpanded = expanded.contains(exerciseIndex);
                            // Each of the three remembered callbacks is rebuilt only when its
                            // handler or the row index changes. They read successive remembered
                            // slots, so their order must stay fixed.
                            boolean toggleChanged = composer.changed(toggle) | composer.changedInt(exerciseIndex);
                            Object toggleAction = composer.rememberedValue();
                            if (toggleChanged || toggleAction == empty) {
                                toggleAction = new IndexAction(toggle, exerciseIndex, (byte) 5);
                                composer.updateRememberedValue(toggleAction);
                            }
                            Action onToggleAction = (Action) toggleAction;
                            boolean secondChanged = composer.changed(secondHandler) | composer.changedInt(exerciseIndex);
                            Object secondCallback = composer.rememberedValue();
                            if (secondChanged || secondCallback == empty) {
                                // The second and third handlers are bound to this row's index. The
                                // first, fourth, fifth and sixth handlers go to the card
                                // unchanged.
                                secondCallback = new IndexCallback(secondHandler, exerciseIndex, (byte) 0);
                                composer.updateRememberedValue(secondCallback);
                            }
                            UnaryCallback onSecondIndexed = (UnaryCallback) secondCallback;
                            boolean thirdChanged = composer.changed(thirdHandler) | composer.changedInt(exerciseIndex);
                            Object thirdCallback = composer.rememberedValue();
                            if (thirdChanged || thirdCallback == empty) {
                                thirdCallback = new IndexCallback(thirdHandler, exerciseIndex, (byte) 1);
                                composer.updateRememberedValue(thirdCallback);
                            }
                            WorkoutViews.exerciseCard(exerciseIndex, displayNumber, exercise, metrics, shownSets, entries, isExpanded, onToggleAction, firstHandler, onSecondIndexed, (UnaryCallback) thirdCallback, fourthHandler, fifthHandler, sixthHandler, composer,
                                    12582912);
                            // Closes this row's node.
                            composer.end(true);
                        }
                        // Closes the loop's replace group, then the column node opened before it.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
