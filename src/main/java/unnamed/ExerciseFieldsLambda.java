/*
 * Draws one of two Compose layouts, chosen by the kind tag that each constructor sets. Kind 0
 * builds a column with three parts: a counter row (minus button, bold count with a label, plus
 * button), an optional card that sets the counter to a target, and optional stepper fields for
 * three text states. Any other kind builds a form column with two clickable cards and a text entry
 * field. When details are on, it also adds one row per item of an ExerciseItems list. Both
 * constructors fill the same Object-typed fields, and invoke casts them back according to kind.
 * Click and change handlers are stored in the composer's remembered slots, so recompositions reuse
 * them instead of recreating them.
 */
package unnamed;

import java.util.Iterator;

public final class ExerciseFieldsLambda implements Function2 {
    /**
     * 0 when built by the first constructor and 1 by the second. invoke runs the kind 0 layout
     * only for 0, and any other value takes the form layout.
     */
    public final byte kind;
    /**
     * Kind 0 reads this as the Integer target count, and null hides the fill card. Kind 1 reads it
     * as the ExerciseItems whose items list is iterated.
     */
    public final Object exercise;
    public final boolean showDetails;
    /**
     * Kind 0 reads this as the Integer hint under the first stepper field. Kind 1 reads it as the
     * state shown inside the second card.
     */
    public final Object valueA;
    /**
     * Kind 0 reads this as the Integer hint under the second stepper field. Kind 1 reads it as the
     * text state bound to the entry field.
     */
    public final Object valueB;
    public final boolean showRepsField;
    public final boolean showWeightField;
    public final boolean showTimeField;
    /**
     * Kind 0 reads this as the Integer hint under the third stepper field. Kind 1 passes it to
     * every item row.
     */
    public final Object valueC;
    /**
     * Kind 0 reads this as the Counter behind the minus and plus buttons and the fill card. Kind 1
     * passes it as a MutableState to every item row.
     */
    public final MutableState summary;
    /**
     * Kind 0 reads this as the String label drawn after the count. Kind 1 passes it as a
     * MutableState to every item row.
     */
    public final Object name;
    /**
     * In kind 0 the three states hold the text of the three stepper fields. In kind 1, repsState
     * is captured by the first card's click action and weightState feeds that card's content.
     */
    public final MutableState repsState;
    public final MutableState weightState;
    public final MutableState timeState;

    /**
     * Builds a kind 0 instance. The Integers go into the slots that invoke reads: reps becomes the
     * target count, weight the first field's hint, time the second field's hint and volume the
     * third field's hint.
     */
    public ExerciseFieldsLambda(
        Integer reps,
        boolean showDetails,
        boolean showRepsField,
        Integer weight,
        boolean showWeightField,
        Integer time,
        boolean showTimeField,
        Integer volume,
        Counter counter,
        String volumeLabel,
        MutableState repsState,
        MutableState weightState,
        MutableState timeState
    ) {
        kind = 0;
        exercise = reps;
        this.showDetails = showDetails;
        this.showRepsField = showRepsField;
        valueA = weight;
        this.showWeightField = showWeightField;
        valueB = time;
        this.showTimeField = showTimeField;
        valueC = volume;
        summary = counter;
        name = volumeLabel;
        this.repsState = repsState;
        this.weightState = weightState;
        this.timeState = timeState;
    }

