/*
 * Draws one of eight screen fragments through a single content callback, picking the fragment by
 * the kind byte. The fragments range from a searchable exercise list and a per-day results chart
 * to forms of numeric fields. Each constructor stores its arguments in the six untyped slots, and
 * the path for that kind casts them back, so the slot a constructor writes must match the cast its
 * kind reads. Every path uses the same composer protocol: test whether to render, open layout
 * nodes and groups, emit children, close each section in reverse order, or else skip to the group
 * end. Callbacks and derived lists are cached as remembered values and rebuilt only when an input
 * they were built from reports a change.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Implements the three-argument content callback: invoke gets a scope, the composer and a boxed
 * int of change bits, all typed as Object. It returns the unit instance on every path except kind
 * 2, which returns null when an aggregation ordinal falls outside 0 to 2.
 */
public final class ComposeRenderer implements ContentFunction3 {
    /**
     * Chooses the render path in invoke. Kinds 0, 1 and 2 run inline, 3 to 6 go to the private
     * render methods, and any other value runs the default field form. Kinds 3, 4 and 6 are fixed
     * by their own constructors, while the two constructors that take a kind byte accept any
     * value.
     */
    public final byte kind;
    /**
     * The six slots hold whatever the constructor stored, and their meaning depends on kind. Every
     * render path reads them with unchecked casts, so a slot holding the wrong type for its kind
     * fails with ClassCastException when invoke runs, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Stores its arguments in declaration order into first through sixth. That is the layout case
     * 2 of invoke reads: config, item list, period, aggregation state, week start day and the
     * boolean chart toggle state. Period may be null, in which case case 2 skips its date-range
     * filter.
     */
    public ComposeRenderer(Config config, Object items, Object period, WritableState aggregationState, Object weekStart, WritableState toggleState, byte kind) {
        this.kind = kind;
        first = config;
        second = items;
        third = period;
        fourth = aggregationState;
        fifth = weekStart;
        sixth = toggleState;
    }

    /**
     * Always sets kind 4 for renderDetails. The arguments are not stored in declaration order: the
     * summary goes to fourth and the item click action to third. This matches the casts at the top
     * of renderDetails, so both must change together.
     */
    public ComposeRenderer(ExerciseSummary summary, Config config, Action1 onConfigClick, Action0 onFirstMenuAction, Action0 onSecondMenuAction, Action1 onItemClick) {
        kind = 4;
        this.fourth = summary;
        this.first = config;
        this.second = onConfigClick;
        this.fifth = onFirstMenuAction;
        this.sixth = onSecondMenuAction;
        this.third = onItemClick;
    }

