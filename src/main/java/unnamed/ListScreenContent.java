/*
 * Renders a full-screen selection screen in two stages chosen by variant. Variant 0 paints a
 * surface in the theme's background colour and hosts a copy of this object with variant 1 as its
 * content. Variant 1 lays out a column holding a top bar, category tabs, a weighted list area and
 * an apply button. The list area shows, for the category's ordinal 0 to 3, tags, authors, series
 * or category items, or an empty message when the matching list is empty. Each list is bound to
 * its own MutableState set of selected ids. Every selection state is only read, or written through
 * remembered setters, so recomposition keeps the same state objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Composable body invoked as (composer, change flags); both variants read the same captured fields
 * and differ only in which layer they emit.
 */
public final class ListScreenContent implements ConfigHolder {
    /**
     * 0 emits the outer surface; every other value takes the default branch and emits the inner
     * column.
     */
    public final byte variant;
    public final Callback content;
    public final ExerciseListState state;
    public final CategoryType category;
    /**
     * Enables the apply button when above zero and is passed to the button's label content.
     */
    public final int selectedCount;
    public final AppComponent searchState;
    public final MutableState filterState;
    public final List tags;
    public final List authors;
    public final List series;
    public final List categories;
    public final MutableState favoriteIds;
    public final MutableState recentIds;
    public final MutableState downloadIds;
    /**
     * Maps a category item's id to its count; an id with no entry is shown as count 0.
     */
    public final CountMap counts;
    public final MutableState selectedIds;

