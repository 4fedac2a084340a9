/*
 * Static helpers for a workout screen that mostly emit UI through an explicit composer protocol.
 * Each composable opens a restart group, packs per-argument change flags into a dirty int, runs
 * its body only when something changed, and then hands the composer a restart block holding the
 * same arguments. toggleSection, drawCountdownRow, drawSimpleItem, showConfirmDialog and
 * drawLapRow build column layouts, sheets and cards, keeping state boxes and callbacks in
 * remembered slots so they survive recomposition. Alongside them sit plain functions:
 * saveStateList flattens saved state into a list, countCompletedUnique counts finished sets,
 * nextSegmentState picks the next workout step, and setPaintAlpha clamps a text paint's opacity.
 */
package unnamed;
import android.text.TextPaint;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * Declared abstract, so it is never instantiated directly; every member shown here is static.
 */
public abstract class ComposeHelpers3 implements ScreenContent {
    /**
     * Shared instance that saveStateList uses to resolve the screen state, which becomes the
     * second element of the saved list.
     */
    public static final FixedImpl DEFAULT_STYLE = new FixedImpl((byte) 2);
    public static final IntPair ZERO_PAIR = new IntPair(0, 0);

    /**
     * Draws a rounded surface card with repetition toggles. In unilateral mode it shows a krog
     * switch and a single-reps switch that depends on it; otherwise it shows a single-reps switch
     * and a reps switch with a numeric input. The callbacks are handed to FormWidgets and are not
     * invoked here.
     */
    public static final void toggleSection(
            boolean singleReps, boolean krog,
            boolean repsEnabled,
            int reps,
            boolean unilateral, ArgCallback onSingleRepsToggle,
            ArgCallback onKrogToggle,
            ArgCallback onRepsToggle,
            ArgCallback onRepsChange,
            UiComposer $composer,
            int $changed
    ) {
        // Each getClass call throws NullPointerException on a null callback before any composer
        // group is opened, so a bad argument never leaves a group half-started.
        onSingleRepsToggle.getClass();
        onKrogToggle.getClass();
        onRepsToggle.getClass();
        onRepsChange.getClass();
        // Must be balanced by the endRestartGroup call at the end of the method on every path.
        $composer.startRestartGroup(-108300352);
        // Every argument owns a three-bit slot, starting at bit 1. The higher value (4, 32, 256
        // and so on) means changed and the lower (2, 16, 128 and so on) means same; for example, a
        // changed krog sets 32 in slot 1 and an unchanged one sets 16.
        int $dirty = $changed | ($composer.changedBoolean(singleReps) ? 4 : 2) | ($composer.changedBoolean(krog) ? 32 : 16)
                | ($composer.changedBoolean(repsEnabled) ? 256 : 128) | ($composer.changedInt(reps) ? 2048 : 1024)
                | ($composer.changedBoolean(unilateral) ? 16384 : 8192)
                | ($composer.changedInstance(onSingleRepsToggle) ? 131072 : 65536)
                | ($composer.changedInstance(onKrogToggle) ? 1048576 : 524288)
                | ($composer.changedInstance(onRepsToggle) ? 8388608 : 4194304)
                | ($composer.changedInstance(onRepsChange) ? 67108864 : 33554432);
        // The mask keeps bit 0 plus the low bit of each of the nine slots. The body is skipped
        // only when all nine read same and bit 0 is clear; skipToGroupEnd then keeps the previous
        // output.
        if ($composer.shouldExecute($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            // Modifier order matters here. Clip comes before background, so the surface color
            // follows the 14-unit rounded corners, and padding comes last, so the 16-unit inset
            // lies inside the colored area.
            UiModifier surfaceMod = CommonUtils.padding(ModifierUtils.background(
                    ModifierUtils.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                            ShapeFactory.roundedCorners(14.0F)),
                    ((AppResources) $composer.consume(AppLocals.LOCAL_APP_RESOURCES)).palette.surfaceColor,
                    Shapes.RECTANGLE), 16.0F);
            // Children stack vertically with 16 units between them, aligned to the start edge.
            LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(16.0F, true, new DefaultAlignment()), UiConstants.ALIGN_START, $composer, 6);
            // The key hash, current locals and materialized modifier are read before the node
            // starts, so they describe this call site.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocals();
            UiModifier materializedMod = ModifierUtils.materialize($composer, surfaceMod);
            NodeFactoryHolder.COMPANION.getClass();
            // A layout node is created only while inserting; on recomposition the existing node is
            // reused and only the setters below update it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, $composer, columnPolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_COMPOSITE_KEY, $composer, keyHashValue);
            NodeUpdater.applyCompositeKey($composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, $composer, materializedMod);
            // Default hint resource for the single-reps switch; the unilateral branch may replace
            // it according to krog and singleReps.
            int singleRepsHint = 2131756981;
            // The two branches use different replace-group keys, so when unilateral flips, slots
            // remembered under one layout are never matched against the other.
            if (unilateral) {
                $composer.startReplaceGroup(584677868);
                // The changed mask maps this function's slots onto the callee's. $dirty & 0x70
                // keeps krog in slot 1, and $dirty >> 12 & 0x380 moves onKrogToggle from bits
                // 19-21 into slot 2.
                FormWidgets.switchRow(ComposeUtils.stringResource(2131756337, $composer), krog, onKrogToggle, null,
                        ComposeUtils.stringResource(2131756336, $composer), false, $composer,
                        $dirty & 0x70 | $dirty >> 12 & 0x380, 40);
                String singleRepsLabel = ComposeUtils.stringResource(2131755062, $composer);
                // Krog off selects its own hint, krog on with singleReps on selects another, and
                // krog on with singleReps off keeps the default.
                if (!krog) {
                    singleRepsHint = 2131755063;
                } else if (singleReps) {
                    singleRepsHint = 2131756982;
                }
                // The switch shows on only while krog is also on and is enabled only when krog is
                // true, so turning krog off displays single reps as off without touching
                // singleReps. The mask moves onSingleRepsToggle into slot 2 and shifts krog left
                // by 12 into slot 5, the enabled argument.
                FormWidgets.switchRow(singleRepsLabel, singleReps && krog, onSingleRepsToggle, null,
                        ComposeUtils.stringResource(singleRepsHint, $composer), krog, $composer,
                        $dirty >> 9 & 0x380 | $dirty << 12 & 0x70000, 8);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(585696993);
                // Here the hint depends only on singleReps. $dirty << 3 moves singleReps from slot
                // 0 into slot 1, and >> 9 moves onSingleRepsToggle from slot 5 into slot 2.
                FormWidgets.switchRow(ComposeUtils.stringResource(2131755062, $composer), singleReps,
                        onSingleRepsToggle, null,
                        ComposeUtils.stringResource(singleReps ? 2131756982 : 2131756981, $composer), false,
                        $composer, $dirty << 3 & 0x70 | $dirty >> 9 & 0x380, 40);
                String repsLabel = ComposeUtils.stringResource(2131756517, $composer);
                String repsHint = ComposeUtils.stringResource(2131756516, $composer);
                // The mask sends repsEnabled to slot 1, onRepsToggle from bits 22-24 to slot 2,
                // keeps reps in slot 3, and moves onRepsChange from bits 25-27 to slot 4, matching
                // the callee's argument order.
                FormWidgets.switchRowWithInput(repsLabel, repsEnabled, onRepsToggle, reps, onRepsChange,
                        ComposeUtils.stringResource(2131757081, $composer), null, repsHint, 0, 0, 0, $composer,
                        $dirty >> 3 & 0x70 | $dirty >> 15 & 0x380 | $dirty & 0x1c00 | $dirty >> 12 & 0xe000);
                $composer.endGroup(false);
            }
            // Closes the node group opened by startReusableNode.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the block stored there repeats this call with the
        // original arguments and the caller's $changed, not the computed $dirty.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ToggleSectionRestart(singleReps, krog, repsEnabled, reps, unilateral,
                    onSingleRepsToggle, onKrogToggle, onRepsToggle, onRepsChange, $changed);
        }
    }

    /**
     * Returns a two-element list: the saved state flattened to eight entries (or null when there
     * is none), followed by DEFAULT_STYLE's resolution of the screen state.
     */
    public static List saveStateList(SaveScope it, RenderParams li) {
        SavedState value = (SavedState) ((StateCell) li.stateHolder).getValue();
        List arrayList;
        if (value != null) {
            Object[] objArr2 = new Object[8];
            objArr2[0] = value.start;
            objArr2[1] = value.last;
            objArr2[2] = value.key;
            // Each long holds two ints, saved as separate entries.
            long value2 = value.value;
            int codecDefault = IntPairCodec.DEFAULT;
            // The shift keeps the top 32 bits and the mask keeps the bottom 32. For
            // 0x0000000500000003 this gives 5 and 3, while a low half of 0xFFFFFFFF comes out as
            // -1, so rebuilding the long has to treat the low part as unsigned.
            Integer valueHigh = (int) (value2 >> 32);
            Integer valueLow = (int) (value2 & 0xffffffffL);
            long progress2 = value.progress;
            Integer progressHigh = (int) (progress2 >> 32);
            Integer progressLow = (int) (progress2 & 0xffffffffL);
            Long state = value.state;
            // Entry order is start, last, key, value high, value low, progress high, progress low,
            // state; reading the list back depends on these positions.
            objArr2[3] = valueHigh;
            objArr2[4] = valueLow;
            objArr2[5] = progressHigh;
            objArr2[6] = progressLow;
            objArr2[7] = state;
            arrayList = CommonUtils.listOf(objArr2);
        } else {
            arrayList = null;
        }
        Object[] objArr = new Object[2];
        objArr[0] = arrayList;
        ScreenState screenState = (ScreenState) li.screenState;
        objArr[1] = ComposeHelpers3.DEFAULT_STYLE.resolve(it, screenState);
        return CommonUtils.listOf(objArr);
    }

    /**
     * Shows a countdown for one set of an exercise card: a header, a ring with the remaining
     * seconds that is tied to a pause toggle, and a skip button. A remembered timer drives the
     * count, and its finish callback is a remembered TimerFinishHandler built from model,
     * navigator, remaining and the completed and counter boxes.
     */
    public static final void drawCountdownRow(ExerciseCardState card, int index, RoundInfo model, NavState navigator,
            boolean isLast, boolean totalCount, Action2 remaining, Action2 onSkip, UiComposer composer, int i) {
        // The duration is read before the null checks, and card is never null-checked, so a null
        // card fails at this read.
        int countdownSeconds = card.durationSeconds;
        model.getClass();
        navigator.getClass();
        remaining.getClass();
        onSkip.getClass();
        composer.startRestartGroup(-807354445);
        // Slots follow parameter order, but isLast (slot 4) gets no comparison here, so its bits
        // come only from i.
        int $dirty = i | (composer.changedInstance(card) ? 4 : 2) | (composer.changedInt(index) ? 32 : 16)
                | (composer.changedInstance(model) ? 256 : 128) | (composer.changedInstance(navigator) ? 2048 : 1024)
                | (composer.changedBoolean(totalCount) ? 131072 : 65536)
                | (composer.changedInstance(remaining) ? 1048576 : 524288)
                | (composer.changedInstance(onSkip) ? 8388608 : 4194304);
        if (composer.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            UiScope scope = WorkoutWidgets.rememberScope(composer);
            // Remembered slots are read in a fixed order on every composition: paused flag,
            // counter, completed flag, finish handler, effect, then toggle. Reordering them would
            // pair values with the wrong slots.
            Object skipRequested = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // EMPTY marks a slot that was never written; the flag starts false and the same box is
            // reused afterwards.
            if (skipRequested == empty) {
                skipRequested = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(skipRequested);
            }
            StateBox pausedState = (StateBox) skipRequested;
            long durationMillis = countdownSeconds * 1000L;
            Object rememberedCounter = composer.rememberedValue();
            // The counter is initialised from countdownSeconds only when its slot is empty; later
            // compositions keep the stored box.
            IntStateBox counter = (IntStateBox) (rememberedCounter == empty
                    ? StateFactories.rememberIntState(countdownSeconds, composer) : rememberedCounter);
            Object completed = composer.rememberedValue();
            if (completed == empty) {
                completed = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(completed);
            }
            StateBox completed2 = (StateBox) completed;
            // The timer is paused either by the user's toggle or whenever totalCount is true.
            boolean timerPaused = (Boolean) pausedState.getValue() || totalCount;
            // The finish handler is rebuilt when the duration, model, scope, navigator or
            // remaining changes. ($dirty & 0x380) == 256 means the model slot already reported
            // changed, so the composer comparison is skipped for it.
            boolean callbackChanged = composer.changedLong(durationMillis)
                    | (($dirty & 0x380) == 256 || composer.changedInstance(model)) | composer.changedInstance(scope)
                    | (($dirty & 0x1c00) == 2048 || composer.changedInstance(navigator))
                    | (0x380000 & $dirty) == 1048576;
            Object onFinish = composer.rememberedValue();
            if (callbackChanged || onFinish == empty) {
                onFinish = new TimerFinishHandler(durationMillis, model, scope, isLast, completed2, counter, navigator,
                        remaining, (byte) 1);
                composer.updateRememberedValue(onFinish);
            }
            TimerState timer = FormWidgets.rememberTimer(timerPaused, null, (TimerCallback) onFinish, composer, 0, 6);
            // For a 30-second card the duration is 30000 ms; after 12000 ms have elapsed, 18000 ms
            // remain and the ring fraction is 0.6. A negative remainder is clamped to 0, and a
            // zero duration yields 0 rather than dividing by zero.
            long remainingMillis = durationMillis - timer.elapsedMillis();
            int remainingSeconds = FormWidgets.toDisplaySeconds(remainingMillis);
            float ring = durationMillis > 0L
                    ? (float) (remainingMillis < 0L ? 0L : remainingMillis) / durationMillis : 0.0F;
            // setInfo is null when index picks no set. Both branches open replace groups with
            // distinct keys, so slot positions stay aligned whichever one runs.
            WorkoutSet setInfo = (WorkoutSet) ListUtils.getOrNull(index, card.sets);
            String setLabel;
            if (setInfo == null) {
                composer.startReplaceGroup(-77650796);
                composer.endGroup(false);
                setLabel = null;
            } else {
                composer.startReplaceGroup(-77650795);
                setLabel = WorkoutWidgets.setLabel(setInfo.setNumber, card.totalSets, setInfo.side, composer);
                composer.endGroup(false);
            }
            String emptyText = "";
            if (setLabel == null) {
                setLabel = "";
            }
            // Effect keys are index and the combined paused flag. The effect object itself is
            // rebuilt when the card, label, duration, timer or totalCount changes.
            Object[] effectKeys = {index, (Boolean) pausedState.getValue() || totalCount};
            boolean effectChanged = composer.changedInstance(card) | composer.changed(setLabel)
                    | composer.changedLong(durationMillis) | composer.changed(timer) | ($dirty & 0x70000) == 131072;
            Object effect = composer.rememberedValue();
            StateBox paused;
            // Both branches leave paused pointing at pausedState; on the rebuild path the
            // assignment happens inside the constructor call.
            if (!effectChanged && effect != empty) {
                paused = pausedState;
            } else {
                effect = new CountdownEffect(card, setLabel, durationMillis, timer, totalCount, paused = pausedState,
                        (byte) 1);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect(effectKeys, (ArgCallback) effect, composer, 0);
            UiModifier columnMod = CommonUtils.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 16.0F, 12.0F);
            HorizontalAlignment centerAlignment = UiConstants.ALIGN_CENTER;
            LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materializedMod = ModifierUtils.materialize(composer, columnMod);
            NodeFactoryHolder.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_COMPOSITE_KEY, composer, keyHashValue);
            NodeUpdater.applyCompositeKey(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materializedMod);
            Exercise exercise = card.exercise;
            String name = exercise.name;
            String description = exercise.description;
            String headerLabel;
            // The set label is computed a second time for the header, under its own pair of
            // replace-group keys.
            if (setInfo == null) {
                composer.startReplaceGroup(1896690014);
                composer.endGroup(false);
                headerLabel = null;
            } else {
                composer.startReplaceGroup(1896690015);
                headerLabel = WorkoutWidgets.setLabel(setInfo.setNumber, card.totalSets, setInfo.side, composer);
                composer.endGroup(false);
            }
            String headerText = headerLabel != null ? headerLabel : emptyText;
            // Without a set, the header shows set 1 of totalSets with an empty label.
            int setNumber = setInfo != null ? setInfo.setNumber : 1;
            int totalSets = card.totalSets;
            CompositionKey resourcesKey = AppLocals.LOCAL_APP_RESOURCES;
            WorkoutWidgets.exerciseHeader(name, headerText, setNumber, totalSets,
                    ((AppResources) composer.consume(resourcesKey)).palette.contentColor, null, null, description,
                    composer, 0, 96);
            // This weighted spacer and the one after the ring share the leftover height, keeping
            // the subtitle and ring block between the header and the skip button.
            LayoutHelpers.spacer(composer, FlexModifiers.weightedFill());
            WorkoutWidgets.subtitleText(ComposeUtils.stringResource(2131756475, composer),
                    ((AppResources) composer.consume(resourcesKey)).palette.contentColor, composer, 0);
            LayoutHelpers.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 24.0F));
            String secondsText = String.valueOf(remainingSeconds);
            long textColor = ((AppResources) composer.consume(resourcesKey)).palette.contentColor;
            boolean booleanValue = (Boolean) paused.getValue();
            // The toggle is remembered once without a change check, because it is bound to the
            // paused box, which keeps the same identity for the life of the slot.
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new StateToggle(paused, (byte) 16);
                composer.updateRememberedValue(toggle);
            }
            WorkoutWidgets.countdownRing(ring, secondsText, textColor, booleanValue, (Action2) toggle, null, 0.0F,
                    composer, 24576, 96);
            LayoutHelpers.spacer(composer, FlexModifiers.weightedFill());
            // onSkip sits in slot 7, bits 22-24; shifting right by 21 and masking with 0xe moves
            // those bits into the callee's slot 0.
            WorkoutWidgets.skipButton(onSkip, composer, $dirty >> 21 & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CountdownRowRestart(card, index, model, navigator, isLast, totalCount,
                    remaining, onSkip, i);
        }
    }

    /**
     * A NaN value leaves the paint's alpha untouched; other values are clamped to 0..1 and scaled
     * to 0..255. For example, 0.5 gives 127.5, which rounds to 128, 1.7 clamps to 255, and -0.2
     * clamps to 0.
     */
    public static final void setPaintAlpha(TextPaint textPaint, float f) {
        if (!Float.isNaN(f)) {
            if (f < 0.0F) {
                f = 0.0F;
            }
            textPaint.setAlpha(Math.round((f > 1.0F ? 1.0F : f) * 255.0F));
        }
    }

    /**
     * Renders a dialog button pair from the two actions. Only action2 is compared, in slot 1, so
     * action's slot bits come solely from i.
     */
    public static final void drawSimpleItem(Action2 action, Action2 action2, UiComposer composer, int i) {
        composer.startRestartGroup(256343588);
        int $dirty = (composer.changedInstance(action2) ? 32 : 16) | i;
        // 0x13 keeps bit 0 and the low bits of slots 0 and 1, and the body is skipped only when
        // both read same and bit 0 is clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // $dirty & 0x7e forwards slots 0 and 1 unchanged, since the callee takes the two
            // actions in the same positions.
            DialogWidgets.dialogButtons(action, action2, null, composer, $dirty & 0x7e, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ActionPairRestart(action, action2, i, (byte) 2);
        }
    }

    /**
     * Returns the number of sets plus the number of distinct completed entries. For example, 2
     * sets and three qualifying entries, two of which share exercise, set number and side, give 2
     * + 2 = 4. A null snapshot throws at getClass.
     */
    public static final int countCompletedUnique(ModelSnapshot modelSnapshot) {
        modelSnapshot.getClass();
        int size = modelSnapshot.sets.size();
        Iterable entries = modelSnapshot.entries;
        ArrayList completedSets = new ArrayList<>();
        for (Object element : entries) {
            SetEntity set = (SetEntity) element;
            // An entry qualifies only if its status equals "COMPLETED" exactly and completedAt is
            // null; entries with a completedAt value are left out.
            if (CommonUtils.areEqual(set.status, "COMPLETED") && set.completedAt == null) {
                completedSets.add(element);
            }
        }
        // Count each exercise/set/side combination once.
        HashSet seenKeys = new HashSet<>();
        ArrayList uniqueSets = new ArrayList<>();
        int completedCount = completedSets.size();
        int position = 0;
        while (position < completedCount) {
            Object element = completedSets.get(position);
            position++;
            SetEntity set = (SetEntity) element;
            // HashSet.add returns false for a key already seen, so duplicates under SetKey's
            // equality are dropped and the first occurrence is the one kept.
            if (seenKeys.add(new SetKey(set.exerciseId, set.setNumber, set.side))) {
                uniqueSets.add(element);
            }
        }
        return uniqueSets.size() + size;
    }

    /**
     * Shows a modal sheet whose content slot is wrapped with a title. Dismissal goes through a
     * DialogDismissAction built from currentSet, currentPosition and remainingSeconds, and enabled
     * is passed to the sheet inside a FlagLambda.
     */
    public static final void showConfirmDialog(DialogState dialogState, ScreenState2 currentSet,
            TaskScope currentPosition, boolean enabled, StateBox remainingSeconds, ContentSlot content,
            UiComposer composer, int i) {
        composer.startRestartGroup(-1413720282);
        int $dirty;
        // Unlike the other composables here, each slot is compared only when the caller left it
        // zero; a nonzero slot in i is used as already known.
        if ((i & 6) == 0) {
            $dirty = (composer.changed(dialogState) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            // Bit 0x40 in i selects changedInstance over changed for currentSet; bit 0x1000 plays
            // the same role for currentPosition below.
            $dirty |= ((i & 0x40) == 0 ? composer.changed(currentSet) : composer.changedInstance(currentSet)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            $dirty |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            $dirty |= ((i & 0x1000) == 0 ? composer.changed(currentPosition)
                    : composer.changedInstance(currentPosition)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            $dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            $dirty |= composer.changed(remainingSeconds) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            $dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // changedFlag is always 1 and is used only to form the remainingSeconds term.
        int changedFlag = 1;
        if (composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            String title = ComposeUtils.stringResource(2131757023, composer);
            // Each term is 1 when its input counts as changed: slot 2 by its bits, currentSet and
            // currentPosition by their slot or by a fresh instance check when their instance bit
            // is set, and remainingSeconds by slot 5. Any term of 1 rebuilds onDismiss.
            int dismissChanged = (($dirty & 0x380) == 256 ? 1 : 0)
                    | (($dirty & 0x70) != 32 && (($dirty & 0x40) == 0 || !composer.changedInstance(currentSet)) ? 0 : 1)
                    | (($dirty & 0x1c00) != 2048
                            && (($dirty & 0x1000) == 0 || !composer.changedInstance(currentPosition)) ? 0 : 1)
                    | ((0x70000 & $dirty) != 131072 ? 0 : changedFlag);
            Object onDismiss = composer.rememberedValue();
            if (dismissChanged != 0 || onDismiss == ComposerConstants.EMPTY) {
                onDismiss = new DialogDismissAction(currentSet, currentPosition, remainingSeconds, (byte) 0);
                composer.updateRememberedValue(onDismiss);
            }
            // $dirty & 0xe forwards dialogState's slot, and 0xc00 is always added to the flags.
            Sheets.modalSheet(dialogState, (Action2) onDismiss, new FlagLambda(22, enabled),
                    CommonUtils.composableLambda(-1287705660, new DialogTitleContent(title, content), composer),
                    composer, $dirty & 0xe | 0xc00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ConfirmDialogRestart(dialogState, currentSet, currentPosition, enabled,
                    remainingSeconds, content, i);
        }
    }

    /**
     * Chooses what follows the segment at currentIndex. The result is RESULT at the last segment;
     * otherwise it is REST, RUN or COUNTDOWN, depending on rounds, skipping and side switches.
     */
    public static final StepResult nextSegmentState(ArrayList segments, int currentIndex, int totalRounds,
            int currentRound) {
        int nextIndex = currentIndex + 1;
        // Past the end, the result stays on currentIndex. An empty list with currentIndex 0 lands
        // here without reading the list.
        if (nextIndex >= segments.size()) {
            return new StepResult(StepKind.RESULT, currentIndex, false);
        }
        WorkoutSet currentSet = (WorkoutSet) segments.get(currentIndex);
        WorkoutSet nextSet = (WorkoutSet) segments.get(nextIndex);
        boolean skipped = currentSet.isSkipped;
        int sideSwitch = 1;
        // currentSide is 1 only for a set that is skipped but not completed.
        int currentSide = skipped && !currentSet.isCompleted ? 1 : 0;
        String side = currentSet.side;
        String nextSide;
        // A side switch: both sides known, different, and the same set number.
        if (side == null || (nextSide = nextSet.side) == null || side.equals(nextSide)
                || currentSet.setNumber != nextSet.setNumber) {
            sideSwitch = 0;
        }
        StepKind run = StepKind.RUN;
        // With no skip and no side switch, a positive totalRounds gives REST at currentIndex;
        // otherwise RUN moves on. For example, totalRounds 3 gives REST at currentIndex, and
        // totalRounds 0 gives RUN at currentIndex + 1.
        if (currentSide == 0 && sideSwitch == 0) {
            if (totalRounds > 0) {
                return new StepResult(StepKind.REST, currentIndex, false);
            }
            return new StepResult(run, nextIndex, false);
        }
        // A skipped set or a side switch never rests. With currentRound above 0 it counts down
        // into the next segment; otherwise it runs it directly. For example, two different sides
        // on the same set number with currentRound 2 give COUNTDOWN at nextIndex.
        return new StepResult(currentRound > 0 ? StepKind.COUNTDOWN : run, nextIndex, false);
    }

    /**
     * Draws a card for one lap, remembering text and flag states derived from set and nextSet and
     * passing them, with all callbacks, into LapRowContent. Either set may be null, in which case
     * each field falls back to a default.
     */
    public static final void drawLapRow(int index, WorkoutSet set, WorkoutSet nextSet, Exercise exercise,
            ArgCallback onWeightChange, ArgCallback onRepsChange, ArgCallback onActualChange,
            ArgCallback onDistanceChange, ArgCallback onAssistanceChange, ArgCallback onNextWeightChange,
            ArgCallback onNextDistanceChange, ArgCallback onNextAssistanceChange, boolean lapRow,
            ArgCallback onRpeChange, boolean enduranceKey, ArgCallback nextActual, UiComposer composer, int i) {
        WorkoutSet currentSet = set;
        WorkoutSet fallbackSet = nextSet;
        // These are null checks on exercise and eight callbacks; onRpeChange and nextActual are
        // not checked.
        exercise.getClass();
        onWeightChange.getClass();
        onRepsChange.getClass();
        onActualChange.getClass();
        onDistanceChange.getClass();
        onAssistanceChange.getClass();
        onNextWeightChange.getClass();
        onNextDistanceChange.getClass();
        onNextAssistanceChange.getClass();
        composer.startRestartGroup(589375567);
        int $dirty = i | (composer.changedInt(index) ? 4 : 2) | (composer.changedInstance(set) ? 32 : 16)
                | (composer.changedInstance(nextSet) ? 256 : 128) | (composer.changed(exercise) ? 2048 : 1024)
                | (composer.changedInstance(onWeightChange) ? 16384 : 8192)
                | (composer.changedInstance(onRepsChange) ? 131072 : 65536)
                | (composer.changedInstance(onActualChange) ? 1048576 : 524288)
                | (composer.changedInstance(onDistanceChange) ? 8388608 : 4194304)
                | (composer.changedInstance(onAssistanceChange) ? 67108864 : 33554432)
                | (composer.changedInstance(onNextWeightChange) ? 536870912 : 268435456);
        // A second dirty word covers the last six parameters; 0x6180 fills the slots of lapRow and
        // enduranceKey with fixed bits instead of comparing them.
        int $dirty1 = 0x6180 | (composer.changedInstance(onNextDistanceChange) ? 4 : 2)
                | (composer.changedInstance(onNextAssistanceChange) ? 32 : 16)
                | (composer.changedInstance(onRpeChange) ? 2048 : 1024)
                | (!composer.changedInstance(nextActual) ? 65536 : 131072);
        // The body runs if either dirty word differs from its all-same pattern.
        if (composer.shouldExecute($dirty & 1,
                ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12493) != 74898)) {
            String exerciseKey = exercise.key;
            boolean setChanged = composer.changed(set);
            Object actualRemembered = composer.rememberedValue();
            String nextActualValue = "0";
            EmptyValue empty = ComposerConstants.EMPTY;
            // Each text box is rebuilt whenever the set it reads from changes, so a new set resets
            // it to the stored value; otherwise the same box persists across compositions.
            if (setChanged || actualRemembered == empty) {
                String text;
                // With no set, the actual-value text starts as "0".
                if (set == null || (text = String.valueOf(set.actualValue)) == null) {
                    text = "0";
                }
                actualRemembered = ComposeUtils.mutableStateOf(text);
                composer.updateRememberedValue(actualRemembered);
            }
            StateBox actualText = (StateBox) actualRemembered;
            boolean markChanged = composer.changed(set) | composer.changed(nextSet);
            Object markRemembered = composer.rememberedValue();
            if (markChanged || markRemembered == empty) {
                WorkoutSet source;
                // The marked flag is read from set, or from nextSet when set is null, and is false
                // when both are null.
                if (set == null) {
                    source = fallbackSet;
                } else {
                    source = currentSet;
                }
                markRemembered = ComposeUtils.mutableStateOf(source != null && source.isMarked);
                composer.updateRememberedValue(markRemembered);
            }
            StateBox markedState = (StateBox) markRemembered;
            boolean extraChanged = composer.changed(set) | composer.changed(nextSet);
            Object extraRemembered = composer.rememberedValue();
            if (extraChanged || extraRemembered == empty) {
                // fallbackSet is overwritten here for the rest of the call; only the read just
                // below uses it afterwards.
                if (set != null) {
                    fallbackSet = currentSet;
                }
                extraRemembered = ComposeUtils.mutableStateOf(fallbackSet != null ? fallbackSet.extraValue : null);
                composer.updateRememberedValue(extraRemembered);
            }
            StateBox extraState = (StateBox) extraRemembered;
            boolean nextChanged = composer.changed(nextSet);
            Object nextActualRemembered = composer.rememberedValue();
            if (nextChanged || nextActualRemembered == empty) {
                if (nextSet != null) {
                    String text = String.valueOf(nextSet.actualValue);
                    if (text != null) {
                        nextActualValue = text;
                    }
                }
                nextActualRemembered = ComposeUtils.mutableStateOf(nextActualValue);
                composer.updateRememberedValue(nextActualRemembered);
            }
            StateBox nextActualText = (StateBox) nextActualRemembered;
            boolean distanceChanged = composer.changed(set);
            Object distanceRemembered = composer.rememberedValue();
            // nextAssistanceValue starts empty and is set only when nextSet carries an assistance
            // value.
            String nextAssistanceValue = "";
            if (distanceChanged || distanceRemembered == empty) {
                Integer distance;
                String text;
                // Distance is shown as the plain integer in distanceCm; a missing set or distance
                // gives "".
                if (set == null || (distance = set.distanceCm) == null
                        || (text = String.valueOf(distance.intValue())) == null) {
                    text = "";
                }
                distanceRemembered = ComposeUtils.mutableStateOf(text);
                composer.updateRememberedValue(distanceRemembered);
            }
            StateBox distanceText = (StateBox) distanceRemembered;
            boolean weightChanged = composer.changed(set);
            Object weightRemembered = composer.rememberedValue();
            if (weightChanged || weightRemembered == empty) {
                Number weight;
                String text;
                // Weight is divided by 1000 and printed with one decimal, so 62500 gives "62.5"
                // and 1234 gives "1.2". String.format uses the default locale, so the decimal
                // separator may be a comma.
                if (set != null && (weight = set.weightG) != null) {
                    Object[] args = new Object[1];
                    args[0] = weight.intValue() / 1000.0;
                    text = String.format("%.1f", Arrays.copyOf(args, 1));
                } else {
                    text = "";
                }
                weightRemembered = ComposeUtils.mutableStateOf(text);
                composer.updateRememberedValue(weightRemembered);
            }
            StateBox weightText = (StateBox) weightRemembered;
            boolean assistanceChanged = composer.changed(set);
            Object assistanceRemembered = composer.rememberedValue();
            if (assistanceChanged || assistanceRemembered == empty) {
                Number assistance;
                String text;
                // Assistance uses the same division by 1000 and one-decimal format as weight.
                if (set != null && (assistance = set.assistanceG) != null) {
                    text = String.format("%.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(assistance.intValue() / 1000.0)}, 1));
                } else {
                    text = "";
                }
                assistanceRemembered = ComposeUtils.mutableStateOf(text);
                composer.updateRememberedValue(assistanceRemembered);
            }
            StateBox assistanceText = (StateBox) assistanceRemembered;
            // The next-set fields mirror the current-set ones but are keyed only on nextSet.
            boolean nextDistanceChanged = composer.changed(nextSet);
            Object nextDistanceRemembered = composer.rememberedValue();
            if (nextDistanceChanged || nextDistanceRemembered == empty) {
                Integer distance;
                String text;
                if (nextSet == null || (distance = nextSet.distanceCm) == null
                        || (text = String.valueOf(distance.intValue())) == null) {
                    text = "";
                }
                nextDistanceRemembered = ComposeUtils.mutableStateOf(text);
                composer.updateRememberedValue(nextDistanceRemembered);
            }
            StateBox nextDistanceText = (StateBox) nextDistanceRemembered;
            boolean nextWeightChanged = composer.changed(nextSet);
            Object nextWeightRemembered = composer.rememberedValue();
            if (nextWeightChanged || nextWeightRemembered == empty) {
                Number weight;
                String text;
                if (nextSet != null && (weight = nextSet.weightG) != null) {
                    Object[] args = new Object[1];
                    args[0] = weight.intValue() / 1000.0;
                    text = String.format("%.1f", Arrays.copyOf(args, 1));
                } else {
                    text = "";
                }
                nextWeightRemembered = ComposeUtils.mutableStateOf(text);
                composer.updateRememberedValue(nextWeightRemembered);
            }
            StateBox nextWeightText = (StateBox) nextWeightRemembered;
            boolean nextAssistanceChanged = composer.changed(nextSet);
            Object nextAssistanceRemembered = composer.rememberedValue();
            if (nextAssistanceChanged || nextAssistanceRemembered == empty) {
                if (nextSet != null) {
                    Number assistance = nextSet.assistanceG;
                    if (assistance != null) {
                        nextAssistanceValue = String.format("%.1f",
                                Arrays.copyOf(new Object[]{Double.valueOf(assistance.intValue() / 1000.0)}, 1));
                    }
                }
                nextAssistanceRemembered = ComposeUtils.mutableStateOf(nextAssistanceValue);
                composer.updateRememberedValue(nextAssistanceRemembered);
            }
            StateBox nextAssistanceText = (StateBox) nextAssistanceRemembered;
            UiModifier cardMod = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            long cardColor;
            // The highlight color is used only when both set and nextSet exist and are skipped;
            // otherwise the surface color is used. Each branch opens its own replace group, closed
            // by the shared endGroup below.
            if (set != null && set.isSkipped && nextSet != null && nextSet.isSkipped) {
                composer.startReplaceGroup(-545693533);
                cardColor = UiConstants.palette(composer).highlightColor;
            } else {
                composer.startReplaceGroup(-545691870);
                cardColor = UiConstants.palette(composer).surfaceColor;
            }
            composer.endGroup(false);
            CardColorSet colors = ModifierUtils.cardColors(cardColor, composer);
            // The content lambda captures every remembered state box, so LapRowContent reads the
            // same boxes on each recomposition instead of fresh copies.
            Cards.card(cardMod, UiConstants.shapes(composer).cardShape, colors, null, null,
                    CommonUtils.composableLambda(155912897,
                    new LapRowContent(set, nextSet, exerciseKey, actualText, onWeightChange, nextActualText,
                    onRepsChange, exercise, nextDistanceText, distanceText, onNextWeightChange, onActualChange,
                    nextWeightText, weightText, onNextDistanceChange, onDistanceChange, nextAssistanceText,
                    assistanceText, onNextAssistanceChange, onAssistanceChange, lapRow, enduranceKey, onRpeChange,
                    markedState, nextActual, extraState, index), composer), composer, 196614, 24);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block repeats the call with i, the caller's flags, rather than the computed
        // dirty words.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LapRowRestart(index, set, nextSet, exercise, onWeightChange,
                    onRepsChange, onActualChange, onDistanceChange, onAssistanceChange, onNextWeightChange,
                    onNextDistanceChange, onNextAssistanceChange, lapRow, onRpeChange, enduranceKey, nextActual, i);
        }
    }
}
