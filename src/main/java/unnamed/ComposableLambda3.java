/*
 * Supplies six composable bodies from one class: invoke casts its arguments to a scope, a Composer
 * and an int of change flags, then runs the body chosen by kind over the five captured objects.
 * Each body first asks the composer whether it must run, and otherwise calls skipToGroupEnd to
 * keep the earlier output. Callbacks passed down sit in remembered slots, built when a slot still
 * holds the EMPTY marker or when a tracked input changed, then reused. Bodies that emit a layout
 * node start it, set its measure policy, locals, key hash and modifier, emit children, and close
 * it with endGroup(true).
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Composable content lambda whose body is selected by {@code kind}.
 */
public final class ComposableLambda3 implements ContentFunction3 {
    /**
     * Selects the body: 0 to 4 each have a case, and every other value, including the 5 set by the
     * last constructor, runs the default body with two text fields.
     */
    public final byte kind;
    /**
     * Per kind: 0 LabelHolder, 1 selection MutableState, 2 ContentMode, 3 item List, 4 the Config
     * item, 5 the Config whose type picks the second label.
     */
    public final Object firstArg;
    /**
     * Per kind: 0 TrainingViewModel, 1 option List, 2 ContentSpec, 3 counts Map, 4 item List, 5
     * dynamic hint String.
     */
    public final Object secondArg;
    /**
     * Per kind: 0 toggle MutableState, 1 expanded flag, 2 event Function1, 3 TimerSettings, 4
     * selection Function1, 5 static hint String.
     */
    public final Object arg3;
    /**
     * Per kind: 0 and 5 first MutableState, 1 editing flag, 2 ContentState, 3 first list state, 4
     * TrainingPeriod.
     */
    public final Object fourthArg;
    /**
     * Per kind: 0 and 5 second MutableState, 1 text state, 2 ContentColors, 3 second list state, 4
     * selected Config or null.
     */
    public final Object fifthArg;

    /**
     * General constructor; arg3 comes fifth, after fourthArg and fifthArg, and kind last.
     */
    public ComposableLambda3(Object firstArg, Object secondArg, Object fourthArg, Object fifthArg, Object arg3, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.arg3 = arg3;
    }

    /**
     * Kind 1: the editing, text and expanded states go to fourthArg, fifthArg and arg3, the
     * selection state to firstArg and the option list to secondArg.
     */
    public ComposableLambda3(final MutableState state, final MutableState state2, final MutableState mutableState, final MutableState mutableState2, final List list) {
        this.kind = 1;
        this.fourthArg = state;
        this.fifthArg = state2;
        this.arg3 = mutableState;
        this.firstArg = mutableState2;
        this.secondArg = list;
    }