    /**
     * Stores every argument by reference with no copying or checks; variant comes last so the two
     * stages can share one constructor.
     */
    public ListScreenContent(Callback content, ExerciseListState state, CategoryType category, int selectedCount,
            AppComponent searchState, MutableState filterState, List tags, List authors, List series, List categories,
            MutableState favoriteIds, MutableState recentIds, MutableState downloadIds, CountMap counts,
            MutableState selectedIds, byte variant) {
        this.variant = variant;
        this.content = content;
        this.state = state;
        this.category = category;
        this.selectedCount = selectedCount;
        this.searchState = searchState;
        this.filterState = filterState;
        this.tags = tags;
        this.authors = authors;
        this.series = series;
        this.categories = categories;
        this.favoriteIds = favoriteIds;
        this.recentIds = recentIds;
        this.downloadIds = downloadIds;
        this.counts = counts;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(Object arg, Object flagsArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) arg;
                    int flags = (Integer) flagsArg;
                    // The low bit and the "flags & 3 != 2" test let the composer skip this group
                    // when nothing changed; in that case skipToGroupEnd keeps the existing output.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        CsvWriter.initialize(0, composer);
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        // Reading the colour through consume ties this group to the current theme,
                        // so a theme change recomposes the surface.
                        long background = ((ThemeValues) composer.consume(LocalTypography.colors)).colorScheme.background;
                        Callback content = this.content;
                        ExerciseListState state = this.state;
                        CategoryType category = this.category;
                        int selectedCount = this.selectedCount;
                        AppComponent searchState = this.searchState;
                        MutableState filterState = this.filterState;
                        List tags = this.tags;
                        List authors = this.authors;
                        List series = this.series;
                        List categories = this.categories;
                        MutableState favoriteIds = this.favoriteIds;
                        MutableState recentIds = this.recentIds;
                        MutableState downloadIds = this.downloadIds;
                        CountMap counts = this.counts;
                        MutableState selectedIds = this.selectedIds;
                        // Copies every field into a new instance with variant 1 and wraps it as a
                        // composable lambda, so the inner layout runs as the surface's content
                        // with the same state objects.
                        SurfaceContainer.surface(fillMaxSize, null, background, 0L, 0.0F, 0.0F, null,
                                BuildersKt.composableLambda(-2011822962, new ListScreenContent(content, state, category,
                                        selectedCount, searchState, filterState, tags, authors, series, categories,
                                        favoriteIds, recentIds, downloadIds, counts, selectedIds, (byte) 1), composer),
                                composer, 12582918, 122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) arg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        WeakHashMap insetsHolders = InsetsHolder.viewHolders;
                        // Pads the full-size column by the current system bar insets so none of
                        // the content sits under the status or navigation bars.
                        Modifier columnModifier = RowLayout.windowInsetsPadding(fillMaxSize,
                                BoundsRect.currentInsets(composer).systemBars);
                        ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top,
                                NodeConstants.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        // Opens the column's node group; it stays open until endGroup(true) at the
                        // very end of this branch, and everything emitted in between becomes a
                        // child of the column.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory nodeFactory = TreeNode.FACTORY;
                        // On first composition a new layout node is created from the factory; on
                        // later passes the existing node is reused and only the setters below
                        // update it.
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, local map and key hash are applied before the modifier,
                        // matching the order used again for the box further down.
                        NodeSetter setMeasurePolicy = NodeConstants.setMeasurePolicy;
                        ComposerSetter.M(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = NodeConstants.setLocalMap;
                        ComposerSetter.M(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeConstants.setKeyHash;
                        ComposerSetter.M(setKeyHash, composer, keyHashValue);
                        ComposeHelpers.reconcile(composer);
                        NodeSetter setModifier = NodeConstants.setModifier;
                        ComposerSetter.M(setModifier, composer, columnMaterialized);
                        String title = Resources.stringResource(2131757004, composer);
                        Painter backIcon = PainterResources.painterResource(2131165294, composer);
                        String backDescription = Resources.stringResource(2131755139, composer);
                        Callback content = this.content;
                        // The content callback captured by this object is handed straight to the
                        // top bar together with the title and back icon.
                        CsvWriter.topBar(title, content, null, null, backIcon, backDescription, false, null, composer, 384, 200);
                        // Remembered once: the EMPTY sentinel appears only on first composition,
                        // so the same setter for filterState is reused on every later pass.
                        Object onCategorySelectedValue = composer.rememberedValue();
                        EmptyMarker empty = ComposerConstants.EMPTY;
                        if (onCategorySelectedValue == empty) {
                            MutableState filterState = this.filterState;
                            onCategorySelectedValue = new StateSetter(filterState, (byte) 24);
                            composer.updateRememberedValue(onCategorySelectedValue);
                        }
                        Function1 onCategorySelected = (Function1) onCategorySelectedValue;
                        LabelLambda label = new LabelLambda((byte) 1);
                        EmptyModifier modifierBase = EmptyModifier.INSTANCE;
                        // 16 horizontal padding on both sides, then 12 of extra bottom padding to
                        // separate the tabs from the list.
                        Modifier tabsModifier = BuildersKt.paddingEdges(
                                BuildersKt.paddingSymmetric(modifierBase, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                        ExerciseListState state = this.state;
                        CategoryType category = this.category;
                        ColorUtils.categoryTabs(state, category, onCategorySelected, label, tabsModifier, null, false,
                                composer, 384, 224);
                        // Weight 1 with fill parameter true makes the box take all height left
                        // between the tabs and the apply button.
                        Modifier boxModifier = SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
                        BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(NodeConstants.topStart, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocalMap = composer.currentLocalMap();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                        // Opens the box's node group, closed by endGroup(true) after the list or
                        // empty message has been emitted.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.M(setMeasurePolicy, composer, boxPolicy);
                        ComposerSetter.M(setLocalMap, composer, boxLocalMap);
                        GroupHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        ComposerSetter.M(setModifier, composer, boxMaterialized);
                        // Ordinal 0 selects tags, 1 authors, 2 series and 3 categories; this first
                        // pass only decides whether the chosen list is empty.
                        int ordinal = category.ordinal();
                        List tags = this.tags;
                        List authors = this.authors;
                        List series = this.series;
                        List categories = this.categories;
                        // message shown when the list of the selected category has no entries
                        Integer emptyMessageId;
                        // For example, ordinal 1 with an empty authors list sets the authors'
                        // empty-message id, while a non-empty list leaves it null and the list is
                        // drawn instead.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        // An ordinal outside 0 to 3 has no branch here, so
                                        // composition stops.
                                        Exceptions.noWhenBranchMatched();
                                        return null;
                                    }
                                    if (categories.isEmpty()) {
                                        emptyMessageId = 2131756900;
                                    } else {
                                        emptyMessageId = null;
                                    }
                                } else if (series.isEmpty()) {
                                    emptyMessageId = 2131756901;
                                } else {
                                    emptyMessageId = null;
                                }
                            } else if (authors.isEmpty()) {
                                emptyMessageId = 2131757013;
                            } else {
                                emptyMessageId = null;
                            }
                        } else if (tags.isEmpty()) {
                            emptyMessageId = 2131756685;
                        } else {
                            emptyMessageId = null;
                        }
                        AppComponent searchState = this.searchState;
                        MutableState favoriteIds = this.favoriteIds;
                        MutableState recentIds = this.recentIds;
                        MutableState downloadIds = this.downloadIds;
                        MutableState selectedIds = this.selectedIds;
                        if (emptyMessageId != null) {
                            // The empty message and the list use different replace-group keys, so
                            // switching between them does not reuse each other's slots.
                            composer.startReplaceGroup(348423219);
                            Messages.emptyMessage(Resources.stringResource(emptyMessageId, composer),
                                    BuildersKt.paddingAll(modifierBase, 16.0F), null, null, composer, 0, 12);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2083630414);
                            int categoryOrdinal = category.ordinal();
                            if (categoryOrdinal != 0) {
                                if (categoryOrdinal != 1) {
                                    if (categoryOrdinal != 2) {
                                        if (categoryOrdinal != 3) {
                                            // Same guard as above for an ordinal outside 0 to 3,
                                            // this time raised while the replace group is open.
                                            throw GroupHelpers.invalidBranch(348428112, composer, false);
                                        }
                                        composer.startReplaceGroup(348471118);
                                        composer.startReplaceGroup(348472833);
                                        // Uses the list size as capacity when categories is a
                                        // Collection, otherwise 10.
                                        int capacity = CollectionUtils.collectionSizeOrDefault(categories, 10);
                                        ArrayList items = new ArrayList<>(capacity);
                                        for (CategoryItem item : (List<CategoryItem>) categories) {
                                            Long id = item.id;
                                            String name = item.name;
                                            Long countKey = item.id;
                                            // Looks the count up by the item's id; a missing entry
                                            // becomes 0 before it is formatted into the subtitle.
                                            Integer count = (Integer) this.counts.get(countKey);
                                            String subtitle = ComposeHelpers.countLabel(item,
                                                    count != null ? count.intValue() : 0, composer);
                                            items.add(new SelectableItem(id, name, subtitle));
                                        }
                                        composer.endGroup(false);
                                        // Reading the state's value during composition subscribes
                                        // this group, so toggling an id recomposes the list with
                                        // the new selection.
                                        Set selected = (Set) selectedIds.getValue();
                                        // Remembered toggle setter for selectedIds, created only
                                        // on first composition.
                                        Object onToggle = composer.rememberedValue();
                                        if (onToggle == empty) {
                                            onToggle = new StateSetter(selectedIds, (byte) 28);
                                            composer.updateRememberedValue(onToggle);
                                        }
                                        SelectionLists.itemList(items, selected, (Function1) onToggle, composer, 384);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceGroup(348459214);
                                        int capacity = CollectionUtils.collectionSizeOrDefault(series, 10);
                                        ArrayList items = new ArrayList<>(capacity);
                                        for (SeriesItem item : (List<SeriesItem>) series) {
                                            Long id = item.id;
                                            String name = item.name;
                                            items.add(new SelectableItem(id, name, null));
                                        }
                                        // Series selection is kept in downloadIds, and series rows
                                        // carry no subtitle.
                                        Set selected = (Set) downloadIds.getValue();
                                        Object onToggle = composer.rememberedValue();
                                        if (onToggle == empty) {
                                            onToggle = new StateSetter(downloadIds, (byte) 27);
                                            composer.updateRememberedValue(onToggle);
                                        }
                                        SelectionLists.itemList(items, selected, (Function1) onToggle, composer, 384);
                                        composer.endGroup(false);
                                    }
                                } else {
                                    composer.startReplaceGroup(348441392);
                                    composer.startReplaceGroup(348442812);
                                    int capacity = CollectionUtils.collectionSizeOrDefault(authors, 10);
                                    ArrayList items = new ArrayList<>(capacity);
                                    for (AuthorItem item : (List<AuthorItem>) authors) {
                                        // number of tags that belong to this author
                                        int tagCount;
                                        // An empty tag list short-circuits to 0; otherwise every
                                        // tag is scanned, so the cost is authors × tags per
                                        // composition.
                                        if (tags != null && tags.isEmpty()) {
                                            tagCount = 0;
                                        } else {
                                            Iterator iterator = tags.iterator();
                                            tagCount = 0;
                                            while (iterator.hasNext()) {
                                                // Counts tags whose author equals this author's
                                                // name, e.g. tags by A, B, A give author A a count
                                                // of 2; the negative check reports an int overflow
                                                // of the counter.
                                                if (BuildersKt.areEqual(((TagItem) iterator.next()).author, item.name)
                                                        && ++tagCount < 0) {
                                                    BuildersKt.throwCountOverflow();
                                                    throw null;
                                                }
                                            }
                                        }
                                        Long id = item.id;
                                        String name = item.name;
                                        // The same count is both the plural quantity and the
                                        // format argument, so 1 and 2 pick the matching plural
                                        // forms.
                                        String subtitle = Resources.pluralStringResource(2131623947, tagCount,
                                                new Object[]{tagCount}, composer);
                                        items.add(new SelectableItem(id, name, subtitle));
                                    }
                                    composer.endGroup(false);
                                    // Author selection is kept in recentIds, with its own
                                    // remembered setter.
                                    Set selected = (Set) recentIds.getValue();
                                    Object onToggle = composer.rememberedValue();
                                    if (onToggle == empty) {
                                        onToggle = new StateSetter(recentIds, (byte) 26);
                                        composer.updateRememberedValue(onToggle);
                                    }
                                    SelectionLists.itemList(items, selected, (Function1) onToggle, composer, 384);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceGroup(348428555);
                                // Tag selection is kept in favoriteIds; the tag list also receives
                                // searchState, and the list is drawn from tags directly without
                                // building SelectableItems.
                                Set selected = (Set) favoriteIds.getValue();
                                Object onToggle = composer.rememberedValue();
                                if (onToggle == empty) {
                                    onToggle = new StateSetter(favoriteIds, (byte) 25);
                                    composer.updateRememberedValue(onToggle);
                                }
                                SelectionLists.tagList(searchState, tags, selected, (Function1) onToggle, composer, 3080);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        // Closes the box node opened before the category switch.
                        composer.endGroup(true);
                        int selectedCount = this.selectedCount;
                        boolean hasSelection = selectedCount > 0;
                        Modifier buttonModifier = BuildersKt.paddingAll(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 16.0F);
                        // The non-short-circuit | makes both calls run, so each one records its
                        // current argument even when the first already reports a change.
                        boolean changed = composer.changedInstance(searchState) | composer.changed(content);
                        Object onApply = composer.rememberedValue();
                        // The apply action is rebuilt when searchState or content changes; the
                        // selection states are not compared, so the captured ones are kept.
                        if (changed || onApply == empty) {
                            // The action captures all four selection states so applying can read
                            // every category's selection at once.
                            onApply = new ApplySelectionAction(searchState, content, favoriteIds, recentIds, downloadIds,
                                    selectedIds, (byte) 4);
                            composer.updateRememberedValue(onApply);
                        }
                        // The button is enabled only when selectedCount is above zero; its label
                        // lambda receives the same count.
                        BuildersKt.button((Callback) onApply, buttonModifier, hasSelection, null, null, null, null, null,
                                BuildersKt.composableLambda(-57953036, new ButtonContent(selectedCount, (byte) 5), composer),
                                composer, 805306368, 504);
                        // Closes the column node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
