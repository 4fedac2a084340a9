/*
 * ComposeSectionLambda's kinds other than 3, with their typed constructors (kinds 2 and 4), lines kept
 * (moved out of ComposeSectionLambda.java). Each needs composables, lambdas or types that are in no
 * file and that no caller defines:
 * - 0: a list screen of another version: ChartSection.emptyState with ChartKind, StateAction kind 4,
 *   ListContentLambda kind 2, LazyLists.lazyColumn over its rows.
 * - 1: an info section over ThemeStyle, InfoModel, InfoEntryArgs, InfoEntryKey, StyleInfo with
 *   FormComponents.infoList and SectionContentKt.infoContent.
 * - 2: the program editor's loop dialog (rounds 1-99, rest 0-600 s, an add-exercise button, cancel and
 *   confirm): FormComponents.numberField, FormComponents.withSystemPadding, IconButtons.textIconButton,
 *   the button labels ButtonContents.OUTLINED_LABEL / FILLED_LABEL, StateSetterLambda kinds 13 and 14,
 *   ItemLambda. ProgramEditor.kt draws the loop dialog with RuleStepper (rounds 23, rest 21).
 * - 4: a row menu whose items are MenuItems.FIRST / SECOND / THIRD_MENU_ITEM over ExerciseInfo, with
 *   EditActionLambda and RowLambda kinds 9 and 10.
 * - 5: an add menu of four tiles (SectionContentKt.tile, TileIcons, TileLambda).
 * - default: two steppers over ExerciseInfo (StepperFields.stepperField / isBelowMinimum / spacer,
 *   TextChangeLambda kinds 21 and 22, StepLambda kinds 21 to 24).
 * Nothing in the build constructs these kinds. This file stays in pom.xml's build.excludes; a kind moves
 * back into ComposeSectionLambda as it compiles.
 */
package unnamed;