    /**
     * Builds a kind 1 instance. Each argument goes straight into the field of the same name, and
     * invoke later casts those fields to the types it expects.
     */
    public ExerciseFieldsLambda(
        boolean showDetails,
        ExerciseItems exercise,
        MutableState repsState,
        MutableState weightState,
        MutableState timeState,
        MutableState valueA,
        MutableState valueB,
        boolean showRepsField,
        boolean showWeightField,
        boolean showTimeField,
        MutableState valueC,
        MutableState summary,
        MutableState name
    ) {
        kind = 1;
        this.showDetails = showDetails;
        this.exercise = exercise;
        this.repsState = repsState;
        this.weightState = weightState;
        this.timeState = timeState;
        this.valueA = valueA;
        this.valueB = valueB;
        this.showRepsField = showRepsField;
        this.showWeightField = showWeightField;
        this.showTimeField = showTimeField;
        this.valueC = valueC;
        this.summary = summary;
        this.name = name;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        byte currentKind = kind;
        // The sentinel that rememberedValue returns for a slot never written. Comparing against it
        // creates each handler only on the first composition of that slot.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        LocalDefaultProvider nodeFactory = KeyConst.NODE_FACTORY;
        switch (currentKind) {
            case 0: {
                final Integer targetReps = (Integer) exercise;
                Integer repsValue = (Integer) valueA;
                Integer weightValue = (Integer) valueB;
                Integer timeValue = (Integer) valueC;
                final Counter setsCounter = (Counter) summary;
                String volumeLabel = (String) name;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                // The composer gets bit 0 of flags and whether the low two bits differ from 2. If
                // it declines, skipToGroupEnd keeps the output of the last composition. For
                // example, flags 2 gives (0, false).
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier columnModifier = ContextHelper.withDefaults(LayoutModifiers.fillWidth(modifier, 1.0f), ContextHelper.currentContext(composer), false, 14);
                    MeasurePolicy columnPolicy = MeasurePolicies.columnPolicy(Material.COLUMN_ARRANGEMENT, ComposeKeys.HEADER_ALIGNMENT, composer, 48);
                    // Every layout node follows the same fixed sequence, because the composer
                    // matches slots by position on later passes. First it gathers the key hash,
                    // locals and materialized modifier. Then it starts the node, creating it while
                    // inserting or reusing it otherwise. Finally it writes the measure policy,
                    // locals, key hash and modifier.
                    int columnKeyHash = Long.hashCode(composer.compositionKey);
                    LocalValueMap columnLocals = composer.density();
                    Modifier columnMaterialized = RowLayout.materialize(composer, columnModifier);
                    Platform.DEFAULT.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(ComposeKeys.SET_LOCALS, composer, columnLocals);
                    NodeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, Integer.valueOf(columnKeyHash));
                    NodeUpdater.commit(composer);
                    NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, columnMaterialized);
                    Modifier rowModifier = LayoutModifiers.fillWidth(modifier, 1.0f);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Material.ROW_ARRANGEMENT, ComposeKeys.ROW_ALIGNMENT, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compositionKey);
                    LocalValueMap rowLocals = composer.density();
                    Modifier rowMaterialized = RowLayout.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdater.set(ComposeKeys.SET_LOCALS, composer, rowLocals);
                    // The two row nodes write their key hash through KeyHashUpdater.update. The
                    // outer column instead uses a direct set followed by commit.
                    KeyHashUpdater.update(rowKeyHash, composer, ComposeKeys.SET_KEY_HASH, composer);
                    NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, rowMaterialized);
                    // The minus button is enabled only when the count is above zero. With a count
                    // of 0 it is disabled, so the button can't drive the count below 0.
                    boolean canDecrement = setsCounter.getCount() > 0;
                    // Created on first composition and reused afterwards. It is a CounterCallback
                    // over setsCounter, and the plus button's callback is built the same way with
                    // a different tag.
                    Object decrementAction = composer.rememberedValue();
                    if (decrementAction == empty) {
                        decrementAction = new CounterCallback(setsCounter, (byte) 3);
                        composer.updateRememberedValue(decrementAction);
                    }
                    AddButton.CounterButton("−", canDecrement, (Callback) decrementAction, composer, 390);
                    Modifier valueRowModifier = RowLayout.paddingSymmetric(modifier, 20.0f, 0.0f, 2);
                    RowMeasurePolicy valueRowPolicy = RowPolicies.rowPolicy(Material.INNER_ROW_ARRANGEMENT, ComposeKeys.INNER_ROW_ALIGNMENT, composer, 48);
                    int valueRowKeyHash = Long.hashCode(composer.compositionKey);
                    LocalValueMap valueRowLocals = composer.density();
                    Modifier valueRowMaterialized = RowLayout.materialize(composer, valueRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, valueRowPolicy);
                    NodeUpdater.set(ComposeKeys.SET_LOCALS, composer, valueRowLocals);
                    KeyHashUpdater.update(valueRowKeyHash, composer, ComposeKeys.SET_KEY_HASH, composer);
                    NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, valueRowMaterialized);
                    String countText = String.valueOf(setsCounter.getCount());
                    long countSize = Builders.toSp(44);
                    LocalTextStyle.Text(countText, null, ComposeKeys.colors(composer).accent, null, countSize, null, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // The label is built from a space and volumeLabel and drawn smaller and muted.
                    // The count text before it is bold and in the accent color.
                    String labelText = Strings.concat(" ", volumeLabel);
                    long labelSize = Builders.toSp(18);
                    long labelColor = ComposeKeys.colors(composer).mutedContent;
                    LocalTextStyle.Text(labelText, RowLayout.paddingEdges(modifier, 0.0f, 0.0f, 0.0f, 6.0f, 7), labelColor, null, labelSize, null, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                    // Closes the inner row that holds the count and label. The plus button
                    // therefore lands in the outer row, after the count.
                    composer.endGroup(true);
                    Object incrementAction = composer.rememberedValue();
                    if (incrementAction == empty) {
                        incrementAction = new CounterCallback(setsCounter, (byte) 2);
                        composer.updateRememberedValue(incrementAction);
                    }
                    AddButton.CounterButton("+", true, (Callback) incrementAction, composer, 438);
                    // Closes the outer row. Everything after this is stacked in the column below
                    // the counter.
                    composer.endGroup(true);
                    // The card appears only when a target exists. The else branch still opens and
                    // closes its own empty group, so both outcomes keep a group at this position.
                    if (targetReps != null) {
                        composer.startReplaceableGroup(-1178161156);
                        Builders.spacer(composer, LayoutModifiers.paddingVertical(modifier, 16.0f));
                        // Reached means an exact match. With a target of 10 and a count of 10, the
                        // card is disabled, its content is dimmed to 0.38 alpha and its border
                        // takes the divider color. With a count of 9 or 11 it stays enabled with
                        // accent content and border.
                        boolean reached = setsCounter.getCount() == targetReps.intValue();
                        long contentColor;
                        if (reached) {
                            // Each branch opens a group with its own key, so switching between
                            // reached and not reached replaces the group instead of reusing its
                            // slots.
                            composer.startReplaceableGroup(654736304);
                            contentColor = ColorUtils.withAlpha(0.38f, ComposeKeys.colors(composer).content);
                        } else {
                            composer.startReplaceableGroup(654737924);
                            contentColor = ComposeKeys.colors(composer).accent;
                        }
                        composer.endGroup(false);
                        boolean enabled = !reached;
                        Modifier cardModifier = LayoutModifiers.fillWidth(modifier, 1.0f);
                        RoundedCornerShape cardShape = Shapes.roundedCorner(10.0f);
                        long borderColor;
                        if (reached) {
                            composer.startReplaceableGroup(654751435);
                            borderColor = ComposeKeys.colors(composer).divider;
                        } else {
                            composer.startReplaceableGroup(654752900);
                            borderColor = ComposeKeys.colors(composer).accent;
                        }
                        composer.endGroup(false);
                        BorderSpec border = Material.borderStroke(1.5f, borderColor);
                        ScaleService scaleService = CardDefaults.SCALE_SERVICE;
                        CardColorSet cardColors = CardDefaults.colors(ComposeKeys.colors(composer).accent, ColorUtils.withAlpha(0.38f, ComposeKeys.colors(composer).content), composer, 5);
                        // The fill action is rebuilt when targetReps changed since the last
                        // composition or the slot is empty. This makes a click always use the
                        // current target together with setsCounter.
                        boolean targetChanged = composer.changed(targetReps);
                        Object fillAction = composer.rememberedValue();
                        if (targetChanged || fillAction == empty) {
                            fillAction = new ValueCallback(targetReps, setsCounter, (byte) 26);
                            composer.updateRememberedValue(fillAction);
                        }
                        // The card runs the fill action on click and is enabled only while the
                        // target isn't reached. Its content is a LabelBlock that gets the chosen
                        // content color, the target and the label.
                        Material.clickableCard((Callback) fillAction, cardModifier, enabled, cardShape, cardColors, border, null, LambdaSupport.composableLambda(1350118736, new LabelBlock(contentColor, targetReps, volumeLabel, (byte) 2), composer), composer, 805306416, 416);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1176430395);
                        composer.endGroup(false);
                    }
                    // The details section starts with a spacer, a divider and another spacer. Then
                    // come up to three stepper fields, each shown only when its show flag is true.
                    if (showDetails) {
                        composer.startReplaceableGroup(-1176218169);
                        Builders.spacer(composer, LayoutModifiers.paddingVertical(modifier, 16.0f));
                        Divider.draw(null, 0.0f, ComposeKeys.colors(composer).divider, composer, 0, 3);
                        Builders.spacer(composer, LayoutModifiers.paddingVertical(modifier, 8.0f));
                        String placeholder = "-";
                        if (showRepsField) {
                            composer.startReplaceableGroup(-1176054954);
                            String repsLabel = ResourceStrings.stringResource(2131755691, composer);
                            String repsText = (String) repsState.getValue();
                            // The hint is the value as a decimal string, or "-" when it is null.
                            String repsHint = repsValue != null ? String.valueOf(repsValue.intValue()) : "-";
                            // Four remembered handlers feed this stepper, each capturing
                            // repsState: a change callback and two StateActions with different
                            // tags for the two buttons. The weight and time fields repeat the
                            // pattern with their own states and tags.
                            Object repsChange = composer.rememberedValue();
                            if (repsChange == empty) {
                                repsChange = new MutableStateCallback(repsState, (byte) 4);
                                composer.updateRememberedValue(repsChange);
                            }
                            Function1 onRepsChange = (Function1) repsChange;
                            Object repsDecrementAction = composer.rememberedValue();
                            if (repsDecrementAction == empty) {
                                repsDecrementAction = new StateAction(repsState, (byte) 19);
                                composer.updateRememberedValue(repsDecrementAction);
                            }
                            Callback repsDecrement = (Callback) repsDecrementAction;
                            Object repsIncrementAction = composer.rememberedValue();
                            if (repsIncrementAction == empty) {
                                repsIncrementAction = new StateAction(repsState, (byte) 20);
                                composer.updateRememberedValue(repsIncrementAction);
                            }
                            Callback repsIncrement = (Callback) repsIncrementAction;
                            // The stepper's last argument is true only when the field text parses
                            // to a positive number, and a null parse counts as 0. For example, "5"
                            // gives true, while "0" and unparseable text give false.
                            Integer parsedReps = StringParsing.toIntOrNull((String) repsState.getValue());
                            AddButton.renderStepperControls(3, 1797120, repsDecrement, repsIncrement, onRepsChange, composer, repsLabel, repsText, repsHint, (parsedReps != null ? parsedReps.intValue() : 0) > 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1174841211);
                            composer.endGroup(false);
                        }
                        if (showWeightField) {
                            composer.startReplaceableGroup(-1174750257);
                            String weightLabel = ResourceStrings.stringResource(2131756361, composer);
                            String weightText = (String) weightState.getValue();
                            // This field's hint goes through AddButton.formatSeconds, and its text
                            // is parsed with AddButton.parseSeconds, the same helpers the time
                            // field uses.
                            String weightHint = weightValue != null ? AddButton.formatSeconds(weightValue.intValue()) : "-";
                            Object weightChange = composer.rememberedValue();
                            if (weightChange == empty) {
                                weightChange = new MutableStateCallback(weightState, (byte) 5);
                                composer.updateRememberedValue(weightChange);
                            }
                            Function1 onWeightChange = (Function1) weightChange;
                            Object weightDecrementAction = composer.rememberedValue();
                            if (weightDecrementAction == empty) {
                                weightDecrementAction = new StateAction(weightState, (byte) 21);
                                composer.updateRememberedValue(weightDecrementAction);
                            }
                            Callback weightDecrement = (Callback) weightDecrementAction;
                            Object weightIncrementAction = composer.rememberedValue();
                            if (weightIncrementAction == empty) {
                                weightIncrementAction = new StateAction(weightState, (byte) 22);
                                composer.updateRememberedValue(weightIncrementAction);
                            }
                            Callback weightIncrement = (Callback) weightIncrementAction;
                            Integer parsedWeight = AddButton.parseSeconds((String) weightState.getValue());
                            AddButton.renderStepperControls(9, 1797120, weightDecrement, weightIncrement, onWeightChange, composer, weightLabel, weightText, weightHint, (parsedWeight != null ? parsedWeight.intValue() : 0) > 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1173437531);
                            composer.endGroup(false);
                        }
                        if (showTimeField) {
                            composer.startReplaceableGroup(-1173341493);
                            String timeLabel = ResourceStrings.stringResource(2131755061, composer);
                            String timeText = (String) timeState.getValue();
                            String timeHint = timeValue != null ? AddButton.formatSeconds(timeValue.intValue()) : placeholder;
                            Object timeChange = composer.rememberedValue();
                            if (timeChange == empty) {
                                timeChange = new MutableStateCallback(timeState, (byte) 6);
                                composer.updateRememberedValue(timeChange);
                            }
                            Function1 onTimeChange = (Function1) timeChange;
                            Object timeDecrementAction = composer.rememberedValue();
                            if (timeDecrementAction == empty) {
                                timeDecrementAction = new StateAction(timeState, (byte) 23);
                                composer.updateRememberedValue(timeDecrementAction);
                            }
                            Callback timeDecrement = (Callback) timeDecrementAction;
                            Object timeIncrementAction = composer.rememberedValue();
                            if (timeIncrementAction == empty) {
                                timeIncrementAction = new StateAction(timeState, (byte) 24);
                                composer.updateRememberedValue(timeIncrementAction);
                            }
                            Callback timeIncrement = (Callback) timeIncrementAction;
                            Integer parsedTime = AddButton.parseSeconds((String) timeState.getValue());
                            AddButton.renderStepperControls(9, 1797120, timeDecrement, timeIncrement, onTimeChange, composer, timeLabel, timeText, timeHint, (parsedTime != null ? parsedTime.intValue() : 0) > 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1171994171);
                            composer.endGroup(false);
                        }
                        // Closes the details group. The next endGroup(true) then closes the column
                        // node opened at the top of the branch.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1171976315);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The kind 1 casts. They hold only when the second constructor built this
                // instance.
                ExerciseItems exerciseItems = (ExerciseItems) exercise;
                MutableState secondLabelState = (MutableState) valueA;
                MutableState textState = (MutableState) valueB;
                MutableState itemValueState = (MutableState) valueC;
                MutableState itemNameState = (MutableState) name;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier columnModifier = ContextHelper.withDefaults(LayoutModifiers.alignCenter(modifier, 0.0f, 480.0f, 1), ContextHelper.currentContext(composer), false, 14);
                    MeasurePolicy columnPolicy = MeasurePolicies.columnPolicy(new DisplayConfig(12.0f, true, new CoroutineErrors((byte) 0)), ComposeKeys.FORM_ALIGNMENT, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.compositionKey);
                    LocalValueMap locals = composer.density();
                    Modifier materialized = RowLayout.materialize(composer, columnModifier);
                    Platform.DEFAULT.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
                    NodeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, Integer.valueOf(compositeKeyHash));
                    NodeUpdater.commit(composer);
                    NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                    // Each card's click action is remembered without a changed check. It keeps the
                    // state it captured on first composition, repsState for the first card and
                    // timeState for the second.
                    Object firstCardAction = composer.rememberedValue();
                    if (firstCardAction == empty) {
                        firstCardAction = new StateAction(repsState, (byte) 27);
                        composer.updateRememberedValue(firstCardAction);
                    }
                    Material.clickableCard((Callback) firstCardAction, LayoutModifiers.fillWidth(modifier, 1.0f), false, null, null, null, null, LambdaSupport.composableLambda(-1228658045, new ScreenContentLambda2(weightState, (byte) 18), composer), composer, 805306422, 508);
                    Object secondCardAction = composer.rememberedValue();
                    if (secondCardAction == empty) {
                        secondCardAction = new StateAction(timeState, (byte) 28);
                        composer.updateRememberedValue(secondCardAction);
                    }
                    Material.clickableCard((Callback) secondCardAction, LayoutModifiers.fillWidth(modifier, 1.0f), false, null, null, null, null, LambdaSupport.composableLambda(-93946452, new ScreenContentLambda2(secondLabelState, (byte) 19), composer), composer, 805306422, 508);
                    String text = (String) textState.getValue();
                    Modifier textModifier = LayoutModifiers.fillWidth(modifier, 1.0f);
                    Object textChange = composer.rememberedValue();
                    if (textChange == empty) {
                        textChange = new MutableStateCallback(textState, (byte) 7);
                        composer.updateRememberedValue(textChange);
                    }
                    // The field shows the current text of textState. Edits go through a remembered
                    // MutableStateCallback over that same state, so typing recomposes the field
                    // with the new value.
                    ComposeHelpers.EntryLabel(text, (Function1) textChange, textModifier, false, false, null, Function0Empty.NAME_LABEL, null, null, null, false, null, null, null, false, 3, 0, null, null, composer, 1573296, 100663296, 8126392);
                    if (showDetails) {
                        composer.startReplaceableGroup(-211078093);
                        // Draws one Row per item, in list order, with a zero-based index. Each
                        // row's content gets the item, its index, the three show flags and three
                        // states from this instance.
                        Iterator iterator = exerciseItems.items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index only goes negative if an int increment overflows past
                            // Integer.MAX_VALUE items. In that case throwIndexOverflow raises and
                            // the throw null that follows is never reached.
                            if (index < 0) {
                                LambdaSupport.throwIndexOverflow();
                                throw null;
                            }
                            Item item = (Item) next;
                            ListOf.Row(LayoutModifiers.fillWidth(modifier, 1.0f), Shapes.roundedCorner(8.0f), null, null, null, LambdaSupport.composableLambda(-946851201, new TimeRangeSelectorContent(item, showRepsField, index, showWeightField, showTimeField, itemValueState, summary, itemNameState), composer), composer, 196614, 28);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                    } else {
                        // The empty group keeps a group at this position when details are hidden,
                        // so the slot layout stays aligned with the branch that draws rows.
                        composer.startReplaceableGroup(-206194291);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
