/*
 * Renders one workout screen inside a single layout node. The screen's composable is chosen by the
 * runtime type of the WorkoutScreen held in stepState: selection menu, exercise content, step
 * preview, running step, step result or session end. Each branch builds its callbacks once and
 * caches them in the composer's remembered slots. A callback is rebuilt only when a state or route
 * it captures is reported changed, so children receive the same instances between recompositions.
 * The preview, run and result branches also read showHint and showSummary, both to tell children
 * whether a dialog is up and to place a confirmation dialog on top.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the workout screen: renders the composable that matches the current
 * {@link WorkoutScreen} state.
 */
public final class WorkoutStepContent implements Function3 {
    /**
     * Passed to the selection menu and the exercise content, and captured by the session-end
     * callback.
     */
    public final AppComponent stateHolder;
    /**
     * Holds the selected Exercise2. The exercise branch reads it, and the selection branch hands
     * it to its updater together with stepState.
     */
    public final MutableState valueState;
    /**
     * Holds the current WorkoutScreen. render reads it on every pass to choose the branch, and its
     * change status is a key for most cached callbacks.
     */
    public final MutableState stepState;
    public final SoundPlayer soundPlayer;
    public final SoundContext soundContext;
    public final boolean soundEnabled;
    public final PreferenceSource settings;
    public final boolean playing;
    public final State onAction;
    public final boolean fullScreen;
    public final ExecutorService executor;
    public final TimerHandler timerHandler;
    public final Function0 onFinish;
    /**
     * Passed on to the exercise content only when startTime equals the selected exercise's id;
     * otherwise null is passed in its place.
     */
    public final ValueRange timerState;
    public final Long startTime;
    /**
     * Unboxed to decide whether a confirmation dialog is shown. Together with showSummary it also
     * yields the dialogShown flag given to each step composable.
     */
    public final MutableState showHint;
    public final MutableState showSummary;
    /**
     * Its currentValue keys the movable group around the running-step body, and the skip-exercise
     * callback captures it.
     */
    public final MutableIntState theme;
    /**
     * Captured only by the session-end callback and not among that callback's change keys, so a
     * new onDone reaches it only when one of the checked inputs also changes.
     */
    public final MutableState onDone;

    /**
     * Stores every argument by reference, with no null or range checks.
     */
    public WorkoutStepContent(AppComponent stateHolder, MutableState valueState, MutableState stepState, SoundPlayer soundPlayer,
                              SoundContext soundContext, boolean soundEnabled, PreferenceSource settings,
                              boolean playing, State onAction, boolean fullScreen,
                              ExecutorService executor, TimerHandler timerHandler, Function0 onFinish, ValueRange timerState,
                              Long startTime, MutableState showHint, MutableState showSummary, MutableIntState theme,
                              MutableState onDone) {
        this.stateHolder = stateHolder;
        this.valueState = valueState;
        this.stepState = stepState;
        this.soundPlayer = soundPlayer;
        this.soundContext = soundContext;
        this.soundEnabled = soundEnabled;
        this.settings = settings;
        this.playing = playing;
        this.onAction = onAction;
        this.fullScreen = fullScreen;
        this.executor = executor;
        this.timerHandler = timerHandler;
        this.onFinish = onFinish;
        this.timerState = timerState;
        this.startTime = startTime;
        this.showHint = showHint;
        this.showSummary = showSummary;
        this.theme = theme;
        this.onDone = onDone;
    }

