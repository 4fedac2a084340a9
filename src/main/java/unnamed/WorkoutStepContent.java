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

import java.util.concurrent.ExecutorService;

/**
 * Content of the workout screen: renders the composable that matches the current
 * {@link WorkoutScreen} state.
 */
public final class WorkoutStepContent implements ComposeContent {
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
    public final MutableState onAction;
    public final boolean fullScreen;
    public final ExecutorService executor;
    public final TimerHandler timerHandler;
    public final Action2 onFinish;
    /**
     * Passed on to the exercise content only when startTime equals the selected exercise's id;
     * otherwise null is passed in its place.
     */
    public final RepRange timerState;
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
    public final CounterState2 theme;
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
                              boolean playing, MutableState onAction, boolean fullScreen,
                              ExecutorService executor, TimerHandler timerHandler, Action2 onFinish, RepRange timerState,
                              Long startTime, MutableState showHint, MutableState showSummary, CounterState2 theme,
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
    public final Object render(Object key, Object composer, Object changed) {
        ItemKey itemKey = (ItemKey) key;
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
        if (comp.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Modifier3 padded = ArrayUtils.padding(SizeModifiers.empty, itemKey);
            LayoutPolicy align = Painter.measurePolicy(LayoutConstants.TopStart, false);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            LayoutNode locals = comp.currentLocals();
            Modifier3 materialized = BitmapUtils.materialize(comp, padded);
            QuicksandTypography.defaultStyle.getClass();
            // Opens the node that the final end(true) closes. Every branch below must close its
            // own groups before that point.
            comp.startReusableNode();
            // On first composition a node is created from the factory; on later passes the
            // existing node is reused, and the property writes below run on both paths.
            if (comp.inserting) {
                comp.createNode(NodeFactories.factory);
            } else {
                comp.useNode();
            }
            ComposeUtils.updateIfChanged(LayoutConstants.ScaleNine, comp, align);
            ComposeUtils.updateIfChanged(LayoutConstants.ScaleEight, comp, locals);
            ComposeUtils.updateIfChanged(LayoutConstants.ScaleTen, comp, hashCode);
            ComposeUtils.launchSideEffect(comp);
            ComposeUtils.updateIfChanged(LayoutConstants.ScaleSeven, comp, materialized);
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
                comp.startGroup(462983556);
                // The non-short-circuit | makes both changed calls run on every pass. The composer
                // expects the same sequence of slot reads each time, and the other branches below
                // follow the same pattern.
                boolean changedStates = comp.changed(selected) | comp.changed(ms);
                Object updater = comp.rememberedValue();
                // The updater is rebuilt when either captured state changed or the slot is still
                // empty on first composition; otherwise the cached instance is reused.
                if (changedStates || updater == ComposerConstants.empty) {
                    updater = new FormFieldUpdater(selected, ms, (byte) 9);
                    comp.updateRememberedValue(updater);
                }
                ComposeHelpers3.SelectionMenu(asc, (Function1) updater, comp, 8);
                comp.end(false);
            } else if (route instanceof ExerciseScreen) {
                comp.startGroup(463413402);
                Exercise2 cat = (Exercise2) selected.getValue();
                // With no exercise selected, an empty group is emitted and nothing is rendered,
                // which keeps the group nesting the same shape.
                if (cat == null) {
                    comp.startGroup(463413401);
                    comp.end(false);
                } else {
                    comp.startGroup(463413402);
                    long id = cat.id;
                    Long startTime2 = startTime;
                    // The timer state is handed on only for the matching exercise. With startTime
                    // 5 and id 5, timerState is passed; with id 7 or a null startTime, null is
                    // passed.
                    RepRange repRanges = startTime2 != null && id == startTime2.longValue() ? timerState : null;
                    // Only stepState is checked, because it is the only state the writer captures.
                    boolean changedStep = comp.changed(ms);
                    Object writer = comp.rememberedValue();
                    if (changedStep || writer == ComposerConstants.empty) {
                        writer = new ValueWriter(ms, (byte) 18);
                        comp.updateRememberedValue(writer);
                    }
                    ComposeHelpers3.ExerciseContent(cat, asc, (Function1) writer, repRanges, comp, 64);
                    comp.end(false);
                }
                comp.end(false);
            } else if (route instanceof StepPreviewScreen) {
                comp.startGroup(464286548);
                StepPreviewScreen preview = (StepPreviewScreen) route;
                SessionStep step = preview.step;
                int index = preview.index;
                // True when either the hint or the summary is shown. StepPreview receives it as a
                // plain flag.
                boolean dialogShown = ComposeHelpers3.isHintShown(showHint) || ComposeHelpers3.isSummaryShown(showSummary);
                // The route is checked as well, because both the edit and the next callbacks
                // capture it along with stepState.
                boolean changedEdit = comp.changed(ms) | comp.changedInstance(route);
                Object editCallback = comp.rememberedValue();
                if (changedEdit || editCallback == ComposerConstants.empty) {
                    // Both preview callbacks are StepLambda instances that differ only in the byte
                    // argument: 0 here and 1 below.
                    editCallback = new StepLambda(preview, ms, (byte) 0);
                    comp.updateRememberedValue(editCallback);
                }
                Action2 onEdit = (Action2) editCallback;
                boolean changedNext = comp.changed(ms) | comp.changedInstance(route);
                Object nextCallback = comp.rememberedValue();
                if (changedNext || nextCallback == ComposerConstants.empty) {
                    nextCallback = new StepLambda(preview, ms, (byte) 1);
                    comp.updateRememberedValue(nextCallback);
                }
                ComposeHelpers3.StepPreview(step, index, soundPlayer, soundContext, soundEnabled, dialogShown, onEdit, (Action2) nextCallback, comp, 29184);
                // Unboxing throws NullPointerException if showHint holds null. When it is false,
                // the else branch emits an empty group so the structure stays stable.
                if ((Boolean) showHint.getValue()) {
                    comp.startGroup(465108606);
                    // This callback has no change keys. It is built on first entry and keeps the
                    // showHint captured then.
                    Object dismiss = comp.rememberedValue();
                    if (dismiss == ComposerConstants.empty) {
                        dismiss = new StateLambda(showHint, (byte) 14);
                        comp.updateRememberedValue(dismiss);
                    }
                    Action2 onConfirm = (Action2) dismiss;
                    boolean changedConfirm = comp.changedInstance(route) | comp.changed(ms);
                    Object confirm = comp.rememberedValue();
                    if (changedConfirm || confirm == ComposerConstants.empty) {
                        confirm = new ConfirmLambda(preview, showHint, ms, (byte) 2);
                        comp.updateRememberedValue(confirm);
                    }
                    ComposeHelpers3.ConfirmDialog(onConfirm, (Action2) confirm, comp, 6);
                    comp.end(false);
                } else {
                    comp.startGroup(465651571);
                    comp.end(false);
                }
                comp.end(false);
            } else if (route instanceof StepRunScreen) {
                comp.startGroup(466013961);
                StepRunScreen run = (StepRunScreen) route;
                SessionStep step2 = run.step;
                Exercise2 exercise = step2.exercise;
                boolean intervalMode = step2.intervalMode;
                // Built once with no captured inputs, then shared by the log and edit callbacks
                // built below.
                Object staticCallback = comp.rememberedValue();
                if (staticCallback == ComposerConstants.empty) {
                    staticCallback = new StaticLambda((byte) 13);
                    comp.updateRememberedValue(staticCallback);
                }
                SuspendFunction suspendFunction = (SuspendFunction) staticCallback;
                // onLog comes from rememberAction, and its change status is one of the three keys
                // for the log callback.
                Action2 onLog = ComposeDialogs.rememberAction(comp);
                boolean changedLog = comp.changed(onLog) | comp.changedInstance(route) | comp.changed(ms);
                Object logCallback = comp.rememberedValue();
                if (changedLog || logCallback == ComposerConstants.empty) {
                    logCallback = new BoundLambda(onLog, run, suspendFunction, ms, (byte) 16);
                    comp.updateRememberedValue(logCallback);
                }
                Function1 onLog2 = (Function1) logCallback;
                boolean changedEdit = comp.changedInstance(route) | comp.changed(ms);
                Object editCallback = comp.rememberedValue();
                if (changedEdit || editCallback == ComposerConstants.empty) {
                    editCallback = new EditLambda(run, suspendFunction, ms, (byte) 3);
                    comp.updateRememberedValue(editCallback);
                }
                Function1 onEdit = (Function1) editCallback;
                boolean changedSkipSet = comp.changedInstance(route) | comp.changed(ms);
                Object skipSetCallback = comp.rememberedValue();
                if (changedSkipSet || skipSetCallback == ComposerConstants.empty) {
                    skipSetCallback = new SaveEntriesLambda(run, ms, (byte) 1);
                    comp.updateRememberedValue(skipSetCallback);
                }
                Function1 onSkipSet = (Function1) skipSetCallback;
                boolean changedSkipExercise = comp.changedInstance(route) | comp.changed(ms);
                Object skipExerciseCallback = comp.rememberedValue();
                if (changedSkipExercise || skipExerciseCallback == ComposerConstants.empty) {
                    skipExerciseCallback = new ActionLambda(run, ms, theme, (byte) 29);
                    comp.updateRememberedValue(skipExerciseCallback);
                }
                Action2 onSkipExercise = (Action2) skipExerciseCallback;
                // Wraps the per-type body in a movable group keyed by theme's current value. The
                // end(false) after the if-chain closes it.
                comp.startMovableGroup(707870903, theme.currentValue());
                String type = exercise.type;
                // The order of the tests decides the body. Isometric steps split on intervalMode;
                // Dynamic steps without a target go to DynamicStep; Dynamic steps with a target in
                // interval mode go to DynamicIntervalStep. For example, a Dynamic step with
                // hasTarget false and intervalMode true reaches DynamicStep, because that test
                // comes first.
                if (ArrayUtils.areEqual(type, "Isometric") && intervalMode) {
                    comp.startGroup(469209720);
                    // The interval sound flag and seconds are read from preferences on each pass,
                    // defaulting to true and 10 when unset.
                    EmptyStackTrace.IsometricIntervalStep(step2, run.index, soundPlayer, soundContext, soundEnabled,
                            settings.prefs.getBoolean("isometric_interval_sound_enabled", true),
                            settings.prefs.getInt("isometric_interval_seconds", 10),
                            ComposeHelpers3.isHintShown(showHint) || ComposeHelpers3.isSummaryShown(showSummary),
                            onLog2, onEdit, onSkipSet, onSkipExercise, comp, 29184);
                    comp.end(false);
                } else if (ArrayUtils.areEqual(type, "Isometric") && !intervalMode) {
                    comp.startGroup(470362486);
                    int index2 = run.index;
                    boolean isometricIntervalSoundEnabled = settings.prefs.getBoolean("isometric_interval_sound_enabled", true);
                    int isometricIntervalSeconds = settings.prefs.getInt("isometric_interval_seconds", 10);
                    boolean dialogShown = ComposeHelpers3.isHintShown(showHint) || ComposeHelpers3.isSummaryShown(showSummary);
                    EmptyStackTrace.IsometricStep(step2, index2, soundPlayer, soundContext, soundEnabled, isometricIntervalSoundEnabled, isometricIntervalSeconds, dialogShown, onLog2, onEdit, onSkipSet, onSkipExercise, comp, 29184);
                    comp.end(false);
                } else if (ArrayUtils.areEqual(type, "Dynamic") && !step2.hasTarget) {
                    comp.startGroup(471535123);
                    EmptyStackTrace.DynamicStep(step2, run.index, soundPlayer, soundContext, soundEnabled, ComposeHelpers3.isHintShown(showHint) || ComposeHelpers3.isSummaryShown(showSummary), onLog2, onEdit, onSkipSet, onSkipExercise, comp, 29184);
                    comp.end(false);
                } else if (ArrayUtils.areEqual(type, "Dynamic") && intervalMode) {
                    comp.startGroup(472466642);
                    EmptyStackTrace.DynamicIntervalStep(step2, run.index, soundPlayer, soundContext, soundEnabled, step2.hasTarget, ComposeHelpers3.isHintShown(showHint) || ComposeHelpers3.isSummaryShown(showSummary), onLog2, onEdit, onSkipSet, onSkipExercise, comp, 29184);
                    comp.end(false);
                } else {
                    comp.startGroup(473454736);
                    EmptyStackTrace.OtherStep(step2, run.index, soundPlayer, soundContext, soundEnabled, step2.hasTarget, ComposeHelpers3.isHintShown(showHint) || ComposeHelpers3.isSummaryShown(showSummary), onLog2, onEdit, onSkipSet, onSkipExercise, comp, 29184);
                    comp.end(false);
                }
                comp.end(false);
                // The running-step dialog takes three callbacks: a keyless dismiss, a continue
                // callback capturing onSkipSet, and a skip callback capturing onSkipExercise.
                if (ComposeHelpers3.isHintShown(showHint)) {
                    comp.startGroup(474535551);
                    Object dismiss = comp.rememberedValue();
                    if (dismiss == ComposerConstants.empty) {
                        dismiss = new StateLambda(showHint, (byte) 12);
                        comp.updateRememberedValue(dismiss);
                    }
                    Action2 onConfirm = (Action2) dismiss;
                    // onSkipSet is a key here, so whenever a new skip-set callback was built
                    // above, this one is rebuilt too.
                    boolean changedContinue = comp.changedInstance(route) | comp.changed(onSkipSet);
                    Object continueCallback = comp.rememberedValue();
                    if (changedContinue || continueCallback == ComposerConstants.empty) {
                        continueCallback = new ConfirmLambda(run, onSkipSet, showHint, (byte) 0);
                        comp.updateRememberedValue(continueCallback);
                    }
                    Action2 onContinue = (Action2) continueCallback;
                    // Only onSkipExercise is checked, because together with the state captured
                    // once it is all DialogLambda receives.
                    boolean changedSkip = comp.changed(onSkipExercise);
                    Object skipCallback = comp.rememberedValue();
                    if (changedSkip || skipCallback == ComposerConstants.empty) {
                        skipCallback = new DialogLambda(onSkipExercise, showHint, (byte) 14);
                        comp.updateRememberedValue(skipCallback);
                    }
                    ComposeUtilsKt.DialogButton(onConfirm, onContinue, (Action2) skipCallback, comp, 6, 0);
                    comp.end(false);
                } else {
                    comp.startGroup(475292819);
                    comp.end(false);
                }
                comp.end(false);
            } else if (route instanceof StepResultScreen) {
                comp.startGroup(475408263);
                StepResultScreen result = (StepResultScreen) route;
                SessionStep step3 = result.step;
                int index3 = result.index;
                boolean dialogShown = ComposeHelpers3.isHintShown(showHint) || ComposeHelpers3.isSummaryShown(showSummary);
                boolean changedEdit = comp.changed(ms) | comp.changedInstance(route);
                Object editCallback = comp.rememberedValue();
                if (changedEdit || editCallback == ComposerConstants.empty) {
                    editCallback = new ResultLambda(result, ms, (byte) 0);
                    comp.updateRememberedValue(editCallback);
                }
                Action2 onEdit = (Action2) editCallback;
                boolean changedLauncher = comp.changed(ms) | comp.changedInstance(route);
                Object launcherCallback = comp.rememberedValue();
                if (changedLauncher || launcherCallback == ComposerConstants.empty) {
                    launcherCallback = new ResultLambda(result, ms, (byte) 1);
                    comp.updateRememberedValue(launcherCallback);
                }
                Action2 onLauncher = (Action2) launcherCallback;
                // Only the route is checked, because ScreenLambda captures nothing else.
                boolean changedScreen = comp.changedInstance(route);
                Object screenCallback = comp.rememberedValue();
                if (changedScreen || screenCallback == ComposerConstants.empty) {
                    screenCallback = new ScreenLambda(result, (byte) 26);
                    comp.updateRememberedValue(screenCallback);
                }
                // Unlike the other step screens, StepResult also receives the playing flag.
                ComposeHelpers3.StepResult(step3, index3, soundPlayer, soundContext, soundEnabled, dialogShown, onEdit, onLauncher, (Function1) screenCallback, playing, comp, 805335552);
                if ((Boolean) showHint.getValue()) {
                    comp.startGroup(476529192);
                    Object dismiss = comp.rememberedValue();
                    if (dismiss == ComposerConstants.empty) {
                        dismiss = new StateLambda(showHint, (byte) 13);
                        comp.updateRememberedValue(dismiss);
                    }
                    Action2 onConfirm = (Action2) dismiss;
                    boolean changedConfirm = comp.changedInstance(route) | comp.changed(ms);
                    Object confirm = comp.rememberedValue();
                    if (changedConfirm || confirm == ComposerConstants.empty) {
                        confirm = new ConfirmLambda(result, showHint, ms, (byte) 1);
                        comp.updateRememberedValue(confirm);
                    }
                    ComposeHelpers3.ConfirmDialog(onConfirm, (Action2) confirm, comp, 6);
                    comp.end(false);
                } else {
                    comp.startGroup(477062547);
                    comp.end(false);
                }
                comp.end(false);
            } else if (route instanceof SessionEndScreen) {
                comp.startGroup(477162677);
                SessionStep step4 = ((SessionEndScreen) route).step;
                // The session callback is rebuilt when the component, onAction, fullScreen,
                // executor, timerHandler or onFinish changes.
                boolean changedSession = comp.changedInstance(asc) | comp.changed(onAction) | comp.changedValue(this.fullScreen) | comp.changedInstance(executor) | comp.changedInstance(timerHandler) | comp.changed(onFinish);
                Object session = comp.rememberedValue();
                if (changedSession || session == ComposerConstants.empty) {
                    session = new SessionLambda(asc, this.fullScreen, onFinish, onAction, onDone, executor, timerHandler);
                    comp.updateRememberedValue(session);
                }
                Function1 onSession = (Function1) session;
                // ResetLambda captures only stepState, so only a change there rebuilds it.
                boolean changedReset = comp.changed(ms);
                Object reset = comp.rememberedValue();
                if (changedReset || reset == ComposerConstants.empty) {
                    reset = new ResetLambda(ms, (byte) 13);
                    comp.updateRememberedValue(reset);
                }
                ComposeHelpers3.SessionEnd(step4, onSession, (SuspendFunction) reset, comp, 0);
                comp.end(false);
            } else {
                // Reached only when the route is a WorkoutScreen of none of the six handled types.
                throw ComposeHelpers2.noBranchMatched(707684076, comp, false);
            }
            // Closes the node opened by startReusableNode.
            comp.end(true);
        } else {
            // The skip path leaves the node and every remembered callback as they were.
            comp.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
