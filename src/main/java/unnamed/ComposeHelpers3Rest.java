/*
 * The members of ComposeHelpers3 that don't compile yet (body weight, backup snapshot mapping,
 * workout editor rows, drawing and text internals): they wait here, out of the build, as
 * ComposeHelpersRest.kt does for ComposeHelpers.kt. Move each back into ComposeHelpers3 when it
 * compiles; unqualified calls to the members left there resolve through the superclass.
 */
package unnamed;
import android.app.Activity;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.compose.BackHandlerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PathMeasure;
import android.graphics.Shader;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.text.TextPaint;
import android.view.View;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ComposeHelpers3Rest extends ComposeHelpers3 {
    /**
     * Shared instance that saveStateList uses to resolve the screen state, which becomes the
     * second element of the saved list.
     */
    public static final FixedImpl DEFAULT_STYLE = new FixedImpl((byte) 2);
    public static final IntBounds ZERO_PAIR = new IntBounds(0, 0);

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
            boolean unilateral, Function1 onSingleRepsToggle,
            Function1 onKrogToggle,
            Function1 onRepsToggle,
            Function1 onRepsChange,
            Composer $composer,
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
        int $dirty = $changed | ($composer.changed(singleReps) ? 4 : 2) | ($composer.changed(krog) ? 32 : 16)
                | ($composer.changed(repsEnabled) ? 256 : 128) | ($composer.changed(reps) ? 2048 : 1024)
                | ($composer.changed(unilateral) ? 16384 : 8192)
                | ($composer.changedInstance(onSingleRepsToggle) ? 131072 : 65536)
                | ($composer.changedInstance(onKrogToggle) ? 1048576 : 524288)
                | ($composer.changedInstance(onRepsToggle) ? 8388608 : 4194304)
                | ($composer.changedInstance(onRepsChange) ? 67108864 : 33554432);
        // The mask keeps bit 0 plus the low bit of each of the nine slots. The body is skipped
        // only when all nine read same and bit 0 is clear; skipToGroupEnd then keeps the previous
        // output.
        if ($composer.shouldExecute((0x2492493 & $dirty) != 38347922, $dirty & 1)) {
            // Modifier order matters here. Clip comes before background, so the surface color
            // follows the 14-unit rounded corners, and padding comes last, so the 16-unit inset
            // lies inside the colored area.
            Modifier surfaceMod = CommonUtils.padding(ModifierUtils.background(
                    ModifierUtils.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                            ShapeFactory.roundedCorners(14.0F)),
                    ((AppResources) $composer.consume(AppLocals.LOCAL_APP_RESOURCES)).palette.surfaceColor,
                    Shapes.RECTANGLE), 16.0F);
            // Children stack vertically with 16 units between them, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(16.0F, true, new DefaultAlignment()), UiConstants.ALIGN_START, $composer, 6);
            // The key hash, current locals and materialized modifier are read before the node
            // starts, so they describe this call site.
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materializedMod = ComposedModifierKt.materializeModifier($composer, surfaceMod);
            ComposeUiNode.Companion.getClass();
            // A layout node is created only while inserting; on recomposition the existing node is
            // reused and only the setters below update it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, columnPolicy);
            ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, keyHashValue);
            ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), $composer, materializedMod);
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
                FormWidgets.switchRow(ResultUtils.stringResource(2131756337, $composer), krog, onKrogToggle, null,
                        ResultUtils.stringResource(2131756336, $composer), false, $composer,
                        $dirty & 0x70 | $dirty >> 12 & 0x380, 40);
                String singleRepsLabel = ResultUtils.stringResource(2131755062, $composer);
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
                        ResultUtils.stringResource(singleRepsHint, $composer), krog, $composer,
                        $dirty >> 9 & 0x380 | $dirty << 12 & 0x70000, 8);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(585696993);
                // Here the hint depends only on singleReps. $dirty << 3 moves singleReps from slot
                // 0 into slot 1, and >> 9 moves onSingleRepsToggle from slot 5 into slot 2.
                FormWidgets.switchRow(ResultUtils.stringResource(2131755062, $composer), singleReps,
                        onSingleRepsToggle, null,
                        ResultUtils.stringResource(singleReps ? 2131756982 : 2131756981, $composer), false,
                        $composer, $dirty << 3 & 0x70 | $dirty >> 9 & 0x380, 40);
                String repsLabel = ResultUtils.stringResource(2131756517, $composer);
                String repsHint = ResultUtils.stringResource(2131756516, $composer);
                // The mask sends repsEnabled to slot 1, onRepsToggle from bits 22-24 to slot 2,
                // keeps reps in slot 3, and moves onRepsChange from bits 25-27 to slot 4, matching
                // the callee's argument order.
                FormWidgets.switchRowWithInput(repsLabel, repsEnabled, onRepsToggle, reps, onRepsChange,
                        ResultUtils.stringResource(2131757081, $composer), null, repsHint, 0, 0, 0, $composer,
                        $dirty >> 3 & 0x70 | $dirty >> 15 & 0x380 | $dirty & 0x1c00 | $dirty >> 12 & 0xe000);
                $composer.endReplaceGroup();
            }
            // Closes the node group opened by startReusableNode.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the block stored there repeats this call with the
        // original arguments and the caller's $changed, not the computed $dirty.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ParamsInvoker(singleReps, krog, repsEnabled, reps, unilateral,
                    onSingleRepsToggle, onKrogToggle, onRepsToggle, onRepsChange, $changed));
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
            boolean isLast, boolean totalCount, Function0 remaining, Function0 onSkip, Composer composer, int i) {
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
        int $dirty = i | (composer.changedInstance(card) ? 4 : 2) | (composer.changed(index) ? 32 : 16)
                | (composer.changedInstance(model) ? 256 : 128) | (composer.changedInstance(navigator) ? 2048 : 1024)
                | (composer.changed(totalCount) ? 131072 : 65536)
                | (composer.changedInstance(remaining) ? 1048576 : 524288)
                | (composer.changedInstance(onSkip) ? 8388608 : 4194304);
        if (composer.shouldExecute((0x492493 & $dirty) != 4793490, $dirty & 1)) {
            CoroutineScope scope = WorkoutWidgets.rememberScope(composer);
            // Remembered slots are read in a fixed order on every composition: paused flag,
            // counter, completed flag, finish handler, effect, then toggle. Reordering them would
            // pair values with the wrong slots.
            Object skipRequested = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // EMPTY marks a slot that was never written; the flag starts false and the same box is
            // reused afterwards.
            if (skipRequested == empty) {
                skipRequested = ResultUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(skipRequested);
            }
            MutableState pausedState = (MutableState) skipRequested;
            long durationMillis = countdownSeconds * 1000L;
            Object rememberedCounter = composer.rememberedValue();
            // The counter is initialised from countdownSeconds only when its slot is empty; later
            // compositions keep the stored box.
            MutableIntState counter = (MutableIntState) (rememberedCounter == empty
                    ? IntStates.rememberInt(countdownSeconds, composer) : rememberedCounter);
            Object completed = composer.rememberedValue();
            if (completed == empty) {
                completed = ResultUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(completed);
            }
            MutableState completed2 = (MutableState) completed;
            // The timer is paused either by the user's toggle or whenever totalCount is true.
            boolean timerPaused = (Boolean) pausedState.getValue() || totalCount;
            // The finish handler is rebuilt when the duration, model, scope, navigator or
            // remaining changes. ($dirty & 0x380) == 256 means the model slot already reported
            // changed, so the composer comparison is skipped for it.
            boolean callbackChanged = composer.changed(durationMillis)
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
            WorkoutSet setInfo = (WorkoutSet) CollectionsKt.getOrNull(card.sets, index);
            String setLabel;
            if (setInfo == null) {
                composer.startReplaceGroup(-77650796);
                composer.endReplaceGroup();
                setLabel = null;
            } else {
                composer.startReplaceGroup(-77650795);
                setLabel = WorkoutWidgets.setLabel(setInfo.setNumber, card.totalSets, setInfo.side, composer);
                composer.endReplaceGroup();
            }
            String emptyText = "";
            if (setLabel == null) {
                setLabel = "";
            }
            // Effect keys are index and the combined paused flag. The effect object itself is
            // rebuilt when the card, label, duration, timer or totalCount changes.
            Object[] effectKeys = {index, (Boolean) pausedState.getValue() || totalCount};
            boolean effectChanged = composer.changedInstance(card) | composer.changed(setLabel)
                    | composer.changed(durationMillis) | composer.changed(timer) | ($dirty & 0x70000) == 131072;
            Object effect = composer.rememberedValue();
            MutableState paused;
            // Both branches leave paused pointing at pausedState; on the rebuild path the
            // assignment happens inside the constructor call.
            if (!effectChanged && effect != empty) {
                paused = pausedState;
            } else {
                effect = new CountdownEffect(card, setLabel, durationMillis, timer, totalCount, paused = pausedState,
                        (byte) 1);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(effectKeys, (Function2) effect, composer, 0);
            Modifier columnMod = CommonUtils.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 12.0F);
            HorizontalAlignment centerAlignment = UiConstants.ALIGN_CENTER;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedMod = ComposedModifierKt.materializeModifier(composer, columnMod);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, materializedMod);
            Exercise exercise = card.exercise;
            String name = exercise.name;
            String description = exercise.description;
            String headerLabel;
            // The set label is computed a second time for the header, under its own pair of
            // replace-group keys.
            if (setInfo == null) {
                composer.startReplaceGroup(1896690014);
                composer.endReplaceGroup();
                headerLabel = null;
            } else {
                composer.startReplaceGroup(1896690015);
                headerLabel = WorkoutWidgets.setLabel(setInfo.setNumber, card.totalSets, setInfo.side, composer);
                composer.endReplaceGroup();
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
            ResultUtils.spacer(composer, FlexModifiers.weightedFill());
            WorkoutWidgets.subtitleText(ResultUtils.stringResource(2131756475, composer),
                    ((AppResources) composer.consume(resourcesKey)).palette.contentColor, composer, 0);
            ResultUtils.spacer(composer, Sizing.height(Modifier.Companion, 24.0F));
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
            WorkoutWidgets.countdownRing(ring, secondsText, textColor, booleanValue, (Function0) toggle, null, 0.0F,
                    composer, 24576, 96);
            ResultUtils.spacer(composer, FlexModifiers.weightedFill());
            // onSkip sits in slot 7, bits 22-24; shifting right by 21 and masking with 0xe moves
            // those bits into the callee's slot 0.
            WorkoutWidgets.skipButton(onSkip, composer, $dirty >> 21 & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CountdownRowRestart(card, index, model, navigator, isLast, totalCount,
                    remaining, onSkip, i));
        }
    }

    /**
     * Renders a dialog button pair from the two actions. Only action2 is compared, in slot 1, so
     * action's slot bits come solely from i.
     */
    public static final void drawSimpleItem(Function0 action, Function0 action2, Composer composer, int i) {
        composer.startRestartGroup(256343588);
        int $dirty = (composer.changedInstance(action2) ? 32 : 16) | i;
        // 0x13 keeps bit 0 and the low bits of slots 0 and 1, and the body is skipped only when
        // both read same and bit 0 is clear.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // $dirty & 0x7e forwards slots 0 and 1 unchanged, since the callee takes the two
            // actions in the same positions.
            DialogWidgets.dialogButtons(action, action2, null, composer, $dirty & 0x7e, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionPairRestart(action, action2, i, (byte) 2));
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
            CoroutineScope currentPosition, boolean enabled, MutableState remainingSeconds, Function2 content,
            Composer composer, int i) {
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
            $dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            $dirty |= composer.changed(remainingSeconds) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            $dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // changedFlag is always 1 and is used only to form the remainingSeconds term.
        int changedFlag = 1;
        if (composer.shouldExecute((0x92493 & $dirty) != 599186, $dirty & 1)) {
            String title = ResultUtils.stringResource(2131757023, composer);
            // Each term is 1 when its input counts as changed: slot 2 by its bits, currentSet and
            // currentPosition by their slot or by a fresh instance check when their instance bit
            // is set, and remainingSeconds by slot 5. Any term of 1 rebuilds onDismiss.
            int dismissChanged = (($dirty & 0x380) == 256 ? 1 : 0)
                    | (($dirty & 0x70) != 32 && (($dirty & 0x40) == 0 || !composer.changedInstance(currentSet)) ? 0 : 1)
                    | (($dirty & 0x1c00) != 2048
                            && (($dirty & 0x1000) == 0 || !composer.changedInstance(currentPosition)) ? 0 : 1)
                    | ((0x70000 & $dirty) != 131072 ? 0 : changedFlag);
            Object onDismiss = composer.rememberedValue();
            if (dismissChanged != 0 || onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = new DialogDismissAction(currentSet, currentPosition, remainingSeconds, (byte) 0);
                composer.updateRememberedValue(onDismiss);
            }
            // $dirty & 0xe forwards dialogState's slot, and 0xc00 is always added to the flags.
            Sheets.modalSheet(dialogState, (Function0) onDismiss, new FlagLambda(22, enabled),
                    CommonUtils.composableLambda(-1287705660, new DialogTitleContent(title, content), composer),
                    composer, $dirty & 0xe | 0xc00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ConfirmDialogRestart(dialogState, currentSet, currentPosition, enabled,
                    remainingSeconds, content, i));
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
            Function1 onWeightChange, Function1 onRepsChange, Function1 onActualChange,
            Function1 onDistanceChange, Function1 onAssistanceChange, Function1 onNextWeightChange,
            Function1 onNextDistanceChange, Function1 onNextAssistanceChange, boolean lapRow,
            Function1 onRpeChange, boolean enduranceKey, Function1 nextActual, Composer composer, int i) {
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
        int $dirty = i | (composer.changed(index) ? 4 : 2) | (composer.changedInstance(set) ? 32 : 16)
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
        if (composer.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12493) != 74898, $dirty & 1)) {
            String exerciseKey = exercise.key;
            boolean setChanged = composer.changed(set);
            Object actualRemembered = composer.rememberedValue();
            String nextActualValue = "0";
            Object empty = Composer.Companion.getEmpty();
            // Each text box is rebuilt whenever the set it reads from changes, so a new set resets
            // it to the stored value; otherwise the same box persists across compositions.
            if (setChanged || actualRemembered == empty) {
                String text;
                // With no set, the actual-value text starts as "0".
                if (set == null || (text = String.valueOf(set.actualValue)) == null) {
                    text = "0";
                }
                actualRemembered = ResultUtils.mutableStateOf(text);
                composer.updateRememberedValue(actualRemembered);
            }
            MutableState actualText = (MutableState) actualRemembered;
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
                markRemembered = ResultUtils.mutableStateOf(source != null && source.isMarked);
                composer.updateRememberedValue(markRemembered);
            }
            MutableState markedState = (MutableState) markRemembered;
            boolean extraChanged = composer.changed(set) | composer.changed(nextSet);
            Object extraRemembered = composer.rememberedValue();
            if (extraChanged || extraRemembered == empty) {
                // fallbackSet is overwritten here for the rest of the call; only the read just
                // below uses it afterwards.
                if (set != null) {
                    fallbackSet = currentSet;
                }
                extraRemembered = ResultUtils.mutableStateOf(fallbackSet != null ? fallbackSet.extraValue : null);
                composer.updateRememberedValue(extraRemembered);
            }
            MutableState extraState = (MutableState) extraRemembered;
            boolean nextChanged = composer.changed(nextSet);
            Object nextActualRemembered = composer.rememberedValue();
            if (nextChanged || nextActualRemembered == empty) {
                if (nextSet != null) {
                    String text = String.valueOf(nextSet.actualValue);
                    if (text != null) {
                        nextActualValue = text;
                    }
                }
                nextActualRemembered = ResultUtils.mutableStateOf(nextActualValue);
                composer.updateRememberedValue(nextActualRemembered);
            }
            MutableState nextActualText = (MutableState) nextActualRemembered;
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
                distanceRemembered = ResultUtils.mutableStateOf(text);
                composer.updateRememberedValue(distanceRemembered);
            }
            MutableState distanceText = (MutableState) distanceRemembered;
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
                weightRemembered = ResultUtils.mutableStateOf(text);
                composer.updateRememberedValue(weightRemembered);
            }
            MutableState weightText = (MutableState) weightRemembered;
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
                assistanceRemembered = ResultUtils.mutableStateOf(text);
                composer.updateRememberedValue(assistanceRemembered);
            }
            MutableState assistanceText = (MutableState) assistanceRemembered;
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
                nextDistanceRemembered = ResultUtils.mutableStateOf(text);
                composer.updateRememberedValue(nextDistanceRemembered);
            }
            MutableState nextDistanceText = (MutableState) nextDistanceRemembered;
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
                nextWeightRemembered = ResultUtils.mutableStateOf(text);
                composer.updateRememberedValue(nextWeightRemembered);
            }
            MutableState nextWeightText = (MutableState) nextWeightRemembered;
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
                nextAssistanceRemembered = ResultUtils.mutableStateOf(nextAssistanceValue);
                composer.updateRememberedValue(nextAssistanceRemembered);
            }
            MutableState nextAssistanceText = (MutableState) nextAssistanceRemembered;
            Modifier cardMod = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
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
            composer.endReplaceGroup();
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
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LapRowRestart(index, set, nextSet, exercise, onWeightChange,
                    onRepsChange, onActualChange, onDistanceChange, onAssistanceChange, onNextWeightChange,
                    onNextDistanceChange, onNextAssistanceChange, lapRow, onRpeChange, enduranceKey, nextActual, i));
        }
    }

    // A row with a label and an optional badge next to it.
    public static final void labelWithBadge(String label, String badge, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(455969695);
        // label fills the first slot with 4 or 2. When bit 2 of defaults marks badge as omitted,
        // its slot is filled with 0x30 instead of asking the composer.
        int flags = changed | (composer.changed(label) ? 4 : 2);
        int badgeDefault = defaults & 2;
        int dirty;
        String badgeText;
        if (badgeDefault != 0) {
            dirty = flags | 0x30;
            badgeText = badge;
        } else {
            badgeText = badge;
            dirty = flags | (composer.changed(badge) ? 32 : 16);
        }
        // The second argument is false only when the masked value is exactly 18, meaning bits 0x10
        // and 0x2 are set and bit 0x1 is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (badgeDefault != 0) {
                // An omitted badge becomes null, which picks the empty replace group below, so no
                // chip is drawn.
                badgeText = null;
            }
            VerticalAlignment alignment = LayoutConstants.centerVertically;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // The row node is created on first insertion and reused after that. Its measure
            // policy, locals, key hash and modifier are then set, and the final end(true) closes
            // the node after its children.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.M(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.M(setLocalMap, composer, localMap);
            Integer hash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.M(setKeyHash, composer, hash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.M(setModifier, composer, materialized);
            // dirty & 0xe forwards label's change slot to the title text.
            LabelTexts.titleText(label, null, composer, dirty & 0xe, 2);
            if (badgeText != null) {
                composer.startReplaceGroup(-342127656);
                ResultUtils.spacer(composer, Sizing.width(modifier, 8.0F));
                // The chip is 8 units of spacing, then a box clipped to a 6-unit rounded shape,
                // filled with the theme's chip background and padded by 8 and 2.
                Modifier clipped = ModifierOps.clip(modifier, RoundedShapes.rounded(6.0F));
                CompositionLocalKey themeKey = ThemeLocals.localTheme;
                Modifier badgeModifier = ComposableLambdas.padding(
                        ModifierOps.background(clipped, ((AppTheme) composer.consume(themeKey)).colors.chipBackground,
                                UiDefaults.rectangleShape),
                        8.0F, 2.0F);
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(LayoutConstants.center, false);
                int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.M(setMeasurePolicy, composer, boxPolicy);
                ComposerSetter.M(setLocalMap, composer, badgeLocalMap);
                ComposerSetter.M(setKeyHash, composer, badgeKeyHash);
                ComposerSetter.M(setModifier, composer, badgeMaterialized);
                TextStyleSpec style = ((AppTheme) composer.consume(themeKey)).typography.chipText;
                // dirty >> 3 & 0xe moves the badge slot (32 or 16) down to the first slot (4 or 2)
                // that the text call reads.
                TextComposables.text(badgeText, null, ((AppTheme) composer.consume(themeKey)).colors.chipContent, null, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty >> 3 & 0xe, 0, 131066);
                // The first end closes the chip's box node and the second closes its replace
                // group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-341598145);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // badgeText is passed rather than badge, so after a run with the badge defaulted the
            // restart uses null.
            scope.updateScope(new LabelRowRestart(changed, defaults, label, badgeText));
        }
    }

    // Input rows for the values the workout tracks, optionally followed by rows for a second set of values.
    public static final void trackedFieldInputs(Workout workout, String weightValue, String repsValue, String timeValue,
            Function1 onWeightChange, Function1 onRepsChange, Function1 onTimeChange, SecondaryFieldValues secondary,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(530807683);
        // Each of the seven arguments takes a slot. secondary's slot is filled with 0xc00000 when
        // bit 0x80 of defaults marks it as omitted.
        int flags = changed | (composer.changed(workout) ? 4 : 2) | (composer.changed(weightValue) ? 32 : 16)
                | (composer.changed(repsValue) ? 256 : 128) | (composer.changed(timeValue) ? 2048 : 1024)
                | (composer.changedInstance(onWeightChange) ? 16384 : 8192)
                | (composer.changedInstance(onRepsChange) ? 131072 : 65536)
                | (composer.changedInstance(onTimeChange) ? 1048576 : 524288);
        int secondaryDefault = defaults & 0x80;
        int dirty;
        SecondaryFieldValues secondaryValues;
        if (secondaryDefault != 0) {
            dirty = flags | 0xc00000;
            secondaryValues = secondary;
        } else {
            secondaryValues = secondary;
            dirty = flags | (composer.changed(secondary) ? 8388608 : 4194304);
        }
        ScopeUpdateScope scope;
        TrackedFieldsRestart restart;
        // 0x492493 is 4793491, so the check is false only when every masked bit except bit 0 is
        // set.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            if (secondaryDefault != 0) {
                secondaryValues = null;
            }
            boolean tracksWeight = workout.tracksWeight;
            boolean tracksTime = workout.tracksTime;
            boolean tracksReps = workout.tracksReps;
            // When none of weight, reps or time is tracked, the restart group is closed here and
            // the function returns without drawing anything, not even the spacer. The restart
            // block still gets the original arguments.
            if (!tracksWeight && !tracksReps && !tracksTime) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new TrackedFieldsRestart(workout, weightValue, repsValue, timeValue, onWeightChange,
                            onRepsChange, onTimeChange, secondaryValues, changed, defaults, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            ResultUtils.spacer(composer, Sizing.height(Modifier.Companion, 8.0F));
            String primaryPrefix;
            // When secondary values are present, the primary rows get a resource string plus a
            // space as a prefix, so the two sets can be told apart; otherwise primary labels have
            // no prefix.
            if (secondaryValues != null) {
                composer.startReplaceGroup(-994905555);
                primaryPrefix = ResultUtils.stringResource(2131756802, composer) + " ";
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-777254757);
                composer.endReplaceGroup();
                primaryPrefix = "";
            }
            // The secondary prefix is built on every run, but only rows for non-null secondary
            // values use it.
            String secondaryPrefix = (ResultUtils.stringResource(2131756530, composer) + " ");
            if (workout.tracksWeight) {
                composer.startReplaceGroup(-775707452);
                // dirty & 0x70 keeps weightValue's slot as the row's value slot. dirty >> 6 &
                // 0x380 shifts onWeightChange's 16384 or 8192 down to 256 or 128, the callback
                // slot the row checks.
                weightInputRow((primaryPrefix + ResultUtils.stringResource(2131756329, composer)),
                        weightValue, onWeightChange, composer, dirty & 0x70 | dirty >> 6 & 0x380);
                // Secondary rows pass 0 as changed, so the row asks the composer itself whether
                // its callback changed.
                if (secondaryValues != null) {
                    composer.startReplaceGroup(-994849998);
                    weightInputRow((secondaryPrefix + ResultUtils.stringResource(2131756329, composer)),
                            (String) secondaryValues.firstValue, (Function1) secondaryValues.onFirstChange, composer, 0);
                } else {
                    composer.startReplaceGroup(-775472193);
                }
                // These two ends close the nested group and the outer weight group; the else
                // branch opens its own group so the number of ends stays the same.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-775466241);
                composer.endReplaceGroup();
            }
            if (tracksReps) {
                composer.startReplaceGroup(-775418098);
                // Reps bits: repsValue's 256 or 128 shifted right by 3 gives 32 or 16, and
                // onRepsChange's 131072 or 65536 shifted right by 9 gives 256 or 128.
                countInputRow((primaryPrefix + ResultUtils.stringResource(2131757115, composer)),
                        repsValue, onRepsChange, composer, dirty >> 3 & 0x70 | dirty >> 9 & 0x380);
                if (secondaryValues != null) {
                    composer.startReplaceGroup(-994840819);
                    countInputRow((secondaryPrefix + ResultUtils.stringResource(2131757115, composer)),
                            (String) secondaryValues.secondValue, (Function1) secondaryValues.onSecondChange, composer, 0);
                } else {
                    composer.startReplaceGroup(-775192449);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-775186497);
                composer.endReplaceGroup();
            }
            if (tracksTime) {
                composer.startReplaceGroup(-775133642);
                // Time bits: timeValue's 2048 or 1024 shifted right by 6 gives 32 or 16, and
                // onTimeChange's 1048576 or 524288 shifted right by 12 gives 256 or 128. Time uses
                // the count row, not the weight row.
                countInputRow((primaryPrefix + ResultUtils.stringResource(2131755060, composer)),
                        timeValue, onTimeChange, composer, dirty >> 6 & 0x70 | dirty >> 12 & 0x380);
                if (secondaryValues != null) {
                    composer.startReplaceGroup(-994831271);
                    countInputRow((secondaryPrefix + ResultUtils.stringResource(2131755060, composer)),
                            (String) secondaryValues.thirdValue, (Function1) secondaryValues.onThirdChange, composer, 0);
                } else {
                    composer.startReplaceGroup(-774884929);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-774878977);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Reached after a normal run or a skip, so the restart block holds the possibly defaulted
        // secondaryValues.
        restart = new TrackedFieldsRestart(workout, weightValue, repsValue, timeValue, onWeightChange, onRepsChange,
                onTimeChange, secondaryValues, changed, defaults, (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * Remembers a ValueChangeAction that wraps onValueChange, passes it to a full-width numeric
     * field, and then adds 4 units of spacing below the field.
     */
    public static final void weightInputRow(String label, String value, Function1 onValueChange, Composer composer,
            int changed) {
        Modifier.Companion modifier = Modifier.Companion;
        Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
        // The wrapper is rebuilt when the callback slot reads 256. With slot 0, as secondary rows
        // pass, 0 ^ 0x180 = 384 > 256, so composer.changed decides. With slot 128, 128 ^ 0x180 =
        // 256 is not greater and 128 & 0x180 is not 256, so the remembered wrapper is kept.
        boolean invalid = (changed & 0x380 ^ 0x180) > 256 && composer.changed(onValueChange) || (changed & 0x180) == 256;
        Object callback = composer.rememberedValue();
        if (invalid || callback == Composer.Companion.getEmpty()) {
            callback = new ValueChangeAction(onValueChange, (byte) 19);
            composer.updateRememberedValue(callback);
        }
        // Only the label and value slots of changed are forwarded to numberField, combined with
        // fixed flag bits.
        NumberFields.numberField(label, value, (Function1) callback, fullWidth, 3, false, 0.0, null, composer,
                changed & 0xe | 0x6c00 | changed & 0x70, 224);
        ResultUtils.spacer(composer, Sizing.height(modifier, 4.0F));
    }

    public static final void countInputRow(String label, String value, Function1 onValueChange, Composer composer,
            int changed) {
        Modifier.Companion modifier = Modifier.Companion;
        Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
        // Same rebuild rule as weightInputRow; only the byte passed to the wrapper differs.
        boolean invalid = (changed & 0x380 ^ 0x180) > 256 && composer.changed(onValueChange) || (changed & 0x180) == 256;
        Object callback = composer.rememberedValue();
        if (invalid || callback == Composer.Companion.getEmpty()) {
            callback = new ValueChangeAction(onValueChange, (byte) 20);
            composer.updateRememberedValue(callback);
        }
        // Passes 9 and true where weightInputRow passes 3 and false, along with different fixed
        // flags and a different final argument.
        NumberFields.numberField(label, value, (Function1) callback, fullWidth, 9, true, 0.0, null, composer,
                changed & 0xe | 0x36c00 | changed & 0x70, 192);
        ResultUtils.spacer(composer, Sizing.height(modifier, 4.0F));
    }

    // ---- from ComposeHelpers3.3.java ----
    /*
     * Builds card, button, divider, amount-entry and gesture-box UI with the composer, and converts a
     * ProtoModel into a ModelSnapshot whose list sizes can be counted. Every UI function follows one
     * protocol. It opens a restart group and merges the caller's change mask with the composer's own
     * comparisons into a dirty mask. It then either emits layout nodes or skips to the group end, and
     * finally stores a replay block so the composer can rerun it alone. The amount panel nests three
     * layout nodes and calls the sign button twice. The conversion side copies each proto list into an
     * entity list in order, with no shared mutable state.
     */
    /**
     * All members shown are static, so the class is used without an instance.
     */
    /**
     * Emits a full-width card with rounded 14dp clipping, a background and 16dp padding. The card
     * holds a column that lays out the caller's content slot with 16dp spacing.
     */
    public static final void LoadingIndicator(Function2 action, Composer composer, int changed) {
        composer.startRestartGroup(1277077216);
        // The action parameter owns bits 1-3 of changed, and no composer.changed call is made for
        // it. Work is skipped only when the caller reports it unchanged: (changed & 3) == 2 and
        // bit 0 clear.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Clip is applied before background, so the card colour is cut to the rounded shape.
            // Padding is outermost in the call nesting, so it sits inside the painted area.
            Modifier modifier = ArrayUtils.paddingAll(BitmapUtils.background(BitmapUtils.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), DpFactory.rounded(14.0F)), ((AppResources) composer.consume(LocalAppResources.KEY)).palette.cardBackground, ShapeDefaults.RECTANGLE), 16.0F);
            MeasurePolicy composeRef = Remember.columnPolicy(new BoxSpec(16.0F, true, new AlignmentSpec()), LayoutConstants.LeftBias, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // A node is announced, then created on first insertion or reused on recomposition. The
            // four updateIfChanged calls after it write the measure policy, locals, key hash and
            // modifier, and each writes only when its value differs from the stored one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, composeRef);
            ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The slot runs inside the column node, so everything it emits becomes the column's
            // children. It must come before endGroup(true) closes that node.
            action.provide(ContentSlotKey.SCOPE, composer, 54);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null result means the group can be recomposed on its own. The stored block reruns
        // this function with the original changed mask rather than the computed dirty mask.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenLambda2(action, changed, (byte) 15));
        }
    }

    /**
     * Draws a 44dp icon button: the plus variant when sign is exactly "+", otherwise the other
     * variant.
     */
    public static final void SignButton(String sign, boolean enabled, String description, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1433853733);
        int dirty;
        // Each parameter owns a three-bit slot in changed: sign 1-3, enabled 4-6, description 7-9,
        // onClick 10-12. A zero slot means the caller did not know, so the composer compares the
        // value itself. It sets the slot's high bit when changed and its low bit when the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sign) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 selects bit 0 plus the "same" bit of all four slots (2+16+128+1024). The body is
        // skipped only when the result equals 1170, meaning every argument is unchanged and no
        // forced rerun is requested.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            boolean isPlus = sign.equals("+");
            int shifted = dirty << 3;
            // Slots are moved to buildIconButton's argument positions. dirty >> 3 & 112 moves
            // description from bits 7-9 to bits 4-6. shifted & 896 moves enabled to bits 7-9, and
            // shifted & 57344 moves onClick to bits 13-15. 3072 marks the fixed 44dp size as
            // static.
            ComposeHelpers.buildIconButton(isPlus, description, enabled, 44.0F, onClick, composer, dirty >> 3 & 112 | 3072 | shifted & 896 | shifted & 57344, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new OperatorBlock(sign, enabled, description, onClick, changed, (byte) 2));
        }
    }

    /**
     * Shows a title above a row holding a minus button, a 72dp numeric field with an optional
     * note, and a plus button. When positive is false, the title and field are dimmed to 38% and
     * both buttons are disabled.
     */
    public static final void AmountPanel(String title, String rangeText, String noteText, long value, Function1 onChange, Function0 onMinus, Function0 onPlus, boolean minusEnabled, boolean positive, int keyboardAction, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1187742289);
        // Slots in order: title, rangeText, noteText, value, onChange, onMinus, onPlus,
        // minusEnabled, positive, keyboardAction, three bits each from bit 1. Title, rangeText and
        // value are always compared here, whatever the caller reported.
        int base = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(rangeText) ? 32 : 16);
        int withValue = ((changed & 384) == 0 ? base | (composer.changed(noteText) ? 256 : 128) : base) | (composer.changed(value) ? 2048 : 1024);
        if ((12582912 & changed) == 0) {
            withValue |= composer.changed(minusEnabled) ? 8388608 : 4194304;
        }
        // Bits 8 and 9 of defaults mean positive and keyboardAction were omitted. An omitted
        // parameter gets both slot bits set, so it reads as unchanged in the skip test.
        int positiveDefault = defaults & 256;
        int dirty;
        if (positiveDefault != 0) {
            dirty = withValue | 100663296;
        } else {
            dirty = withValue | (composer.changed(positive) ? 67108864 : 33554432);
        }
        int actionDefault = defaults & 512;
        if (actionDefault != 0) {
            dirty |= 805306368;
        } else if ((805306368 & changed) == 0) {
            dirty |= composer.changed(keyboardAction) ? 536870912 : 268435456;
        }
        int resolvedAction;
        // 306783379 is bit 0 plus the "same" bit of all ten slots, so the panel reruns if any slot
        // lacks its "same" bit or bit 0 is set.
        if (composer.shouldExecute((dirty & 306783379) != 306783378, dirty & 1)) {
            if (positiveDefault != 0) {
                positive = true;
            }
            // An omitted keyboardAction resolves to 3, and this resolved value is what the replay
            // block receives.
            int action = actionDefault != 0 ? 3 : keyboardAction;
            Modifier.Companion companion = Modifier.Companion;
            // Column: title, spacer, then a row with the minus button, the input and the plus button
            Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy columnPolicy = Remember.columnPolicy(AlignmentTokens.TOP, LayoutConstants.LeftBias, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // First of three nested nodes (column, outer row, field row). Each is closed by one
            // endGroup(true) in reverse order near the end of this branch.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.M(setPolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.M(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.M(setKeyHash, composer, Integer.valueOf(hashCode));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.M(setModifier, composer, materialized);
            long titleSize = ResultUtils.dp(15);
            TextWeight weight = TextWeight.MEDIUM;
            long titleColor;
            // Each colour branch opens a replaceable group with its own key, so toggling positive
            // swaps groups instead of mismatching the slots that colors() reads.
            if (positive) {
                composer.startReplaceGroup(1776441520);
                titleColor = LayoutConstants.colors(composer).onSurface;
            } else {
                composer.startReplaceGroup(1776443162);
                titleColor = ColorBlend.blend(0.38F, LayoutConstants.colors(composer).onSurface);
            }
            composer.endReplaceGroup();
            // dirty & 14 passes title's slot through unchanged. The remaining bits mark the
            // constant arguments as static.
            TextField.drawText(title, null, titleColor, null, titleSize, null, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 14 | 1597440, 0, 262058);
            ResultUtils.Spacer(composer, Sizing.height(companion, 10.0F));
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // SPACE_BETWEEN pushes the minus button and the plus button to opposite ends with the
            // field group centred vertically between them.
            MeasurePolicy rowPolicy = ColumnLayout.rowPolicy(AlignmentTokens.SPACE_BETWEEN, LayoutConstants.CenterVertically, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.M(setPolicy, composer, rowPolicy);
            ComposerSetter.M(setLocalMap, composer, rowLocalMap);
            ComposerSetter.M(setKeyHash, composer, rowHash);
            ComposerSetter.M(setModifier, composer, rowMaterialized);
            // Minus is enabled only when the panel is positive and the caller allows it. For
            // example, positive=true with minusEnabled=false disables minus while plus stays
            // enabled.
            boolean minusActive = positive && minusEnabled;
            String minusLabel = ResultUtils.stringResource(2131756669, composer);
            // Shifting right by 6 moves noteText's slot from bits 7-9 down to bits 1-3, where the
            // note text call reads it.
            int noteFlags = dirty >> 6;
            // 3078 marks sign and onClick as static. SignButton therefore compares only enabled
            // and description itself.
            SignButton("\u2212", minusActive, minusLabel, onMinus, composer, 3078);
            Modifier fieldRowModifier = ArrayUtils.paddingHorizontalVertical(companion, 20.0F, 0.0F, 2);
            AlignmentValue top = LayoutConstants.Top;
            MeasurePolicy fieldRowPolicy = ColumnLayout.rowPolicy(AlignmentTokens.START, top, composer, 48);
            int fieldRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap fieldRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier fieldRowMaterialized = ComposedModifierKt.materializeModifier(composer, fieldRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.M(setPolicy, composer, fieldRowPolicy);
            ComposerSetter.M(setLocalMap, composer, fieldRowLocalMap);
            ComposerSetter.M(setKeyHash, composer, fieldRowHash);
            ComposerSetter.M(setModifier, composer, fieldRowMaterialized);
            Modifier fieldModifier = Sizing.width(companion, 72.0F);
            // Stored outside the branch so the replay block gets the resolved action in both the
            // execute and the skip paths.
            resolvedAction = action;
            SliderSpec sliderSpec = new SliderSpec(resolvedAction, 0, 123);
            long fieldTextSize = ResultUtils.dp(28);
            long fieldColor;
            if (positive) {
                composer.startReplaceGroup(-153034984);
                fieldColor = LayoutConstants.colors(composer).onSurface;
            } else {
                composer.startReplaceGroup(-153033342);
                fieldColor = ColorBlend.blend(0.38F, LayoutConstants.colors(composer).onSurface);
            }
            composer.endReplaceGroup();
            // dirty >> 3 & 14 moves rangeText's slot into SliderField's first slot. dirty >> 15 &
            // 7168 moves positive's slot from bits 25-27 to bits 10-12, matching its fourth
            // argument. The field's value is wrapped in a new ValueProvider on every execution.
            PrecomputeUtils.SliderField(rangeText, onChange, fieldModifier, positive, false, new TextStyleSpec(fieldColor, fieldTextSize, weight, null, 0L, 3, 0, 0L, 16744440), sliderSpec, null, true, 0, 0, null, null, null, new ValueProvider(value), null, composer, dirty >> 3 & 14 | 100663728 | dirty >> 15 & 7168, 0, 48784);
            // Both branches open a group with a distinct key, so adding or removing the note keeps
            // the following slots aligned.
            if (noteText != null) {
                composer.startReplaceGroup(-448850730);
                ResultUtils.Spacer(composer, Sizing.width(companion, 3.0F));
                long noteSize = ResultUtils.dp(13);
                long noteColor = LayoutConstants.colors(composer).onSurfaceVariant;
                TextField.drawText(noteText, ArrayUtils.paddingSides(companion, 0.0F, 0.0F, 0.0F, 4.0F, 7), noteColor, null, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, noteFlags & 14 | 24624, 0, 262120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-448515341);
                composer.endReplaceGroup();
            }
            // Closes the field row. The plus button is therefore emitted as a sibling in the outer
            // row, not inside the field row.
            composer.endNode();
            // dirty >> 21 & 112 copies positive's slot into SignButton's enabled slot. This works
            // because plus is enabled exactly when positive is true.
            SignButton("+", positive, ResultUtils.stringResource(2131756670, composer), onPlus, composer, dirty >> 21 & 112 | 3078);
            // Closes the outer row and then the column opened at the top of the branch. The order
            // must mirror node creation.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On skip, the stored block still needs a keyboardAction value. The raw argument is
            // kept, and defaults still marks it as omitted.
            resolvedAction = keyboardAction;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new AmountPanelBlock(title, rangeText, noteText, value, onChange, onMinus, onPlus, minusEnabled, positive, resolvedAction, changed, defaults));
        }
    }

    /**
     * Wraps renderFn in a top-start box whose modifier chain attaches screenState twice, adds
     * semantics with a string label, and installs input and pointer handlers. Those handlers share
     * one remembered task scope and one remembered boolean flag.
     */
    public static final void StateHolderContent(ScreenState2 screenState, MutableState state, Modifier modifier, Function2 renderFn, Composer composer, int changed) {
        composer.startRestartGroup(1873232064);
        int dirty;
        // Slots 0 and 3 compare the literals true and false rather than parameters. Slot 1 is
        // screenState, slot 2 state, slot 4 modifier and slot 5 renderFn.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // When bit 6, the third bit of screenState's slot, is set, identity comparison through
            // changedInstance is used instead of changed.
            dirty |= ((changed & 64) == 0 ? composer.changed(screenState) : composer.changedInstance(screenState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(state) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(renderFn) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the "same" bit of all six slots (1, 2, 16, 128, 1024, 8192, 65536).
        // The body is skipped only on an exact match with 74898.
        if (composer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            // Remembered values are read in a fixed order, scope first and flag second. Reordering
            // or making either read conditional would hand each the other's stored object.
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                // The scope is created only on first composition and reused on every
                // recomposition, so coroutines launched from the handlers survive recomposition.
                rememberedScope = ScopeUtils.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            String label = ResultUtils.stringResource(2131757024, composer);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                // Starts false. The same MutableState is shared by the input handler and the
                // pointer handler so each can see the other's writes.
                rememberedFlag = ResultUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState flagState = (MutableState) rememberedFlag;
            Modifier stateModifier = Modifiers.attach(Modifiers.attach(modifier, screenState, new StateLambda(screenState, (byte) 0)), screenState, new StateLambda(screenState, (byte) 1));
            ClickBlock semanticsBlock = new ClickBlock(label, scope, screenState, (byte) 5);
            // The semantics block wraps the state-attached modifier first. The input handler is
            // added after it, and pointerInput is applied last to the whole chain.
            Modifier inputModifier = PointerModifiers.pointerInput(InputModifiers.onInput(stateModifier.then(new SemanticsElement(semanticsBlock)), new ClickBlock(scope, flagState, screenState, (byte) 4)), new SuspendBlock(screenState, state, flagState, (byte) 0));
            MeasurePolicy boxPolicy = Painter.boxPolicy(LayoutConstants.TopStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, inputModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // dirty >> 15 & 14 moves renderFn's slot from bits 16-18 into bits 1-3 for
            // renderContent. The content is emitted inside the box node just created.
            ComposeHelpers2.renderContent(dirty >> 15 & 14, renderFn, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new UpdateBlock(screenState, state, modifier, renderFn, changed));
        }
    }

    /**
     * Produces thirteen counts: the sizes of twelve snapshot lists in declaration order, followed
     * by the value from countCompletedUnique. For example, a snapshot with 3 accounts and 0
     * transactions starts with 3, 0.
     */
    public static final ModelCounts countsOf(ModelSnapshot it) {
        return new ModelCounts(it.accounts.size(), it.transactions.size(), it.budgets.size(), it.categories.size(), it.recurrences.size(), it.tags.size(), it.payees.size(), it.rates.size(), it.schedules.size(), it.currencies.size(), it.splits.size(), it.goals.size(), countCompletedUnique(it));
    }

    /**
     * Copies every proto list into a matching entity list, preserving element order, and tags the
     * snapshot with the given id. A null list in pb, or a null nested object whose key is read,
     * throws NullPointerException.
     */
    public static final ModelSnapshot mapToModel(ProtoModel pb, String id) {
        Iterable<EquipmentRecord> accountSource = pb.accounts;
        // Initial capacity comes from sizeOrDefault with a fallback of 10. This only presizes the
        // list and does not limit how many items are added.
        ArrayList accounts = new ArrayList(CollectionsKt.collectionSizeOrDefault(accountSource, 10));
        for (EquipmentRecord record : accountSource) {
            accounts.add(new AccountEntity(record.kind, record.id, record.name));
        }
        Iterable<Exercise2> transactionSource = pb.transactions;
        ArrayList transactions = new ArrayList(CollectionsKt.collectionSizeOrDefault(transactionSource, 10));
        for (Exercise2 exercise : transactionSource) {
            long exerciseId = exercise.id;
            String note = exercise.note;
            String status = exercise.status;
            String payee = exercise.payee;
            int kind = exercise.kind;
            int category = exercise.category;
            String externalId = exercise.externalId;
            Integer minValue = exercise.minValue;
            Integer maxValue = exercise.maxValue;
            boolean custom = exercise.custom;
            Integer restTime = exercise.restTime;
            Integer targetCount = exercise.targetCount;
            boolean favorite = exercise.favorite;
            boolean archived = exercise.archived;
            boolean hidden = exercise.hidden;
            String memo = exercise.memo;
            String program = exercise.program;
            // The primary and secondary group lists are each reduced to their key strings, keeping
            // order and duplicates. The entity therefore holds plain keys rather than MuscleGroup2
            // objects.
            Iterable<MuscleGroup2> primarySource = (Iterable<MuscleGroup2>) exercise.primaryGroups;
            ArrayList primaryKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(primarySource, 10));
            for (MuscleGroup2 group : primarySource) {
                primaryKeys.add(group.key);
            }
            Iterable<MuscleGroup2> secondarySource = (Iterable<MuscleGroup2>) exercise.secondaryGroups;
            ArrayList secondaryKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(secondarySource, 10));
            for (MuscleGroup2 group : secondarySource) {
                secondaryKeys.add(group.key);
            }
            // Position is read directly from the exercise as the last constructor argument, after
            // the two key lists.
            transactions.add(new TransactionEntity(exerciseId, note, status, payee, kind, category, externalId, minValue, maxValue, custom, restTime, targetCount, favorite, archived, hidden, memo, program, primaryKeys, secondaryKeys, exercise.position));
        }
        Iterable<ProtoBudget> budgetSource = pb.budgets;
        ArrayList budgets = new ArrayList(CollectionsKt.collectionSizeOrDefault(budgetSource, 10));
        for (ProtoBudget budget : budgetSource) {
            budgets.add(new ExportRecord(budget.id, budget.ownerId, budget.kind, budget.targetValue, budget.position, budget.name, budget.description, budget.label, budget.minValue, budget.maxValue, budget.stepValue));
        }
        Iterable<ProtoCategory> categorySource = pb.categories;
        ArrayList categories = new ArrayList(CollectionsKt.collectionSizeOrDefault(categorySource, 10));
        for (ProtoCategory category : categorySource) {
            categories.add(new ExportProgram(category.id, category.name));
        }
        Iterable<ProtoRecurrence> recurrenceSource = pb.recurrences;
        ArrayList recurrences = new ArrayList(CollectionsKt.collectionSizeOrDefault(recurrenceSource, 10));
        for (ProtoRecurrence recurrence : recurrenceSource) {
            recurrences.add(new RecurrenceEntity(recurrence.id, recurrence.ownerId, recurrence.createdAt, recurrence.interval, recurrence.repeatCount, recurrence.dayOfWeek, recurrence.timeOfDay, recurrence.lastRunAt));
        }
        Iterable<ProtoTag> tagSource = pb.tags;
        ArrayList tags = new ArrayList(CollectionsKt.collectionSizeOrDefault(tagSource, 10));
        for (ProtoTag tag : tagSource) {
            tags.add(new TagEntity(tag.id, tag.ownerId, tag.kind, tag.position, tag.colorValue));
        }
        Iterable<ProtoPayee> payeeSource = pb.payees;
        ArrayList payees = new ArrayList(CollectionsKt.collectionSizeOrDefault(payeeSource, 10));
        for (ProtoPayee payee : payeeSource) {
            payees.add(new PayeeEntity(payee.id, payee.name, payee.kind, payee.position, payee.flags, payee.colorValue));
        }
        Iterable<ProtoRate> rateSource = pb.rates;
        ArrayList rates = new ArrayList(CollectionsKt.collectionSizeOrDefault(rateSource, 10));
        for (ProtoRate rate : rateSource) {
            rates.add(new RateEntity(rate.id, rate.fromId, rate.toId, rate.value));
        }
        Iterable<ProtoSchedule> scheduleSource = pb.schedules;
        ArrayList schedules = new ArrayList(CollectionsKt.collectionSizeOrDefault(scheduleSource, 10));
        for (ProtoSchedule schedule : scheduleSource) {
            schedules.add(new ScheduleEntity(schedule.id, schedule.name, schedule.description, schedule.label, schedule.kind, schedule.position, schedule.hour, schedule.minute, schedule.duration, schedule.repeatCount, schedule.startDate, schedule.endDate));
        }
        Iterable<ProtoCurrency> currencySource = pb.currencies;
        ArrayList currencies = new ArrayList(CollectionsKt.collectionSizeOrDefault(currencySource, 10));
        for (ProtoCurrency currency : currencySource) {
            currencies.add(new CurrencyEntity(currency.id, currency.code, currency.createdAt, currency.precision, currency.symbol, currency.name));
        }
        Iterable<ProtoSplit> splitSource = pb.splits;
        ArrayList splits = new ArrayList(CollectionsKt.collectionSizeOrDefault(splitSource, 10));
        for (ProtoSplit split : splitSource) {
            long splitId = split.id;
            // Type, status and source are flattened to their key strings. Each of these nested
            // objects must be non-null because .key is read without a check.
            String typeKey = split.type.key;
            String statusKey = split.status.key;
            Long parentId = split.parentId;
            String note = split.note;
            long startedAt = split.startedAt;
            Long finishedAt = split.finishedAt;
            long updatedAt = split.updatedAt;
            String sourceKey = split.source.key;
            splits.add(new SplitEntity(splitId, typeKey, statusKey, parentId, note, startedAt, finishedAt, updatedAt, sourceKey, split.comment, split.targetCount, split.actualCount, split.rating, split.position));
        }
        Iterable<ProtoAttachment> attachmentSource = pb.attachments;
        ArrayList attachments = new ArrayList(CollectionsKt.collectionSizeOrDefault(attachmentSource, 10));
        for (ProtoAttachment attachment : attachmentSource) {
            // Attachment type and status are likewise stored as key strings, in the same
            // constructor position pattern as splits.
            attachments.add(new AttachmentEntity(attachment.id, attachment.ownerId, attachment.position, attachment.startedAt, attachment.finishedAt, attachment.duration, attachment.name, attachment.type.key, attachment.status.key, attachment.note, attachment.count, attachment.rating, attachment.updatedAt));
        }
        Iterable<ProtoGoal> goalSource = pb.goals;
        ArrayList goals = new ArrayList(CollectionsKt.collectionSizeOrDefault(goalSource, 10));
        for (ProtoGoal goal : goalSource) {
            long goalId = goal.id;
            long ownerId = goal.ownerId;
            int kind = goal.kind;
            int position = goal.position;
            Integer targetValue = goal.targetValue;
            String typeKey = goal.type.key;
            String statusKey = goal.status.key;
            Integer repeatCount = goal.repeatCount;
            Long duration = goal.duration;
            Integer minValue = goal.minValue;
            Integer maxValue = goal.maxValue;
            Integer stepValue = goal.stepValue;
            Integer rating = goal.rating;
            Long startedAt = goal.startedAt;
            Long finishedAt = goal.finishedAt;
            Long updatedAt = goal.updatedAt;
            // Goal source is flattened to its key. The nullable boxed fields are passed through as
            // is, so a missing proto value stays null in the entity.
            String sourceKey = goal.source.key;
            goals.add(new GoalEntity(goalId, ownerId, kind, position, targetValue, typeKey, statusKey, repeatCount, duration, minValue, maxValue, stepValue, rating, startedAt, finishedAt, updatedAt, sourceKey, goal.note, goal.deadline, goal.completed, goal.priority));
        }
        Iterable<ProtoNote> noteSource = pb.notes;
        ArrayList notes = new ArrayList(CollectionsKt.collectionSizeOrDefault(noteSource, 10));
        for (ProtoNote protoNote : noteSource) {
            notes.add(new NoteEntity(protoNote.id, protoNote.title, protoNote.text));
        }
        Iterable<ProtoAlert> alertSource = pb.alerts;
        ArrayList alerts = new ArrayList(CollectionsKt.collectionSizeOrDefault(alertSource, 10));
        for (ProtoAlert alert : alertSource) {
            alerts.add(new AlertEntity(alert.level, alert.id, alert.message));
        }
        // Argument order must match ModelSnapshot's constructor. Lists such as attachments and
        // splits share element types only by position, so swapping two would not be caught unless
        // their types differ.
        return new ModelSnapshot(id, accounts, transactions, budgets, categories, recurrences, tags, payees, rates, schedules, currencies, splits, attachments, goals, notes, alerts);
    }


    // ---- from ComposeHelpers3.4.java ----
    /**
     * Abstract holder of static helpers and constants; none of the methods shown touch instance state,
     * so they are called through the class.
     */
	/**
	 * Builds one output list per snapshot list and passes all fifteen to ProtoModel in the order
	 * of its constructor arguments. Plain records are copied field by field. Splits, attachments
	 * and goals also resolve string codes into enum constants, and the first unresolvable code
	 * aborts the whole method with null.
	 */
	public static final ProtoModel toDomainLists(ModelSnapshot snapshot) {
		Iterable accounts = snapshot.accounts;
		// The list capacity is the count collectionSizeOrDefault gives, with 10 passed as the
		// default; this only sizes the list and never limits how many entries are added.
		int accountCount = CollectionsKt.collectionSizeOrDefault((Iterable) accounts, 10);
		ArrayList equipment = new ArrayList<>(accountCount);
		Iterator<AccountEntity> accountIterator = ((Iterable<AccountEntity>) accounts).iterator();
		while (accountIterator.hasNext()) {
			AccountEntity account = accountIterator.next();
			// The id is widened to long because EquipmentRecord takes a long; the same widening
			// recurs for the other entity ids below.
			long id = (long) account.id;
			String name = account.name;
			int type = account.type;
			EquipmentRecord equipmentItem = new EquipmentRecord(type, id, name);
			equipment.add(equipmentItem);
		}
		Iterable transactions = snapshot.exercises;
		int transactionCount = CollectionsKt.collectionSizeOrDefault((Iterable) transactions, 10);
		ArrayList exercises = new ArrayList<>(transactionCount);
		Iterator<TransactionEntity> transactionIterator = ((Iterable<TransactionEntity>) transactions).iterator();
		while (transactionIterator.hasNext()) {
			TransactionEntity transaction = transactionIterator.next();
			long id = (long) transaction.id;
			String name = transaction.name;
			String type = transaction.type;
			String group = transaction.group;
			int sortOrder = transaction.sortOrder;
			int displayOrder = transaction.displayOrder;
			String laterality = transaction.laterality;
			Integer targetSets = transaction.targetSets;
			Integer targetValue = transaction.targetValue;
			boolean isFavorite = transaction.isFavorite;
			Integer restInterval = transaction.restInterval;
			Integer repDuration = transaction.repDuration;
			boolean distanceTrackingEnabled = transaction.distanceTrackingEnabled;
			boolean weightTrackingEnabled = transaction.weightTrackingEnabled;
			boolean assistanceTrackingEnabled = transaction.assistanceTrackingEnabled;
			String description = transaction.description;
			String catalogId = transaction.catalogId;
			Iterable primaryMuscles = transaction.primaryMuscles;
			// A LinkedHashSet keeps the first-seen order of the muscle names and drops repeats.
			// For example, two names that TextNormalizer.normalize turns into the same string
			// leave only one entry.
			LinkedHashSet primarySet = new LinkedHashSet();
			Iterator primaryIterator = primaryMuscles.iterator();
			while (primaryIterator.hasNext()) {
				String muscle = (String) primaryIterator.next();
				String normalized = TextNormalizer.normalize(muscle);
				primarySet.add(normalized);
			}
			Iterable secondaryMuscles = transaction.secondaryMuscles;
			LinkedHashSet secondarySet = new LinkedHashSet();
			Iterator secondaryIterator = secondaryMuscles.iterator();
			while (secondaryIterator.hasNext()) {
				String muscle = (String) secondaryIterator.next();
				String normalized = TextNormalizer.normalize(muscle);
				secondarySet.add(normalized);
			}
			Integer bodyWeightPercent = transaction.bodyWeightPercent;
			// The primary and secondary sets are built separately, so a muscle can appear in both;
			// nothing here removes overlap between them.
			ExerciseInfo exercise = new ExerciseInfo(id, name, type, group, sortOrder, displayOrder, laterality, targetSets, targetValue, isFavorite, restInterval, repDuration, distanceTrackingEnabled, weightTrackingEnabled, assistanceTrackingEnabled, description, catalogId, primarySet, secondarySet, bodyWeightPercent);
			exercises.add(exercise);
		}
		Iterable exports = snapshot.budgets;
		int exportCount = CollectionsKt.collectionSizeOrDefault((Iterable) exports, 10);
		ArrayList budgets = new ArrayList<>(exportCount);
		Iterator<ExportRecord> budgetIterator = ((Iterable<ExportRecord>) exports).iterator();
		while (budgetIterator.hasNext()) {
			ExportRecord export = budgetIterator.next();
			long id = (long) export.id;
			long exerciseId = export.exerciseId;
			int valueRight = export.valueRight;
			Integer valueLeft = export.valueLeft;
			int setNumber = export.setNumber;
			String date = export.date;
			String time = export.time;
			String comment = export.comment;
			Integer distanceCm = export.distanceCm;
			Integer weightG = export.weightG;
			Integer assistanceG = export.assistanceG;
			ProtoBudget budget = new ProtoBudget(id, exerciseId, valueRight, valueLeft, setNumber, date, time, comment, distanceCm, weightG, assistanceG);
			budgets.add(budget);
		}
		Iterable programs = snapshot.categories;
		int programCount = CollectionsKt.collectionSizeOrDefault((Iterable) programs, 10);
		ArrayList categories = new ArrayList<>(programCount);
		Iterator<ExportProgram> programIterator = ((Iterable<ExportProgram>) programs).iterator();
		while (programIterator.hasNext()) {
			ExportProgram program = programIterator.next();
			long programId = (long) program.programId;
			String name = program.name;
			ProtoCategory category = new ProtoCategory(programId, name);
			categories.add(category);
		}
		Iterable recurrences = snapshot.recurrences;
		int recurrenceCount = CollectionsKt.collectionSizeOrDefault((Iterable) recurrences, 10);
		ArrayList recurrenceList = new ArrayList<>(recurrenceCount);
		Iterator<RecurrenceEntity> recurrenceIterator = ((Iterable<RecurrenceEntity>) recurrences).iterator();
		while (recurrenceIterator.hasNext()) {
			RecurrenceEntity recurrence = recurrenceIterator.next();
			long id = (long) recurrence.id;
			long start = recurrence.start;
			long end = recurrence.end;
			int frequency = recurrence.frequency;
			int interval = recurrence.interval;
			int weekday = recurrence.weekday;
			int monthDay = recurrence.monthDay;
			Long until = recurrence.until;
			// The until value stays a nullable Long and is passed through unchanged, so a missing
			// end survives the copy.
			ProtoRecurrence proto = new ProtoRecurrence(id, start, end, frequency, interval, weekday, monthDay, until);
			recurrenceList.add(proto);
		}
		Iterable tags = snapshot.tags;
		int tagCount = CollectionsKt.collectionSizeOrDefault((Iterable) tags, 10);
		ArrayList tagList = new ArrayList<>(tagCount);
		Iterator<TagEntity> tagIterator = ((Iterable<TagEntity>) tags).iterator();
		while (tagIterator.hasNext()) {
			TagEntity tag = tagIterator.next();
			long id = (long) tag.id;
			long exerciseId = tag.exerciseId;
			int valueRight = tag.valueRight;
			int valueLeft = tag.valueLeft;
			int setNumber = tag.setNumber;
			ProtoTag protoTag = new ProtoTag(id, exerciseId, valueRight, valueLeft, setNumber);
			tagList.add(protoTag);
		}
		Iterable payees = snapshot.payees;
		int payeeCount = CollectionsKt.collectionSizeOrDefault((Iterable) payees, 10);
		ArrayList payeeList = new ArrayList<>(payeeCount);
		Iterator<PayeeEntity> payeeIterator = ((Iterable<PayeeEntity>) payees).iterator();
		while (payeeIterator.hasNext()) {
			PayeeEntity payee = payeeIterator.next();
			long id = (long) payee.id;
			String name = payee.name;
			int type = payee.type;
			int group = payee.group;
			int sortOrder = payee.sortOrder;
			int displayOrder = payee.displayOrder;
			DetailRecord detail = new DetailRecord(id, name, type, group, sortOrder, displayOrder);
			payeeList.add(detail);
		}
		Iterable rates = snapshot.rates;
		int rateCount = CollectionsKt.collectionSizeOrDefault((Iterable) rates, 10);
		ArrayList rateList = new ArrayList<>(rateCount);
		Iterator<RateEntity> rateIterator = ((Iterable<RateEntity>) rates).iterator();
		while (rateIterator.hasNext()) {
			RateEntity rate = rateIterator.next();
			long id = (long) rate.id;
			long exerciseId = rate.exerciseId;
			long date = rate.date;
			int value = rate.value;
			ProtoRate protoRate = new ProtoRate(id, exerciseId, date, value);
			rateList.add(protoRate);
		}
		Iterable schedules = snapshot.schedules;
		int scheduleCount = CollectionsKt.collectionSizeOrDefault((Iterable) schedules, 10);
		ArrayList scheduleList = new ArrayList<>(scheduleCount);
		Iterator<ScheduleEntity> scheduleIterator = ((Iterable<ScheduleEntity>) schedules).iterator();
		while (scheduleIterator.hasNext()) {
			ScheduleEntity schedule = scheduleIterator.next();
			long id = (long) schedule.id;
			String name = schedule.name;
			String startDate = schedule.startDate;
			String endDate = schedule.endDate;
			int frequency = schedule.frequency;
			int interval = schedule.interval;
			int weekday = schedule.weekday;
			int monthDay = schedule.monthDay;
			int hour = schedule.hour;
			int minute = schedule.minute;
			String recurrenceCode = schedule.recurrenceCode;
			String note = schedule.note;
			ProtoSchedule protoSchedule = new ProtoSchedule(id, name, startDate, endDate, frequency, interval, weekday, monthDay, hour, minute, recurrenceCode, note);
			scheduleList.add(protoSchedule);
		}
		Iterable currencies = snapshot.currencies;
		int currencyCount = CollectionsKt.collectionSizeOrDefault((Iterable) currencies, 10);
		ArrayList currencyList = new ArrayList<>(currencyCount);
		Iterator<CurrencyEntity> currencyIterator = ((Iterable<CurrencyEntity>) currencies).iterator();
		while (currencyIterator.hasNext()) {
			CurrencyEntity currency = currencyIterator.next();
			long id = (long) currency.id;
			String name = currency.name;
			long date = currency.date;
			int rate = currency.rate;
			String symbol = currency.symbol;
			String code = currency.code;
			ProtoCurrency protoCurrency = new ProtoCurrency(id, name, date, rate, symbol, code);
			currencyList.add(protoCurrency);
		}
		Iterable splits = snapshot.splits;
		int splitCount = CollectionsKt.collectionSizeOrDefault((Iterable) splits, 10);
		ArrayList splitList = new ArrayList<>(splitCount);
		Iterator<SplitEntity> splitIterator = ((Iterable<SplitEntity>) splits).iterator();
		while (splitIterator.hasNext()) {
			SplitEntity split = splitIterator.next();
			long id = split.id;
			String groupCode = split.groupCode;
			// The group, side and category codes are resolved in this order, and each must match
			// an enum constant's code exactly with equals, which is case-sensitive. If both the
			// group and the side codes are unknown, only the group is reported, because its check
			// returns first.
			GroupCode group = null;
			for (GroupCode item : GroupCode.values()) {
				if (item.code.equals(groupCode)) {
					group = item;
					break;
				}
			}
			if (group == null) {
				// The message names the enum through Reflection.getOrCreateKotlinClass(...).simpleName() and
				// includes the raw code. The method then returns null, so every list built so far
				// is dropped and the caller gets no partial model.
				AlignmentSpec.fail("Unknown " + Reflection.getOrCreateKotlinClass(GroupCode.class).simpleName() + " code: " + groupCode);
				return null;
			} else {
				String sideCode = split.sideCode;
				SplitSide side = null;
				for (SplitSide item : SplitSide.values()) {
					if (item.code.equals(sideCode)) {
						side = item;
						break;
					}
				}
				if (side == null) {
					AlignmentSpec.fail("Unknown " + Reflection.getOrCreateKotlinClass(SplitSide.class).simpleName() + " code: " + sideCode);
					return null;
				} else {
					Long setNumber = split.setNumber;
					String exerciseName = split.exerciseName;
					long targetValue = split.targetValue;
					Long actualValue = split.actualValue;
					long previousValue = split.previousValue;
					String categoryCode = split.categoryCode;
					CodeCategory category = null;
					for (CodeCategory item : CodeCategory.values()) {
						if (item.code.equals(categoryCode)) {
							category = item;
							break;
						}
					}
					if (category == null) {
						AlignmentSpec.fail("Unknown " + Reflection.getOrCreateKotlinClass(CodeCategory.class).simpleName() + " code: " + categoryCode);
						return null;
					} else {
						String label = split.label;
						Integer distanceCm = split.distanceCm;
						Integer weightG = split.weightG;
						Integer assistanceG = split.assistanceG;
						Integer notes = split.notes;
						// setNumber and actualValue stay nullable Long values, while targetValue
						// and previousValue are primitive longs copied as is.
						ProtoSplit protoSplit = new ProtoSplit(id, group, side, setNumber, exerciseName, targetValue, actualValue, previousValue, category, label, distanceCm, weightG, assistanceG, notes);
						splitList.add(protoSplit);
					}
				}
			}
		}
		Iterable attachments = snapshot.attachments;
		int attachmentCount = CollectionsKt.collectionSizeOrDefault((Iterable) attachments, 10);
		ArrayList attachmentList = new ArrayList<>(attachmentCount);
		Iterator<AttachmentEntity> attachmentIterator = ((Iterable<AttachmentEntity>) attachments).iterator();
		while (attachmentIterator.hasNext()) {
			AttachmentEntity attachment = attachmentIterator.next();
			long id = attachment.id;
			long exerciseId = attachment.exerciseId;
			int valueRight = attachment.valueRight;
			Long distanceCm = attachment.distanceCm;
			Long weightG = attachment.weightG;
			Long assistanceG = attachment.assistanceG;
			String exerciseName = attachment.exerciseName;
			String typeCode = attachment.typeCode;
			// Attachments resolve a type code against ExerciseType and then a side code against
			// Laterality, using the same rule of exact match or null return.
			ExerciseType type = null;
			for (ExerciseType item : ExerciseType.values()) {
				if (item.code.equals(typeCode)) {
					type = item;
					break;
				}
			}
			if (type == null) {
				AlignmentSpec.fail("Unknown " + Reflection.getOrCreateKotlinClass(ExerciseType.class).simpleName() + " code: " + typeCode);
				return null;
			} else {
				String sideCode = attachment.sideCode;
				Laterality side = null;
				for (Laterality item : Laterality.values()) {
					if (item.code.equals(sideCode)) {
						side = item;
						break;
					}
				}
				if (side == null) {
					AlignmentSpec.fail("Unknown " + Reflection.getOrCreateKotlinClass(Laterality.class).simpleName() + " code: " + sideCode);
					return null;
				} else {
					String label = attachment.label;
					Integer distanceValue = attachment.distanceValue;
					Integer weightValue = attachment.weightValue;
					Long setNumber = attachment.setNumber;
					// Attachment weight and distance appear twice: the Long fields distanceCm,
					// weightG and assistanceG, and the Integer fields distanceValue and
					// weightValue. Both groups are passed through without conversion.
					ExerciseSetEntry entry = new ExerciseSetEntry(id, exerciseId, valueRight, distanceCm, weightG, assistanceG, exerciseName, type, side, label, distanceValue, weightValue, setNumber);
					attachmentList.add(entry);
				}
			}
		}
		Iterable goals = snapshot.goals;
		int goalCount = CollectionsKt.collectionSizeOrDefault((Iterable) goals, 10);
		ArrayList goalList = new ArrayList<>(goalCount);
		Iterator<GoalEntity> goalIterator = ((Iterable<GoalEntity>) goals).iterator();
		while (goalIterator.hasNext()) {
			GoalEntity goal = goalIterator.next();
			long id = goal.id;
			long exerciseId = goal.exerciseId;
			int valueRight = goal.valueRight;
			int valueLeft = goal.valueLeft;
			Integer setNumber = goal.setNumber;
			String statusCode = goal.statusCode;
			// Goals need three lookups in sequence: status through SetStatus, side through
			// Laterality2 (not Laterality), and category through the same CodeCategory scan that
			// splits use.
			SetStatus status = null;
			for (SetStatus item : SetStatus.values()) {
				if (item.code.equals(statusCode)) {
					status = item;
					break;
				}
			}
			if (status == null) {
				AlignmentSpec.fail("Unknown " + Reflection.getOrCreateKotlinClass(SetStatus.class).simpleName() + " code: " + statusCode);
				return null;
			} else {
				String sideCode = goal.sideCode;
				Laterality2 side = null;
				for (Laterality2 item : Laterality2.values()) {
					if (item.code.equals(sideCode)) {
						side = item;
						break;
					}
				}
				if (side == null) {
					AlignmentSpec.fail("Unknown " + Reflection.getOrCreateKotlinClass(Laterality2.class).simpleName() + " code: " + sideCode);
					return null;
				} else {
					Integer distanceCm = goal.distanceCm;
					Long weightG = goal.weightG;
					Integer assistanceG = goal.assistanceG;
					Integer targetSets = goal.targetSets;
					Integer restInterval = goal.restInterval;
					Integer repDuration = goal.repDuration;
					Long startDate = goal.startDate;
					Long endDate = goal.endDate;
					Long deadline = goal.deadline;
					String categoryCode = goal.categoryCode;
					CodeCategory category = null;
					for (CodeCategory item : CodeCategory.values()) {
						if (item.code.equals(categoryCode)) {
							category = item;
							break;
						}
					}
					if (category == null) {
						AlignmentSpec.fail("Unknown " + Reflection.getOrCreateKotlinClass(CodeCategory.class).simpleName() + " code: " + categoryCode);
						return null;
					} else {
						String note = goal.note;
						Long progress = goal.progress;
						boolean achieved = goal.achieved;
						Integer order = goal.order;
						// Nullable values such as the dates, deadline, progress and order go
						// straight into ProtoGoal without defaults being filled in.
						ProtoGoal protoGoal = new ProtoGoal(id, exerciseId, valueRight, valueLeft, setNumber, status, side, distanceCm, weightG, assistanceG, targetSets, restInterval, repDuration, startDate, endDate, deadline, category, note, progress, achieved, order);
						goalList.add(protoGoal);
					}
				}
			}
		}
		Iterable notes = snapshot.notes;
		int noteCount = CollectionsKt.collectionSizeOrDefault((Iterable) notes, 10);
		ArrayList noteList = new ArrayList<>(noteCount);
		Iterator<NoteEntity> noteIterator = ((Iterable<NoteEntity>) notes).iterator();
		while (noteIterator.hasNext()) {
			NoteEntity note = noteIterator.next();
			long id = (long) note.id;
			String name = note.name;
			String body = note.body;
			ProtoNote protoNote = new ProtoNote(id, name, body);
			noteList.add(protoNote);
		}
		Iterable alerts = snapshot.alerts;
		int alertCount = CollectionsKt.collectionSizeOrDefault((Iterable) alerts, 10);
		ArrayList alertList = new ArrayList<>(alertCount);
		Iterator<AlertEntity> alertIterator = ((Iterable<AlertEntity>) alerts).iterator();
		while (alertIterator.hasNext()) {
			AlertEntity alert = alertIterator.next();
			long id = (long) alert.id;
			String name = alert.name;
			int type = alert.type;
			ProtoAlert protoAlert = new ProtoAlert(id, name, type, null, 8);
			alertList.add(protoAlert);
		}
		// The argument order must follow ProtoModel's parameters. Swapping two lists of the same
		// raw ArrayList type would still compile but put records in the wrong slots.
		ProtoModel domain = new ProtoModel(equipment, exercises, budgets, categories, recurrenceList, tagList, payeeList, rateList, scheduleList, currencyList, splitList, attachmentList, goalList, noteList, alertList);
		return domain;
	}
	/**
	 * Returns a BoundState for slot that is kept across calls. A new one is built when the change
	 * bits or g(slot) call for it, or when no value is stored yet. A BoundStateCallback is then
	 * bound to that model and handed to AppUiUtils.rememberLatestCallback.
	 */
	public static final BoundState rememberBoundState(Function2 slot, Composer composer, int changed) {
		// Java applies & before ^, so this is (changed & 0xE) ^ 6. For changed = 0 it gives 6,
		// which is above 4, so g(slot) is consulted. For changed = 2 or 4 it gives 4 or 2, so g is
		// skipped.
		int hasSlot = changed & 0xE ^ 6;
		// Worked cases: changed = 4 makes (changed & 6) == 4 true and forces a rebuild; changed =
		// 2 yields false on both sides, so a rebuild happens only when Q returns the empty
		// sentinel.
		boolean cachedOrChanged = (hasSlot > 4 && composer.changed(slot)) || (changed & 6) == 4;
		Object cached = composer.rememberedValue();
		Object emptySentinel = Composer.Companion.getEmpty();
		// The comparison is by identity with Composer.Companion.getEmpty(), which marks that nothing has
		// been stored yet; a stored BoundState is reused otherwise.
		if (cachedOrChanged || cached == emptySentinel) {
			cached = new BoundState(slot);
			composer.updateRememberedValue(cached);
		}
		BoundState model = (BoundState) cached;
		// The callback is rebuilt whenever g reports the model as changed, so a freshly built
		// BoundState never keeps a callback bound to the old one.
		boolean modelChanged = composer.changed(model);
		Object callbackSlot = composer.rememberedValue();
		if (modelChanged || callbackSlot == emptySentinel) {
			byte callbackType = 8;
			callbackSlot = new BoundStateCallback(model, callbackType);
			composer.updateRememberedValue(callbackSlot);
		}
		// Runs on every call, whether or not either object was rebuilt.
		AppUiUtils.rememberLatestCallback(model, (Function1) callbackSlot, composer);
		return model;
	}
	/**
	 * Builds the set-entry dialog for one exercise block. The previous set is chosen from
	 * block.sets, four text states are seeded from it, and DialogComponents.AlertDialog is shown
	 * with a LapRowContent body. Afterwards, a RecomposeBlock holding the same arguments is
	 * attached to the scope from u().
	 */
	public static final void setEntryDialog(ExerciseBlock block, Function0 onDismiss, Function1 callback, Composer composer, int changed) {
		ExerciseInfo exercise = block.exercise;
		ArrayList lapRows = block.sets;
		// getClass() on onDismiss and callback throws NullPointerException when either is null, so
		// null handlers fail at once.
		onDismiss.getClass();
		callback.getClass();
		// The steps from here to the u() call run in a fixed sequence of composer calls, and the
		// reads with Q below depend on that sequence staying the same.
		composer.startRestartGroup(1446229017);
		int changedFlags = changed;
		// Bit 4 or 2 is added depending on i(block), and bit 256 or 128 depending on i(callback);
		// onDismiss contributes no bits.
		int changedBit = composer.changedInstance(block) ? 4 : 2;
		changedFlags |= changedBit;
		int callbackChanged = composer.changedInstance(callback) ? 256 : 128;
		changedFlags |= callbackChanged;
		// 0x93 is 147, so the second argument is false only when bits 128, 16 and 2 are set and
		// bit 1 is clear. With changed = 0 and both i checks false, the flags are 130, which gives
		// true. With changed = 16, the flags are 146, which gives false.
		boolean shouldExecute = composer.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1);
		if (shouldExecute) {
			int rowCount = lapRows.size();
			// The previous-set lookup reruns when e(rowCount) is true or nothing is stored yet.
			// Only the number of sets is checked, not their contents.
			boolean cachedOrChanged = composer.changed(rowCount);
			Object cachedRow = composer.rememberedValue();
			Object emptySentinel = Composer.Companion.getEmpty();
			if (cachedOrChanged || cachedRow == emptySentinel) {
				String unilateral = "Unilateral";
				// For a block whose laterality equals "Unilateral", the scan runs backwards and
				// keeps the last set whose side equals "Right". For example, sides [Left, Right,
				// Left] select the middle set, and a block with no Right set yields null.
				boolean isUnilateral = Intrinsics.areEqual(exercise.laterality, unilateral);
				WorkoutSet lastSet = null;
				if (isUnilateral) {
					// Last set done on the right side
					ListIterator iterator = lapRows.listIterator(lapRows.size());
					while (iterator.hasPrevious()) {
						WorkoutSet candidate = (WorkoutSet) iterator.previous();
						String sideOfSet = candidate.side;
						String rightSide = "Right";
						boolean isRight = Intrinsics.areEqual(sideOfSet, rightSide);
						if (isRight) {
							lastSet = candidate;
							break;
						}
					}
				} else {
					// Any other laterality takes the last set, or null when the list is empty.
					lastSet = (WorkoutSet) CollectionsKt.lastOrNull(lapRows);
				}
				cachedRow = lastSet;
				composer.updateRememberedValue(cachedRow);
			}
			WorkoutSet contextRow = (WorkoutSet) cachedRow;
			Object cachedTarget = composer.rememberedValue();
			// Each of the four text states is created only when nothing is stored yet. Later
			// changes to the chosen row therefore do not reseed text that already exists.
			if (cachedTarget == emptySentinel) {
				Object footer = block.label;
				// Without a previous set, the target text comes from block.label; otherwise it
				// comes from that set's targetValue.
				if (contextRow != null)
					footer = contextRow.targetValue;
				String targetValue = String.valueOf(footer);
				cachedTarget = StateFactory.mutableStateOf(targetValue);
				composer.updateRememberedValue(cachedTarget);
			}
			MutableState targetState = (MutableState) cachedTarget;
			Object cachedDistance = composer.rememberedValue();
			if (cachedDistance == emptySentinel) {
				Object distanceCm = contextRow;
				// An empty string stands for both a missing previous set and a set with no
				// distance.
				if (distanceCm != null && (distanceCm = contextRow.distanceCm) != null)
					distanceCm = String.valueOf(distanceCm);
				else
					distanceCm = "";
				cachedDistance = StateFactory.mutableStateOf(distanceCm);
				composer.updateRememberedValue(cachedDistance);
			}
			MutableState distanceState = (MutableState) cachedDistance;
			Object cachedWeight = composer.rememberedValue();
			if (cachedWeight == emptySentinel) {
				Object weightText = contextRow;
				if (weightText != null && (weightText = contextRow.weightG) != null) {
					Object weightGrams = weightText;
					// Grams are divided by 1000.0 and formatted with "%.1f". For example, 2500
					// becomes "2.5". String.format without a locale uses the default format
					// locale, so the decimal separator can be a comma.
					double kilograms = ((Number) weightGrams).intValue() / 1000.0d;
					weightText = Double.valueOf(kilograms);
					String formatted = "%.1f";
					weightText = String.format(formatted, Arrays.copyOf(new Object[]{weightText}, 1));
				} else {
					weightText = "";
				}
				cachedWeight = StateFactory.mutableStateOf(weightText);
				composer.updateRememberedValue(cachedWeight);
			}
			MutableState weightState = (MutableState) cachedWeight;
			Object cachedAssistance = composer.rememberedValue();
			if (cachedAssistance == emptySentinel) {
				Object assistanceText = contextRow;
				// Assistance uses the same grams-to-kilograms rule as weight, and falls back to an
				// empty string when there is no set or no value.
				if (assistanceText != null && (assistanceText = contextRow.assistanceG) != null) {
					Object assistanceGrams = assistanceText;
					double kilograms = ((Number) assistanceGrams).intValue() / 1000.0d;
					assistanceText = Double.valueOf(kilograms);
					String formatted = "%.1f";
					assistanceText = String.format(formatted, Arrays.copyOf(new Object[]{assistanceText}, 1));
				} else {
					assistanceText = "";
				}
				cachedAssistance = StateFactory.mutableStateOf(assistanceText);
				composer.updateRememberedValue(cachedAssistance);
			}
			MutableState assistanceState = (MutableState) cachedAssistance;
			String targetRaw = (String) targetState.getValue();
			// The target counts only if it parses as a whole number above zero, so "", "0" and
			// "abc" all leave hasTarget false.
			Integer parsed = StringsKt.toIntOrNull(targetRaw);
			boolean hasTarget = parsed != null && parsed > 0;
			int confirmTextId = 2131755044;
			String confirmText = StringResources_androidKt.stringResource(confirmTextId, composer, 0);
			int modalSize = 6;
			// LapRowContent receives all four states, both handlers, the block and hasTarget, so
			// the dialog body can read and edit the same state objects seeded above.
			LapRowContent modalContent = new LapRowContent(exercise, targetState, distanceState, weightState, assistanceState, onDismiss, block, callback, hasTarget);
			// onDismiss is the first argument to AlertDialog as well as being passed into the
			// content, so the same handler serves both the dialog and its body.
			DialogComponents.AlertDialog(onDismiss, null, null, confirmText, CommonUtils.composableLambda(1295016248, modalContent, composer), composer, modalSize | 24576, 6);
		} else {
			// This branch runs when T returned false, and no state is read or created.
			composer.skipToGroupEnd();
		}
		// u() can return null, and then nothing is attached.
		ScopeUpdateScope updateScope = composer.endRestartGroup();
		if (updateScope != null) {
			// The stored block receives the caller's original changed value, not the flags
			// combined above.
			int updateFlags = changed;
			byte updateBlockType = 13;
			RecomposeBlock updateScopeValue = new RecomposeBlock(block, onDismiss, callback, updateFlags, updateBlockType);
			updateScope.updateScope(updateScopeValue);
		}
	}

    // ---- from ComposeHelpers3.5.java ----
    /*
     * Builds several Compose screen pieces by hand against a Composer: a paged panel, a floating
     * action button, a toggle, a screen with an optional confirm dialog, an editable workout-set row
     * and a list section with a selection dialog. Every composable method follows the same pattern:
     * open a restart group, fold per-parameter change flags into an int, ask the composer whether the
     * body must run, then either emit content or skip the group. Each one then stores its arguments in
     * the restart scope's update block so the scope can call it again. Two drawing helpers render into
     * a bitmap and canvas cached in static fields of RecordFilter and temporarily swap the fields of a
     * shared DrawCache. A small lookup maps characters below '~' through ByteLookup.table.
     */
    /**
     * Has no instance state of its own; every member shown is static, so the helpers can be called
     * without an instance.
     */
    /**
     * Composes a panel through LayoutHelpers.layoutPanel after resolving defaults. Parameter i
     * carries the caller's change flags and i2 is a default mask: bit 3 means contentSlot2 was
     * omitted and bit 5 means suspendFunction was omitted.
     */
    public static final void pagedContent(Function0 action2, Function2 contentSlot, Modifier modifier2, Function2 contentSlot2, Function2 suspendFunction, Function2 suspendFunction2, ValueFormat valueFormat, long j, long j2, long j3, long j4, ContentArrangement contentArrangement, Composer composer, int i, int i2) {
        composer.startRestartGroup(94478519);
        // Changed-flags for each parameter, two bits per slot
        int i3;
        // Each parameter has a three-bit group, with group n under the mask 6 << 3n. A group is
        // filled only when the caller left it zero: 4 means the composer saw a new value and 2
        // means the value is unchanged.
        if ((i & 6) == 0) {
            i3 = (composer.changed(action2) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(contentSlot) ? 32 : 16;
        }
        int i4 = i3 | 384;
        // Bit 3 of the default mask marks contentSlot2 as omitted, so no comparison is made for
        // it.
        int i5 = i2 & 8;
        Function2 contentSlot3;
        if (i5 != 0) {
            // 3456 sets both state bits in the two groups just above 384. An omitted slot
            // therefore never asks the composer.
            i4 = i3 | 3456;
            contentSlot3 = contentSlot2;
        } else if ((i & 3072) == 0) {
            contentSlot3 = contentSlot2;
            i4 |= composer.changed(contentSlot2) ? 2048 : 1024;
        } else {
            contentSlot3 = contentSlot2;
        }
        int i6 = i4 | 24576;
        // Bit 5 of the default mask marks suspendFunction as omitted. 221184 is 24576 plus 196608,
        // so both groups get fixed bits instead of a comparison.
        int i7 = i2 & 32;
        Function2 suspendFunction3;
        if (i7 != 0) {
            i6 = 221184 | i4;
            suspendFunction3 = suspendFunction;
        } else if ((196608 & i) == 0) {
            suspendFunction3 = suspendFunction;
            i6 |= composer.changed(suspendFunction) ? 131072 : 65536;
        } else {
            suspendFunction3 = suspendFunction;
        }
        if ((i & 1572864) == 0) {
            i6 |= composer.changed(suspendFunction2) ? 1048576 : 524288;
        }
        // Groups 7, 8 and 9 (masks 6 << 21, 6 << 24 and 6 << 27) are set to the unchanged code 2
        // without consulting the composer.
        if ((i & 12582912) == 0) {
            i6 |= 4194304;
        }
        if ((i & 100663296) == 0) {
            i6 |= 33554432;
        }
        if ((i & 805306368) == 0) {
            i6 |= 268435456;
        }

        ContentArrangement contentArrangement2;
        Modifier modifier21;
        ValueFormat value3;
        // The pattern 306783378 is the unchanged code 2 in each of groups 0 to 9. The body runs
        // when bit 0 is set or when any group in the mask lacks that bit, for example when one
        // parameter reported 4.
        if (composer.shouldExecute((306783379 & i6) != 306783378, i6 & 1)) {
            composer.startDefaults();
            int i8;
            // With bit 0 set and the composer not skipping, the caller's modifier, format and
            // arrangement are kept and no defaults are computed.
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                modifier21 = modifier2;
                value3 = valueFormat;
                contentArrangement2 = contentArrangement;
                // 0x803fffff keeps bits 0 to 21 and bit 31, which drops groups 7 to 9 before the
                // flags are forwarded.
                i8 = i6 & 0x803fffff;
            } else {
                // Defaults for the optional parameters
                if (i5 != 0) {
                    contentSlot3 = null;
                }
                if (i7 != 0) {
                    suspendFunction3 = null;
                }
                // On this path the format, the four colours, the arrangement and the modifier
                // always come from defaults. The two slots become null only when their default
                // bits are set.
                value3 = ItemDefaults.defaultFormat(1, composer);
                j = DimensionTokens.colorToken(37, composer);
                j2 = DimensionTokens.colorToken(30, composer);
                j3 = DimensionTokens.colorToken(17, composer);
                j4 = DimensionTokens.colorToken(18, composer);
                contentArrangement2 = new ContentArrangement(7);
                modifier21 = Modifier.Companion;
                i8 = i6 & 0x803fffff;
            }
            composer.endDefaults();

            // 2147483646 clears bit 0 and bit 31 of the forwarded flags. The second flag word is
            // always 3072.
            LayoutHelpers.layoutPanel(action2, contentSlot, modifier21, contentSlot3, suspendFunction3, suspendFunction2, value3, j, j2, j3, j4, contentArrangement2, composer, i8 & 2147483646, 3072);
        } else {
            // Nothing is emitted here, so the caller's values are carried into the update block
            // unchanged.
            composer.skipToGroupEnd();
            value3 = valueFormat;
            contentArrangement2 = contentArrangement;
            modifier21 = modifier2;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // The block captures the resolved values together with the original i and i2. On a re-run
        // the default bits in i2 are still present and defaulting happens again.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeBlock(action2, contentSlot, modifier21, contentSlot3, suspendFunction3, suspendFunction2, value3, j, j2, j3, j4, contentArrangement2, i, i2));
        }
    }

    /**
     * Shows a tagged floating action button whose content is an icon with the given label. Calling
     * getClass on a null action or label throws NullPointerException before any group is opened.
     */
    public static final void fabSection(Function0 action2, String str, Modifier modifier2, LayoutSpec layoutSpec, Composer composer, int i) {
        action2.getClass();
        str.getClass();
        composer.startRestartGroup(-1423068807);
        // Only the groups for action2 and str are compared. 1408 presets the next two groups.
        // Worked case: both unchanged gives 2|16|1408 = 1426, and 1426 & 1171 = 1170, so the body
        // is skipped. If str changed, 32 replaces 16 and the masked value is 1154, so the body
        // runs.
        int iDifferentBits = ((i & 6) == 0 ? i | (composer.changed(action2) ? 4 : 2) : i) | (composer.changedInstance(str) ? 32 : 16) | 1408;
        if (composer.shouldExecute((iDifferentBits & 1171) != 1170, iDifferentBits & 1)) {
            composer.startDefaults();
            int i2;
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // -7169 is ~7168, which clears bits 10 to 12, the group that follows the
                // modifier's.
                i2 = iDifferentBits & -7169;
            } else {
                // On the default path the icon is reloaded and the modifier reset. Both parameters
                // are reassigned, so the update block later receives these defaults rather than
                // the caller's values.
                layoutSpec = IconResources.loadIcon(2131165282, composer);
                i2 = iDifferentBits & -7169;
                modifier2 = Modifier.Companion;
            }
            composer.endDefaults();
            Modifier modifierTestTag = ArrayUtils.testTag(modifier2, "fab");
            CompositionKey resourcesKey = LocalAppResources.instance;
            // Both colours are read from the palette in LocalAppResources. Only action2's flag
            // group (i2 & 14) is forwarded, alongside a constant.
            CoroutineSupport.floatingActionButton(action2, modifierTestTag, null, ((AppResources) composer.consume(resourcesKey)).palette.containerColor, ((AppResources) composer.consume(resourcesKey)).palette.contentColor, null, CommonUtils.composableLambda(1720346551, new IconContent(layoutSpec, str, (byte) 0), composer), composer, (i2 & 14) | 12582912);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FabUpdate(action2, str, modifier2, layoutSpec, i));
        }
    }

    /**
     * Wraps ColorUtils.toggleButton, comparing only the checked flag and the action, and skips
     * when neither changed and bit 0 is clear.
     */
    public static final void toggleSection(boolean z, Function0 action2, Composer composer, int i) {
        composer.startRestartGroup(-1339183247);
        int iDifferentBits = (i & 6) == 0 ? (composer.changed(z) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            iDifferentBits |= composer.changed(action2) ? 32 : 16;
        }
        if (composer.shouldExecute((iDifferentBits & 19) != 18, iDifferentBits & 1)) {
            // 126 keeps bits 1 to 6, the groups for z and action2. Note that this callee takes the
            // flags first and the boolean last.
            ColorUtils.toggleButton(iDifferentBits & 126, 0, action2, composer, z);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToggleUpdate(z, action2, i));
        }
    }

    /**
     * Emits a top-start box that hosts StateHolderContent. While the screen state is active, the
     * box also hosts the confirm dialog, and the two share one remembered Boolean state. After the
     * box is closed, a callback bound to the current screen state is registered through
     * rememberLatestCallback.
     */
    public static final void statefulScreen(DialogState dialogState, Function2 contentSlot, ScreenState2 screenState2, Modifier modifier2, Function2 contentSlot2, Composer composer, int i) {
        composer.startRestartGroup(-1221877520);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(dialogState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(contentSlot) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512, the third bit of this group, chooses a plain changed comparison over
            // changedInstance for the screen state.
            i2 |= ((i & 512) == 0 ? composer.changedInstance(screenState2) : composer.changed(screenState2)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(modifier2) ? 2048 : 1024;
        }
        // The next four groups compare fixed values (null, false, true, false) rather than
        // parameters. After the first composition they normally report unchanged.
        if ((i & 24576) == 0) {
            i2 |= composer.changed(null) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.changed(false) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changed(true) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.changed(false) ? 8388608 : 4194304;
        }
        int i3 = (100663296 & i) == 0 ? i2 | (composer.changed(contentSlot2) ? 67108864 : 33554432) : i2;
        // 38347922 is the unchanged code in groups 0 to 8. Any changed group or a set bit 0 makes
        // the body run.
        if (composer.shouldExecute((38347923 & i3) != 38347922, i3 & 1)) {
            // The coroutine scope and the Boolean state are created only when the slot holds the
            // empty marker, that is on first composition. Later passes reuse the same objects.
            Object objRememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = ResultUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            // An empty replaceable group keeps the slot layout the same on every pass.
            composer.startReplaceGroup(-1104742522);
            composer.endReplaceGroup();
            ThemeBrush themeBrushCreateBox = BoxLayouts.createBox(LayoutConstants.topStart, false);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed = ModifierChain.composed(composer, Modifier.Companion);
            // Emit the layout node, creating it only while inserting
            composer.startReusableNode();
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused. The updateIfChanged calls then write a property only when its value
            // differs from the last one written.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdates.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, themeBrushCreateBox);
            NodeUpdates.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, applier);
            Integer hashKey = iHashCode;
            NodeUpdates.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
            NodeUpdates.launchSideEffect(composer);
            NodeUpdates.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, modifierComposed);
            // Both branches open a replaceable group with a different key, so switching between
            // them replaces the dialog's slots instead of misreading them.
            if (screenState2.isActive()) {
                composer.startReplaceGroup(-1891243071);
                // The caller's flags are shifted into the callee's groups. For example, the screen
                // state's group (bits 7 to 9) moves down three bits to group 1, the dialog's
                // second argument, while dialogState's group 0 passes through as i3 & 14.
                showConfirmDialog(dialogState, screenState2, coroutineScope, false, mutableState, contentSlot, composer, ((i3 << 15) & 3670016) | ((i3 & 14) | 196608 | ((i3 >> 3) & 112) | ((i3 >> 6) & 896)));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1890863476);
                composer.endReplaceGroup();
            }
            StateHolderContent(screenState2, mutableState, modifier2, contentSlot2, composer, ((i3 >> 18) & 14) | 384 | ((i3 >> 3) & 112) | ((i3 >> 12) & 7168) | ((i3 << 3) & 57344) | ((i3 >> 9) & 458752));
            composer.endNode();
            // Group 2 equal to 256 means the screen state was reported changed. Otherwise, when
            // bit 512 is set, the composer is asked directly.
            boolean stateChanged = (i3 & 896) == 256 || (i3 & 512) != 0 && composer.changed(screenState2);
            Object objRememberedValue3 = composer.rememberedValue();
            if (stateChanged || objRememberedValue3 == emptyMarker) {
                // The lambda is rebuilt whenever the screen state changes, so the registered
                // callback always refers to the current state object.
                objRememberedValue3 = new EffectLambda(screenState2, (byte) 9);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ComposeUtils.rememberLatestCallback(screenState2, (Function1) objRememberedValue3, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatefulScreenUpdate(dialogState, contentSlot, screenState2, modifier2, contentSlot2, i));
        }
    }

    /**
     * Shows one set of an exercise as a full-width surface. Its content edits six text states
     * seeded from the set and reports through the supplied handlers.
     */
    public static final void workoutSetRow(WorkoutSet workoutSet, Exercise2 exercise, Function1 function1, Function1 function12, Function1 function13, Function1 function14, boolean z, Function1 function15, boolean z2, Function1 function16, Composer composer, int i) {
        // Only the first six arguments are null-checked; function15 and function16 may pass
        // through as null.
        workoutSet.getClass();
        exercise.getClass();
        function1.getClass();
        function12.getClass();
        function13.getClass();
        function14.getClass();
        composer.startRestartGroup(1311359734);
        // The groups are ORed onto i without checking whether the caller already filled them. The
        // two boolean parameters get no group here.
        int iDifferentBits = i | (composer.changed(workoutSet) ? 4 : 2) | (composer.changedInstance(exercise) ? 32 : 16) | (composer.changed(function1) ? 256 : 128) | (composer.changed(function12) ? 2048 : 1024) | (composer.changed(function13) ? 16384 : 8192) | (composer.changed(function14) ? 131072 : 65536) | (composer.changed(function15) ? 8388608 : 4194304) | (composer.changed(function16) ? 536870912 : 268435456);
        if (composer.shouldExecute((306783379 & iDifferentBits) != 306783378, iDifferentBits & 1)) {
            String str = exercise.name;
            boolean zChangedInstance = composer.changedInstance(workoutSet);
            Object objRememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // Each of the six states is rebuilt whenever a different WorkoutSet instance arrives,
            // so the fields show the new set's values. With the same instance, the edits typed so
            // far survive recomposition.
            if (zChangedInstance || objRememberedValue == emptyMarker) {
                objRememberedValue = ResultUtils.mutableStateOf(String.valueOf(workoutSet.setNumber));
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            boolean zChangedInstance2 = composer.changedInstance(workoutSet);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChangedInstance2 || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = ResultUtils.mutableStateOf(workoutSet.label);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            boolean zChangedInstance3 = composer.changedInstance(workoutSet);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChangedInstance3 || objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = ResultUtils.mutableStateOf(workoutSet.detail);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState3 = (MutableState) objRememberedValue3;
            boolean zChangedInstance4 = composer.changedInstance(workoutSet);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChangedInstance4 || objRememberedValue4 == emptyMarker) {
                Integer num = workoutSet.reps;
                String repsText;
                // A missing rep count shows as an empty field rather than "null".
                if (num == null || (repsText = String.valueOf(num.intValue())) == null) {
                    repsText = "";
                }
                objRememberedValue4 = ResultUtils.mutableStateOf(repsText);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState4 = (MutableState) objRememberedValue4;
            boolean zChangedInstance5 = composer.changedInstance(workoutSet);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChangedInstance5 || objRememberedValue5 == emptyMarker) {
                // Example: a weight of 62500 becomes 62.5 and then the text "62.5". intValue
                // truncates any fraction first, and String.format uses the default locale, so the
                // decimal separator may be a comma.
                Number number = workoutSet.weight;
                // Stored in thousandths, shown with one decimal
                objRememberedValue5 = ResultUtils.mutableStateOf(number != null ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(number.intValue() / 1000.0d)}, 1)) : "");
                composer.updateRememberedValue(objRememberedValue5);
            }
            MutableState mutableState5 = (MutableState) objRememberedValue5;
            boolean zChangedInstance6 = composer.changedInstance(workoutSet);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChangedInstance6 || objRememberedValue6 == emptyMarker) {
                // Formatted the same way as the weight: thousandths to one decimal, or empty when
                // absent.
                Number number2 = workoutSet.targetWeight;
                objRememberedValue6 = ResultUtils.mutableStateOf(number2 != null ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(number2.intValue() / 1000.0d)}, 1)) : "");
                composer.updateRememberedValue(objRememberedValue6);
            }
            MutableState mutableState6 = (MutableState) objRememberedValue6;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            long color;
            // A completed set takes the highlight colour and any other set the base colour. Each
            // branch has its own keyed group.
            if (workoutSet.completed) {
                composer.startReplaceGroup(1791323786);
                color = LayoutConstants.getLocalDensityValue(composer).highlightColor;
            } else {
                composer.startReplaceGroup(1791325449);
                color = LayoutConstants.getLocalDensityValue(composer).baseColor;
            }
            composer.endReplaceGroup();
            SurfaceTint surfaceTint = ModifierChain.colorFromLong(color, composer);
            // The content lambda receives every state and handler, so all edits flow back through
            // function1 to function16 rather than into workoutSet.
            ComparatorUtils.surface(modifierFillMaxWidth, LayoutConstants.getLocalFontResolverValue(composer).shape, surfaceTint, null, null, CommonUtils.composableLambda(-1417174168, new WorkoutSetContent(exercise, mutableState4, function12, mutableState5, function13, mutableState6, function14, z, z2, workoutSet, function15, mutableState2, str, function16, mutableState3, mutableState, function1), composer), composer, 196614, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WorkoutSetRowUpdate(workoutSet, exercise, function1, function12, function13, function14, z, function15, z2, function16, i));
        }
    }

    /**
     * Builds a result card for a list of entries. A saved selection id chooses which entry, if
     * any, opens ShowSetDialog. The action lambda, the registry, the set and the coroutine scope
     * are remembered across passes.
     */
    public static final void datePickerSection(List list, LocalDate localDate, Function3 function3, Function1 function1, Function1 function12, Function0 action2, Function2 contentSlot, Composer composer, int i) {
        list.getClass();
        localDate.getClass();
        function3.getClass();
        function1.getClass();
        function12.getClass();
        action2.getClass();
        composer.startRestartGroup(213064028);
        int iDifferentBits = i | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(localDate) ? 32 : 16) | (composer.changed(function3) ? 256 : 128) | (composer.changed(function1) ? 2048 : 1024) | (composer.changed(function12) ? 16384 : 8192) | (composer.changed(action2) ? 131072 : 65536);
        if (composer.shouldExecute((iDifferentBits & 599187) != 599186, iDifferentBits & 1)) {
            // Only the first locale of the current configuration is used.
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            Object[] savedInputs = new Object[0];
            Object objRememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = new StateLambda((byte) 26);
                composer.updateRememberedValue(objRememberedValue);
            }
            // With no inputs, the initializer lambda runs only when nothing is remembered yet. The
            // state holds the selected id as a Long, or null when nothing is selected.
            MutableState mutableState = (MutableState) ComposeSupport.rememberSavedArray(savedInputs, (Function0) objRememberedValue, composer, 48);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                // The set, the registry and the scope are created once. Because the same instances
                // are kept, changed(set) and changed(coroutineScope) normally report false after
                // the first pass.
                objRememberedValue2 = new LinkedHashSet<>();
                composer.updateRememberedValue(objRememberedValue2);
            }
            Set set = (Set) objRememberedValue2;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new ActionRegistry();
                composer.updateRememberedValue(objRememberedValue4);
            }
            ActionRegistry actionRegistry = (ActionRegistry) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == emptyMarker) {
                objRememberedValue5 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(objRememberedValue5);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue5;
            String strStringResource = ResultUtils.stringResource(2131755113, composer);
            String strStringResource2 = ResultUtils.stringResource(2131757075, composer);
            // function1 counts as changed when its group equals 2048, and function12 when its
            // group equals 16384. Either one, or new strings, rebuilds the action lambda.
            boolean zChanged = composer.changed(set) | ((iDifferentBits & 7168) == 2048) | composer.changed(coroutineScope) | composer.changedInstance(strStringResource) | composer.changedInstance(strStringResource2) | ((iDifferentBits & 57344) == 16384);

            Object objRememberedValue6 = composer.rememberedValue();
            Object obj;
            if (!zChanged && objRememberedValue6 != emptyMarker) {
                obj = objRememberedValue6;
            } else {
                obj = new ActionLambda(set, function1, coroutineScope, actionRegistry, strStringResource, strStringResource2, function12);
                composer.updateRememberedValue(obj);
            }
            Function1 function13 = (Function1) obj;
            ThemeConfig themeConfigRememberThemeConfig = SectionHelpers.rememberThemeConfig(composer);

            // The list slot and the section slot both read the selection state, which is how a
            // choice made in the list reaches the dialog check below.
            ScaffoldAdapter.scaffold(AlignmentTokens.padded(Modifier.Companion, themeConfigRememberThemeConfig.contentPadding), CommonUtils.composableLambda(-567782880, new StringResourceLambda(action2, themeConfigRememberThemeConfig, (byte) 2), composer), null, CommonUtils.composableLambda(1759379490, new RegistryContent(actionRegistry, (byte) 0), composer), CommonUtils.composableLambda(-1372006621, new ListLambda(list, mutableState, (byte) 0), composer), 0, 0L, 0L, null, CommonUtils.composableLambda(-387689493, new ComposeSectionLambda(list, contentSlot, locale, mutableState, function13, (byte) 0), composer), composer, 805334064, 484);
            Long l = (Long) mutableState.getValue();
            if (l != null) {
                composer.startReplaceGroup(-568176328);
                long jLongValue = l.longValue();
                // First entry whose id matches the selected one, or null
                Iterator it2 = list.iterator();
                ProtoAlert match;
                // When several entries share the selected id, the first one wins. An id with no
                // entry leaves match null, and the dialog still opens with null.
                while (true) {
                    if (!it2.hasNext()) {
                        match = null;
                        break;
                    }
                    ProtoAlert candidate = (ProtoAlert) it2.next();
                    if (candidate.id == jLongValue) {
                        match = candidate;
                        break;
                    }
                }
                ProtoAlert rn1 = match;
                boolean zChangedInstance = composer.changedInstance(mutableState);
                Object objRememberedValue7 = composer.rememberedValue();
                Object obj2 = objRememberedValue7;
                // The reset action is rebuilt only when the state object itself changes.
                if (zChangedInstance || objRememberedValue7 == emptyMarker) {
                    obj2 = new SelectionResetAction(mutableState, (byte) 3);
                    composer.updateRememberedValue(obj2);
                }
                // function3's group equal to 256 marks it as changed. Together with a new match or
                // a new state, this rebuilds the record lambda.
                boolean zChanged2 = ((896 & iDifferentBits) == 256) | composer.changed(rn1) | composer.changedInstance(mutableState);
                Object objRememberedValue8 = composer.rememberedValue();
                Object obj3 = objRememberedValue8;
                if (zChanged2 || objRememberedValue8 == emptyMarker) {
                    obj3 = new RecordLambda(function3, rn1, mutableState, (byte) 3);
                    composer.updateRememberedValue(obj3);
                }
                // Shifting left by three moves each group up by one: list's group 0 becomes group
                // 1 and localDate's group 1 becomes group 2. These match the dialog's second and
                // third arguments, and 1008 keeps only bits 4 to 9.
                ShowSetDialog(rn1, list, localDate, (Function0) obj2, (Function2) obj3, composer, (iDifferentBits << 3) & 1008);
                composer.endReplaceGroup();
            } else {
                // An empty group with an adjacent key keeps the slot layout distinct from the
                // dialog branch.
                composer.startReplaceGroup(-568176329);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block keeps the original arguments and flags so the scope can repeat the
            // whole section.
            endRestartGroup.updateScope(new DatePickerUpdate(list, localDate, function3, function1, function12, action2, contentSlot, i));
        }
    }

    // ---- from ComposeHelpers3.6.java ----
    /*
     * Builds several Compose screens for workout entries and exercises, plus a few pure helpers for
     * text layout and set lists. Each composable follows the same order: open a restart group, fold
     * each argument's change state into a flags word, skip or run the body, then register a restart
     * lambda carrying the same arguments so the function can be re-run alone. Inside the bodies,
     * callbacks and states are cached through paired rememberedValue/updateRememberedValue calls,
     * which rely on being made in the same order on every run. PruneEmptyEntries edits a
     * WorkoutExercise's set list in place, and DrawLayers and ComputeTextDiff work only on their
     * arguments.
     */
    /**
     * Shows an entry form in a dialog: a date field, a numeric value field and an optional date
     * picker, for editing protoAlert or, when it is null, for a fresh entry. list holds the
     * existing entries and is used to spot date clashes. i carries the caller's per-argument
     * change bits.
     */
    public static final void ShowSetDialog(ProtoAlert protoAlert, List list, LocalDate localDate, Function0 action2, Function2 suspendFunction, Composer composer, int i) {
        // Each getClass() call throws NullPointerException at once if a required argument is null;
        // protoAlert is left unchecked because null is a valid input here.
        list.getClass();
        localDate.getClass();
        action2.getClass();
        suspendFunction.getClass();
        composer.startRestartGroup(1964869619);
        int flags;
        // Each argument owns a 3-bit slot in flags: 4 means changed and 2 means unchanged. A slot
        // the caller already filled in i is kept as is. Bit 8 in the first slot chooses an
        // instance comparison over an equality comparison.
        if ((i & 6) == 0) {
            flags = (((i & 8) == 0 ? composer.changed(protoAlert) : composer.changedInstance(protoAlert)) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= ((i & 64) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.changedInstance(localDate) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composer.changedInstance(action2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composer.changedInstance(suspendFunction) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the "unchanged" bit of all five slots. The body may be
        // skipped only when every slot reports unchanged and bit 0 is clear.
        if (composer.shouldExecute((flags & 9363) != 9362, flags & 1)) {
            // Uses the first locale of the current configuration, which the form content uses when
            // formatting.
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            Object[] dateInputs = new Object[0];
            Object emptyMarker = Composer.Companion.getEmpty();
            // The initializer for the date state is rebuilt when protoAlert changed (slot value 4,
            // or a fresh instance check when bit 8 is set) or when localDate is a different
            // instance.
            boolean dateInputChanged = (4 == (flags & 14) || ((flags & 8) != 0 && composer.changedInstance(protoAlert))) | composer.changedInstance(localDate);
            Object rememberedDate = composer.rememberedValue();
            if (dateInputChanged || rememberedDate == emptyMarker) {
                rememberedDate = new MultiActionLambda(protoAlert, localDate, (byte) 12);
                composer.updateRememberedValue(rememberedDate);
            }
            // The date state holds a date string, which the duplicate check compares with entry
            // dates and the picker parses later.
            MutableState mutableState = (MutableState) ComposeHelpers5.rememberSaveable(dateInputs, (Function0) rememberedDate, composer, 0);
            Object[] valueInputs = new Object[0];
            boolean valueInputChanged = 4 == (flags & 14) || ((flags & 8) != 0 && composer.changedInstance(protoAlert));
            Object rememberedText = composer.rememberedValue();
            if (valueInputChanged || rememberedText == emptyMarker) {
                rememberedText = new StateProducer(protoAlert, (byte) 8);
                composer.updateRememberedValue(rememberedText);
            }
            // The value text state is seeded from protoAlert through StateProducer and is rebuilt
            // only when protoAlert changes.
            MutableState mutableState2 = (MutableState) ComposeHelpers5.rememberSaveable(valueInputs, (Function0) rememberedText, composer, 0);
            // Picker visibility flag, created false once and never reset by argument changes.
            Object rememberedPickerFlag = composer.rememberedValue();
            if (rememberedPickerFlag == emptyMarker) {
                rememberedPickerFlag = ResultUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPickerFlag);
            }
            MutableState mutableState3 = (MutableState) rememberedPickerFlag;
            // Only values from 1000 to 500000 are accepted
            Integer parsedValue = StringsKt.toIntOrNull((String) mutableState2.getValue());
            // Range check: "750" becomes null, "1000" and "500000" are kept, and "500001" becomes
            // null. Text that does not parse is already null, so the form content receives null
            // for any unusable input.
            if (parsedValue != null) {
                int intValue = parsedValue.intValue();
                if (1000 > intValue || intValue >= 500001) {
                    parsedValue = null;
                }
            }
            // Another entry already exists on the chosen date
            boolean duplicateDate = false;
            if (!list.isEmpty()) {
                // A clash needs the same date string and, when editing, a different id. This keeps
                // the entry being edited from clashing with itself. With protoAlert null, any
                // entry on that date counts.
                for (Object item : list) {
                    ProtoAlert protoAlert2 = (ProtoAlert) item;
                    if (Intrinsics.areEqual(protoAlert2.date, (String) mutableState.getValue()) && (protoAlert == null || protoAlert2.id != protoAlert.id)) {
                        duplicateDate = true;
                        break;
                    }
                }
            }
            // Picks one of two title strings depending on whether an existing entry was passed.
            String title = ResultUtils.stringResource(protoAlert == null ? 2131755110 : 2131755114, composer);
            // ((flags >> 9) & 14) moves action2's slot (bits 9 to 11) down into the first slot,
            // because action2 is the dialog's first argument and its change state is forwarded
            // that way.
            PrecomputeUtils.dialog(action2, null, null, title, CommonUtils.composableLambda(818596690, new EntryFormContent(parsedValue, mutableState2, duplicateDate, mutableState3, locale, mutableState, action2, suspendFunction), composer), composer, ((flags >> 9) & 14) | 24576, 6);
            // Each branch opens a replace group with its own key, so the picker's remembered slots
            // are inserted or dropped as a unit when the flag flips.
            if ((Boolean) mutableState3.getValue()) {
                composer.startReplaceGroup(-676129019);
                // Initial selection in epoch milliseconds: the epoch day times 86,400,000. For
                // example, 1970-01-03 is day 2, giving 172,800,000. LocalDate.parse expects ISO
                // yyyy-MM-dd text and throws DateTimeParseException otherwise.
                DateSelectionState dateState = DatePickers.rememberDateState(LocalDate.parse((String) mutableState.getValue()).toEpochDay() * 86400000L, composer);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == emptyMarker) {
                    // The dismiss lambda is built once around the picker flag, so it stays the
                    // same instance across recompositions.
                    rememberedDismiss = new StateLambda(mutableState3, (byte) 5);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The confirm content gets the picker state, the date state and the flag, so it
                // can write the chosen date back and close the picker. The remaining lambdas
                // supply a button and the picker body.
                DatePickerDialogs.show((Function0) rememberedDismiss, CommonUtils.composableLambda(1943422368, new DateStateLambda(dateState, mutableState, mutableState3, (byte) 4), composer), null,
                        CommonUtils.composableLambda(2066704034, new ButtonContentLambda(mutableState3, (byte) 1), composer), null, null, null,
                        CommonUtils.composableLambda(354640055, new DatePickerContentLambda(dateState, (byte) 0), composer), composer, 100666422);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-675504369);
                composer.endReplaceGroup();
            }
        } else {
            // Skips the body when every input is unchanged, leaving the previously emitted UI in
            // place.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the original i, not the computed flags, so a restart recomputes the change
            // bits from scratch.
            scopeUpdate.updateScope(new SetDialogRestart(protoAlert, list, localDate, action2, suspendFunction, i));
        }
    }

    /**
     * Shows a bottom sheet with a header and a screen body built from protoAlert, str and action2.
     * action22 is invoked through the sheet state's callback. Unlike the other composables, every
     * argument is always checked and i is only ORed in.
     */
    public static final void ShowNamedInput(ProtoAlert protoAlert, String str, Function0 action2, Function0 action22, Composer composer, int i) {
        composer.startRestartGroup(1827382701);
        int flags = i | (composer.changed(protoAlert) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(action2) ? 256 : 128) | (composer.changedInstance(action22) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, all four "unchanged" bits, and 1171 adds bit 0.
        if (composer.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            // 7168 masks action22's slot (bits 10 to 12), and a value of 2048 means it changed, so
            // the sheet callback wrapping it is rebuilt.
            boolean callbackChanged = (flags & 7168) == 2048;
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == Composer.Companion.getEmpty()) {
                rememberedCallback = new SheetCallbackLambda(action22, (byte) 2);
                composer.updateRememberedValue(rememberedCallback);
            }
            SheetController sheetController = BottomSheets.rememberSheetState((Function1) rememberedCallback, composer, 0);
            BottomSheets.sheet(sheetController, CommonUtils.composableLambda(2031886283, new SheetHeaderLambda(sheetController, (byte) 0), composer), null, false, false, null,
                    CommonUtils.composableLambda(-1992900143, new ScreenLambda(action2, str, protoAlert, (byte) 0), composer), composer, 12610616);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartLambda((byte) 1, i, protoAlert, str, action2, action22));
        }
    }

    /**
     * Removes sets that are not completed, not retained and have 0 reps, scanning from index i
     * (negative values are treated as 0) to the end. The list is edited in place and setCount is
     * then synced to its new size. If nothing qualifies, the method returns early without touching
     * setCount.
     */
    public static final void PruneEmptyEntries(WorkoutExercise workoutExercise, int i) {
        ArrayList sets = workoutExercise.sets;
        // The range runs from the start index to size-1 with step 1. An empty list, or a start
        // past the end, gives no indices.
        IndexProgression progression = new IndexRange(i < 0 ? 0 : i, sets.size() - 1, 1);
        ArrayList emptyIndices = new ArrayList<>();
        Iterator it = progression.iterator();
        while (true) {
            IndexIterator indexIterator = (IndexIterator) it;
            if (!indexIterator.hasMore) {
                break;
            }
            Object next = indexIterator.next();
            WorkoutSet workoutSet = (WorkoutSet) sets.get(((Number) next).intValue());
            if (!workoutSet.completed && !workoutSet.retained && workoutSet.reps == 0) {
                emptyIndices.add(next);
            }
        }
        if (emptyIndices.isEmpty()) {
            return;
        }
        // The counts can only match when the scan started at 0 and every set qualified. Removing
        // them all would leave no sets, so the first one is marked retained instead: it survives,
        // and later scans no longer treat it as empty.
        if (emptyIndices.size() == sets.size()) {
            // Every set is empty: keep the first one and remove the rest
            ((WorkoutSet) sets.get(((Number) CollectionsKt.first(emptyIndices)).intValue())).retained = true;
            // Removes from the highest index down, so earlier indices stay valid as the list
            // shrinks. Example: three empty sets give indices [0,1,2]. Set 0 is retained, index 2
            // and then index 1 are removed, and setCount becomes 1.
            List remaining = CollectionsKt.drop(emptyIndices, 1);
            Iterator reversed = new ReversedList(remaining).iterator();
            while (true) {
                ListIterator delegate = (ListIterator) ((ReversedIterator) reversed).delegate;
                if (!delegate.hasPrevious()) {
                    break;
                }
                sets.remove(((Number) delegate.previous()).intValue());
            }
        } else {
            // Removes in reverse for the same reason. Example: empties at [1,3] in a list of 5 are
            // removed as 3 and then 1, leaving 3 sets.
            Iterator reversed = new ReversedList(emptyIndices).iterator();
            while (true) {
                ListIterator delegate = (ListIterator) ((ReversedIterator) reversed).delegate;
                if (!delegate.hasPrevious()) {
                    break;
                }
                sets.remove(((Number) delegate.previous()).intValue());
            }
        }
        workoutExercise.setCount = sets.size();
    }

    /**
     * Collects the component's history and detail flows as state, remembers three entry callbacks
     * tied to the component, and passes everything to WorkoutSummaryContent along with today's
     * date. The detail state goes into the content lambda.
     */
    public static final void ShowWorkoutSummary(AppComponent component, Function0 action2, Composer composer, int i) {
        action2.getClass();
        composer.startRestartGroup(-299029680);
        int flags = (composer.changedInstance(component) ? 4 : 2) | i | (composer.changedInstance(action2) ? 32 : 16);
        // 18 is 2+16, both slots unchanged, so the body can be skipped only when both arguments
        // are unchanged and bit 0 is clear.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            State historyState = SnapshotStateKt.collectAsState(component.historyFlow, null, composer, 0, 1);
            State detailState = SnapshotStateKt.collectAsState(component.detailFlow, null, composer, 0, 1);
            List list = (List) historyState.getValue();
            LocalDate today = IconResources.rememberToday(composer);
            Object emptyMarker = Composer.Companion.getEmpty();
            // All three callbacks use the same rule: rebuild when the component's slot reads 4 or
            // a fresh instance check says it changed. The two EntryActionLambda instances differ
            // only by their tag byte.
            boolean componentChanged = 4 == (flags & 14) || composer.changedInstance(component);
            Object rememberedEdit = composer.rememberedValue();
            if (componentChanged || rememberedEdit == emptyMarker) {
                rememberedEdit = new EntryEditLambda(component, (byte) 0);
                composer.updateRememberedValue(rememberedEdit);
            }
            Function3 function3 = (Function3) rememberedEdit;
            boolean componentChanged2 = 4 == (flags & 14) || composer.changedInstance(component);
            Object rememberedAction = composer.rememberedValue();
            if (componentChanged2 || rememberedAction == emptyMarker) {
                rememberedAction = new EntryActionLambda(component, (byte) 0);
                composer.updateRememberedValue(rememberedAction);
            }
            Function1 function1 = (Function1) rememberedAction;
            boolean componentChanged3 = 4 == (flags & 14) || composer.changedInstance(component);
            Object rememberedAction2 = composer.rememberedValue();
            if (componentChanged3 || rememberedAction2 == emptyMarker) {
                rememberedAction2 = new EntryActionLambda(component, (byte) 1);
                composer.updateRememberedValue(rememberedAction2);
            }
            // (flags << 12) & 458752 moves action2's slot (bits 4 to 6, mask 112) to bits 16 to
            // 18. That is the sixth slot, matching action2's position in the call: 112 << 12 =
            // 458752.
            WorkoutSummaryContent(list, today, function3, function1, (Function1) rememberedAction2, action2,
                    CommonUtils.composableLambda(-1519467714, new SummaryContentLambda(component, detailState, (byte) 0), composer), composer,
                    ((flags << 12) & 458752) | 1572864);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SummaryRestart(component, action2, i, (byte) 2));
        }
    }

    /**
     * Shows an exercise editor. It has a notes field, a lazy list of the sets, a warning card when
     * reps are missing, a save button that calls function1, and an options dialog whose confirm
     * action works through y. Its own UI state is the notes text and the dialog flag.
     */
    public static final void ShowExerciseCard(WorkoutExercise workoutExercise, Function1 function1, Function2 y, Composer composer, int i) {
        ExerciseInfo exerciseInfo = workoutExercise.exercise;
        ArrayList listG = workoutExercise.sets;
        function1.getClass();
        y.getClass();
        composer.startRestartGroup(1761070009);
        int flags = i | (composer.changedInstance(workoutExercise) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16) | (composer.changedInstance(y) ? 256 : 128);
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            Object rememberedNotes = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The notes state is seeded from workoutExercise.notes only on the first composition.
            // Later changes to the exercise's notes do not reset what is being edited.
            if (rememberedNotes == emptyMarker) {
                rememberedNotes = ResultUtils.mutableStateOf(workoutExercise.notes);
                composer.updateRememberedValue(rememberedNotes);
            }
            MutableState mutableState = (MutableState) rememberedNotes;
            Object rememberedDialogFlag = composer.rememberedValue();
            if (rememberedDialogFlag == emptyMarker) {
                rememberedDialogFlag = ResultUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialogFlag);
            }
            MutableState mutableState2 = (MutableState) rememberedDialogFlag;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Both preference flags are read once and cached for as long as this card stays
            // composed. Changes saved after that are not seen until the card is composed again. A
            // missing key reads as false.
            Object rememberedWarmup = composer.rememberedValue();
            if (rememberedWarmup == emptyMarker) {
                context.getClass();
                SharedPreferences sharedPreferences = context.getSharedPreferences("workout_preferences", 0);
                sharedPreferences.getClass();
                rememberedWarmup = sharedPreferences.getBoolean("warmup_sets_enabled", false);
                composer.updateRememberedValue(rememberedWarmup);
            }
            boolean warmupEnabled = (Boolean) rememberedWarmup;
            Object rememberedEffort = composer.rememberedValue();
            if (rememberedEffort == emptyMarker) {
                context.getClass();
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("workout_preferences", 0);
                sharedPreferences2.getClass();
                rememberedEffort = sharedPreferences2.getBoolean("effort_rating_enabled", false);
                composer.updateRememberedValue(rememberedEffort);
            }
            boolean effortEnabled = (Boolean) rememberedEffort;
            boolean exerciseChanged = composer.changed(workoutExercise);
            Object rememberedPairs = composer.rememberedValue();
            // Recomputed only when composer.changed reports a different exercise. Edits that keep
            // the same exercise value do not rebuild the pairs.
            if (exerciseChanged || rememberedPairs == emptyMarker) {
                // Unilateral exercises pair each set number's right and left side
                if (Intrinsics.areEqual(exerciseInfo.kind, "Unilateral")) {
                    // LinkedHashMap keeps set numbers in the order they first appear, so the pairs
                    // follow the list's order.
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    for (Object item : listG) {
                        WorkoutSet workoutSet = (WorkoutSet) item;
                        Integer setNumber = workoutSet.setNumber;
                        Object group = linkedHashMap.get(setNumber);
                        if (group == null) {
                            group = new ArrayList<>();
                            linkedHashMap.put(setNumber, group);
                        }
                        ((List) group).add(workoutSet);
                    }
                    ArrayList arrayList = new ArrayList<>(linkedHashMap.size());
                    // Each group becomes one SetPair holding the first "Right" and the first
                    // "Left" set, with null for a missing side. Example: sets (1,Right), (1,Left),
                    // (2,Right) give pairs (1,R,L) and (2,R,null).
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        int intValue = ((Number) entry.getKey()).intValue();
                        Iterable iterable = (List) entry.getValue();
                        Iterator it = iterable.iterator();
                        Object rightSet;
                        while (true) {
                            if (!it.hasNext()) {
                                rightSet = null;
                                break;
                            }
                            rightSet = it.next();
                            if (Intrinsics.areEqual(((WorkoutSet) rightSet).side, "Right")) {
                                break;
                            }
                        }
                        Iterator it2 = iterable.iterator();
                        Object leftSet;
                        while (true) {
                            if (!it2.hasNext()) {
                                leftSet = null;
                                break;
                            }
                            leftSet = it2.next();
                            if (Intrinsics.areEqual(((WorkoutSet) leftSet).side, "Left")) {
                                break;
                            }
                        }
                        arrayList.add(new SetPair(Integer.valueOf(intValue), (WorkoutSet) rightSet, (WorkoutSet) leftSet));
                    }
                    rememberedPairs = arrayList;
                } else {
                    // Kinds other than "Unilateral" get TextMode.EMPTY instead of pairs.
                    rememberedPairs = TextMode.EMPTY;
                }
                composer.updateRememberedValue(rememberedPairs);
            }
            List list2 = (List) rememberedPairs;
            boolean setsChanged = composer.changed(listG);
            Object rememberedWarning = composer.rememberedValue();
            if (setsChanged || rememberedWarning == emptyMarker) {
                // Warn when a set (or both sides of a unilateral set) has no reps
                boolean z;
                // Unilateral exercises warn only when some set number has 0 reps on both sides,
                // and a missing side counts as 0. Example: set 2 with Right at 0 reps and no Left
                // triggers the warning, while Right 0 with Left 8 does not.
                if (Intrinsics.areEqual(exerciseInfo.kind, "Unilateral")) {
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
                    for (Object item : listG) {
                        WorkoutSet workoutSet2 = (WorkoutSet) item;
                        Integer setNumber2 = workoutSet2.setNumber;
                        Object group2 = linkedHashMap2.get(setNumber2);
                        if (group2 == null) {
                            group2 = new ArrayList<>();
                            linkedHashMap2.put(setNumber2, group2);
                        }
                        ((List) group2).add(workoutSet2);
                    }
                    z = false;
                    if (!linkedHashMap2.isEmpty()) {
                        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                            Iterable iterable2 = (List) entry2.getValue();
                            Iterator it4 = iterable2.iterator();
                            Object rightCandidate;
                            while (true) {
                                if (!it4.hasNext()) {
                                    rightCandidate = null;
                                    break;
                                }
                                rightCandidate = it4.next();
                                if (Intrinsics.areEqual(((WorkoutSet) rightCandidate).side, "Right")) {
                                    break;
                                }
                            }
                            WorkoutSet workoutSet3 = (WorkoutSet) rightCandidate;
                            int rightReps = workoutSet3 != null ? workoutSet3.reps : 0;
                            Iterator it5 = iterable2.iterator();
                            Object leftCandidate;
                            while (true) {
                                if (!it5.hasNext()) {
                                    leftCandidate = null;
                                    break;
                                }
                                leftCandidate = it5.next();
                                if (Intrinsics.areEqual(((WorkoutSet) leftCandidate).side, "Left")) {
                                    break;
                                }
                            }
                            WorkoutSet workoutSet4 = (WorkoutSet) leftCandidate;
                            int leftReps = workoutSet4 != null ? workoutSet4.reps : 0;
                            if (rightReps == 0 && leftReps == 0) {
                                z = true;
                                break;
                            }
                        }
                    }
                } else {
                    // Other kinds warn as soon as any set has 0 reps.
                    Iterator it3 = listG.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            z = false;
                            break;
                        }
                        if (((WorkoutSet) it3.next()).reps == 0) {
                            z = true;
                            break;
                        }
                    }
                }
                rememberedWarning = z;
                composer.updateRememberedValue(rememberedWarning);
            }
            boolean showWarning = (Boolean) rememberedWarning;
            // The column node is built by hand: create it or reuse it, then update its measure
            // policy, locals, key hash and modifier. All its children must come before
            // composer.endNode() further down.
            Modifier paddedModifier = ArrayUtils.padding(SizeModifiers.FILL_MODIFIER, 16.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionRef = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ConfigHolder.defaultStyle.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionRef);
            Integer integerValue = hashCode;
            ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integerValue);
            ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            String title = ResultUtils.stringResource(2131757147, composer);
            // Title at 24 sp in the theme's title color.
            long fontSize = ResultUtils.toSp(24);
            TextStyleRef textStyleRef = TextStyleRef.TITLE_WEIGHT;
            LocalTextStyleKey localTextStyleKey = LocalAppResources.LOCAL_THEME;
            TextLabels.text(title, null, ((AppResources) composer.consume(localTextStyleKey)).colors.titleColor, null, fontSize, null, textStyleRef, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            ModifierCompanion modifierCompanion = ModifierCompanion.EMPTY;
            ResultUtils.spacer(composer, Sizing.height(modifierCompanion, 16.0F));
            String notes = (String) mutableState.getValue();
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            FieldColors fieldColors = FieldDefaults.colors(0L, 0L, 0L, 0L, 0L, ((AppResources) composer.consume(localTextStyleKey)).colors.accentColor, 0L, ((AppResources) composer.consume(localTextStyleKey)).colors.accentColor, 0L, composer, 2139092991);
            // The writer is built once around the notes state, so typing updates that state
            // directly.
            Object rememberedWriter = composer.rememberedValue();
            if (rememberedWriter == emptyMarker) {
                rememberedWriter = new ValueWriter(mutableState, (byte) 20);
                composer.updateRememberedValue(rememberedWriter);
            }
            TextNormalizer.outlinedTextField(notes, (Function1) rememberedWriter, fullWidth, false, false, null, EmptyStackTrace.FIELD_LABEL, null, null, null, false, null, null, null, false, 3,
                    0, null, fieldColors, composer, 1573296, 100663296, 3932088);
            ResultUtils.spacer(composer, Sizing.height(modifierCompanion, 16.0F));
            // Weight 1 with fill lets the set list take the column's leftover height, between the
            // notes field and the buttons, with 8 dp between items.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            SpacedArrangement spacedArrangement = new SpacedArrangement(8.0F, true, new BasicSpec());
            // The list content is rebuilt when the exercise or the pairs list is a different
            // instance. The preference flags are captured at that time.
            boolean listChanged = composer.changedInstance(workoutExercise) | composer.changedInstance(list2);
            Object rememberedContent = composer.rememberedValue();
            if (listChanged || rememberedContent == emptyMarker) {
                rememberedContent = new ExerciseSetsListContent(workoutExercise, list2, warmupEnabled, effortEnabled);
                composer.updateRememberedValue(rememberedContent);
            }
            LazyLists.column(weightModifier, null, null, spacedArrangement, null, null, false, null, null, (Function1) rememberedContent, composer, 24576, 0, 1006);
            ResultUtils.spacer(composer, Sizing.height(modifierCompanion, 16.0F));
            // Separate replace-group keys for the shown and hidden warning keep the card's slots
            // from colliding with what follows.
            if (showWarning) {
                composer.startReplaceGroup(590867041);
                ComparatorUtils.card(ArrayUtils.paddingEdges(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7), null,
                        BitmapUtils.cardColors(((AppResources) composer.consume(localTextStyleKey)).colors.warningColor, composer), null,
                        null, EmptyStackTrace.WARNING_CARD, composer, 196614, 26);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(591449407);
                composer.endReplaceGroup();
            }
            // (flags & 112) == 32 means function1 changed, so the save lambda is rebuilt to call
            // the current callback with the current notes state.
            boolean saveChanged = composer.changedInstance(workoutExercise) | (flags & 112) == 32;
            Object rememberedSave = composer.rememberedValue();
            if (saveChanged || rememberedSave == emptyMarker) {
                rememberedSave = new SaveExerciseLambda(workoutExercise, function1, mutableState, (byte) 3);
                composer.updateRememberedValue(rememberedSave);
            }
            ArrayUtils.button((Function0) rememberedSave, Sizing.minHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 56.0F, 2), false, null, null, null, null, null, EmptyStackTrace.PRIMARY_BUTTON, composer, 805306416,
                    508);
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == emptyMarker) {
                // Sets the dialog flag. The tag byte 19 here and 20 below selects which action
                // DialogToggleLambda performs on the flag.
                rememberedOpen = new DialogToggleLambda(mutableState2, (byte) 19);
                composer.updateRememberedValue(rememberedOpen);
            }
            ArrayUtils.outlinedButton((Function0) rememberedOpen, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, null, null, null, null, EmptyStackTrace.SECONDARY_BUTTON, composer, 805306422, 508);
            // Closes the column node. The dialog is emitted after it, so it is not laid out as a
            // column child.
            composer.endNode();
            if ((Boolean) mutableState2.getValue()) {
                composer.startReplaceGroup(1017827059);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == emptyMarker) {
                    rememberedClose = new DialogToggleLambda(mutableState2, (byte) 20);
                    composer.updateRememberedValue(rememberedClose);
                }
                Function0 dismissAction = (Function0) rememberedClose;
                // (flags & 896) == 256 means y changed, so the confirm lambda is rebuilt around
                // the current y, the dialog flag and the notes state.
                boolean confirmChanged = composer.changedInstance(workoutExercise) | (flags & 896) == 256;
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == emptyMarker) {
                    rememberedConfirm = new BoundLambda(workoutExercise, y, mutableState2, mutableState, (byte) 17);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                // Forwards the exercise's own slot (flags & 14) so the dialog can reuse its change
                // state.
                ExerciseOptionsDialog(workoutExercise, dismissAction, (Function1) rememberedConfirm, composer, (flags & 14) | 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1018124969);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ExerciseCardRestart(workoutExercise, function1, y, i, (byte) 12));
        }
    }

    // ---- from ComposeHelpers3.7.java ----
    /*
     * Groups static UI helpers that emit labels and wrap content slots through a composer, number
     * helpers that convert between thousandths and text, a CSV parser for dated weight readings, and
     * instance methods that update fields of o0 and n0 objects. Each UI helper builds a dirty mask
     * from the caller's changed bits and per-argument composer checks, and runs its body only when
     * composer.shouldExecute accepts that mask. Each one ends by storing a block on the scope from composer.endRestartGroup()
     * that holds the same arguments. parseWeightCsv stands alone: it picks a delimiter, finds columns
     * from the header, validates each row and returns sorted weights with counts and errors.
     */
    /**
     * The static members need no instance; only the five instance methods at the end use the x43
     * contract, and they work on objects passed in rather than on fields of this class.
     */
  /**
   * Labels the set after index, so index 0 describes entry.sets element 1; the label includes the
   * count, the entry name and, when known, a localized side.
   */
  public static final void showSideLabel(WorkoutEntry entry, int index, Composer composer, int changed) {
    composer.startRestartGroup(1658422640);
    int dirty;
    // Each argument gets two bits: 4 or 32 when the composer check is true and 2 or 16 when not,
    // unless the caller already supplied bits for that slot.
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(entry) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(index) ? 32 : 16;
    }
    // With both arguments reported unchanged the mask holds 2|16 = 18, so (dirty & 0x13) != 18 is
    // false; any changed argument or a set bit 0 makes it true.
    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      WorkoutSet set = (WorkoutSet) CollectionsKt.getOrNull(entry.sets, index + 1);
      // No next set means there is nothing to label; the scope block is still stored, with a
      // different final byte, before the early return so the trailing registration is never
      // reached.
      if (set == null) {
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
          scope.updateScope(new SideLabelBlock(entry, index, changed, (byte) 0));
        }
        return;
      }
      int count = set.count;
      String side = set.side;
      String sideLabel;
      if (Intrinsics.areEqual(side, "Right")) {
        sideLabel = ComposeGroups.groupedString(composer, 311297043, 2131756916, composer, false);
      } else if (Intrinsics.areEqual(side, "Left")) {
        sideLabel = ComposeGroups.groupedString(composer, 311298770, 2131756915, composer, false);
      } else {
        // Sides other than "Right" and "Left" get no text, which selects the two-argument format
        // below.
        composer.startReplaceGroup(1060376941);
        composer.endReplaceGroup();
        sideLabel = null;
      }
      String label;
      if (sideLabel != null) {
        composer.startReplaceGroup(1060439996);
        label = StringResources_androidKt.stringResource(2131756683, new Object[] {count, entry.name, sideLabel}, composer, 0);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(1060562260);
        label = StringResources_androidKt.stringResource(2131756682, new Object[] {count, entry.name}, composer, 0);
        composer.endReplaceGroup();
      }
      vo0 themeLocal = LocalAppResources.local;
      jy3 style = ((AppResources) composer.consume(themeLocal)).typography.body;
      long color = ((AppResources) composer.consume(themeLocal)).colors.text;
      // The label is drawn with the body style and text colour read from LocalAppResources, with
      // 12 units of space passed to fh1.h0.
      nx3.b(label, fh1.h0(Modifier.Companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
              0, null, style, composer, 0, 0, 131064);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new SideLabelBlock(entry, index, changed, (byte) 1));
    }
  }

  public static final void showWithCallback(StateHolderProvider provider, Function1 callback, Function0 action,
                                           Composer composer, int changed) {
    composer.startRestartGroup(-1868327245);
    // Unlike the other helpers, every argument is checked here regardless of the caller's changed
    // bits.
    int dirty = (composer.changed(provider) ? 4 : 2) | changed | (composer.changedInstance(callback) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      // Any argument with its changed bit set (provider 4, callback 32, action 256) forces a fresh
      // CallbackEffect, so the effect never keeps stale references.
      int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x380) != 256 ? 0 : 1);
      Object effect = composer.rememberedValue();
      if (invalid != 0 || effect == Composer.Companion.getEmpty()) {
        effect = new CallbackEffect(provider, callback, action, (byte) 0);
        composer.updateRememberedValue(effect);
      }
      rz1.j(provider, (Function1) effect, composer);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ProvideBlock(provider, callback, action, changed, (byte) 0));
    }
  }

  /**
   * Returns a CsvImportResult with sorted weights, a duplicate count, a count of rows with an
   * empty weight, and per-row errors; a header lacking a date or weight column yields empty lists
   * and a single error instead.
   */
  public static CsvImportResult parseWeightCsv(String text) {
    // lm3.E0 is given the byte-order mark character before anything else reads the text.
    String content = StringsKt.removePrefix(text, (CharSequence) "\ufeff");
    // The first line that is neither blank nor a '#' comment decides the delimiter.
    Iterator lines = StringsKt.lineSequence(content).iterator();
    Object line;
    String candidate;
    do {
      if (!lines.hasNext()) {
        line = null;
        break;
      }
      line = lines.next();
      candidate = (String) line;
    } while (StringsKt.isBlank(candidate) || candidate.startsWith("#"));
    String firstLine = (String) line;
    if (firstLine == null) {
      firstLine = "";
    }
    int delimiter;
    // Example: a first line "date;weight" has a ';' and no ',', so 59 (';') is chosen; a file with
    // no usable line falls back to 44 (',').
    if (StringsKt.contains(firstLine, ';', false) && !StringsKt.contains(firstLine, ',', false)) {
      delimiter = 59;
    } else {
      delimiter = 44;
    }
    ArrayList rows = CsvWriter.splitRows(content, (char) delimiter);
    ArrayList dataRows = new ArrayList<>();
    int size = rows.size();
    int rowIndex = 0;
    while (rowIndex < size) {
      Object row = rows.get(rowIndex);
      rowIndex++;
      List cells = (List) row;
      // Rows with no cells are dropped; a non-empty row is added at most once, because of the
      // break, when a cell passes the lm3.A0 test and the '#' check on its p00.M0 cell fails.
      if (cells != null && cells.isEmpty()) {
        continue;
      }
      Iterator cellIterator = cells.iterator();
      while (cellIterator.hasNext()) {
        if (!StringsKt.isBlank((String) cellIterator.next())) {
          if (!StringsKt.startsWith((String) CollectionsKt.first(cells), "#", false)) {
            dataRows.add(row);
          }
          break;
        }
      }
    }
    Iterable header = (List) CollectionsKt.firstOrNull(dataRows);
    List columns;
    if (header != null) {
      ArrayList normalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(header, 10));
      columns = normalized;
      for (String cell : (Iterable<String>) header) {
        // Header names are trimmed and lowercased with Locale.ROOT, so "Weight", " WEIGHT " and
        // "weight" all match the same lookup.
        String columnName = StringsKt.trim(cell).toString().toLowerCase(Locale.ROOT);
        normalized.add(columnName);
      }
    } else {
      columns = null;
    }
    List empty = EmptyList.INSTANCE;
    if (columns == null) {
      columns = empty;
    }
    int dateColumn = columns.indexOf("date");
    int weightKgColumn = columns.indexOf("weightkg");
    // A "weightkg" column takes priority; "weight" is looked up only when it is absent.
    Integer weightKg = weightKgColumn;
    if (weightKgColumn < 0) {
      weightKg = null;
    }
    int weightColumn = weightKg != null ? weightKg.intValue() : columns.indexOf("weight");
    int timeColumn = columns.indexOf("time");
    if (dateColumn >= 0 && weightColumn >= 0) {
      LinkedHashMap byDate = new LinkedHashMap<>();
      ArrayList errors = new ArrayList<>();
      Iterator iterator = CollectionsKt.drop(dataRows, 1).iterator();
      int index = 0;
      int duplicates = 0;
      int skipped = 0;
      while (iterator.hasNext()) {
        Object next = iterator.next();
        int nextIndex = index + 1;
        if (index < 0) {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }
        List cells = (List) next;
        int lineNumber = index + 2;
        String dateCell = (String) CollectionsKt.getOrNull(cells, dateColumn);
        String dateText;
        if (dateCell != null) {
          dateText = StringsKt.trim(dateCell).toString();
        } else {
          dateText = null;
        }
        if (dateText == null) {
          dateText = "";
        }
        String weightCell = (String) CollectionsKt.getOrNull(cells, weightColumn);
        String weightText;
        if (weightCell != null) {
          weightText = StringsKt.trim(weightCell).toString();
        } else {
          weightText = null;
        }
        if (weightText == null) {
          weightText = "";
        }
        // An empty weight only increases the skipped count; such a row is neither an error nor
        // checked for its date.
        if (weightText.length() == 0) {
          skipped++;
        } else {
          Object parsedDate;
          try {
            // LocalDate.parse expects ISO form such as 2024-03-05; any failure becomes a date
            // error carrying the line number and the raw text.
            parsedDate = LocalDate.parse(dateText);
          } catch (Throwable e) {
            parsedDate = ResultKt.createFailure(e);
          }
          if (parsedDate instanceof Result.Failure) {
            parsedDate = null;
          }
          LocalDate date = (LocalDate) parsedDate;
          if (date == null) {
            List value = CollectionsKt.listOf(dateText);
            List args = CollectionsKt.plus(CollectionsKt.listOf(lineNumber), value);
            errors.add(new ErrorArgs(2131755123, args, null));
          } else {
            // Semicolon-separated files use a decimal comma.
            String number;
            if (delimiter == 59) {
              number = weightText.replace(',', '.');
            } else {
              number = weightText;
            }
            BigDecimal weight;
            try {
              // The number is only built when sm3.i0 accepts the text; a rejection or a
              // NumberFormatException both become a weight-format error.
              if (StringsKt.toBigDecimalOrNull(number) != null) {
                weight = new BigDecimal(number);
              } else {
                weight = null;
              }
            } catch (NumberFormatException e) {
              weight = null;
            }
            if (weight == null) {
              List value = CollectionsKt.listOf(weightText);
              List args = CollectionsKt.plus(CollectionsKt.listOf(lineNumber), value);
              errors.add(new ErrorArgs(2131755125, args, null));
            } else {
              // Weights are stored as whole grams with half-up rounding: "72.3456" gives 72346,
              // and with ';' as the delimiter "72,5" gives 72500.
              BigDecimal grams = weight.multiply(new BigDecimal(1000))
                      .setScale(0, RoundingMode.HALF_UP);
              // Only 1000 to 500000 grams, 1 kg to 500 kg inclusive, are accepted; anything else
              // records a range error with its own resource id.
              if (grams.compareTo(new BigDecimal(1000)) >= 0
                      && grams.compareTo(new BigDecimal(500000)) <= 0) {
                Number timeIndex = timeColumn;
                if (timeColumn < 0) {
                  timeIndex = null;
                }
                LocalTime time;
                // Time is optional: a missing column, missing cell or unparsable value all leave
                // time null, which still allows the row to be stored.
                if (timeIndex != null) {
                  String timeCell = (String) CollectionsKt.getOrNull(cells, timeIndex.intValue());
                  String timeText;
                  if (timeCell != null) {
                    timeText = StringsKt.trim(timeCell).toString();
                  } else {
                    timeText = null;
                  }
                  if (timeText != null) {
                    Object parsedTime;
                    try {
                      parsedTime = LocalTime.parse(timeText);
                    } catch (Throwable e) {
                      parsedTime = ResultKt.createFailure(e);
                    }
                    if (parsedTime instanceof Result.Failure) {
                      parsedTime = null;
                    }
                    time = (LocalTime) parsedTime;
                  } else {
                    time = null;
                  }
                } else {
                  time = null;
                }
                DayEntry dayEntry = new DayEntry(new DayWeight(date, grams.intValue()), time);
                DayEntry existing = (DayEntry) byDate.get(date);
                if (existing == null) {
                  byDate.put(date, dayEntry);
                } else {
                  // A repeated date replaces the earlier row unless that row has a later time.
                  duplicates++;
                  if (time != null) {
                    LocalTime existingTime = existing.time;
                    // Example: an earlier 08:00 row is kept over a later 07:00 row for the same
                    // date, but a row with no time, or one equal to or after the stored time,
                    // replaces it.
                    if (existingTime == null || time.compareTo(existingTime) >= 0) {
                      byDate.put(date, dayEntry);
                    }
                  } else {
                    byDate.put(date, dayEntry);
                  }
                }
              } else {
                List value = CollectionsKt.listOf(weightText);
                List args = CollectionsKt.plus(CollectionsKt.listOf(lineNumber), value);
                errors.add(new ErrorArgs(2131755124, args, null));
              }
            }
          }
        }
        index = nextIndex;
      }
      Collection values = byDate.values();
      Iterable entries = (Iterable) values;
      ArrayList weights = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
      for (DayEntry dayEntry : (Iterable<DayEntry>) entries) {
        weights.add(dayEntry.weight);
      }
      // Only the weights are returned; the stored times serve just to settle duplicates, and the
      // result is ordered by EntryComparator.
      List sorted = CollectionsKt.sortedWith(weights, new EntryComparator((byte) 6));
      return new CsvImportResult(sorted, duplicates, skipped, errors, null);
    }
    // Reached when the header lacks "date" or a weight column, including when no data rows exist
    // at all.
    return new CsvImportResult(empty, 0, 0, empty, new ErrorArgs(2131755122, 6, null));
  }

  public static final void showToggleItem(boolean visible, Function2 onDismiss, Composer composer, int changed) {
    composer.startRestartGroup(-1437916225);
    int dirty = (composer.changed(visible) ? 4 : 2) | changed | (composer.changed(onDismiss) ? 32 : 16);
    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      // dirty & 0x7e passes both arguments' bits on unchanged.
      gz0.b(visible, onDismiss, composer, dirty & 0x7e);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ToggleBlock(visible, onDismiss, changed, (byte) 0));
    }
  }

  public static final void showCustomContent(Modifier modifier, vo0 local, Function2 content, Composer composer, int changed) {
    // The slot is fixed to ComposeColorUtils.defaultSlot, not a parameter, yet it still takes the
    // 0x180 bits in the mask and is passed to rememberBoundState.
    Function2 slot = ComposeColorUtils.defaultSlot;
    composer.startRestartGroup(-714464401);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(local) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(slot) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedInstance(content) ? 2048 : 1024;
    }
    // 1170 is 2|16|128|1024, the mask when all four slots are reported unchanged.
    if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
      Object remembered = composer.rememberedValue();
      // The qf2 state is created once and reused on later calls because it is stored through
      // composer.updateRememberedValue.
      if (remembered == Composer.Companion.getEmpty()) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        MutableState newState = SnapshotStateKt.mutableStateOf(null, policy);
        composer.updateRememberedValue(newState);
        remembered = newState;
      }
      MutableState state = (MutableState) remembered;
      // dirty >> 6 & 0xe moves the slot's bits from 0x180 to the first argument position: 256
      // becomes 4.
      BoundState bound = rememberBoundState(slot, composer, dirty >> 6 & 0xe);
      CompositionLocalKt.CompositionLocalProvider(local.a(bound), ComposableLambdaKt.rememberComposableLambda(274270255, true, new CustomContentBody(modifier, state, content, bound, (byte) 0), composer, 0), composer, 48);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new CustomContentBlock(modifier, local, content, changed, (byte) 2));
    }
  }

  public static final ViewHolderState rememberViewHolder(Function0 onChange, Composer composer, int changed) {
    View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
    boolean viewChanged = composer.changed(view);
    Object remembered = composer.rememberedValue();
    Object empty = Composer.Companion.getEmpty();
    // The holder is recreated whenever the View read from the composition local changes, so it
    // never refers to an old View.
    if (viewChanged || remembered == empty) {
      remembered = new ViewHolderState(view, null, onChange);
      composer.updateRememberedValue(remembered);
    }
    ViewHolderState holder = (ViewHolderState) remembered;
    boolean holderChanged = composer.changedInstance(holder);
    Object effect = composer.rememberedValue();
    // The Disposer effect is recreated when the holder changes, keeping the effect tied to the
    // current holder.
    if (holderChanged || effect == empty) {
      effect = new Disposer(holder, (byte) 3);
      composer.updateRememberedValue(effect);
    }
    rz1.j(holder, (Function1) effect, composer);
    return holder;
  }

  public static final void showOptionalContent(Modifier modifier, Function2 content, Composer composer, int changed) {
    composer.startRestartGroup(2064964257);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(content) ? 32 : 16;
    }
    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      // Modifier bits pass through, 0x30 fills the second slot so showBoundContent skips its own
      // check there, and content bits move from 0x30 to 0x180: 32 becomes 256.
      showBoundContent(modifier, content, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x380);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ContentBlock(modifier, content, changed, (byte) 0));
    }
  }

  public static final void showBoundContent(Modifier modifier, Function2 content, Composer composer, int changed) {
    composer.startRestartGroup(771959668);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(null) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(content) ? 256 : 128;
    }
    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      Object remembered = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (remembered == empty) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        MutableState newState = SnapshotStateKt.mutableStateOf(null, policy);
        composer.updateRememberedValue(newState);
        remembered = newState;
      }
      MutableState state = (MutableState) remembered;
      Object provider = composer.rememberedValue();
      // The ViewProvider wraps the remembered state and is created only once, so
      // rememberViewHolder keeps receiving the same onChange object.
      if (provider == empty) {
        provider = new ViewProvider(state, (byte) 0);
        composer.updateRememberedValue(provider);
      }
      ViewHolderState viewHolder = rememberViewHolder((Function0) provider, composer, 0);
      // The view holder is supplied through ViewHolderLocals for the content built by the
      // ProvideBlock.
      CompositionLocalKt.CompositionLocalProvider(ViewHolderLocals.local.a(viewHolder), ComposableLambdaKt.rememberComposableLambda(-291176396, true, new ProvideBlock(modifier, state, content, (byte) 1), composer, 0), composer, 48);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ContentBlock(modifier, content, changed, (byte) 1));
    }
  }
}