    /**
     * Composable body. It receives an ItemKey, the Composer and an int change mask, all typed as
     * Object and cast here, so a wrong type throws ClassCastException. It emits one layout node,
     * fills it from stepState's current route and returns UnitValue.INSTANCE on every path that
     * does not throw.
     */
    @Override
    public final Object invoke(Object key, Object composer, Object changed) {
        PaddingValues itemKey = (PaddingValues) key;
        Composer comp = (Composer) composer;
        int flags = (Integer) changed;
        // Throws NullPointerException when key is null, before any composer state is touched.
        itemKey.getClass();
        // Mask 6 covers bits 2 and 4. When both are clear, the key's change status is asked of the
        // composer: bit 4 is set if it reports a change, and bit 2 otherwise.
        if ((flags & 6) == 0) {
            flags |= comp.changed(itemKey) ? 4 : 2;
        }
        // The second argument is whether flags & 19 differs from 18. For example, flags 2 gives 2,
        // so it is true; flags 18 gives 18, so it is false. When shouldExecute returns false, the
        // whole group is skipped through skipToGroupEnd.
        if (comp.shouldExecute((flags & 19) != 18, flags & 1)) {
            Modifier padded = PaddingKt.padding(Modifier.Companion, itemKey);
            MeasurePolicy align = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, padded);
            ComposeUiNode.Companion.getClass();
            // Opens the node that the final end(true) closes. Every branch below must close its
            // own groups before that point.
            comp.startReusableNode();
            // On first composition a node is created from the factory; on later passes the
            // existing node is reused, and the property writes below run on both paths.
            if (comp.getInserting()) {
                comp.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                comp.useNode();
            }
            ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), comp, align);
            ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), comp, locals);
            ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), comp, hashCode);
            ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), comp, materialized);
            MutableState ms = stepState;
            // The cast throws ClassCastException if stepState holds something other than a
            // WorkoutScreen. A WorkoutScreen of an unlisted subtype falls through to the final
            // throw instead.
            WorkoutScreen route = (WorkoutScreen) ms.getValue();
            AppComponent asc = stateHolder;
            MutableState selected = valueState;
            // Each branch opens its own group with a distinct key, so switching screens does not
            // reuse the previous branch's remembered slots.
            if (route instanceof SelectionScreen) {
                comp.startReplaceGroup(462983556);
                // The non-short-circuit | makes both changed calls run on every pass. The composer
                // expects the same sequence of slot reads each time, and the other branches below
                // follow the same pattern.
                boolean changedStates = comp.changed(selected) | comp.changed(ms);
                Object updater = comp.rememberedValue();
                // The updater is rebuilt when either captured state changed or the slot is still
                // empty on first composition; otherwise the cached instance is reused.
                if (changedStates || updater == Composer.Companion.getEmpty()) {
                    updater = new SelectExerciseAction(selected, ms);
                    comp.updateRememberedValue(updater);
                }
                SessionScreensKt.SelectionMenu(asc, (Function1) updater, comp, 0);
                comp.endReplaceGroup();
            } else if (route instanceof ExerciseScreen) {
                comp.startReplaceGroup(463413402);
                Exercise cat = (Exercise) selected.getValue();
                // With no exercise selected, an empty group is emitted and nothing is rendered,
                // which keeps the group nesting the same shape.
                if (cat == null) {
                    comp.startReplaceGroup(463413401);
                    comp.endReplaceGroup();
                } else {
                    comp.startReplaceGroup(463413402);
                    long id = cat.id;
                    Long startTime2 = startTime;
                    // The timer state is handed on only for the matching exercise. With startTime
                    // 5 and id 5, timerState is passed; with id 7 or a null startTime, null is
                    // passed.
                    ValueRange repRanges = startTime2 != null && id == startTime2.longValue() ? timerState : null;
                    // Only stepState is checked, because it is the only state the writer captures.
                    boolean changedStep = comp.changed(ms);
                    Object writer = comp.rememberedValue();
                    if (changedStep || writer == Composer.Companion.getEmpty()) {
                        writer = new StartPlanAction(ms);
                        comp.updateRememberedValue(writer);
                    }
                    SessionScreensKt.ExerciseContent(cat, asc, (Function1) writer, repRanges, comp, 0);
                    comp.endReplaceGroup();
                }
                comp.endReplaceGroup();
            } else if (route instanceof StepPreviewScreen) {
                comp.startReplaceGroup(464286548);
                StepPreviewScreen preview = (StepPreviewScreen) route;
                SessionPlan step = preview.step;
                int index = preview.index;
                // True when either the hint or the summary is shown. StepPreview receives it as a
                // plain flag.
                boolean dialogShown = ComposeHelpers3.isFlagSet(showHint) || ComposeHelpers3.flagValue(showSummary);
                // The route is checked as well, because both the edit and the next callbacks
                // capture it along with stepState.
                boolean changedEdit = comp.changed(ms) | comp.changedInstance(route);
                Object editCallback = comp.rememberedValue();
                if (changedEdit || editCallback == Composer.Companion.getEmpty()) {
                    // Both preview callbacks are StepLambda instances that differ only in the byte
                    // argument: 0 here and 1 below.
                    editCallback = new PreviewAction(preview, ms, (byte) 0);
                    comp.updateRememberedValue(editCallback);
                }
                Function0 onEdit = (Function0) editCallback;
                boolean changedNext = comp.changed(ms) | comp.changedInstance(route);
                Object nextCallback = comp.rememberedValue();
                if (changedNext || nextCallback == Composer.Companion.getEmpty()) {
                    nextCallback = new PreviewAction(preview, ms, (byte) 1);
                    comp.updateRememberedValue(nextCallback);
                }
                SessionScreensKt.StepPreview(step, index, soundPlayer, soundContext, soundEnabled, dialogShown, onEdit, (Function0) nextCallback, comp, 0);
                // Unboxing throws NullPointerException if showHint holds null. When it is false,
                // the else branch emits an empty group so the structure stays stable.
                if ((Boolean) showHint.getValue()) {
                    comp.startReplaceGroup(465108606);
                    // This callback has no change keys. It is built on first entry and keeps the
                    // showHint captured then.
                    Object dismiss = comp.rememberedValue();
                    if (dismiss == Composer.Companion.getEmpty()) {
                        dismiss = new DismissDialogAction(showHint, (byte) 14);
                        comp.updateRememberedValue(dismiss);
                    }
                    Function0 onConfirm = (Function0) dismiss;
                    boolean changedConfirm = comp.changedInstance(route) | comp.changed(ms);
                    Object confirm = comp.rememberedValue();
                    if (changedConfirm || confirm == Composer.Companion.getEmpty()) {
                        confirm = new EndSessionConfirm(preview, showHint, ms);
                        comp.updateRememberedValue(confirm);
                    }
                    SessionScreensKt.ConfirmDialog(onConfirm, (Function0) confirm, comp, 0);
                    comp.endReplaceGroup();
                } else {
                    comp.startReplaceGroup(465651571);
                    comp.endReplaceGroup();
                }
                comp.endReplaceGroup();
            } else if (route instanceof StepRunScreen) {
                comp.startReplaceGroup(466013961);
                StepRunScreen run = (StepRunScreen) route;
                SessionPlan step2 = run.step;
                Exercise exercise = step2.exercise;
                boolean intervalMode = step2.intervalMode;
                // Built once with no captured inputs, then shared by the log and edit callbacks
                // built below.
                Object staticCallback = comp.rememberedValue();
                if (staticCallback == Composer.Companion.getEmpty()) {
                    staticCallback = new StaticLambda((byte) 13);
                    comp.updateRememberedValue(staticCallback);
                }
                Function2 suspendFunction = (Function2) staticCallback;
                // onLog comes from rememberAction, and its change status is one of the three keys
                // for the log callback.
                Function0 onLog = SessionScreensKt.rememberHideKeyboard(comp, 0);
                boolean changedLog = comp.changed(onLog) | comp.changedInstance(route) | comp.changed(ms);
                Object logCallback = comp.rememberedValue();
                if (changedLog || logCallback == Composer.Companion.getEmpty()) {
                    logCallback = new LogSetAction(onLog, run, suspendFunction, ms);
                    comp.updateRememberedValue(logCallback);
                }
                Function1 onLog2 = (Function1) logCallback;
                boolean changedEdit = comp.changedInstance(route) | comp.changed(ms);
                Object editCallback = comp.rememberedValue();
                if (changedEdit || editCallback == Composer.Companion.getEmpty()) {
                    editCallback = new EditLambda(run, suspendFunction, ms, (byte) 3);
                    comp.updateRememberedValue(editCallback);
                }
                Function1 onEdit = (Function1) editCallback;
                boolean changedSkipSet = comp.changedInstance(route) | comp.changed(ms);
                Object skipSetCallback = comp.rememberedValue();
                if (changedSkipSet || skipSetCallback == Composer.Companion.getEmpty()) {
                    skipSetCallback = new SkipSetAction(run, ms);
                    comp.updateRememberedValue(skipSetCallback);
                }
                Function1 onSkipSet = (Function1) skipSetCallback;
                boolean changedSkipExercise = comp.changedInstance(route) | comp.changed(ms);
                Object skipExerciseCallback = comp.rememberedValue();
                if (changedSkipExercise || skipExerciseCallback == Composer.Companion.getEmpty()) {
                    skipExerciseCallback = new RestartSetAction(run, ms, theme);
                    comp.updateRememberedValue(skipExerciseCallback);
                }
                Function0 onSkipExercise = (Function0) skipExerciseCallback;
                // Wraps the per-type body in a movable group keyed by theme's current value. The
                // end(false) after the if-chain closes it.
                comp.startMovableGroup(707870903, theme.getIntValue());
                String type = exercise.type;
                // The order of the tests decides the body. Isometric steps split on intervalMode;
                // Dynamic steps without a target go to DynamicStep; Dynamic steps with a target in
                // interval mode go to DynamicIntervalStep. For example, a Dynamic step with
                // hasTarget false and intervalMode true reaches DynamicStep, because that test
                // comes first.
                if (Intrinsics.areEqual(type, "Isometric") && intervalMode) {
                    comp.startReplaceGroup(469209720);
                    // The interval sound flag and seconds are read from preferences on each pass,
                    // defaulting to true and 10 when unset.
                    SessionScreensKt.IsometricIntervalStep(step2, run.index, soundPlayer, soundContext, soundEnabled,
                            settings.prefs.getBoolean("isometric_interval_sound_enabled", true),
                            settings.prefs.getInt("isometric_interval_seconds", 10),
                            ComposeHelpers3.isFlagSet(showHint) || ComposeHelpers3.flagValue(showSummary),
                            onLog2, onEdit, onSkipSet, onSkipExercise, comp, 0, 0);
                    comp.endReplaceGroup();
                } else if (Intrinsics.areEqual(type, "Isometric") && !intervalMode) {
                    comp.startReplaceGroup(470362486);
                    int index2 = run.index;
                    boolean isometricIntervalSoundEnabled = settings.prefs.getBoolean("isometric_interval_sound_enabled", true);
                    int isometricIntervalSeconds = settings.prefs.getInt("isometric_interval_seconds", 10);
                    boolean dialogShown = ComposeHelpers3.isFlagSet(showHint) || ComposeHelpers3.flagValue(showSummary);
                    SessionScreensKt.IsometricStep(step2, index2, soundPlayer, soundContext, soundEnabled, isometricIntervalSoundEnabled, isometricIntervalSeconds, dialogShown, onLog2, onEdit, onSkipSet, onSkipExercise, comp, 0, 0);
                    comp.endReplaceGroup();
                } else if (Intrinsics.areEqual(type, "Dynamic") && !step2.hasTarget) {
                    comp.startReplaceGroup(471535123);
                    SessionScreensKt.DynamicStep(step2, run.index, soundPlayer, soundContext, soundEnabled, ComposeHelpers3.isFlagSet(showHint) || ComposeHelpers3.flagValue(showSummary), onLog2, onEdit, onSkipSet, onSkipExercise, comp, 0);
                    comp.endReplaceGroup();
                } else if (Intrinsics.areEqual(type, "Dynamic") && intervalMode) {
                    comp.startReplaceGroup(472466642);
                    SessionScreensKt.DynamicIntervalStep(step2, run.index, soundPlayer, soundContext, soundEnabled, step2.hasTarget, ComposeHelpers3.isFlagSet(showHint) || ComposeHelpers3.flagValue(showSummary), onLog2, onEdit, onSkipSet, onSkipExercise, comp, 0, 0);
                    comp.endReplaceGroup();
                } else {
                    comp.startReplaceGroup(473454736);
                    SessionScreensKt.OtherStep(step2, run.index, soundPlayer, soundContext, soundEnabled, step2.hasTarget, ComposeHelpers3.isFlagSet(showHint) || ComposeHelpers3.flagValue(showSummary), onLog2, onEdit, onSkipSet, onSkipExercise, comp, 0, 0);
                    comp.endReplaceGroup();
                }
                comp.endReplaceGroup();
                // The running-step dialog takes three callbacks: a keyless dismiss, a continue
                // callback capturing onSkipSet, and a skip callback capturing onSkipExercise.
                if (ComposeHelpers3.isFlagSet(showHint)) {
                    comp.startReplaceGroup(474535551);
                    Object dismiss = comp.rememberedValue();
                    if (dismiss == Composer.Companion.getEmpty()) {
                        dismiss = new DismissDialogAction(showHint, (byte) 12);
                        comp.updateRememberedValue(dismiss);
                    }
                    Function0 onConfirm = (Function0) dismiss;
                    // onSkipSet is a key here, so whenever a new skip-set callback was built
                    // above, this one is rebuilt too.
                    boolean changedContinue = comp.changedInstance(route) | comp.changed(onSkipSet);
                    Object continueCallback = comp.rememberedValue();
                    if (changedContinue || continueCallback == Composer.Companion.getEmpty()) {
                        continueCallback = new SkipSetConfirm(run, onSkipSet, showHint);
                        comp.updateRememberedValue(continueCallback);
                    }
                    Function0 onContinue = (Function0) continueCallback;
                    // Only onSkipExercise is checked, because together with the state captured
                    // once it is all DialogLambda receives.
                    boolean changedSkip = comp.changed(onSkipExercise);
                    Object skipCallback = comp.rememberedValue();
                    if (changedSkip || skipCallback == Composer.Companion.getEmpty()) {
                        skipCallback = new DialogLambda(onSkipExercise, showHint, (byte) 14);
                        comp.updateRememberedValue(skipCallback);
                    }
                    ComposeUtilsKt.DialogButton(onConfirm, onContinue, (Function0) skipCallback, comp, 0);
                    comp.endReplaceGroup();
                } else {
                    comp.startReplaceGroup(475292819);
                    comp.endReplaceGroup();
                }
                comp.endReplaceGroup();
            } else if (route instanceof StepResultScreen) {
                comp.startReplaceGroup(475408263);
                StepResultScreen result = (StepResultScreen) route;
                SessionPlan step3 = result.step;
                int index3 = result.index;
                boolean dialogShown = ComposeHelpers3.isFlagSet(showHint) || ComposeHelpers3.flagValue(showSummary);
                boolean changedEdit = comp.changed(ms) | comp.changedInstance(route);
                Object editCallback = comp.rememberedValue();
                if (changedEdit || editCallback == Composer.Companion.getEmpty()) {
                    editCallback = new ResultAction(result, ms, (byte) 0);
                    comp.updateRememberedValue(editCallback);
                }
                Function0 onEdit = (Function0) editCallback;
                boolean changedLauncher = comp.changed(ms) | comp.changedInstance(route);
                Object launcherCallback = comp.rememberedValue();
                if (changedLauncher || launcherCallback == Composer.Companion.getEmpty()) {
                    launcherCallback = new ResultAction(result, ms, (byte) 1);
                    comp.updateRememberedValue(launcherCallback);
                }
                Function0 onLauncher = (Function0) launcherCallback;
                // Only the route is checked, because ScreenLambda captures nothing else.
                boolean changedScreen = comp.changedInstance(route);
                Object screenCallback = comp.rememberedValue();
                if (changedScreen || screenCallback == Composer.Companion.getEmpty()) {
                    screenCallback = new EffortAction(result);
                    comp.updateRememberedValue(screenCallback);
                }
                // Unlike the other step screens, StepResult also receives the playing flag.
                SessionScreensKt.StepResult(step3, index3, soundPlayer, soundContext, soundEnabled, dialogShown, onEdit, onLauncher, (Function1) screenCallback, playing, comp, 0);
                if ((Boolean) showHint.getValue()) {
                    comp.startReplaceGroup(476529192);
                    Object dismiss = comp.rememberedValue();
                    if (dismiss == Composer.Companion.getEmpty()) {
                        dismiss = new DismissDialogAction(showHint, (byte) 13);
                        comp.updateRememberedValue(dismiss);
                    }
                    Function0 onConfirm = (Function0) dismiss;
                    boolean changedConfirm = comp.changedInstance(route) | comp.changed(ms);
                    Object confirm = comp.rememberedValue();
                    if (changedConfirm || confirm == Composer.Companion.getEmpty()) {
                        confirm = new EndSessionConfirm(result, showHint, ms);
                        comp.updateRememberedValue(confirm);
                    }
                    SessionScreensKt.ConfirmDialog(onConfirm, (Function0) confirm, comp, 0);
                    comp.endReplaceGroup();
                } else {
                    comp.startReplaceGroup(477062547);
                    comp.endReplaceGroup();
                }
                comp.endReplaceGroup();
            } else if (route instanceof SessionEndScreen) {
                comp.startReplaceGroup(477162677);
                SessionPlan step4 = ((SessionEndScreen) route).step;
                // The session callback is rebuilt when the component, onAction, fullScreen,
                // executor, timerHandler or onFinish changes.
                boolean changedSession = comp.changedInstance(asc) | comp.changed(onAction) | comp.changed(this.fullScreen) | comp.changedInstance(executor) | comp.changedInstance(timerHandler) | comp.changed(onFinish);
                Object session = comp.rememberedValue();
                if (changedSession || session == Composer.Companion.getEmpty()) {
                    session = new SessionLambda(asc, this.fullScreen, onFinish, onAction, onDone, executor, timerHandler);
                    comp.updateRememberedValue(session);
                }
                Function1 onSession = (Function1) session;
                // ResetLambda captures only stepState, so only a change there rebuilds it.
                boolean changedReset = comp.changed(ms);
                Object reset = comp.rememberedValue();
                if (changedReset || reset == Composer.Companion.getEmpty()) {
                    reset = new ResetLambda(ms, (byte) 13);
                    comp.updateRememberedValue(reset);
                }
                SessionScreensKt.SessionEnd(step4, onSession, (Function0) reset, comp, 0);
                comp.endReplaceGroup();
            } else {
                // Reached only when the route is a WorkoutScreen of none of the six handled types.
                throw ComposeGroups.unexpectedBranch(707684076, comp, false);
            }
            // Closes the node opened by startReusableNode.
            comp.endNode();
        } else {
            // The skip path leaves the node and every remembered callback as they were.
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
