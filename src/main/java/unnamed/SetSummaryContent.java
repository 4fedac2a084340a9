/*
 * Composable content for one exercise group: a column, drawn at 0.4 alpha when disabled, holding a
 * header row and, while openState is true and the list is non-empty, a list of its sets. The
 * header shows a drag icon, a clickable info column (exercise name, completed/total count, minutes
 * left for unchecked timed sets, and the title header), an icon button acting on openState, and
 * add/remove buttons. Each set row shows its name, an optional duration, and either a check icon
 * or a menu button that opens a per-set dialog. Remembered values cache click actions, the
 * remaining-time figures and each row's menu state across passes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SetSummaryContent implements Action3 {
    public final boolean enabled;
    /**
     * Elements are cast to ExerciseEntry below; each entry's id is looked up in checkedSets to
     * decide whether that set counts as done.
     */
    public final List sets;
    public final boolean isPrimaryHighlight;
    public final UiModifier modifier;
    public final Action0 onAddSet;
    public final Action0 onRemoveSet;
    public final StateHolder openState;
    public final ExerciseGroupEntity exerciseInfo;
    public final String title;
    public final int completedSets;
    public final int totalSets;
    public final Set checkedSets;
    public final Action1 onItemClick;
    public final Action1 onItemLongClick;

    public SetSummaryContent(boolean enabled, List sets, boolean isPrimaryHighlight, UiModifier modifier, Action0 onAddSet, Action0 onRemoveSet, StateHolder openState, ExerciseGroupEntity exerciseInfo, String title, int completedSets, int totalSets, Set checkedSets, Action1 onItemClick, Action1 onItemLongClick) {
        this.enabled = enabled;
        this.sets = sets;
        this.isPrimaryHighlight = isPrimaryHighlight;
        this.modifier = modifier;
        this.onAddSet = onAddSet;
        this.onRemoveSet = onRemoveSet;
        this.openState = openState;
        this.exerciseInfo = exerciseInfo;
        this.title = title;
        this.completedSets = completedSets;
        this.totalSets = totalSets;
        this.checkedSets = checkedSets;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    /**
     * scope is not used; changedArg supplies the change bits tested below.
     */
    @Override
    public final Object call(Object scope, Object composerArg, Object changedArg) {
        ActionDispatcher setModifier = ComposeKeys.setModifier;
        ActionDispatcher setKeyHash = ComposeKeys.setKeyHash;
        ActionDispatcher setLocalMap = ComposeKeys.setLocalMap;
        ActionDispatcher setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlign centerVertically = ComposeKeys.centerVertically;
        HorizontalAlign alignStart = ComposeKeys.alignStart;
        VerticalArrangement top = ComposeKit.top;
        // (changed & 0x11) equals 16 only when bit 4 is set and bit 0 is clear. For example,
        // changed 16 makes the second argument false, while 17 or 0 make it true. When
        // shouldExecute returns false, the whole body is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean enabled = this.enabled;
            // rootModifier is set on the outer column node, so a disabled group renders everything
            // emitted below at 0.4 alpha.
            float alpha = enabled ? 1.0F : 0.4F;
            ModifierRoot root = ModifierRoot.instance;
            UiModifier rootModifier = ComposeUtil.alpha(root, alpha);
            // The outer column stacks children from the top and aligns them to the start.
            ColumnPolicy columnPolicy = ColumnKit.measurePolicy(top, alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Helpers.materialize(composer, rootModifier);
            // Node pattern repeated for every layout below: the key hash, local map and
            // materialized modifier are read first. A reusable node is then started, created with
            // UiNode.constructor while the composer is inserting or reused otherwise. Finally the
            // measure policy, local map, key hash and modifier are set on it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            SwitchLambda nodeFactory = UiNode.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeHelpers.set(setMeasurePolicy, composer, columnPolicy);
            NodeHelpers.set(setLocalMap, composer, localMap);
            ComposerHelper.setKeyHash(keyHash, composer, setKeyHash, composer);
            NodeHelpers.set(setModifier, composer, materialized);
            // Header row: full width, 12 padding on every side, children 8 apart and centred
            // vertically.
            UiModifier headerModifier = Helpers.paddingAll(Sizes.fillWidth(root, 1.0F), 12.0F);
            RowPolicy headerPolicy = RowKit.measurePolicy(new SpacedArrangement(8.0F, true, new AlignLambda((byte) 0)), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            UiModifier headerMaterialized = Helpers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeHelpers.set(setMeasurePolicy, composer, headerPolicy);
            NodeHelpers.set(setLocalMap, composer, headerLocalMap);
            ComposerHelper.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeHelpers.set(setModifier, composer, headerMaterialized);
            ImagePainter dragIcon = ResKit.painter(R.drawable.ic_drag_handle, composer);
            String dragLabel = ResKit.string(R.string.drag_sort, composer);
            long iconTint;
            // Drag icon tint is onSurface when isPrimaryHighlight, otherwise onSurfaceVariant;
            // each branch opens its own keyed group before the shared endGroup.
            if (this.isPrimaryHighlight) {
                composer.startReplaceGroup(-283190919);
                iconTint = ComposeKeys.colors(composer).onSurface;
            } else {
                composer.startReplaceGroup(-283189600);
                iconTint = ComposeKeys.colors(composer).onSurfaceVariant;
            }
            composer.endGroup(false);
            // The caller's modifier is chained after the 24 size on the drag icon only, not on the
            // outer column.
            IconKit.icon(dragIcon, dragLabel, Sizes.size(root, 24.0F).then(this.modifier), iconTint, composer, 0, 0);
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            Object toggleAction = composer.rememberedValue();
            StateHolder openState = this.openState;
            EmptyMarker empty = EmptyValues.empty;
            // rememberedValue yields the empty marker until a value is stored, so the toggle
            // action is built once, on the first pass, from the openState seen then, and is reused
            // afterwards.
            if (toggleAction == empty) {
                toggleAction = new StateLambda(openState, (byte) 13);
                composer.updateRememberedValue(toggleAction);
            }
            Action0 toggle = (Action0) toggleAction;
            Action0 onAddSet = this.onAddSet;
            // The info column takes weight 1 in the header row and is made clickable with onAddSet
            // and the remembered toggle action as its two handlers.
            UiModifier infoModifier = Helpers.combinedClickable(weight, onAddSet, toggle);
            ColumnPolicy infoPolicy = ColumnKit.measurePolicy(top, alignStart, composer, 0);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap infoLocalMap = composer.currentLocalMap();
            UiModifier infoMaterialized = Helpers.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeHelpers.set(setMeasurePolicy, composer, infoPolicy);
            NodeHelpers.set(setLocalMap, composer, infoLocalMap);
            ComposerHelper.setKeyHash(infoKeyHash, composer, setKeyHash, composer);
            NodeHelpers.set(setModifier, composer, infoMaterialized);
            // exerciseInfo must be non-null; its name is drawn as the 16 sp heading.
            String exerciseName = this.exerciseInfo.name;
            long titleSize = Units.sp(16);
            TextWeight heading = TextWeight.heading;
            TextKit.text(exerciseName, null, ComposeKeys.colors(composer).onSurface, null, titleSize, null, heading, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The count row places its children 6 apart and centres them vertically.
            SpacedArrangement countSpacing = new SpacedArrangement(6.0F, true, new AlignLambda((byte) 0));
            UiModifier countModifier = Helpers.paddingDefaults(root, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            RowPolicy countPolicy = RowKit.measurePolicy(countSpacing, centerVertically, composer, 54);
            int countKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap countLocalMap = composer.currentLocalMap();
            UiModifier countMaterialized = Helpers.materialize(composer, countModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeHelpers.set(setMeasurePolicy, composer, countPolicy);
            NodeHelpers.set(setLocalMap, composer, countLocalMap);
            ComposerHelper.setKeyHash(countKeyHash, composer, setKeyHash, composer);
            NodeHelpers.set(setModifier, composer, countMaterialized);
            // The count label is the set_count_format string read without arguments; the figures
            // are shown by the separate progress text.
            String countLabel = ResKit.string(R.string.set_count_format, composer);
            long countLabelSize = Units.sp(11);
            TextWeight caption = TextWeight.caption;
            TextKit.text(countLabel, null, ComposeKeys.colors(composer).secondary, null, countLabelSize, null, caption, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            int completed = this.completedSets;
            int total = this.totalSets;
            // The progress text is plain completed/total; for example, 2 and 5 give 2/5.
            String progress = completed + "/" + total;
            long progressSize = Units.sp(11);
            long progressColor;
            // The primary colour is used only when every set is complete and there is at least one
            // set: 3/3 is primary, while 2/3 and 0/0 use onSurfaceVariant.
            if (completed == total && total > 0) {
                composer.startReplaceGroup(21814961);
                progressColor = ComposeKeys.colors(composer).primary;
            } else {
                composer.startReplaceGroup(21816218);
                progressColor = ComposeKeys.colors(composer).onSurfaceVariant;
            }
            composer.endGroup(false);
            TextKit.text(progress, null, progressColor, null, progressSize, null, caption, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            List sets = this.sets;
            boolean setsChanged = composer.changed(sets);
            Set checked = this.checkedSets;
            // The sum is recomputed when sets or checkedSets reports a change, or on the first
            // pass; both changed calls always run because | does not short-circuit.
            boolean totalInvalid = setsChanged | composer.changed(checked);
            Object totalSeconds = composer.rememberedValue();
            if (totalInvalid || totalSeconds == empty) {
                // Sum of the durations of the sets that are not checked yet
                ArrayList remaining = new ArrayList<>();
                Iterator iterator = sets.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!checked.contains(((ExerciseEntry) next).id)) {
                        remaining.add(next);
                    }
                }
                int size = remaining.size();
                int sum = 0;
                int index = 0;
                while (index < size) {
                    Object item = remaining.get(index);
                    index++;
                    Integer seconds = NodeHelpers.durationSeconds((ExerciseEntry) item);
                    // A null duration adds 0. For durations 90, null and 45 with only the first
                    // set checked, the remaining list holds null and 45, and the sum is 45.
                    sum += seconds != null ? seconds.intValue() : 0;
                }
                // The sum is stored boxed and read back through Number.intValue.
                totalSeconds = sum;
                composer.updateRememberedValue(totalSeconds);
            }
            int remainingSeconds = ((Number) totalSeconds).intValue();
            // A second remembered value, refreshed under the same conditions, records whether any
            // unchecked set has a duration at all. The minutes label depends on this flag rather
            // than on the sum, so unchecked timed sets totalling 0 seconds still show the label.
            boolean durationInvalid = composer.changed(sets) | composer.changed(checked);
            Object hasDurations = composer.rememberedValue();
            if (durationInvalid || hasDurations == empty) {
                boolean found = false;
                // An empty list leaves found false without iterating.
                if (!sets.isEmpty()) {
                    Iterator setIterator = sets.iterator();
                    while (setIterator.hasNext()) {
                        ExerciseEntry entry = (ExerciseEntry) setIterator.next();
                        if (!checked.contains(entry.id) && NodeHelpers.durationSeconds(entry) != null) {
                            found = true;
                            break;
                        }
                    }
                }
                hasDurations = found;
                composer.updateRememberedValue(hasDurations);
            }
            if ((Boolean) hasDurations) {
                composer.startReplaceGroup(677122090);
                // Seconds become minutes by dividing by 60.0 and rounding with MathKit.roundToInt,
                // and a result below 1 is shown as 1. For example, 600 seconds gives 10, and 0
                // seconds still shows 1.
                int minutes = MathKit.roundToInt(remainingSeconds / 60.0);
                String timeLabel = ResKit.formatString(R.string.time_minutes_format, new Object[]{minutes < 1 ? 1 : minutes}, composer);
                long timeSize = Units.sp(11);
                TextWeight timeWeight = TextWeight.caption;
                // The colour comes from the palette of the ThemeState provided under
                // ComponentDefaults.LocalDefaults, not from ComposeKeys.colors.
                TextKit.text(timeLabel, null, ((ThemeState) composer.consume(ComponentDefaults.LocalDefaults)).palette.secondary, null, timeSize, null, timeWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597440, 0, 262058);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(677499608);
                composer.endGroup(false);
            }
            // Ends the count row; the endGroup(true) after the title header then ends the info
            // column.
            composer.endGroup(true);
            Widgets.header(title, composer, 0);
            composer.endGroup(true);
            Object expandAction = composer.rememberedValue();
            if (expandAction == empty) {
                expandAction = new StateLambda(openState, (byte) 14);
                composer.updateRememberedValue(expandAction);
            }
            // The icon button uses a remembered action built from openState with case 14, and its
            // icon content is a StateContentLambda on the same state.
            ComposeKit.iconButton((Action0) expandAction, null, false, null, null, ComposeUtil.composableLambda(-1062128306, new StateContentLambda(openState, (byte) 14), composer), composer, 1572870, 62);
            // The add and remove buttons come last in the header row; onAddSet is also a click
            // handler of the info column.
            Widgets.adjustButtons(onAddSet, this.onRemoveSet, composer, 0);
            composer.endGroup(true);
            // The list appears only while openState holds true and there is at least one set;
            // otherwise an empty keyed group keeps the branch structure.
            if ((Boolean) openState.getValue() && !sets.isEmpty()) {
                composer.startReplaceGroup(1179761006);
                DividerKit.divider(null, 0.0F, ((ThemeState) composer.consume(ComponentDefaults.LocalDefaults)).palette.outlineVariant, composer, 0, 3);
                UiModifier listModifier = Helpers.padding(root, 48.0F, 4.0F, 12.0F, 8.0F);
                ColumnPolicy listPolicy = ColumnKit.measurePolicy(top, alignStart, composer, 0);
                int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap listLocalMap = composer.currentLocalMap();
                UiModifier listMaterialized = Helpers.materialize(composer, listModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeHelpers.set(setMeasurePolicy, composer, listPolicy);
                NodeHelpers.set(setLocalMap, composer, listLocalMap);
                ComposerHelper.setKeyHash(listKeyHash, composer, setKeyHash, composer);
                NodeHelpers.set(setModifier, composer, listMaterialized);
                composer.startReplaceGroup(1687974425);
                for (ExerciseEntry entry : (List<ExerciseEntry>) sets) {
                    boolean done = checked.contains(entry.id);
                    // Each row gets its own remembered menu state, created as false on the first
                    // pass for that row.
                    Object menuState = composer.rememberedValue();
                    if (menuState == empty) {
                        menuState = ResKit.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(menuState);
                    }
                    StateHolder menuOpen = (StateHolder) menuState;
                    composer.startReplaceGroup(1687979189);
                    UiModifier entryModifier = Sizes.fillWidth(root, 1.0F);
                    // A row becomes clickable, opening its menu state via case 15, only when the
                    // group is enabled and the set is not done; group 1687979189 wraps both
                    // branches.
                    if (enabled && !done) {
                        composer.startReplaceGroup(1073406353);
                        Object openMenu = composer.rememberedValue();
                        if (openMenu == empty) {
                            openMenu = new StateLambda(menuOpen, (byte) 15);
                            composer.updateRememberedValue(openMenu);
                        }
                        entryModifier = Helpers.clickable(entryModifier, false, null, null, (Action0) openMenu, 15);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1835745213);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    UiModifier paddedEntry = Helpers.paddingSymmetric(entryModifier, 0.0F, 6.0F, 1);
                    RowPolicy entryPolicy = RowKit.measurePolicy(ComposeKit.start, centerVertically, composer, 48);
                    int entryKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap entryLocalMap = composer.currentLocalMap();
                    UiModifier entryMaterialized = Helpers.materialize(composer, paddedEntry);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeHelpers.set(setMeasurePolicy, composer, entryPolicy);
                    NodeHelpers.set(setLocalMap, composer, entryLocalMap);
                    ComposerHelper.setKeyHash(entryKeyHash, composer, setKeyHash, composer);
                    NodeHelpers.set(setModifier, composer, entryMaterialized);
                    String entryName = entry.name;
                    long entrySize = Units.sp(14);
                    long entryColor;
                    // Done sets use onSurfaceVariant, and their name and duration are drawn at 0.4
                    // alpha; other sets use onSurface at full alpha.
                    if (done) {
                        composer.startReplaceGroup(1597095680);
                        entryColor = ComposeKeys.colors(composer).onSurfaceVariant;
                    } else {
                        composer.startReplaceGroup(1597097209);
                        entryColor = ComposeKeys.colors(composer).onSurface;
                    }
                    composer.endGroup(false);
                    TextKit.text(entryName, ComposeUtil.alpha(new LayoutWeight(1.0F, true), done ? 0.4F : 1.0F), entryColor, null, entrySize, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 24576, 0, 262120);
                    // The duration text is omitted when durationSeconds is null. Otherwise it
                    // shows NodeHelpers.toMinutes of the seconds in the same minutes format as the
                    // header, without the minimum of 1 applied there.
                    Integer seconds = NodeHelpers.durationSeconds(entry);
                    if (seconds != null) {
                        composer.startReplaceGroup(-2029166643);
                        String duration = ResKit.formatString(R.string.time_minutes_format, new Object[]{NodeHelpers.toMinutes(seconds)}, composer);
                        long durationSize = Units.sp(11);
                        TextWeight durationWeight = TextWeight.caption;
                        long durationColor = ComposeKeys.colors(composer).secondary;
                        TextKit.text(duration, ComposeUtil.alpha(Helpers.paddingDefaults(root, 0.0F, 0.0F, 8.0F, 0.0F, 11), done ? 0.4F : 1.0F), durationColor, null, durationSize,
                                null, durationWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2028578542);
                        composer.endGroup(false);
                    }
                    // Trailing slot: a check icon in primary at 0.6 alpha for done sets, a menu
                    // button for unchecked sets while enabled, and nothing otherwise.
                    if (done) {
                        composer.startReplaceGroup(-2028520138);
                        IconKit.icon(ResKit.painter(R.drawable.ic_check, composer), ResKit.string(R.string.completed, composer), Sizes.size(root, 18.0F), ColorUtils.withAlpha(0.6F, ComposeKeys.colors(composer).primary), composer,
                                384, 0);
                        composer.endGroup(false);
                    } else if (enabled) {
                        composer.startReplaceGroup(-2028093950);
                        Object menuAction = composer.rememberedValue();
                        if (menuAction == empty) {
                            menuAction = new StateLambda(menuOpen, (byte) 16);
                            composer.updateRememberedValue(menuAction);
                        }
                        // The menu button's action is remembered separately, as case 16 on this
                        // row's menu state.
                        ButtonKit.menuButton((Action0) menuAction, null, null, composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2027986318);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    // While this row's menu state is true, a dialog is shown with a remembered
                    // dismiss action (case 17) and three content lambdas over the menu state and
                    // the entry. onItemClick and onItemLongClick are used only here, inside the
                    // dialog's actions lambda.
                    if ((Boolean) menuOpen.getValue()) {
                        composer.startReplaceGroup(421358937);
                        long dialogColor = ComposeKeys.colors(composer).containerColor;
                        Object dismissAction = composer.rememberedValue();
                        if (dismissAction == empty) {
                            dismissAction = new StateLambda(menuOpen, (byte) 17);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Widgets.dialog((Action0) dismissAction, Singletons.emptyContent, null, ComposeUtil.composableLambda(-686558269, new StateContentLambda(menuOpen, (byte) 15), composer),
                                ComposeUtil.composableLambda(2096877381, new EntryContentLambda(entry, (byte) 1), composer),
                                ComposeUtil.composableLambda(1341111558, new EntryActionsLambda(this.onItemClick, entry, this.onItemLongClick, menuOpen, (byte) 15), composer), null, dialogColor, 0L, 0L, 0L,
                                null, composer, 1772598, 16020);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(424818382);
                        composer.endGroup(false);
                    }
                }
                ComposerHelper.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(1186165110);
                composer.endGroup(false);
            }
            // Closes the outer column node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the unit value whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}