import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ComposeSectionLambdaRest {
    public final byte kind;
    public final Object items;
    public final Object options;
    public final Object locale;
    public final Object state;
    public final Object action;

    /**
     * Kind 2 constructor. The first argument is stored in state and the second in items, which
     * case 2 reads back as the count state and the duration state respectively.
     */
    public ComposeSectionLambdaRest(MutableState state, MutableState items, Action2 options, Action2 locale, Function2 action) {
        kind = 2;
        this.state = state;
        this.items = items;
        this.options = options;
        this.locale = locale;
        this.action = action;
    }

    /**
     * Kind 4 constructor. The exercise info may be null, which case 4 handles by leaving out the
     * first menu item.
     */
    public ComposeSectionLambdaRest(ExerciseInfo items, Function1 action, Action2 options, Action2 locale, MutableState state) {
        kind = 4;
        this.items = items;
        this.action = action;
        this.options = options;
        this.locale = locale;
        this.state = state;
    }

    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                {
                    List list = (List) this.items;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.options;
                    Locale localeValue = (Locale) this.locale;
                    MutableState selected = (MutableState) this.state;
                    Function1 onSelect = (Function1) this.action;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // getClass() throws NullPointerException on a null padding, so a null receiver
                    // fails before any group or node is touched.
                    padding.getClass();
                    // When flags & 6 is zero, the caller gave no change result for padding, so
                    // composer.changed decides it here, adding 4 if padding changed and 2 if not.
                    // For example, flags 0 with unchanged padding becomes 2.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    // shouldCompose gets the lowest flag bit and whether flags & 0x13 differs from
                    // 18. When it returns false, skipToGroupEnd runs instead and nothing below is
                    // emitted.
                    if (composer.shouldCompose(flags & 1, (flags & 0x13) != 18)) {
                        if (list.isEmpty()) {
                            // Nothing to list: show a centered empty state.
                            composer.startReplaceGroup(-490574162);
                            // The receiver's padding is applied to the box, and the measure policy
                            // centres the box's single child within it.
                            Modifier boxModifier = LayoutHelpers.padding(ModifierCompanion.INSTANCE, padding);
                            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(UiConstants.CENTER, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionRef locals = composer.currentCompositionLocalMap();
                            Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
                            UiNode.COMPANION.getClass();
                            // The node steps must stay in this order. startNode opens the node, a
                            // new node is created only while the composer is inserting and the
                            // existing one is reused otherwise, then measure policy, locals, key
                            // hash and modifier are written into it.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(NodeFactories.CONSTRUCTOR);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                            Integer keyHashValue = keyHash;
                            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
                            NodeUpdater.refreshKeyHash(composer);
                            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                            String title = StringResources.getString(2131755115, composer);
                            String message = StringResources.getString(2131755110, composer);
                            // The click is remembered and rebuilt only when selected changes or
                            // nothing has been stored yet, so recompositions with the same state
                            // reuse one StateAction instance.
                            boolean changed = composer.changed(selected);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == ComposerConstants.EMPTY) {
                                onClick = new StateAction(selected, (byte) 4);
                                composer.updateRememberedValue(onClick);
                            }
                            ChartSection.emptyState(title, message, (Action2) onClick, null, ChartKind.Chart, composer, 24576, 8);
                            // end(true) closes the box node, then end(false) closes the replace
                            // group opened for this branch.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // This branch uses a replace-group key different from the empty
                            // branch, so the two layouts never share slots when the list flips
                            // between empty and non-empty.
                            composer.startReplaceGroup(-490203092);
                            Modifier listModifier = LayoutHelpers.padding(SizeKt.FILL_MAX_SIZE, padding);
                            // Content padding of 16, 12, 16 and 96 and an item spacing of 8 are
                            // fixed here and do not depend on the receiver's padding, which goes
                            // on the list modifier instead.
                            PaddingValuesImpl contentPadding = new PaddingValuesImpl(16.0F, 12.0F, 16.0F, 96.0F);
                            BoxSpec spacing = new BoxSpec(8.0F, true, new AlignmentSpec());
                            // The row builder is rebuilt when any of the five captured inputs
                            // changes. The | operator runs every changed call instead of stopping
                            // at the first true one, so the composer's per-call comparisons stay
                            // in step on every pass.
                            boolean changed = composer.changedInstance(list) | composer.changed(localeValue) | composer.changed(selected) | composer.changed(onSelect) | composer.changed(content);
                            Object listContent = composer.rememberedValue();
                            if (changed || listContent == ComposerConstants.EMPTY) {
                                ListContentLambda created = new ListContentLambda(list, localeValue, selected, onSelect, content, (byte) 2);
                                composer.updateRememberedValue(created);
                                listContent = created;
                            }
                            // The remembered builder becomes the lazy column's content, so rows
                            // are produced from list, localeValue, selected, onSelect and content
                            // as captured when it was last rebuilt.
                            LazyLists.lazyColumn(listModifier, null, contentPadding, spacing, null, null, false, null, null, (Function1) listContent, composer, 0, 0, 1002);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }

            case 1:
                {
                    ThemeStyle themeStyle = (ThemeStyle) this.items;
                    InfoModel model = (InfoModel) this.options;
                    InfoEntryArgs args = (InfoEntryArgs) this.locale;
                    StyleInfo styleInfo = (StyleInfo) this.state;
                    Function1 onAction = (Function1) this.action;
                    InfoEntryKey key = (InfoEntryKey) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    key.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(key) ? 4 : 2;
                    }
                    if (composer.shouldCompose(flags & 1, (flags & 0x13) != 18)) {
                        // Only ordinals 0 and 1 are handled. Ordinal 0 draws infoContent inside a
                        // centred box padded by the model's layout contentPadding, ordinal 1 draws
                        // infoList directly, and any other ordinal throws the exception built by
                        // ComposeSupport.invalidBranch.
                        int ordinal = themeStyle.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw ComposeSupport.invalidBranch(-1000582226, composer, false);
                            }
                            composer.startReplaceGroup(-1000554712);
                            // flags & 0xe passes the change result already computed for key on to
                            // the child and drops the lowest bit.
                            FormComponents.infoList(key, args, model, null, styleInfo, null, onAction, composer, flags & 0xe);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1000575735);
                            Modifier boxModifier = LayoutHelpers.padding(ModifierCompanion.INSTANCE, model.layout.contentPadding);
                            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(UiConstants.CENTER, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionRef locals = composer.currentCompositionLocalMap();
                            Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
                            UiNode.COMPANION.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(NodeFactories.CONSTRUCTOR);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                            Integer keyHashValue = keyHash;
                            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
                            NodeUpdater.refreshKeyHash(composer);
                            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                            // infoContent receives the same key, args, model, styleInfo and
                            // onAction as infoList in the other branch; only the surrounding box
                            // and the final argument differ.
                            SectionContentKt.infoContent(key, args, model, null, styleInfo, onAction, composer, flags & 0xe, 8);
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }

            case 2:
                {
                    MutableState countState = (MutableState) this.state;
                    MutableState durationState = (MutableState) this.items;
                    Action2 onExtra = (Action2) this.options;
                    Action2 onCancel = (Action2) this.locale;
                    Function2 onConfirm = (Function2) this.action;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // This case computes no change flags for its scope; only the lowest bit and
                    // whether flags & 0x11 differs from 16 decide whether to compose.
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        // The column gets 16 of horizontal padding plus whatever withSystemPadding
                        // adds, and spaces its children 12 apart.
                        Modifier columnModifier = FormComponents.withSystemPadding(LayoutHelpers.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 2));
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new BoxSpec(12.0F, true, new AlignmentSpec()), UiConstants.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionRef locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.refreshKeyHash(composer);
                        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                        String countLabel = StringResources.getString(2131756551, composer);
                        // Both fields display the raw text held in their states. The remembered
                        // setters below write edits back to those same states, and each setter is
                        // rebuilt only when its state object changes.
                        String countValue = (String) countState.getValue();
                        boolean countChanged = composer.changed(countState);
                        Object onCountChange = composer.rememberedValue();
                        if (countChanged || onCountChange == ComposerConstants.EMPTY) {
                            onCountChange = new StateSetterLambda(countState, (byte) 13);
                            composer.updateRememberedValue(onCountChange);
                        }
                        // The count field is given NumberRange(1, 99, 1), and the duration field
                        // NumberRange(0, 600, 1) with a suffix string. The count text is only
                        // parsed further down, when the confirm button is built.
                        FormComponents.numberField(countLabel, countValue, (Function1) onCountChange, new NumberRange(1, 99, 1), "", null, 0, composer, 24576, 96);
                        String durationLabel = StringResources.getString(2131756547, composer);
                        String durationValue = (String) durationState.getValue();
                        boolean durationChanged = composer.changed(durationState);
                        Object onDurationChange = composer.rememberedValue();
                        if (durationChanged || onDurationChange == ComposerConstants.EMPTY) {
                            onDurationChange = new StateSetterLambda(durationState, (byte) 14);
                            composer.updateRememberedValue(onDurationChange);
                        }
                        FormComponents.numberField(durationLabel, durationValue, (Function1) onDurationChange, new NumberRange(0, 600, 1), StringResources.getString(2131757080, composer), null, 5, composer, 1572864, 32);
                        // The extra button appears only when onExtra is non-null. The else branch
                        // still opens and closes an empty group with its own key, so both paths
                        // leave the same group structure.
                        if (onExtra != null) {
                            composer.startReplaceGroup(-1494976947);
                            IconButtons.textIconButton(StringResources.getString(2131756306, composer), onExtra, SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), IconResources.getIcon(2131165297, composer), composer, 384, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1494692491);
                            composer.end(false);
                        }
                        // The count is parsed once per composition. The result both decides
                        // whether confirm is enabled and is captured by the confirm click.
                        Integer parsedCount = StringParsing.toIntOrNull((String) countState.getValue());
                        BoxSpec rowSpacing = new BoxSpec(8.0F, true, new AlignmentSpec());
                        Modifier rowModifier = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowSpacing, UiConstants.CENTER_VERTICALLY, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionRef rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdater.set(UiConstants.SET_LOCALS, composer, rowLocals);
                        ComposeSupport.setKeyHash(rowKeyHash, composer, UiConstants.SET_KEY_HASH, composer);
                        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, rowMaterialized);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Cancel and confirm both get weight 1, so they split the row width left
                        // after the 8 spacing into two equal halves.
                        LayoutHelpers.outlinedButton(onCancel, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null,
                                null, null, ButtonContents.OUTLINED_LABEL, composer, 805306368, 508);
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier confirmWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        // Confirm is enabled only for a count that parses to an integer above
                        // zero. "3" enables it, while "", "0" or "abc" disable it; the duration
                        // text is not checked here.
                        boolean confirmEnabled = parsedCount != null && parsedCount.intValue() > 0;
                        // The confirm click captures parsedCount, so it is rebuilt whenever the
                        // parsed count changes, as well as when onConfirm or the duration state
                        // object changes.
                        boolean confirmChanged = composer.changed(onConfirm) | composer.changed(parsedCount) | composer.changed(durationState);
                        Object onConfirmClick = composer.rememberedValue();
                        if (confirmChanged || onConfirmClick == ComposerConstants.EMPTY) {
                            onConfirmClick = new ItemLambda(onConfirm, parsedCount, durationState);
                            composer.updateRememberedValue(onConfirmClick);
                        }
                        LayoutHelpers.filledButton((Action2) onConfirmClick, confirmWeight, confirmEnabled, null, null, null, null, null, ButtonContents.FILLED_LABEL, composer, 805306368, 504);
                        // The first end(true) closes the row node and the second closes the column
                        // node opened at the top of this case.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }

            case 4:
                {
                    ExerciseInfo lastLift = (ExerciseInfo) this.items;
                    Function1 onEvent = (Function1) this.action;
                    Action2 onSecondItem = (Action2) this.options;
                    Action2 onThirdItem = (Action2) this.locale;
                    MutableState menuState = (MutableState) this.state;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        // The first menu item needs the exercise info and is left out when
                        // lastLift is null. The empty group on that path keeps the slot layout the
                        // same for both cases.
                        if (lastLift != null) {
                            composer.startReplaceGroup(1347589878);
                            // The first click captures onEvent, lastLift and menuState, and is
                            // rebuilt when onEvent or the lastLift instance changes.
                            boolean changed = composer.changed(onEvent) | composer.changedInstance(lastLift);
                            Object onFirstClick = composer.rememberedValue();
                            if (changed || onFirstClick == ComposerConstants.EMPTY) {
                                onFirstClick = new EditActionLambda(onEvent, lastLift, menuState, (byte) 0);
                                composer.updateRememberedValue(onFirstClick);
                            }
                            Menus.menuItem(MenuItems.FIRST_MENU_ITEM, (Action2) onFirstClick, null, null, false, null, null, composer, 6, 508);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1347973317);
                            composer.end(false);
                        }
                        // The second and third items are always shown. Their clicks are RowLambda
                        // instances over their own action and menuState, with bytes 9 and 10
                        // choosing the variant, and each is rebuilt only when its action changes.
                        boolean secondChanged = composer.changed(onSecondItem);
                        Object onSecondClick = composer.rememberedValue();
                        if (secondChanged || onSecondClick == ComposerConstants.EMPTY) {
                            onSecondClick = new RowLambda(onSecondItem, menuState, (byte) 9);
                            composer.updateRememberedValue(onSecondClick);
                        }
                        Menus.menuItem(MenuItems.SECOND_MENU_ITEM, (Action2) onSecondClick, null, null, false, null, null, composer, 6, 508);
                        boolean thirdChanged = composer.changed(onThirdItem);
                        Object onThirdClick = composer.rememberedValue();
                        if (thirdChanged || onThirdClick == ComposerConstants.EMPTY) {
                            onThirdClick = new RowLambda(onThirdItem, menuState, (byte) 10);
                            composer.updateRememberedValue(onThirdClick);
                        }
                        Menus.menuItem(MenuItems.THIRD_MENU_ITEM, (Action2) onThirdClick, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }

            case 5:
                {
                    Action2 onDismiss = (Action2) this.items;
                    Action2 openFirst = (Action2) this.options;
                    Action2 openSecond = (Action2) this.locale;
                    Action2 openThird = (Action2) this.state;
                    Action2 openFourth = (Action2) this.action;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        // All four tiles sit in one column. Each tile's click is a TileLambda over
                        // onDismiss and that tile's open action, and the bytes 0 to 3 choose the
                        // variant.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionRef locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, ModifierCompanion.INSTANCE);
                        UiNode.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.refreshKeyHash(composer);
                        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                        String firstTitle = StringResources.getString(2131756378, composer);
                        // Each click is rebuilt when onDismiss or that tile's action changes. The
                        // | form runs both changed checks every time, keeping the composer's
                        // comparisons aligned across passes.
                        boolean firstChanged = composer.changed(onDismiss) | composer.changed(openFirst);
                        Object firstClick = composer.rememberedValue();
                        if (firstChanged || firstClick == ComposerConstants.EMPTY) {
                            firstClick = new TileLambda(onDismiss, openFirst, (byte) 0);
                            composer.updateRememberedValue(firstClick);
                        }
                        SectionContentKt.tile(firstTitle, null, null, TileIcons.FIRST_TILE_ICON, null, (Action2) firstClick, false, 0, null, composer, 3072, 982);
                        String secondTitle = StringResources.getString(2131756991, composer);
                        boolean secondChanged = composer.changed(onDismiss) | composer.changed(openSecond);
                        Object secondClick = composer.rememberedValue();
                        if (secondChanged || secondClick == ComposerConstants.EMPTY) {
                            secondClick = new TileLambda(onDismiss, openSecond, (byte) 1);
                            composer.updateRememberedValue(secondClick);
                        }
                        SectionContentKt.tile(secondTitle, null, null, TileIcons.SECOND_TILE_ICON, null, (Action2) secondClick, false, 0, null, composer, 3072, 982);
                        String thirdTitle = StringResources.getString(2131756476, composer);
                        boolean thirdChanged = composer.changed(onDismiss) | composer.changed(openThird);
                        Object thirdClick = composer.rememberedValue();
                        if (thirdChanged || thirdClick == ComposerConstants.EMPTY) {
                            thirdClick = new TileLambda(onDismiss, openThird, (byte) 2);
                            composer.updateRememberedValue(thirdClick);
                        }
                        SectionContentKt.tile(thirdTitle, null, null, TileIcons.THIRD_TILE_ICON, null, (Action2) thirdClick, false, 0, null, composer, 3072, 982);
                        String fourthTitle = StringResources.getString(2131756444, composer);
                        boolean fourthChanged = composer.changed(onDismiss) | composer.changed(openFourth);
                        Object fourthClick = composer.rememberedValue();
                        if (fourthChanged || fourthClick == ComposerConstants.EMPTY) {
                            fourthClick = new TileLambda(onDismiss, openFourth, (byte) 3);
                            composer.updateRememberedValue(fourthClick);
                        }
                        SectionContentKt.tile(fourthTitle, null, null, TileIcons.FOURTH_TILE_ICON, null, (Action2) fourthClick, false, 0, null, composer, 3072, 982);
                        // end(true) closes the column node; this case opens no replace groups.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }

            default:
                {
                    // items is cast to ExerciseInfo and its type is read immediately, so this
                    // branch requires a non-null ExerciseInfo in items.
                    String exerciseType = ((ExerciseInfo) this.items).type;
                    String dynamicHint = (String) this.options;
                    String staticHint = (String) this.locale;
                    MutableState firstState = (MutableState) this.state;
                    MutableState secondState = (MutableState) this.action;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Both fields use 1 as their minimum, so each is flagged invalid whenever
                    // isBelowMinimum reports its current text as below 1.
                    Integer minimum = 1;
                    scope.getClass();
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        String firstLabel = StringResources.getString(2131756970, composer);
                        String firstValue = (String) firstState.getValue();
                        long firstColor = ((AppResources) composer.consume(LocalAppResources.KEY)).palette.background;
                        boolean firstInvalid = StepperFields.isBelowMinimum((String) firstState.getValue(), minimum);
                        // These six callbacks are remembered with no change check, so each is
                        // created on the first composition and kept after that, holding the state
                        // objects passed then. The rememberedValue reads happen in a fixed order,
                        // so adding, removing or reordering one would pair a stored callback with
                        // the wrong read.
                        Object firstChangeValue = composer.rememberedValue();
                        if (firstChangeValue == ComposerConstants.EMPTY) {
                            firstChangeValue = new TextChangeLambda(firstState, (byte) 21);
                            composer.updateRememberedValue(firstChangeValue);
                        }
                        Function1 onFirstChange = (Function1) firstChangeValue;
                        Object firstIncrementValue = composer.rememberedValue();
                        if (firstIncrementValue == ComposerConstants.EMPTY) {
                            firstIncrementValue = new StepLambda(firstState, (byte) 21);
                            composer.updateRememberedValue(firstIncrementValue);
                        }
                        Action2 onFirstIncrement = (Action2) firstIncrementValue;
                        Object firstDecrementValue = composer.rememberedValue();
                        if (firstDecrementValue == ComposerConstants.EMPTY) {
                            firstDecrementValue = new StepLambda(firstState, (byte) 22);
                            composer.updateRememberedValue(firstDecrementValue);
                        }
                        // The first stepper uses TextChangeLambda byte 21 and StepLambda bytes 21
                        // and 22. The second uses TextChangeLambda byte 22 and StepLambda bytes 23
                        // and 24.
                        StepperFields.stepperField(firstLabel, firstValue, null, firstColor, onFirstChange, onFirstIncrement, (Action2) firstDecrementValue, firstInvalid, false, 0, composer, 1794432, 768);
                        StepperFields.spacer(0, composer);
                        // When exerciseType equals "Dynamic", the second field uses one label
                        // string and dynamicHint. Any other type uses the other label and
                        // staticHint.
                        String secondLabel = StringResources.getString(LayoutHelpers.areEqual(exerciseType, "Dynamic") ? 2131756969 : 2131756966, composer);
                        String secondValue = (String) secondState.getValue();
                        String hint = LayoutHelpers.areEqual(exerciseType, "Dynamic") ? dynamicHint : staticHint;
                        long secondColor = ((AppResources) composer.consume(LocalAppResources.KEY)).palette.background;
                        boolean secondInvalid = StepperFields.isBelowMinimum((String) secondState.getValue(), minimum);
                        Object secondChangeValue = composer.rememberedValue();
                        if (secondChangeValue == ComposerConstants.EMPTY) {
                            secondChangeValue = new TextChangeLambda(secondState, (byte) 22);
                            composer.updateRememberedValue(secondChangeValue);
                        }
                        Function1 onSecondChange = (Function1) secondChangeValue;
                        Object secondIncrementValue = composer.rememberedValue();
                        if (secondIncrementValue == ComposerConstants.EMPTY) {
                            secondIncrementValue = new StepLambda(secondState, (byte) 23);
                            composer.updateRememberedValue(secondIncrementValue);
                        }
                        Action2 onSecondIncrement = (Action2) secondIncrementValue;
                        Object secondDecrementValue = composer.rememberedValue();
                        if (secondDecrementValue == ComposerConstants.EMPTY) {
                            secondDecrementValue = new StepLambda(secondState, (byte) 24);
                            composer.updateRememberedValue(secondDecrementValue);
                        }
                        StepperFields.stepperField(secondLabel, secondValue, hint, secondColor, onSecondChange, onSecondIncrement, (Action2) secondDecrementValue, secondInvalid, false, 0, composer, 1794048, 768);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
// moved cases end
        }
    }
}