    /**
     * Takes the slot values directly, with fourth listed first, plus any kind. renderWeekdays
     * reads this layout: fourth is the day list, first the selected day, second the selection
     * callback, third the description, fifth the locale and sixth the day label. Kinds 0, 1 and
     * the default path read their own layouts from the same six slots.
     */
    public ComposeRenderer(Object fourth, Object first, Object second, Object third, Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Always sets kind 3 for renderCard. The selection state goes into fourth, the select, item
     * and secondary item callbacks into second, third and fifth, and the button action into sixth,
     * matching the casts in renderCard.
     */
    public ComposeRenderer(ArrayList entries, WritableState selectedState, Action1 onSelect, Action1 onItemAction, Action1 onItemSecondaryAction, Action0 onButtonClick) {
        kind = 3;
        this.first = entries;
        this.fourth = selectedState;
        this.second = onSelect;
        this.third = onItemAction;
        this.fifth = onItemSecondaryAction;
        this.sixth = onButtonClick;
    }

    /**
     * Always sets kind 6 for renderInputs. The flag state is stored in third, between the suffix
     * and the three value states, and renderInputs reads it back from that slot as a read-only
     * state.
     */
    public ComposeRenderer(Config config, String suffix, WritableState dynamicValueState, WritableState flagState, WritableState secondValueState, WritableState thirdValueState) {
        kind = 6;
        this.first = config;
        this.second = suffix;
        this.fourth = dynamicValueState;
        this.third = flagState;
        this.fifth = secondValueState;
        this.sixth = thirdValueState;
    }

    /**
     * Draws a padded column that holds either an empty-state box or the selectable list of
     * entries, and then a full-width outlined button that appears in both cases. Returns the unit
     * instance whether or not anything was emitted.
     */
    private final Object renderCard(Object scopeArg, Object composerArg, Object changedArg) {
        ArrayList entries = (ArrayList) this.first;
        WritableState selectedState = (WritableState) this.fourth;
        Action1 onSelect = (Action1) this.second;
        Action1 onItemAction = (Action1) this.third;
        Action1 onItemSecondaryAction = (Action1) this.fifth;
        Action0 onButtonClick = (Action0) this.sixth;
        CardScope scope = (CardScope) scopeArg;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException at once when the scope is null, before any node is opened;
        // the scope is not used further.
        scope.getClass();
        // The second argument is true unless the bits under mask 0x11 equal exactly 16. For
        // example, changed = 0x10 gives 16 and so false, while 0x11 gives 17 and 0 gives 0, both
        // true. When shouldRender returns false, the else branch calls skipToGroupEnd and nothing
        // below is emitted.
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // Passes 8, 0, 8, 8 to paddingEach in its own side order, so one edge stays flush and
            // the other three get 8. The trailing 2 is passed through unchanged.
            ModifierChain padded = UiUtils.paddingEach(base, 8.0F, 0.0F, 8.0F, 8.0F, 2);
            // Children of this column are spaced 8 apart with start alignment, so the list or
            // empty box and the button below never touch.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, new LayoutSupport((byte) 0)), Layouts.START, composer, 6);
            // The compound key is a long. Long.hashCode folds it to an int by XOR-ing its high and
            // low 32-bit halves, and that int is what the key setter writes into the node further
            // down.
            int keyHash = Long.hashCode(composer.compoundKey);
            // Locals and the materialized modifier are taken before startNode and written into the
            // node once it exists.
            LocalMap locals = composer.currentLocals();
            ModifierChain materialized = UiUtils.materialize(composer, padded);
            UiNodes.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
            // On a pass where the composer is inserting, a fresh layout node is built from
            // LAYOUT_NODE. On other passes the existing node is reused and only the setters below
            // update it.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            // Each node in this class receives its policy, locals, key and modifier in this same
            // order, with applyKey running right after the key and before the modifier.
            NodeSetter setPolicy = Layouts.SET_POLICY;
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = Layouts.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyValue = keyHash;
            NodeSetter setKey = Layouts.SET_KEY;
            NodeUpdates.set(setKey, composer, keyValue);
            NodeUpdates.applyKey(composer);
            NodeSetter setModifier = Layouts.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            // An empty entry list shows one centered, bordered message box instead of the list.
            // Both branches open and close their own group, so the group structure stays balanced
            // whichever branch runs.
            if (entries.isEmpty()) {
                composer.startGroup(-28258064);
                ModifierChain fullWidth = Sizes.fillMaxWidth(base, 1.0F);
                LocalKey themeKey = ThemeLocals.THEME;
                // Builds the box modifier from the inside out: full width, a surface-colored
                // background with 8 rounding, a 1-wide border in primary at 0.3 alpha with the
                // same rounding, and then 16 padding all round. The theme is consumed once for
                // each color.
                ModifierChain boxModifier = UiUtils.paddingAll(SurfaceKit.border(Kits.background(fullWidth, ((Theme) composer.consume(themeKey)).colors.surface, Shapes.rounded(8.0F)), 1.0F, ColorValue.withAlpha(0.3F, ((Theme) composer.consume(themeKey)).colors.primary),
                        Shapes.rounded(8.0F)), 16.0F);
                BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Layouts.CENTER, false);
                int boxKeyHash = Long.hashCode(composer.compoundKey);
                LocalMap boxLocals = composer.currentLocals();
                ModifierChain boxMaterialized = UiUtils.materialize(composer, boxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.reuseNode();
                }
                NodeUpdates.set(setPolicy, composer, boxPolicy);
                NodeUpdates.set(setLocals, composer, boxLocals);
                ComposerSetter.M(setKey, composer, boxKeyHash);
                NodeUpdates.set(setModifier, composer, boxMaterialized);
                TextKit.text(ResourceKit.string(2131755885, composer), null, ((Theme) composer.consume(themeKey)).colors.secondaryText, null, TextUnits.sp(14), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262122);
                // The first call closes the box node and the second closes the group opened for
                // the empty branch; swapping them would unbalance the structure.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-27105391);
                // The selected list is read from state on every pass and handed down as it is;
                // only the selection handler below is cached.
                List selected = (List) selectedState.getValue();
                // The bitwise OR makes both changed checks run on every pass instead of stopping
                // at the first true result.
                boolean selectionChanged = composer.changed(selectedState) | composer.changed(onSelect);
                Object onSelectionChange = composer.rememberedValue();
                // A new SelectionLambda is built when the state object or the callback changed, or
                // when the slot still holds the EMPTY marker on the first pass. Otherwise the
                // stored instance is reused, so the list keeps getting the same handler object
                // between passes.
                if (selectionChanged || onSelectionChange == RememberMarkers.EMPTY) {
                    onSelectionChange = new SelectionLambda(onSelect, selectedState);
                    composer.updateRememberedValue(onSelectionChange);
                }
                // Entries, current selection, the cached selection handler and both item callbacks
                // go to selectableList in one call.
                ListKit.selectableList(entries, selected, (Action2) onSelectionChange, onItemAction, onItemSecondaryAction, composer, 0);
                composer.endGroup(false);
            }
            // The button spans the full width and is always drawn, after either the list or the
            // empty box.
            ModifierChain buttonModifier = Sizes.fillMaxWidth(base, 1.0F);
            ButtonShape buttonShape = ButtonKit.SHAPE;
            // Both gradient stops are taken from the theme's primary color, each through a
            // separate consume of the theme key.
            ColorValue[] gradientColors = new ColorValue[2];
            LocalKey themeKey = ThemeLocals.THEME;
            ButtonColorSet buttonColors = ButtonKit.colors(((Theme) composer.consume(themeKey)).colors.primary, 0L, composer, 13);
            BorderSpec defaultBorder = ButtonKit.border(composer);
            long startColor = ((Theme) composer.consume(themeKey)).colors.primary;
            gradientColors[0] = new ColorValue(startColor);
            long endColor = ((Theme) composer.consume(themeKey)).colors.primary;
            gradientColors[1] = new ColorValue(endColor);
            GradientBrush gradient = ComposeShared.horizontalGradient(Kits.listOf(gradientColors), 0.0F, 0.0F, 14);
            // Only the width of the default border is kept; the border passed to the button pairs
            // that width with the horizontal gradient instead of the default brush.
            float borderWidth = defaultBorder.width;
            Controls.outlinedButton(onButtonClick, buttonModifier, false, null, buttonColors, new BorderSpec(borderWidth, gradient), null, Lambdas.BUTTON_CONTENT, composer, 805306416, 428);
            // Closes the outer column node opened at the start of the render branch.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws a 16-padded column made of three parts. First comes a header row holding the title, a
     * summary line and an overflow menu. Next is a notes row shown only for non-blank notes. Last
     * is a column of clickable cards, one for each item in the summary. The config may be null,
     * and the title's text, color and clickability follow from that.
     */
    private final Object renderDetails(Object scopeArg, Object composerArg, Object changedArg) {
        ExerciseSummary summary = (ExerciseSummary) this.fourth;
        Config config = (Config) this.first;
        Action1 onConfigClick = (Action1) this.second;
        Action0 onFirstMenuAction = (Action0) this.fifth;
        Action0 onSecondMenuAction = (Action0) this.sixth;
        Action1 onItemClick = (Action1) this.third;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        // Fails with NullPointerException on a null scope before anything is drawn.
        scope.getClass();
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            BaseModifier base = BaseModifier.INSTANCE;
            ModifierChain padded = UiUtils.paddingAll(base, 16.0F);
            VerticalArrangement top = Controls.TOP;
            HorizontalAlign start = Layouts.START;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.currentLocals();
            ModifierChain materialized = UiUtils.materialize(composer, padded);
            UiNodes.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = Layouts.SET_POLICY;
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = Layouts.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyValue = keyHash;
            NodeSetter setKey = Layouts.SET_KEY;
            NodeUpdates.set(setKey, composer, keyValue);
            NodeUpdates.applyKey(composer);
            NodeSetter setModifier = Layouts.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            // The header spans the full width, with 12 as the last value given to paddingEach and
            // zeros for the other three. The trailing 7 is passed through unchanged.
            ModifierChain headerModifier = UiUtils.paddingEach(Sizes.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            // The header row uses the SPACE_BETWEEN arrangement with vertical centering for its
            // two children, the title column and the menu box.
            RowPolicy headerPolicy = RowPolicies.rowPolicy(Controls.SPACE_BETWEEN, Layouts.CENTER_VERTICALLY, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap headerLocals = composer.currentLocals();
            ModifierChain headerMaterialized = UiUtils.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setPolicy, composer, headerPolicy);
            NodeUpdates.set(setLocals, composer, headerLocals);
            ComposerSetter.M(setKey, composer, headerKeyHash);
            // Replaces the plain modifier setter call for the header node. It receives the
            // header's materialized modifier together with setModifier, and returns the 1.0 weight
            // modifier that the title column then materializes as its own.
            WeightModifier titleWeight = ComposeHelpers.setModifierWithWeight(composer, headerMaterialized, setModifier, 1.0F, true);
            ColumnPolicy titlePolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap titleLocals = composer.currentLocals();
            ModifierChain titleMaterialized = UiUtils.materialize(composer, titleWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setPolicy, composer, titlePolicy);
            NodeUpdates.set(setLocals, composer, titleLocals);
            ComposerSetter.M(setKey, composer, titleKeyHash);
            NodeUpdates.set(setModifier, composer, titleMaterialized);
            String title;
            // The title comes from config.name. If config is null, or its name is null,
            // groupedString supplies the string resource inside its own group. The else branch
            // opens and closes an empty group, so each outcome emits exactly one group.
            if (config != null) {
                title = config.name;
            } else {
                title = null;
            }
            if (title == null) {
                title = ComposeGroups.groupedString(composer, -1565194191, 2131756351, composer, false);
            } else {
                composer.startGroup(-1565194749);
                composer.endGroup(false);
            }
            long titleSize = TextUnits.sp(20);
            FontWeightValue titleWeightValue = FontWeightValue.MEDIUM;
            // themeKey is declared outside the branches because the summary and notes text below
            // use it again. The title is primary-colored when a config exists and plain
            // text-colored when it does not.
            LocalKey themeKey;
            long titleColor;
            if (config != null) {
                composer.startGroup(-1565187217);
                themeKey = ThemeLocals.THEME;
                titleColor = ((Theme) composer.consume(themeKey)).colors.primary;
            } else {
                composer.startGroup(-1565185967);
                themeKey = ThemeLocals.THEME;
                titleColor = ((Theme) composer.consume(themeKey)).colors.text;
            }
            composer.endGroup(false);
            // The title accepts clicks only when a config exists. A ConfigClickLambda is still
            // remembered and passed when config is null, alongside a false clickable flag.
            boolean titleClickable = config != null;
            // changedInstance compares the config as an instance, while changed is used for the
            // callback. The click handler is rebuilt when either one differs from the previous
            // pass.
            boolean clickChanged = composer.changedInstance(config) | composer.changed(onConfigClick);
            Object onTitleClick = composer.rememberedValue();
            // The EMPTY marker is kept in a local because every remembered slot below is compared
            // against it.
            ComposeShared empty = RememberMarkers.EMPTY;
            if (clickChanged || onTitleClick == empty) {
                onTitleClick = new ConfigClickLambda(config, onConfigClick);
                composer.updateRememberedValue(onTitleClick);
            }
            TextKit.text(title, UiUtils.clickable(base, titleClickable, null, null, (Action0) onTitleClick, 14), titleColor, null, titleSize, null, titleWeightValue, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262056);
            // formatSummary builds the summary line from the summary's date and duration. It is
            // drawn at 14 sp in the secondary text color, read through the themeKey chosen above.
            String summaryText = Formats.formatSummary(summary.date, summary.duration, composer);
            long summarySize = TextUnits.sp(14);
            TextKit.text(summaryText, null, ((Theme) composer.consume(themeKey)).colors.secondaryText, null, summarySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            // Closes the title column. The menu box that follows is its sibling inside the header
            // row, aligned to the top end.
            composer.endGroup(true);
            BoxPolicy menuPolicy = BoxPolicies.boxPolicy(Layouts.TOP_END, false);
            int menuKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap menuLocals = composer.currentLocals();
            ModifierChain menuMaterialized = UiUtils.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setPolicy, composer, menuPolicy);
            NodeUpdates.set(setLocals, composer, menuLocals);
            ComposerSetter.M(setKey, composer, menuKeyHash);
            NodeUpdates.set(setModifier, composer, menuMaterialized);
            // The menu's open flag lives in a remembered state created once with FALSE. Nothing
            // below ever replaces it, so the same state object carries over to later passes.
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = ResourceKit.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            WritableState expandedState = (WritableState) expandedValue;
            // The open and close handlers are built only while their slots hold EMPTY and are
            // never rebuilt on change. They capture expandedState, which is itself remembered and
            // stays the same object. They differ only in the kind byte given to MenuFlagLambda.
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new MenuFlagLambda(expandedState, (byte) 9);
                composer.updateRememberedValue(openMenu);
            }
            Controls.iconButton((Action0) openMenu, null, false, null, null, Lambdas.MENU_ICON, composer, 1572870, 62);
            // The dropdown's shown state is read from expandedState on each pass and passed as the
            // first argument to dropdownMenu.
            boolean expanded = (Boolean) expandedState.getValue();
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new MenuFlagLambda(expandedState, (byte) 10);
                composer.updateRememberedValue(closeMenu);
            }
            // The dropdown items are a composable lambda that receives both menu callbacks and
            // expandedState, while the remembered close handler is passed to the dropdown itself.
            Menus.dropdownMenu(expanded, (Action0) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                    Kits.composableLambda(-220246467, new MenuItemsLambda(onFirstMenuAction, onSecondMenuAction, expandedState, (byte) 2), composer), composer, 48, 2044);
            // These two calls close the menu box and then the header row, in that order, leaving
            // the outer column open for the notes and item list.
            composer.endGroup(true);
            composer.endGroup(true);
            // The notes row is drawn only when the notes text is not blank. The else branch opens
            // and closes an empty group, so the group count does not depend on the notes.
            if (!Strings.isBlank(summary.notes)) {
                composer.startGroup(461006192);
                ModifierChain notesModifier = UiUtils.paddingEach(base, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                // The icon and the notes text sit 4 apart in a top-aligned row, with 12 passed as
                // the last padding value below it.
                RowPolicy notesPolicy = RowPolicies.rowPolicy(new SpacedArrangement(4.0F, true, new LayoutSupport((byte) 0)), Layouts.TOP, composer, 6);
                int notesKeyHash = Long.hashCode(composer.compoundKey);
                LocalMap notesLocals = composer.currentLocals();
                ModifierChain notesMaterialized = UiUtils.materialize(composer, notesModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.reuseNode();
                }
                NodeUpdates.set(setPolicy, composer, notesPolicy);
                NodeUpdates.set(setLocals, composer, notesLocals);
                ComposerSetter.M(setKey, composer, notesKeyHash);
                NodeUpdates.set(setModifier, composer, notesMaterialized);
                IconKit.icon(ResourceKit.painter(2131165287, composer), null, Sizes.size(base, 14.0F), 0L, composer, 432, 8);
                String notes = summary.notes;
                long notesSize = TextUnits.sp(14);
                // The notes text is drawn in the secondary text color at 14 sp, with a font style
                // value added that the other texts here do not pass.
                TextKit.text(notes, null, ((Theme) composer.consume(themeKey)).colors.secondaryText, null, notesSize, new FontStyleValue(1), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262090);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(461563572);
                composer.endGroup(false);
            }
            // The item cards are stacked 6 apart in their own column. The group opened just after
            // that node wraps the loop, so the varying number of cards stays inside one group.
            ColumnPolicy listPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0F, true, new LayoutSupport((byte) 0)), start, composer, 6);
            int listKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap listLocals = composer.currentLocals();
            ModifierChain listMaterialized = UiUtils.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setPolicy, composer, listPolicy);
            NodeUpdates.set(setLocals, composer, listLocals);
            ComposerSetter.M(setKey, composer, listKeyHash);
            NodeUpdates.set(setModifier, composer, listMaterialized);
            composer.startGroup(520245216);
            // Each item reads one remembered click handler, in list order, so the handler stored
            // at position n is offered to whatever item sits at position n on the next pass. The
            // changedInstance(item) check rebuilds it when a different item object lands there,
            // and changed(onItemClick) rebuilds it when the callback changes.
            for (Item item : (List<Item>) summary.items) {
                ModifierChain itemModifier = Sizes.fillMaxWidth(base, 1.0F);
                // The card border stroke is built from the theme's surface color, consumed again
                // for every item.
                BorderStrokeValue stroke = UiUtils.borderStroke(((Theme) composer.consume(ThemeLocals.THEME)).colors.surface, composer);
                RoundedShape shape = Shapes.rounded(8.0F);
                boolean itemChanged = composer.changed(onItemClick) | composer.changedInstance(item);
                Object onClick = composer.rememberedValue();
                if (itemChanged || onClick == empty) {
                    onClick = new ItemClickLambda(onItemClick, item, (byte) 27);
                    composer.updateRememberedValue(onClick);
                }
                // Each card's content lambda gets the item and the config, which may be null on
                // this path.
                SurfaceKit.card((Action0) onClick, itemModifier, false, shape, stroke, null, Kits.composableLambda(-1075938628, new PairContentLambda(item, config, (byte) 9), composer), composer, 100663344,
                        228);
            }
            // Closes the three sections still open at this point: the loop group, the item column
            // node and the outer column node.
            ComposeHelpers.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws a full-width column with two parts. A header row holds an icon, the heading and the
     * description text, and below it a week view lets the user pick a day. The locale and day
     * label feed the day rendering.
     */
    private final Object renderWeekdays(Object scopeArg, Object composerArg, Object changedArg) {
        List days = (List) this.fourth;
        DayOfWeek selectedDay = (DayOfWeek) this.first;
        Action1 onDaySelected = (Action1) this.second;
        String description = (String) this.third;
        Locale locale = (Locale) this.fifth;
        String dayLabel = (String) this.sixth;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        // Fails fast with NullPointerException on a null scope before any node is opened.
        scope.getClass();
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // Full width, then symmetric padding of 16 and 12 passed to paddingSymmetric. The
            // column spaces its children 16 apart.
            ModifierChain padded = UiUtils.paddingSymmetric(Sizes.fillMaxWidth(base, 1.0F), 16.0F, 12.0F);
            SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new LayoutSupport((byte) 0));
            HorizontalAlign start = Layouts.START;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.currentLocals();
            ModifierChain materialized = UiUtils.materialize(composer, padded);
            UiNodes.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = Layouts.SET_POLICY;
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = Layouts.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyValue = keyHash;
            NodeSetter setKey = Layouts.SET_KEY;
            NodeUpdates.set(setKey, composer, keyValue);
            NodeUpdates.applyKey(composer);
            NodeSetter setModifier = Layouts.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            // The header row spaces icon and text 16 apart and centers them vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(16.0F, true, new LayoutSupport((byte) 0)), Layouts.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap rowLocals = composer.currentLocals();
            ModifierChain rowMaterialized = UiUtils.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            ComposerSetter.M(setKey, composer, rowKeyHash);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            IconKit.icon(ResourceKit.painter(2131165334, composer), null, Sizes.size(base, 24.0F), 0L, composer, 432, 8);
            // The text column takes a 1.0 weight inside the row, after the icon with fixed size
            // 24.
            WeightModifier textWeight = new WeightModifier(1.0F, true);
            ColumnPolicy textPolicy = ColumnPolicies.columnPolicy(Controls.TOP, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap textLocals = composer.currentLocals();
            ModifierChain textMaterialized = UiUtils.materialize(composer, textWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setPolicy, composer, textPolicy);
            NodeUpdates.set(setLocals, composer, textLocals);
            ComposerSetter.M(setKey, composer, textKeyHash);
            NodeUpdates.set(setModifier, composer, textMaterialized);
            String heading = ResourceKit.string(2131755747, composer);
            LocalKey themeKey = ThemeLocals.THEME;
            // The heading takes its look from the theme's title style, so 0L is passed in the
            // font-size position instead of an explicit size.
            TextStyleValue headingStyle = ((Theme) composer.consume(themeKey)).typography.titleStyle;
            TextKit.text(heading, null, ((Theme) composer.consume(themeKey)).colors.text, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
            long descriptionSize = TextUnits.sp(14);
            long descriptionColor = ((Theme) composer.consume(themeKey)).colors.secondaryText;
            // The description sits 4 below the heading, with 4 passed as the second value of
            // paddingEach, and is drawn at 14 sp in the secondary text color.
            TextKit.text(description, UiUtils.paddingEach(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), descriptionColor, null, descriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24624, 0, 262120);
            // Closes the text column and then the header row, so the week view below becomes a
            // direct child of the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
            // The day change handler wraps onDaySelected and is rebuilt only when that callback
            // changes or the slot is still EMPTY.
            boolean callbackChanged = composer.changed(onDaySelected);
            Object onDayChange = composer.rememberedValue();
            if (callbackChanged || onDayChange == RememberMarkers.EMPTY) {
                onDayChange = new DayChangeLambda(onDaySelected, (byte) 3);
                composer.updateRememberedValue(onDayChange);
            }
            // The locale goes into two lambdas, one built from the locale alone and one pairing
            // dayLabel with it. Both are created fresh on every pass instead of being remembered.
            Calendars.weekView(days, selectedDay, (Action1) onDayChange, new LocaleLambda(locale, (byte) 7), null, new PairContentLambda(dayLabel, locale, (byte) 16), false, false, composer, 6,
                    208);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws up to three numeric fields, each with a text change, increment and decrement handler
     * bound to its own state. The first field appears only when the config type equals Dynamic. No
     * layout node is opened here, so the fields go straight into the caller's column.
     */
    private final Object renderInputs(Object scopeArg, Object composerArg, Object changedArg) {
        Config config = (Config) this.first;
        String suffix = (String) this.second;
        WritableState dynamicValueState = (WritableState) this.fourth;
        // The flag is only read here, so its state is held through the read-only type.
        ReadableState flagState = (WritableState) this.third;
        WritableState secondValueState = (WritableState) this.fifth;
        WritableState thirdValueState = (WritableState) this.sixth;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        // A boxed zero is passed as the second argument of isValidNumber for the second and third
        // fields, where the dynamic field passes 1.
        Integer zero = 0;
        scope.getClass();
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            // The type is compared with the literal Dynamic through areEqual. Any other value
            // takes the branch that emits only an empty group.
            boolean dynamic = UiUtils.areEqual(config.type, "Dynamic");
            ComposeShared empty = RememberMarkers.EMPTY;
            if (dynamic) {
                composer.startGroup(207136601);
                String label = ResourceKit.string(2131756367, composer);
                String value = (String) dynamicValueState.getValue();
                long color = ((Theme) composer.consume(ThemeLocals.THEME)).colors.primary;
                // The flag state affects only the first field. The other two always pass false in
                // the same argument position.
                boolean flag = (Boolean) flagState.getValue();
                boolean valid = InputKit.isValidNumber((String) dynamicValueState.getValue(), 1);
                // The change, increment and decrement handlers are built only while their slots
                // hold EMPTY. After the first pass the stored handlers are reused as they are,
                // with no change check.
                Object onChange = composer.rememberedValue();
                if (onChange == empty) {
                    onChange = new TextChangeLambda(dynamicValueState, (byte) 13);
                    composer.updateRememberedValue(onChange);
                }
                Action1 changeAction = (Action1) onChange;
                Object onIncrement = composer.rememberedValue();
                if (onIncrement == empty) {
                    onIncrement = new FieldActionLambda(dynamicValueState, (byte) 5);
                    composer.updateRememberedValue(onIncrement);
                }
                Action0 incrementAction = (Action0) onIncrement;
                Object onDecrement = composer.rememberedValue();
                if (onDecrement == empty) {
                    onDecrement = new FieldActionLambda(dynamicValueState, (byte) 6);
                    composer.updateRememberedValue(onDecrement);
                }
                InputKit.numberField(label, value, suffix, color, changeAction, incrementAction, (Action0) onDecrement, valid, flag, 0, composer, 1794048, 512);
                // The spacer follows the dynamic field inside its group, so the gap appears only
                // when that field exists.
                InputKit.fieldSpacer(0, composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(208086069);
                composer.endGroup(false);
            }
            String secondLabel = ResourceKit.string(2131756368, composer);
            String secondValue = (String) secondValueState.getValue();
            LocalKey themeKey = ThemeLocals.THEME;
            long secondColor = ((Theme) composer.consume(themeKey)).colors.primary;
            // The second value is read once for display and again for validation; both reads go
            // through the same state.
            boolean secondValid = InputKit.isValidNumber((String) secondValueState.getValue(), zero);
            Object onSecondChange = composer.rememberedValue();
            if (onSecondChange == empty) {
                onSecondChange = new TextChangeLambda(secondValueState, (byte) 14);
                composer.updateRememberedValue(onSecondChange);
            }
            Action1 secondChangeAction = (Action1) onSecondChange;
            Object onSecondIncrement = composer.rememberedValue();
            if (onSecondIncrement == empty) {
                onSecondIncrement = new FieldActionLambda(secondValueState, (byte) 7);
                composer.updateRememberedValue(onSecondIncrement);
            }
            Action0 secondIncrementAction = (Action0) onSecondIncrement;
            Object onSecondDecrement = composer.rememberedValue();
            if (onSecondDecrement == empty) {
                onSecondDecrement = new FieldActionLambda(secondValueState, (byte) 8);
                composer.updateRememberedValue(onSecondDecrement);
            }
            // The second field is drawn with its own validity result and false in the flag
            // position.
            InputKit.numberField(secondLabel, secondValue, suffix, secondColor, secondChangeAction, secondIncrementAction, (Action0) onSecondDecrement, secondValid, false, 0, composer, 1794048, 768);
            // This spacer is always emitted, because the second and third fields are always shown
            // together.
            InputKit.fieldSpacer(0, composer);
            String thirdLabel = ResourceKit.string(2131756366, composer);
            String thirdValue = (String) thirdValueState.getValue();
            long thirdColor = ((Theme) composer.consume(themeKey)).colors.primary;
            boolean thirdValid = InputKit.isValidNumber((String) thirdValueState.getValue(), zero);
            Object onThirdChange = composer.rememberedValue();
            if (onThirdChange == empty) {
                onThirdChange = new TextChangeLambda(thirdValueState, (byte) 15);
                composer.updateRememberedValue(onThirdChange);
            }
            Action1 thirdChangeAction = (Action1) onThirdChange;
            Object onThirdIncrement = composer.rememberedValue();
            if (onThirdIncrement == empty) {
                onThirdIncrement = new FieldActionLambda(thirdValueState, (byte) 9);
                composer.updateRememberedValue(onThirdIncrement);
            }
            Action0 thirdIncrementAction = (Action0) onThirdIncrement;
            Object onThirdDecrement = composer.rememberedValue();
            if (onThirdDecrement == empty) {
                onThirdDecrement = new FieldActionLambda(thirdValueState, (byte) 10);
                composer.updateRememberedValue(onThirdDecrement);
            }
            // The third field uses the same suffix and argument pattern as the second, with its
            // own state and handlers.
            InputKit.numberField(thirdLabel, thirdValue, suffix, thirdColor, thirdChangeAction, thirdIncrementAction, (Action0) onThirdDecrement, thirdValid, false, 0, composer, 1794048, 768);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Copies the six slots and the EMPTY marker into locals, then dispatches on kind. Kinds 0 to 2
     * and the default are handled inline, and 3 to 6 are delegated.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte currentKind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ComposeShared empty = RememberMarkers.EMPTY;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (currentKind) {
            case 0:
                {
                    // The value ORed into changed when the composer reports the padding unchanged,
                    // as opposed to 4 when it changed.
                    int fallbackFlag = 2;
                    NodeSetter setModifier = Layouts.SET_MODIFIER;
                    NodeSetter setKey = Layouts.SET_KEY;
                    NodeSetter setLocals = Layouts.SET_LOCALS;
                    NodeSetter setPolicy = Layouts.SET_POLICY;
                    // Case 0 reads fourth as the exercise list state, first as the selected state,
                    // second and third as callbacks, fifth as the view model and sixth as the
                    // results map. The scope argument is a ContentPadding here, not a column
                    // scope.
                    ReadableState exercisesState = (WritableState) fourth;
                    ReadableState selectedState = (ReadableState) first;
                    Action1 onFirst = (Action1) second;
                    Action1 onSecond = (Action1) third;
                    TrainingViewModel viewModel = (TrainingViewModel) fifth;
                    ResultMap results = (ResultMap) sixth;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    BoxAlign center = Layouts.CENTER;
                    padding.getClass();
                    // When neither the 2 nor the 4 bit is set by the caller, the padding is
                    // checked here, and changed gains 4 if it differs from the stored value or 2
                    // if not. Example: changed = 0 with unchanged padding becomes 2, and 2 & 0x13
                    // is 2, not 18, so shouldRender gets true. A caller passing 0x12 skips the
                    // check, and 0x12 & 0x13 is 18, so it gets false.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : fallbackFlag;
                    }
                    if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
                        // With an empty exercise list the whole screen is a single centered
                        // message box inside the padding, and the search field is not shown.
                        boolean noExercises = ((List) exercisesState.getValue()).isEmpty();
                        NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
                        if (noExercises) {
                            composer.startGroup(-2044969425);
                            // The message box fills the available size with the content padding
                            // applied.
                            ModifierChain boxModifier = UiUtils.paddingOf(Sizes.FILL_MAX_SIZE, padding);
                            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
                            int keyHash = Long.hashCode(composer.compoundKey);
                            LocalMap locals = composer.currentLocals();
                            ModifierChain materialized = UiUtils.materialize(composer, boxModifier);
                            UiNodes.COMPANION.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.reuseNode();
                            }
                            NodeUpdates.set(setPolicy, composer, boxPolicy);
                            NodeUpdates.set(setLocals, composer, locals);
                            ComposerSetter.M(setKey, composer, keyHash);
                            NodeUpdates.set(setModifier, composer, materialized);
                            String message = ResourceKit.string(2131755808, composer);
                            long messageSize = TextUnits.sp(16);
                            TextKit.text(message, null, ((Theme) composer.consume(ThemeLocals.THEME)).colors.secondaryText, null, messageSize, null, null, 0L, new TextAlignValue(3), 0L, 0, false,
                                    0, 0, null, composer, 24576, 0, 261098);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-2044414742);
                            String title = ResourceKit.string(2131756052, composer);
                            // The search text lives in remembered state created once with an empty
                            // string, so it keeps its value across passes of this content.
                            Object queryValue = composer.rememberedValue();
                            if (queryValue == empty) {
                                queryValue = ResourceKit.stateOf("");
                                composer.updateRememberedValue(queryValue);
                            }
                            WritableState queryState = (WritableState) queryValue;
                            List exercises = (List) exercisesState.getValue();
                            String query = (String) queryState.getValue();
                            // changed(exercises) runs first and is stored, so both checks run on
                            // every pass. The filtered list is recomputed when the list or the
                            // query changed, or on the first pass.
                            boolean exercisesChanged = composer.changed(exercises);
                            boolean filterChanged = composer.changed(query) | exercisesChanged;
                            Object filteredValue = composer.rememberedValue();
                            if (filterChanged || filteredValue == empty) {
                                Iterable allExercises = (List) exercisesState.getValue();
                                String currentQuery = (String) queryState.getValue();
                                // Both values must be non-null, since getClass throws
                                // NullPointerException on null.
                                allExercises.getClass();
                                currentQuery.getClass();
                                // A blank query keeps the full list, in its original order,
                                // without building a copy.
                                if (Strings.isBlank(currentQuery)) {
                                    filteredValue = allExercises;
                                } else {
                                    // Keep the exercises whose name matches the query, ordered by match score
                                    String lowerQuery = currentQuery.toLowerCase(Locale.ROOT);
                                    lowerQuery.getClass();
                                    ArrayList matches = new ArrayList<>();
                                    for (Exercise exercise : (Iterable<Exercise>) allExercises) {
                                        // Both sides are lowercased with Locale.ROOT, so matching
                                        // ignores case without depending on the device locale. For
                                        // example, query Press and name Bench Press are compared
                                        // as press and bench press. Exercises whose matchScore is
                                        // 0 or less are left out.
                                        String lowerName = exercise.name.toLowerCase(Locale.ROOT);
                                        lowerName.getClass();
                                        int score = ListKit.matchScore(lowerName, lowerQuery);
                                        ValuePair match;
                                        if (score > 0) {
                                            Integer scoreValue = score;
                                            match = new ValuePair(exercise, scoreValue);
                                        } else {
                                            match = null;
                                        }
                                        if (match != null) {
                                            matches.add(match);
                                        }
                                    }
                                    // The scored pairs are sorted with ScoreComparator through a
                                    // ComparatorAdapter and then unwrapped to their exercises. The
                                    // order among matches is whatever that comparator defines.
                                    ScoreComparator comparator = new ScoreComparator((byte) 0);
                                    Iterable sorted = CollectionOps.sortedWith(matches, new ComparatorAdapter(comparator, (byte) 4));
                                    // collectionSizeOrDefault sizes the ranked list from the
                                    // sorted result, with 10 passed as its fallback.
                                    int capacity = Kits.collectionSizeOrDefault(sorted, 10);
                                    ArrayList ranked = new ArrayList<>(capacity);
                                    for (ValuePair match : (Iterable<ValuePair>) sorted) {
                                        ranked.add((Exercise) match.first);
                                    }
                                    filteredValue = ranked;
                                }
                                // Whichever list was chosen, the original or the ranked copy, is
                                // stored only on a pass where it was recomputed.
                                composer.updateRememberedValue(filteredValue);
                            }
                            List filtered = (List) filteredValue;
                            SizeModifier fillSize = Sizes.FILL_MAX_SIZE;
                            // The column applies the content padding first and then 16 on every
                            // side.
                            ModifierChain columnModifier = UiUtils.paddingAll(UiUtils.paddingOf(fillSize, padding), 16.0F);
                            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Controls.TOP, Layouts.START, composer, 0);
                            int keyHash = Long.hashCode(composer.compoundKey);
                            LocalMap locals = composer.currentLocals();
                            ModifierChain materialized = UiUtils.materialize(composer, columnModifier);
                            UiNodes.COMPANION.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.reuseNode();
                            }
                            NodeUpdates.set(setPolicy, composer, columnPolicy);
                            NodeUpdates.set(setLocals, composer, locals);
                            ComposerSetter.M(setKey, composer, keyHash);
                            NodeUpdates.set(setModifier, composer, materialized);
                            String queryText = (String) queryState.getValue();
                            Object onQueryChange = composer.rememberedValue();
                            if (onQueryChange == empty) {
                                onQueryChange = new QueryChangeLambda(queryState, (byte) 14);
                                composer.updateRememberedValue(onQueryChange);
                            }
                            // The search field writes through the remembered query handler, which
                            // is built once and captures queryState. It spans the full width with
                            // 12 as the last padding value.
                            Menus.searchField(queryText, (Action1) onQueryChange, ResourceKit.string(2131756139, composer),
                                    UiUtils.paddingEach(Sizes.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7), composer, 3120);
                            // When the query matches nothing, a centered message box replaces the
                            // list, while the search field above stays visible.
                            if (filtered.isEmpty()) {
                                composer.startGroup(-1750235148);
                                BoxPolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
                                int boxKeyHash = Long.hashCode(composer.compoundKey);
                                LocalMap boxLocals = composer.currentLocals();
                                ModifierChain boxMaterialized = UiUtils.materialize(composer, fillSize);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.reuseNode();
                                }
                                NodeUpdates.set(setPolicy, composer, boxPolicy);
                                NodeUpdates.set(setLocals, composer, boxLocals);
                                ComposerSetter.M(setKey, composer, boxKeyHash);
                                NodeUpdates.set(setModifier, composer, boxMaterialized);
                                String noMatchesText = ResourceKit.string(2131756033, composer);
                                long textSize = TextUnits.sp(14);
                                TextKit.text(noMatchesText, null, ((Theme) composer.consume(ThemeLocals.THEME)).colors.secondaryText, null, textSize, null, null, 0L, null, 0L, 0, false, 0,
                                        0, null, composer, 24576, 0, 262122);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1749751610);
                                LayoutSupport alignment = new LayoutSupport((byte) 0);
                                SpacedArrangement spacing = new SpacedArrangement(8.0F, true, alignment);
                                // The list content lambda is rebuilt when the filtered list
                                // object, the selected state, either callback, the view model
                                // object or the title string changed. changedInstance is used for
                                // the list and the view model, and changed for the rest.
                                boolean listChanged = composer.changedInstance(filtered) | composer.changed(selectedState) | composer.changed(onFirst) | composer.changed(onSecond) | composer.changedInstance(viewModel) | composer.changed(title);
                                Object listContent = composer.rememberedValue();
                                if (listChanged || listContent == empty) {
                                    listContent = new ExerciseListLambda(filtered, results, onFirst, onSecond, viewModel, title, selectedState);
                                    composer.updateRememberedValue(listContent);
                                }
                                // The lazy column fills the remaining size, spacing items 8 apart
                                // and taking its item content from the cached lambda.
                                LazyKit.lazyColumn(fillSize, null, null, spacing, null, null, false, null, (Action1) listContent, composer, 24582, 494);
                                composer.endGroup(false);
                            }
                            // Closes the search column node and then the group opened for the
                            // non-empty branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 reads six states: fourth is the enabled toggle, first and second the
                    // two field texts, third the label, fifth the laterality text and sixth the
                    // numeric level.
                    WritableState enabledState = (WritableState) fourth;
                    WritableState firstTextState = (WritableState) first;
                    WritableState secondTextState = (WritableState) second;
                    WritableState labelState = (WritableState) third;
                    ReadableState lateralityState = (WritableState) fifth;
                    WritableState levelState = (WritableState) sixth;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // When the composer reports nothing to redraw, the else branch calls
                    // skipToGroupEnd and every section below is left as it was.
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        BaseModifier base = BaseModifier.INSTANCE;
                        ModifierChain padded = UiUtils.paddingAll(base, 16.0F);
                        LayoutSupport alignment = new LayoutSupport((byte) 0);
                        SpacedArrangement spacing = new SpacedArrangement(8.0F, true, alignment);
                        HorizontalAlign start = Layouts.START;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalMap locals = composer.currentLocals();
                        ModifierChain materialized = UiUtils.materialize(composer, padded);
                        UiNodes.COMPANION.getClass();
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
                        if (inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setPolicy = Layouts.SET_POLICY;
                        NodeUpdates.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = Layouts.SET_LOCALS;
                        NodeUpdates.set(setLocals, composer, locals);
                        Integer keyValue = keyHash;
                        NodeSetter setKey = Layouts.SET_KEY;
                        NodeUpdates.set(setKey, composer, keyValue);
                        NodeUpdates.applyKey(composer);
                        NodeSetter setModifier = Layouts.SET_MODIFIER;
                        NodeUpdates.set(setModifier, composer, materialized);
                        // The header row spans the full width, with the heading and the toggle
                        // placed using SPACE_BETWEEN and vertical centering.
                        ModifierChain headerModifier = Sizes.fillMaxWidth(base, 1.0F);
                        VerticalAlign centerVertically = Layouts.CENTER_VERTICALLY;
                        RowPolicy headerPolicy = RowPolicies.rowPolicy(Controls.SPACE_BETWEEN, centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.compoundKey);
                        LocalMap headerLocals = composer.currentLocals();
                        ModifierChain headerMaterialized = UiUtils.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdates.set(setPolicy, composer, headerPolicy);
                        NodeUpdates.set(setLocals, composer, headerLocals);
                        ComposerSetter.M(setKey, composer, headerKeyHash);
                        NodeUpdates.set(setModifier, composer, headerMaterialized);
                        String heading = ResourceKit.string(2131756159, composer);
                        long headingSize = TextUnits.sp(14);
                        LocalKey themeKey = ThemeLocals.THEME;
                        TextKit.text(heading, null, ((Theme) composer.consume(themeKey)).colors.secondaryText, null, headingSize, null, FontWeightValue.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597440, 0, 262058);
                        boolean enabled = (Boolean) enabledState.getValue();
                        // The toggle handler is built once, when its slot is EMPTY, and captures
                        // enabledState.
                        Object onToggle = composer.rememberedValue();
                        if (onToggle == empty) {
                            onToggle = new StateUpdateLambda(enabledState, (byte) 22);
                            composer.updateRememberedValue(onToggle);
                        }
                        InputKit.toggle(enabled, (Action1) onToggle, null, false, null, composer, 48, 124);
                        // Closes the header row before the optional fields section opens.
                        composer.endGroup(true);
                        // The toggle state is read again here instead of reusing enabled. When it
                        // is false, the fields, the hint and the slider are replaced by an empty
                        // group.
                        if ((Boolean) enabledState.getValue()) {
                            composer.startGroup(-2071449410);
                            ModifierChain fieldsModifier = Sizes.fillMaxWidth(base, 1.0F);
                            LayoutSupport fieldsAlignment = new LayoutSupport((byte) 0);
                            // The two fields sit 12 apart in a full-width, top-aligned row, each
                            // with its own RowWeights.fill() modifier.
                            RowPolicy fieldsPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, fieldsAlignment), Layouts.TOP, composer, 6);
                            int fieldsKeyHash = Long.hashCode(composer.compoundKey);
                            LocalMap fieldsLocals = composer.currentLocals();
                            ModifierChain fieldsMaterialized = UiUtils.materialize(composer, fieldsModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.reuseNode();
                            }
                            NodeUpdates.set(setPolicy, composer, fieldsPolicy);
                            NodeUpdates.set(setLocals, composer, fieldsLocals);
                            ComposerSetter.M(setKey, composer, fieldsKeyHash);
                            NodeUpdates.set(setModifier, composer, fieldsMaterialized);
                            String firstText = (String) firstTextState.getValue();
                            ModifierChain firstWeight = RowWeights.fill();
                            KeyboardSpec firstKeyboard = new KeyboardSpec(3, 0, 123);
                            Object onFirstChange = composer.rememberedValue();
                            if (onFirstChange == empty) {
                                onFirstChange = new StateUpdateLambda(firstTextState, (byte) 23);
                                composer.updateRememberedValue(onFirstChange);
                            }
                            // The first field uses fixed label and suffix lambdas. The second
                            // builds both from labelState through StateContentLambda, so its label
                            // and suffix follow that state.
                            TextFieldKit.outlinedField(firstText, (Action1) onFirstChange, firstWeight, false, false, null, FieldLambdas.FIRST_LABEL, FieldLambdas.FIRST_SUFFIX, null, null, false, null, firstKeyboard,
                                    null, true, 0, 0, null, null, composer, 14155824, 12779520, 8224568);
                            String secondText = (String) secondTextState.getValue();
                            ModifierChain secondWeight = RowWeights.fill();
                            KeyboardSpec secondKeyboard = new KeyboardSpec(3, 0, 123);
                            Object onSecondChange = composer.rememberedValue();
                            if (onSecondChange == empty) {
                                onSecondChange = new StateUpdateLambda(secondTextState, (byte) 24);
                                composer.updateRememberedValue(onSecondChange);
                            }
                            TextFieldKit.outlinedField(secondText, (Action1) onSecondChange, secondWeight, false, false, null,
                                    Kits.composableLambda(-1393827289, new StateContentLambda(labelState, (byte) 7), composer),
                                    Kits.composableLambda(1881277416, new StateContentLambda(labelState, (byte) 8), composer), null, null, false, null, secondKeyboard, null,
                                    true, 0, 0, null, null, composer, 14155824, 12779520, 8224568);
                            // Closes the fields row; the hint and slider that follow are siblings
                            // inside the enabled group.
                            composer.endGroup(true);
                            // The hint text appears only when the laterality text equals
                            // Unilateral. Any other value emits an empty group.
                            if (UiUtils.areEqual((String) lateralityState.getValue(), "Unilateral")) {
                                composer.startGroup(-2068732291);
                                String hint = ResourceKit.string(2131756045, composer);
                                long hintSize = TextUnits.sp(12);
                                TextKit.text(hint, null, ((Theme) composer.consume(themeKey)).colors.secondaryText, null, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, composer, 24576, 0, 262122);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-2068404373);
                                composer.endGroup(false);
                            }
                            ColumnPolicy sliderPolicy = ColumnPolicies.columnPolicy(Controls.TOP, start, composer, 0);
                            int sliderKeyHash = Long.hashCode(composer.compoundKey);
                            LocalMap sliderLocals = composer.currentLocals();
                            ModifierChain sliderMaterialized = UiUtils.materialize(composer, base);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.reuseNode();
                            }
                            NodeUpdates.set(setPolicy, composer, sliderPolicy);
                            NodeUpdates.set(setLocals, composer, sliderLocals);
                            ComposerSetter.M(setKey, composer, sliderKeyHash);
                            NodeUpdates.set(setModifier, composer, sliderMaterialized);
                            // The level state holds a Number, and intValue drops any fraction, so
                            // a stored 3.7 is shown and slid as 3.
                            String levelText = ResourceKit.formattedString(2131755880, new Object[]{((Number) levelState.getValue()).intValue()}, composer);
                            long levelSize = TextUnits.sp(14);
                            TextKit.text(levelText, null, ((Theme) composer.consume(themeKey)).colors.secondaryText, null, levelSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 24576, 0, 262122);
                            float level = ((Number) levelState.getValue()).intValue();
                            // The slider covers 1 to 10, with 8 passed as its step count. The
                            // value passed in is the int level widened back to float.
                            FloatRange range = new FloatRange(1.0F, 10.0F);
                            ModifierChain sliderModifier = Sizes.fillMaxWidth(base, 1.0F);
                            Object onLevelChange = composer.rememberedValue();
                            if (onLevelChange == empty) {
                                onLevelChange = new StateUpdateLambda(levelState, (byte) 25);
                                composer.updateRememberedValue(onLevelChange);
                            }
                            SliderKit.slider(level, (Action1) onLevelChange, sliderModifier, false, range, 8, null, null, composer, 197040);
                            // Closes the slider column and then the group for the enabled section.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-2067439157);
                            composer.endGroup(false);
                        }
                        // Closes the outer column opened at the start of this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 reads the layout of the first constructor. Period may be null, and
                    // fourth and sixth hold the aggregation mode and the chart toggle.
                    Config config = (Config) first;
                    Iterable items = (List) second;
                    Period period = (Period) third;
                    ReadableState aggregationState = (WritableState) fourth;
                    DayOfWeek weekStart = (DayOfWeek) fifth;
                    ReadableState toggleState = (WritableState) sixth;
                    ItemScope scope = (ItemScope) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // config must be non-null. Its score flag and id are copied once into
                        // locals that the computations below use.
                        config.getClass();
                        boolean scoreEnabled = config.scoreEnabled;
                        long configId = config.id;
                        // The unit label is one of two string resources, chosen by whether the
                        // type equals Dynamic, and then passed through localizeUnit.
                        String unitLabel = UiUtils.localizeUnit(ResourceKit.string(UiUtils.areEqual(config.type, "Dynamic") ? 2131756348 : 2131756349, composer), composer);
                        Aggregation aggregation = (Aggregation) aggregationState.getValue();
                        // The points depend on config, items, the period's ordinal (with -1 for no
                        // period), the aggregation ordinal and the unit label. A change in any of
                        // them recomputes the whole list.
                        boolean inputsChanged = composer.changed(config) | composer.changed(items) | composer.changedInt(period == null ? -1 : period.ordinal());
                        boolean pointsChanged = composer.changedInt(aggregation.ordinal()) | inputsChanged | composer.changed(unitLabel);
                        Object pointsValue = composer.rememberedValue();
                        if (pointsChanged || pointsValue == empty) {
                            Aggregation currentAggregation = (Aggregation) aggregationState.getValue();
                            items.getClass();
                            currentAggregation.getClass();
                            ArrayList matching = new ArrayList<>();
                            // Only items whose configId equals the config's id are kept.
                            for (Object candidate : items) {
                                if (((Item) candidate).configId == configId) {
                                    matching.add(candidate);
                                }
                            }
                            boolean noMatches = matching.isEmpty();
                            // The empty list is the default result. It is what gets stored when no
                            // item matches, or when every match falls outside the period.
                            pointsValue = EmptyListValue.INSTANCE;
                            if (!noMatches) {
                                // today comes from LocalDate.now() in the system default time zone
                                // and is taken once per recomputation.
                                LocalDate today = LocalDate.now();
                                if (period != null) {
                                    // Keep only entries dated within the selected period
                                    today.getClass();
                                    // An entry is kept when rangeStart <= date <= today. Text that
                                    // LocalDate.parse cannot read as an ISO date is dropped
                                    // through the caught exception instead of failing the pass.
                                    // For example, with the range starting a week back, an entry
                                    // dated tomorrow and one whose date is not a date are both
                                    // skipped.
                                    LocalDate rangeStart = UiUtils.periodStart(period, today, weekStart);
                                    ArrayList inRange = new ArrayList<>();
                                    int count = matching.size();
                                    int index = 0;
                                    while (index < count) {
                                        Object candidate = matching.get(index);
                                        index++;
                                        Item item = (Item) candidate;
                                        try {
                                            LocalDate date = LocalDate.parse(item.date);
                                            if (date.compareTo(rangeStart) < 0) {
                                                continue;
                                            }
                                            if (date.compareTo(today) > 0) {
                                                continue;
                                            }
                                        } catch (Exception e) {
                                            continue;
                                        }
                                        inRange.add(candidate);
                                    }
                                    matching = inRange;
                                }
                                if (!matching.isEmpty()) {
                                    // Group entries by date and aggregate each day
                                    LinkedHashMap byDate = new LinkedHashMap<>();
                                    int count = matching.size();
                                    int index = 0;
                                    while (index < count) {
                                        Object candidate = matching.get(index);
                                        index++;
                                        String date = ((Item) candidate).date;
                                        // LinkedHashMap keeps the days in the order their first
                                        // entry appears, and each day's list keeps its entries in
                                        // their original order.
                                        Object group = byDate.get(date);
                                        if (group == null) {
                                            group = new ArrayList<>();
                                            byDate.put(date, group);
                                        }
                                        ((List) group).add(candidate);
                                    }
                                    int capacity = MapKit.mapCapacity(byDate.size());
                                    LinkedHashMap statsByDate = new LinkedHashMap<>(capacity);
                                    for (Map.Entry entry : (Set<Map.Entry>) byDate.entrySet()) {
                                        Object key = entry.getKey();
                                        List group = (List) entry.getValue();
                                        // Whether a day has a left value is decided by its first
                                        // entry alone. If that entry's leftValue is null, the day
                                        // gets no left result even when later entries have one.
                                        // Every group holds at least one entry, so the first entry
                                        // exists.
                                        Item firstItem = (Item) CollectionOps.firstOrNull(group);
                                        int hasLeft = (firstItem != null ? firstItem.leftValue : null) != null ? 1 : 0;
                                        Float scoreAverage;
                                        // The score average is computed only when scoring is
                                        // enabled and at least one entry of the day has a score;
                                        // otherwise it is null.
                                        if (scoreEnabled) {
                                            ArrayList scored = new ArrayList<>();
                                            Iterator iterator = group.iterator();
                                            while (iterator.hasNext()) {
                                                Object candidate = iterator.next();
                                                if (((Item) candidate).score != null) {
                                                    scored.add(candidate);
                                                }
                                            }
                                            if (!scored.isEmpty()) {
                                                int scoredCount = scored.size();
                                                // Scores are weighted by each entry's value. Scores
                                                // 8 and 6 with values 3 and 1 give (8*3 + 6*1) / 4,
                                                // which is 30 / 4 = 7.5. When the values sum to 0 or
                                                // less, averageOfInts over the scores alone is used
                                                // instead, so 8 and 6 then give 7.
                                                int totalWeight = 0;
                                                int weightIndex = 0;
                                                while (weightIndex < scoredCount) {
                                                    Object candidate = scored.get(weightIndex);
                                                    weightIndex++;
                                                    totalWeight += ((Item) candidate).value;
                                                }
                                                float average;
                                                if (totalWeight > 0) {
                                                    int sumCount = scored.size();
                                                    int weightedSum = 0;
                                                    int sumIndex = 0;
                                                    while (sumIndex < sumCount) {
                                                        Object candidate = scored.get(sumIndex);
                                                        sumIndex++;
                                                        Item scoredItem = (Item) candidate;
                                                        Integer score = scoredItem.score;
                                                        weightedSum += (score != null ? score.intValue() : 0) * scoredItem.value;
                                                    }
                                                    average = (float) weightedSum / totalWeight;
                                                } else {
                                                    ArrayList scores = new ArrayList<>();
                                                    int scoreCount = scored.size();
                                                    int scoreIndex = 0;
                                                    while (scoreIndex < scoreCount) {
                                                        Object candidate = scored.get(scoreIndex);
                                                        scoreIndex++;
                                                        Integer score = ((Item) candidate).score;
                                                        if (score != null) {
                                                            scores.add(score);
                                                        }
                                                    }
                                                    average = (float) CollectionOps.averageOfInts(scores);
                                                }
                                                scoreAverage = average;
                                            } else {
                                                scoreAverage = null;
                                            }
                                        } else {
                                            scoreAverage = null;
                                        }
                                        ValueTriple stats;
                                        // Days with a left value get both a right and a left
                                        // result, each aggregated by the same selected mode. Other
                                        // days get only the right result.
                                        if (hasLeft != 0) {
                                            int valuesCapacity = Kits.collectionSizeOrDefault(group, 10);
                                            ArrayList values = new ArrayList<>(valuesCapacity);
                                            Iterator iterator = group.iterator();
                                            while (iterator.hasNext()) {
                                                values.add(Double.valueOf(((Item) iterator.next()).value));
                                            }
                                            ArrayList leftValues = new ArrayList<>();
                                            Iterator leftIterator = group.iterator();
                                            while (leftIterator.hasNext()) {
                                                Integer left = ((Item) leftIterator.next()).leftValue;
                                                Double leftDouble;
                                                if (left != null) {
                                                    leftDouble = (double) left.intValue();
                                                } else {
                                                    leftDouble = null;
                                                }
                                                if (leftDouble != null) {
                                                    leftValues.add(leftDouble);
                                                }
                                            }
                                            // Ordinal 0 averages, 1 takes the maximum (0 when
                                            // there is none) and 2 sums. Any other ordinal calls
                                            // noBranchMatched and makes invoke return null. For
                                            // values 40, 50 and 45 the three modes give 45, 50 and
                                            // 135.
                                            int ordinal = currentAggregation.ordinal();
                                            double aggregated;
                                            float rightResult;
                                            if (ordinal != 0) {
                                                if (ordinal != 1) {
                                                    if (ordinal != 2) {
                                                        LayoutSupport.noBranchMatched();
                                                        return null;
                                                    }
                                                    aggregated = CollectionOps.sumOfDoubles(values);
                                                    rightResult = (float) aggregated;
                                                } else {
                                                    Double max = CollectionOps.maxOfDoublesOrNull(values);
                                                    if (max == null) {
                                                        rightResult = 0.0F;
                                                    } else {
                                                        aggregated = max;
                                                        rightResult = (float) aggregated;
                                                    }
                                                }
                                            } else {
                                                aggregated = CollectionOps.averageOfDoubles(values);
                                                rightResult = (float) aggregated;
                                            }
                                            float leftResult;
                                            // The left values use the same ordinal mapping as the
                                            // right values; with no left values the left result is
                                            // 0.
                                            if (!leftValues.isEmpty()) {
                                                int leftOrdinal = currentAggregation.ordinal();
                                                double leftAggregated;
                                                if (leftOrdinal != 0) {
                                                    if (leftOrdinal != 1) {
                                                        if (leftOrdinal != 2) {
                                                            LayoutSupport.noBranchMatched();
                                                            return null;
                                                        }
                                                        leftAggregated = CollectionOps.sumOfDoubles(leftValues);
                                                        leftResult = (float) leftAggregated;
                                                    } else {
                                                        Double leftMax = CollectionOps.maxOfDoublesOrNull(leftValues);
                                                        if (leftMax == null) {
                                                            leftResult = 0.0F;
                                                        } else {
                                                            leftAggregated = leftMax;
                                                            leftResult = (float) leftAggregated;
                                                        }
                                                    }
                                                } else {
                                                    leftAggregated = CollectionOps.averageOfDoubles(leftValues);
                                                    leftResult = (float) leftAggregated;
                                                }
                                            } else {
                                                leftResult = 0.0F;
                                            }
                                            Float rightBoxed = rightResult;
                                            Float leftBoxed = leftResult;
                                            // The triple holds the right result, the left result
                                            // and the score average, in that order; the label loop
                                            // below reads them back in the same order.
                                            stats = new ValueTriple(rightBoxed, leftBoxed, scoreAverage);
                                        } else {
                                            int valuesCapacity = Kits.collectionSizeOrDefault(group, 10);
                                            ArrayList values = new ArrayList<>(valuesCapacity);
                                            Iterator iterator = group.iterator();
                                            while (iterator.hasNext()) {
                                                values.add(Double.valueOf(((Item) iterator.next()).value));
                                            }
                                            int ordinal = currentAggregation.ordinal();
                                            double aggregated;
                                            float rightResult;
                                            if (ordinal != 0) {
                                                if (ordinal != 1) {
                                                    if (ordinal != 2) {
                                                        LayoutSupport.noBranchMatched();
                                                        return null;
                                                    }
                                                    aggregated = CollectionOps.sumOfDoubles(values);
                                                    rightResult = (float) aggregated;
                                                } else {
                                                    Double max = CollectionOps.maxOfDoublesOrNull(values);
                                                    if (max == null) {
                                                        rightResult = 0.0F;
                                                    } else {
                                                        aggregated = max;
                                                        rightResult = (float) aggregated;
                                                    }
                                                }
                                            } else {
                                                aggregated = CollectionOps.averageOfDoubles(values);
                                                rightResult = (float) aggregated;
                                            }
                                            Float rightBoxed = rightResult;
                                            // Without a left value the second part of the triple
                                            // is null, which the label step uses to pick the
                                            // shorter format.
                                            stats = new ValueTriple(rightBoxed, null, scoreAverage);
                                        }
                                        statsByDate.put(key, stats);
                                    }
                                    int pointCount = statsByDate.size();
                                    ArrayList pointList = new ArrayList<>(pointCount);
                                    for (Map.Entry entry : (Set<Map.Entry>) statsByDate.entrySet()) {
                                        String key = (String) entry.getKey();
                                        ValueTriple stats = (ValueTriple) entry.getValue();
                                        // stats.first is always a non-null float, while second and
                                        // third may be null.
                                        float rightValue = ((Number) stats.first).floatValue();
                                        Float leftValue = (Float) stats.second;
                                        Float score = (Float) stats.third;
                                        // With a left value the label is key: R<right>U /
                                        // L<left>U, otherwise key: <right>U. Here U is the unit
                                        // label and each number is the int from roundToInt. For
                                        // example, right 42.0 and left 40.0 with unit U on key d
                                        // give d: R42U / L40U.
                                        String label = leftValue != null
                                                ? String.format(key + ": R%d" + unitLabel + " / L%d" + unitLabel,
                                                Arrays.copyOf(new Object[]{Integer.valueOf(SurfaceKit.roundToInt(rightValue)),
                                                Integer.valueOf(SurfaceKit.roundToInt(leftValue.floatValue()))}, 2))
                                                : String.format(ComposeHelpers.concat(key, ": %d", unitLabel),
                                                Arrays.copyOf(new Object[]{Integer.valueOf(SurfaceKit.roundToInt(rightValue))}, 1));
                                        // Each point carries the date key, the right value, the
                                        // label, and the nullable left value and score average.
                                        pointList.add(new DataPoint(key, rightValue, label, leftValue, score));
                                    }
                                    // The points are sorted with PointComparator, and that sorted
                                    // list is what gets stored and passed to the chart.
                                    pointsValue = CollectionOps.sortedWith(pointList, new PointComparator((byte) 11));
                                }
                            }
                            composer.updateRememberedValue(pointsValue);
                        }
                        List points = (List) pointsValue;
                        // The score range depends only on config and items, so it spans every
                        // entry of the config, not only those inside the selected period or
                        // aggregation.
                        boolean rangeChanged = composer.changed(config) | composer.changed(items);
                        Object rangeValue = composer.rememberedValue();
                        if (rangeChanged || rangeValue == empty) {
                            // Lowest and highest score over all entries of this config
                            ValuePair range;
                            if (scoreEnabled) {
                                ArrayList configItems = new ArrayList<>();
                                for (Object candidate : items) {
                                    if (((Item) candidate).configId == configId) {
                                        configItems.add(candidate);
                                    }
                                }
                                ArrayList scores = new ArrayList<>();
                                int count = configItems.size();
                                int index = 0;
                                while (index < count) {
                                    Object candidate = configItems.get(index);
                                    index++;
                                    Integer score = ((Item) candidate).score;
                                    Float scoreValue;
                                    if (score != null) {
                                        scoreValue = (float) score.intValue();
                                    } else {
                                        scoreValue = null;
                                    }
                                    if (scoreValue != null) {
                                        scores.add(scoreValue);
                                    }
                                }
                                if (!scores.isEmpty()) {
                                    Iterator iterator = scores.iterator();
                                    Float min;
                                    if (!iterator.hasNext()) {
                                        min = null;
                                    } else {
                                        // The minimum is found by a manual scan and the maximum
                                        // through maxOfFloatsOrNull. Scores 4, 9 and 7 give the
                                        // range (4.0, 9.0); the 0 fallbacks apply only if a side
                                        // comes back null.
                                        float minValue = ((Number) iterator.next()).floatValue();
                                        while (iterator.hasNext()) {
                                            minValue = Math.min(minValue, ((Number) iterator.next()).floatValue());
                                        }
                                        min = minValue;
                                    }
                                    Float low = min != null ? min.floatValue() : 0.0F;
                                    Float max = CollectionOps.maxOfFloatsOrNull(scores);
                                    Float high = max != null ? max.floatValue() : 0.0F;
                                    range = new ValuePair(low, high);
                                } else {
                                    range = null;
                                }
                            } else {
                                range = null;
                            }
                            // The range is stored even when it is null. A stored null is not the
                            // EMPTY marker, so it stays cached until config or items change.
                            composer.updateRememberedValue(range);
                            rangeValue = range;
                        }
                        ValuePair scoreRange = (ValuePair) rangeValue;
                        // The chart receives the sorted points, the config, the period, the
                        // current toggle value and the cached score range.
                        UiUtils.resultChart(points, config, period, (Boolean) toggleState.getValue(), scoreRange, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                // Kinds 3 to 6 hand the raw arguments to the private render methods, which cast
                // them the same way the inline cases do.
                return renderCard(scopeArg, composerArg, changedArg);
            case 4:
                return renderDetails(scopeArg, composerArg, changedArg);
            case 5:
                return renderWeekdays(scopeArg, composerArg, changedArg);
            case 6:
                return renderInputs(scopeArg, composerArg, changedArg);
            default:
                {
                    // The default path reads first as config, second and third as the two
                    // suffixes, and fourth to sixth as the score state and the second and third
                    // value states.
                    Config config = (Config) first;
                    String firstSuffix = (String) second;
                    String secondSuffix = (String) third;
                    WritableState scoreState = (WritableState) fourth;
                    WritableState secondValueState = (WritableState) fifth;
                    WritableState thirdValueState = (WritableState) sixth;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // shownFields records whether any field has been drawn yet, so a spacer
                        // goes before the second or third field only when something precedes it.
                        // With the score field off and the other two on, the second field has no
                        // spacer and the third does. With only the third on, no spacer is drawn.
                        int shownFields;
                        if (config.scoreEnabled) {
                            composer.startGroup(2008281541);
                            String label = ResourceKit.string(2131756365, composer);
                            String value = (String) scoreState.getValue();
                            long color = ((Theme) composer.consume(ThemeLocals.THEME)).colors.primary;
                            // The score field's three handlers are built once, while their slots
                            // hold EMPTY, and all capture scoreState.
                            Object onChange = composer.rememberedValue();
                            if (onChange == empty) {
                                onChange = new TextChangeLambda(scoreState, (byte) 16);
                                composer.updateRememberedValue(onChange);
                            }
                            Action1 changeAction = (Action1) onChange;
                            Object onIncrement = composer.rememberedValue();
                            if (onIncrement == empty) {
                                onIncrement = new FieldActionLambda(scoreState, (byte) 11);
                                composer.updateRememberedValue(onIncrement);
                            }
                            Action0 incrementAction = (Action0) onIncrement;
                            Object onDecrement = composer.rememberedValue();
                            if (onDecrement == empty) {
                                onDecrement = new FieldActionLambda(scoreState, (byte) 12);
                                composer.updateRememberedValue(onDecrement);
                            }
                            // The score field always passes true in the validity position and
                            // false in the flag position, whatever its text.
                            InputKit.numberField(label, value, firstSuffix, color, changeAction, incrementAction, (Action0) onDecrement, true, false, 0, composer, 14376960, 768);
                            composer.endGroup(false);
                            shownFields = 1;
                        } else {
                            composer.startGroup(2009400145);
                            composer.endGroup(false);
                            shownFields = 0;
                        }
                        if (config.secondFieldEnabled) {
                            composer.startGroup(2009536452);
                            // The spacer and the no-spacer case each open their own group, closed
                            // by the shared endGroup below, so both outcomes emit one nested
                            // group.
                            if (shownFields != 0) {
                                composer.startGroup(1727391560);
                                InputKit.fieldSpacer(0, composer);
                            } else {
                                composer.startGroup(2009552913);
                            }
                            composer.endGroup(false);
                            String label = ResourceKit.string(2131756369, composer);
                            String value = (String) secondValueState.getValue();
                            long color = ((Theme) composer.consume(ThemeLocals.THEME)).colors.primary;
                            // The field is marked valid only when its text parses to a number
                            // above 0. A null parse counts as 0.0 and so fails: 2.5 passes, while
                            // 0 and text that does not parse both fail.
                            Double parsed = Parsing.toDoubleOrNull((String) secondValueState.getValue());
                            boolean positive = (parsed != null ? parsed.doubleValue() : 0.0) > 0.0;
                            Object onChange = composer.rememberedValue();
                            if (onChange == empty) {
                                onChange = new TextChangeLambda(secondValueState, (byte) 17);
                                composer.updateRememberedValue(onChange);
                            }
                            Action1 changeAction = (Action1) onChange;
                            Object onIncrement = composer.rememberedValue();
                            if (onIncrement == empty) {
                                onIncrement = new FieldActionLambda(secondValueState, (byte) 13);
                                composer.updateRememberedValue(onIncrement);
                            }
                            Action0 incrementAction = (Action0) onIncrement;
                            Object onDecrement = composer.rememberedValue();
                            if (onDecrement == empty) {
                                onDecrement = new FieldActionLambda(secondValueState, (byte) 14);
                                composer.updateRememberedValue(onDecrement);
                            }
                            // The second field passes 9 where the dynamic-config fields pass 0.
                            InputKit.numberField(label, value, secondSuffix, color, changeAction, incrementAction, (Action0) onDecrement, positive, false, 9, composer, 807100416, 256);
                            composer.endGroup(false);
                            shownFields = 1;
                        } else {
                            composer.startGroup(2010932785);
                            composer.endGroup(false);
                        }
                        if (config.thirdFieldEnabled) {
                            composer.startGroup(2011076160);
                            // shownFields is 1 here if either the score field or the second field
                            // was drawn, so the third field's spacer depends on both.
                            if (shownFields != 0) {
                                composer.startGroup(1727441192);
                                InputKit.fieldSpacer(0, composer);
                            } else {
                                composer.startGroup(2011091505);
                            }
                            composer.endGroup(false);
                            String label = ResourceKit.string(2131756364, composer);
                            String value = (String) thirdValueState.getValue();
                            long color = ((Theme) composer.consume(ThemeLocals.THEME)).colors.primary;
                            // The third field uses the same positive-number check as the second,
                            // applied to its own state.
                            Double parsed = Parsing.toDoubleOrNull((String) thirdValueState.getValue());
                            boolean positive = (parsed != null ? parsed.doubleValue() : 0.0) > 0.0;
                            Object onChange = composer.rememberedValue();
                            if (onChange == empty) {
                                onChange = new TextChangeLambda(thirdValueState, (byte) 18);
                                composer.updateRememberedValue(onChange);
                            }
                            Action1 changeAction = (Action1) onChange;
                            Object onIncrement = composer.rememberedValue();
                            if (onIncrement == empty) {
                                onIncrement = new FieldActionLambda(thirdValueState, (byte) 15);
                                composer.updateRememberedValue(onIncrement);
                            }
                            Action0 incrementAction = (Action0) onIncrement;
                            Object onDecrement = composer.rememberedValue();
                            if (onDecrement == empty) {
                                onDecrement = new FieldActionLambda(thirdValueState, (byte) 16);
                                composer.updateRememberedValue(onDecrement);
                            }
                            InputKit.numberField(label, value, secondSuffix, color, changeAction, incrementAction, (Action0) onDecrement, positive, false, 9, composer, 807100416, 256);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(2012507089);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