    /**
     * Kind 5: the Config, the two hint strings and the two field states.
     */
    public ComposableLambda3(final Config field, final String s, final String s2, final MutableState mutableState, final MutableState mutableState2) {
        this.kind = 5;
        this.firstArg = field;
        this.secondArg = s;
        this.arg3 = s2;
        this.fourthArg = mutableState;
        this.fifthArg = mutableState2;
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        byte kind = this.kind;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        NodeFactory nodeFactory = KeyConst.NODE_FACTORY;
        // EMPTY marks a remembered slot that has not been filled yet.
        SlotMarker empty = ComposerSlots.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fifthArg = this.fifthArg;
        Object fourthArg = this.fourthArg;
        Object arg3 = this.arg3;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            case 0: {
                LabelHolder labelHolder = (LabelHolder) firstArg;
                TrainingViewModel viewModel = (TrainingViewModel) secondArg;
                MutableState state = (MutableState) fourthArg;
                MutableState otherState = (MutableState) fifthArg;
                MutableState toggleState = (MutableState) arg3;
                ItemScope itemScope = (ItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                itemScope.getClass();
                // The body runs only when shouldExecute approves, given bit 0 of changed and
                // whether the bits under mask 0x11 differ from 16; otherwise skipToGroupEnd keeps
                // the last output.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Remembered slots are read in call order, so these four reads must keep the
                    // same order and count on every pass; each value is built only while its slot
                    // still holds EMPTY.
                    Object dismissValue = composer.rememberedValue();
                    if (dismissValue == empty) {
                        dismissValue = new DefaultValueSupplier((byte) 0);
                        composer.updateRememberedValue(dismissValue);
                    }
                    Function0 onDismiss = (Function0) dismissValue;
                    Object confirmValue = composer.rememberedValue();
                    if (confirmValue == empty) {
                        confirmValue = new DefaultValueSupplier((byte) 1);
                        composer.updateRememberedValue(confirmValue);
                    }
                    Function0 onConfirm = (Function0) confirmValue;
                    Object changeValue = composer.rememberedValue();
                    if (changeValue == empty) {
                        // Change handler over state and otherState, captured on the first pass
                        // only.
                        changeValue = new StateLambda(state, otherState, (byte) 0);
                        composer.updateRememberedValue(changeValue);
                    }
                    Function1 onChange = (Function1) changeValue;
                    Object toggleValue = composer.rememberedValue();
                    if (toggleValue == empty) {
                        toggleValue = new StateSetter(toggleState, (byte) 14);
                        composer.updateRememberedValue(toggleValue);
                    }
                    // The dialog gets two fixed suppliers (bytes 0 and 1), the change handler over
                    // the two states, and a setter for the toggle state.
                    FlowLockHelper.showDialog(labelHolder, true, onDismiss, onConfirm, false, null, null, onChange,
                            (Function1) toggleValue, viewModel, false, 0.0F, null, composer, 1186991544, 0, 7280);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MutableState editingState = (MutableState) fourthArg;
                MutableState textState = (MutableState) fifthArg;
                MutableState expandedState = (MutableState) arg3;
                MutableState selectionState = (MutableState) firstArg;
                List list = (List) secondArg;
                ContentScope contentScope = (ContentScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                contentScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Column padded by 16 with 8 between children; the secondary-colour title is
                    // its first child.
                    Modifier padded = RowLayout.padding(modifier, 16.0F);
                    ColumnPolicy policy = ColumnLayouts.measurePolicy(
                            new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 0)),
                            ComposeKeys.COLUMN_ALIGNMENT, composer, 6);
                    // The compound key is folded to an int with Long.hashCode before it is stored
                    // on the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = RowLayout.materialize(composer, padded);
                    UiNode.COMPANION.getClass();
                    // The node is created on first insertion and reused later; it must exist
                    // before the Updater.set calls below write into it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(ComposeKeys.SET_LOCALS, composer, locals);
                    Integer hashValue = keyHash;
                    Updater.set(ComposeKeys.SET_KEY_HASH, composer, hashValue);
                    // applyKeyHash runs between setting the key hash and the modifier, the same
                    // order used by every node block in this class.
                    Updater.applyKeyHash(composer);
                    Updater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                    String title = ResultUtils.stringResource(2131755763, composer);
                    long fontSize = Builders.sp(14);
                    TextViews.text(title, null,
                            ((ThemeState) composer.consume(ComponentDefaults.LocalDefaults)).colors.textSecondary, null,
                            fontSize, null, FontWeight.Normal, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                            262058);
                    // Editing shows a text entry bound to the text state; otherwise a toggle bound
                    // to the expanded flag lists the options. Each branch has its own group key,
                    // so switching modes replaces the content.
                    if ((Boolean) editingState.getValue()) {
                        composer.startReplaceableGroup(-1696250075);
                        String text = (String) textState.getValue();
                        Modifier fillWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new StateSetter(textState, (byte) 7);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ComposeHelpers.EntryLabel(text, (Function1) rememberedValue, fillWidth, false, false, null,
                                InputOptions.PRESET, null,
                                ComposableLambdas.composableLambda(638401990,
                                        new TitleLambda(editingState, textState, (byte) 4), composer),
                                ComposableLambdas.composableLambda(-488068586, new ActionLambda(textState, (byte) 1),
                                        composer),
                                false, null, null, null, true, 0, 0, null, null, composer, 806879664, 12583296,
                                8252856);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1695038006);
                        boolean expanded = (Boolean) expandedState.getValue();
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new StateSetter(expandedState, (byte) 8);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        FlowLockHelper.showToggle(expanded, (Function1) rememberedValue, null,
                                ComposableLambdas.composableLambda(-1825795170,
                                        new ItemsLambda(selectionState, expandedState, list, editingState), composer),
                                composer, 3120);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened by startReusableNode; the endGroup(false)
                    // calls above close only the replaceable groups.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ContentMode mode = (ContentMode) firstArg;
                ContentSpec spec = (ContentSpec) secondArg;
                ContentState state = (ContentState) fourthArg;
                ContentColors colors = (ContentColors) fifthArg;
                Function1 onEvent = (Function1) arg3;
                ContentHost host = (ContentHost) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                host.getClass();
                // When the caller left bits 1 and 2 unset, they are filled from the host: 4 if it
                // changed, 2 if not, so the 0x13 check below and the changed & 0xe passed to
                // callees see the host's state.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(host) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    int ordinal = mode.ordinal();
                    // Ordinal 0 draws boxed content in a box whose height is
                    // spec.metrics.rowHeight, 1 draws the panel, and any other value throws from
                    // invalidBranch.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw ComposeErrors.invalidBranch(composer, -1000582226, false);
                        }
                        composer.startReplaceableGroup(-1000554712);
                        PanelContent.show(host, state, spec, null, colors, null, onEvent, composer, changed & 0xe);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1000575735);
                        Modifier sized = RowLayout.fixedHeight(modifier, spec.metrics.rowHeight);
                        BoxPolicy policy = BoxLayouts.measurePolicy(ComposeKeys.BOX_ALIGNMENT, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier materialized = RowLayout.materialize(composer, sized);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
                        Updater.set(ComposeKeys.SET_LOCALS, composer, locals);
                        Integer hashValue = keyHash;
                        Updater.set(ComposeKeys.SET_KEY_HASH, composer, hashValue);
                        Updater.applyKeyHash(composer);
                        Updater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                        BoxedContent.show(host, state, spec, null, colors, onEvent, composer, changed & 0xe, 8);
                        // Closes the box node first, then the replaceable group opened before it.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Collection items = (List) firstArg;
                Map counts = (Map) secondArg;
                ReadableState firstState = (MutableState) fourthArg;
                ReadableState secondState = (MutableState) fifthArg;
                TimerSettings settings = (TimerSettings) arg3;
                ItemScope itemScope = (ItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                itemScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ColumnPolicy policy = ColumnLayouts.measurePolicy(Arrangements.DEFAULT,
                            ComposeKeys.COLUMN_ALIGNMENT, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    Modifier materialized = RowLayout.materialize(composer, baseModifier);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(ComposeKeys.SET_LOCALS, composer, locals);
                    Integer hashValue = keyHash;
                    Updater.set(ComposeKeys.SET_KEY_HASH, composer, hashValue);
                    Updater.applyKeyHash(composer);
                    Updater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                    String title = ResultUtils.stringResource(2131756056, composer);
                    long titleSize = Builders.sp(18);
                    FontWeight weight = FontWeight.Normal;
                    CompositionLocalKey defaults = ComponentDefaults.LocalDefaults;
                    TextViews.text(title, null, ((ThemeState) composer.consume(defaults)).colors.textPrimary, null,
                            titleSize, null, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // An empty item list emits only an empty group, so the title still shows and
                    // the group structure keeps the same shape.
                    if (!items.isEmpty()) {
                        composer.startReplaceableGroup(2103201820);
                        List firstList = (List) firstState.getValue();
                        List secondList = (List) secondState.getValue();
                        // Joined with | so all three changed() calls run on each pass; with || a
                        // true first result would skip the later calls.
                        boolean inputsChanged = composer.changed(firstList) | composer.changed(secondList)
                                | composer.changed(counts);
                        Object total = composer.rememberedValue();
                        // The total is recomputed when either list or the counts changed, or on
                        // the first pass, and the cached value is used otherwise.
                        if (inputsChanged || total == empty) {
                            settings.getClass();
                            // Countdown seconds are added only when the start_countdown_enabled
                            // preference is on, which it is when unset; otherwise 0 is passed.
                            int countdownSeconds = settings.preferences.getBoolean("start_countdown_enabled", true)
                                    ? settings.countdownSeconds()
                                    : 0;
                            // The int sum is boxed for the remembered slot and read back with
                            // intValue() for the summary string.
                            total = Updater.box(Updater.sumCounts((List) firstState.getValue(),
                                    (List) secondState.getValue(), counts, countdownSeconds));
                            composer.updateRememberedValue(total);
                        }
                        String summary = ResultUtils.stringResource(2131756055,
                                new Object[]{((Number) total).intValue()}, composer);
                        long summarySize = Builders.sp(14);
                        long summaryColor = ((ThemeState) composer.consume(defaults)).colors.textSecondary;
                        TextViews.text(summary, RowLayout.paddingEdges(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                                summaryColor, null, summarySize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24624, 0, 262120);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(2104047500);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Config item = (Config) firstArg;
                List list = (List) secondArg;
                TrainingPeriod trainingPeriod = (TrainingPeriod) fourthArg;
                Config selected = (Config) fifthArg;
                Function1 onSelect = (Function1) arg3;
                ItemScope itemScope = (ItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                itemScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // A null selection marks no item; otherwise items match by id, so a different
                    // Config object with the same id still counts as selected.
                    boolean isSelected = selected != null && selected.id == item.id;
                    // The click lambda is rebuilt when onSelect or the item instance changes, so
                    // it captures the current pair.
                    boolean inputsChanged = composer.changed(onSelect) | composer.changedInstance(item);
                    Object rememberedValue = composer.rememberedValue();
                    if (inputsChanged || rememberedValue == empty) {
                        rememberedValue = new ItemLambda(onSelect, item, (byte) 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ListOf.show(item, list, trainingPeriod, isSelected, (Function0) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String type = ((Config) firstArg).type;
                String dynamicHint = (String) secondArg;
                String staticHint = (String) arg3;
                MutableState firstValue = (MutableState) fourthArg;
                MutableState secondValue = (MutableState) fifthArg;
                ContentScope contentScope = (ContentScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Integer one = 1;
                contentScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String label = ResultUtils.stringResource(2131756276, composer);
                    String value = (String) firstValue.getValue();
                    CompositionLocalKey defaults = ComponentDefaults.LocalDefaults;
                    long color = ((ThemeState) composer.consume(defaults)).colors.accent;
                    // Validity is recomputed on each pass from the current text, with 1 as the
                    // second argument to isValid.
                    boolean valid = FieldHelpers.isValid((String) firstValue.getValue(), one);
                    Object changeValue = composer.rememberedValue();
                    if (changeValue == empty) {
                        changeValue = new ValueChangeLambda(firstValue, (byte) 19);
                        composer.updateRememberedValue(changeValue);
                    }
                    Function1 onChange = (Function1) changeValue;
                    Object doneValue = composer.rememberedValue();
                    if (doneValue == empty) {
                        doneValue = new ValueAction(firstValue, (byte) 17);
                        composer.updateRememberedValue(doneValue);
                    }
                    Function0 onDone = (Function0) doneValue;
                    Object extraValue = composer.rememberedValue();
                    if (extraValue == empty) {
                        extraValue = new ValueAction(firstValue, (byte) 18);
                        composer.updateRememberedValue(extraValue);
                    }
                    FieldHelpers.showField(label, value, null, color, onChange, onDone, (Function0) extraValue, valid,
                            false, 0, composer, 1794432, 768);
                    FieldHelpers.showSpacer(0, composer);
                    // Example: type "Dynamic" picks resource 2131756275 and the dynamic hint; any
                    // other type picks 2131756272 and the static hint.
                    String secondLabel = ResultUtils.stringResource(
                            RowLayout.areEqual(type, "Dynamic") ? 2131756275 : 2131756272, composer);
                    String secondText = (String) secondValue.getValue();
                    String hint = RowLayout.areEqual(type, "Dynamic") ? dynamicHint : staticHint;
                    long secondColor = ((ThemeState) composer.consume(defaults)).colors.accent;
                    boolean secondValid = FieldHelpers.isValid((String) secondValue.getValue(), one);
                    Object secondChangeValue = composer.rememberedValue();
                    if (secondChangeValue == empty) {
                        secondChangeValue = new ValueChangeLambda(secondValue, (byte) 20);
                        composer.updateRememberedValue(secondChangeValue);
                    }
                    Function1 onSecondChange = (Function1) secondChangeValue;
                    Object secondDoneValue = composer.rememberedValue();
                    if (secondDoneValue == empty) {
                        secondDoneValue = new ValueAction(secondValue, (byte) 19);
                        composer.updateRememberedValue(secondDoneValue);
                    }
                    Function0 onSecondDone = (Function0) secondDoneValue;
                    // The second field's third callback is a ClearAction where the first field
                    // uses a ValueAction; all six callbacks here are remembered once and never
                    // rebuilt, so each stays bound to the MutableState captured on the first pass.
                    Object clearValue = composer.rememberedValue();
                    if (clearValue == empty) {
                        clearValue = new ClearAction(secondValue, (byte) 24);
                        composer.updateRememberedValue(clearValue);
                    }
                    FieldHelpers.showField(secondLabel, secondText, hint, secondColor, onSecondChange, onSecondDone,
                            (Function0) clearValue, secondValid, false, 0, composer, 1794048, 768);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
