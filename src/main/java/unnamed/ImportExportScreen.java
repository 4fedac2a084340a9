/*
 * Composes the app's top-level screen host. It fetches a TrainingScreenContextServices view model
 * and keeps the current screen, a dialog flag, a pending import, a counter and the last non-import
 * screen in remembered or saveable state. It also turns view-model status events into message text
 * for a launched effect. From the current screen it works out a back-navigation target and drives
 * a screen transition. It then shows either a startup prompt dialog or a scaffold whose content
 * lambda receives all that state plus the caller's import and export callbacks. Saved per-screen
 * UI state is pruned whenever navigation moves between ScreenOrder positions, and editorBackTarget
 * picks where an editor screen returns to.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.DayOfWeek;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class ImportExportScreen {
    /**
     * Saver for the current-screen value, built once at class load from an encoder/decoder pair.
     * showImportExport wraps it again in a save/restore TypeAdapter before handing it to
     * rememberSaveableWithSaver.
     */
    public static final TypeAdapter stateSaver;

    static {
        ScreenEncoder encoder = new ScreenEncoder((byte) 23);
        ScreenDecoder decoder = new ScreenDecoder((byte) 10);
        stateSaver = SetOf.saverOf(new ActionDispatcher4(encoder, (byte) 7), new ValueMapper(decoder, (byte) 22));
    }

    /**
     * Restartable composable. The caller's $changed bits are merged with per-parameter change
     * checks. Whether the body runs or is skipped, an ImportExportRestart is registered at the end
     * so the composer can call this again with the same arguments.
     */
    public static final void showImportExport(ImportMode importMode, Callback onImport, boolean canExport,
            Callback onExport, DayOfWeek canStartIntervalOfDay, Callback onExitWithIntervalAddedProgramIds,
            UiComposer $composer, int $changed) {
        $composer.startRestartGroup(2120570216);
        // Each parameter owns a 3-bit slot in dirty. The higher bit (4, 32, 256, 2048) means the
        // argument changed since the last composition, and the lower bit (2, 16, 128, 1024) means
        // it did not. A null importMode is compared as ordinal -1, so null still yields a stable
        // comparable value.
        int dirty = $changed | ($composer.changedInt(importMode == null ? -1 : importMode.ordinal()) ? 4 : 2)
                | ($composer.changedInstance(onImport) ? 32 : 16) | ($composer.changedBoolean(canExport) ? 256 : 128)
                | ($composer.changedInstance(onExport) ? 2048 : 1024);
        // Same scheme for the remaining parameters: 16384 or 8192 for canStartIntervalOfDay, with
        // null compared as -1, and 131072 or 65536 for onExitWithIntervalAddedProgramIds.
        int dirtyAll = ($composer.changedInt(canStartIntervalOfDay != null ? canStartIntervalOfDay.ordinal() : -1)
                ? 16384 : 8192) | dirty | ($composer.changedInstance(onExitWithIntervalAddedProgramIds) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0 plus the "unchanged" bit of every slot. When all six
        // arguments are unchanged and bit 0 is clear, the masked value is 2+16+128+1024+8192+65536
        // = 74898. The second argument is then false, and shouldExecute may send control to
        // skipToGroupEnd instead of running the body.
        if ($composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            $composer.startReplaceableGroup(1729797275);
            // The view models below are scoped to this owner. With no owner, the failure is
            // reported through Failures.illegalState and nothing further is composed.
            ViewModelOwner owner = LocalViewModelOwner.current($composer);
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras extras = owner instanceof ViewModelOwner ? owner.defaultExtras() : EmptyViewModelExtras.INSTANCE;
            // Fetches the TrainingScreenContextServices instance for this owner. Its alertFlow
            // drives the selection effect, its statusFlow drives the message text, and it is
            // passed to the navigation callback and the screen content.
            BaseViewModel model = ViewModels.get(KotlinClasses.of(TrainingScreenContextServices.class), owner, extras,
                    $composer);
            $composer.endGroup(false);
            TrainingScreenContextServices viewModel = (TrainingScreenContextServices) model;
            // The Android Context from the composition locals. It is used only to build
            // StartupPrompt and the launch effect further down.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] noInputs = new Object[0];
            // On first composition the slot holds Remembered.EMPTY, so the initial-value producer
            // is created and stored; later passes reuse the stored object. Slots are matched by
            // call order, so each rememberedValue/updateRememberedValue pair below must keep its
            // position and must not become conditional.
            Object screenInitValue = $composer.rememberedValue();
            EmptySlot empty = Remembered.EMPTY;
            if (screenInitValue == empty) {
                screenInitValue = new LocalDefaultProvider((byte) 13);
                $composer.updateRememberedValue(screenInitValue);
            }
            Producer screenInit = (Producer) screenInitValue;
            Object[] inputs = Arrays.copyOf(noInputs, 0);
            TypeAdapter saver = ImportExportScreen.stateSaver;
            ActionDispatcher4 save = new ActionDispatcher4(saver, (byte) 10);
            ValueMapper restore = new ValueMapper(saver, (byte) 27);
            // currentScreen is the single state that says which Screen is shown. Back navigation,
            // the transition, the launch effect, the saved-state pruning and the scaffold content
            // all read it. It goes through the saveable path with stateSaver wrapped in
            // save/restore adapters, not through plain remember.
            MutableValue currentScreen = (MutableValue) SaveableSupport.rememberSaveableWithSaver(inputs,
                    new TypeAdapter(save, restore, (byte) 14), screenInit, $composer, 3456, 0);
            Object[] dialogInputs = new Object[0];
            Object dialogInit = $composer.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new LocalDefaultProvider((byte) 14);
                $composer.updateRememberedValue(dialogInit);
            }
            // Saveable state named dialogOpen, initialised by the producer remembered just above.
            // It is later given to the prompt decision callback and to ScreenContent.
            MutableValue dialogOpen = (MutableValue) SaveableSupport.rememberSaveable(dialogInputs, (Producer) dialogInit,
                    $composer, 48);
            Object pendingValue = $composer.rememberedValue();
            if (pendingValue == empty) {
                // Kept with plain remember and mutableStateOf rather than rememberSaveable, so a
                // pending import starts again as null whenever saved state is restored.
                pendingValue = ResultUtils.mutableStateOf(null);
                $composer.updateRememberedValue(pendingValue);
            }
            MutableValue pendingImport = (MutableValue) pendingValue;
            Object[] counterInputs = new Object[0];
            Object counterInit = $composer.rememberedValue();
            if (counterInit == empty) {
                counterInit = new LocalDefaultProvider((byte) 15);
                $composer.updateRememberedValue(counterInit);
            }
            // A saveable Counter built from its own remembered producer; it is only passed on to
            // ScreenContent.
            Counter confirmLoading = (Counter) SaveableSupport.rememberSaveable(counterInputs, (Producer) counterInit,
                    $composer, 48);
            Object runnerValue = $composer.rememberedValue();
            if (runnerValue == empty) {
                // A single ExclusiveStateRunner for this call site. The status-message effect and
                // the snackbar host content share it, so both work through the same instance.
                runnerValue = new ExclusiveStateRunner();
                $composer.updateRememberedValue(runnerValue);
            }
            ExclusiveStateRunner dialogMutex = (ExclusiveStateRunner) runnerValue;
            Object lastScreenValue = $composer.rememberedValue();
            Screen backTarget = HomeScreen.INSTANCE;
            if (lastScreenValue == empty) {
                // Starts at HomeScreen. SelectionEffect receives it together with currentScreen,
                // and an OverlayScreen uses its current value as the back target.
                lastScreenValue = ResultUtils.mutableStateOf(backTarget);
                $composer.updateRememberedValue(lastScreenValue);
            }
            MutableValue lastNonImportScreen = (MutableValue) lastScreenValue;
            // Collects viewModel.alertFlow as state. Its Long value is passed as the
            // launched-effect key, so SelectionEffect restarts whenever that value changes.
            MutableValue selectedIdState = SetOf.collectAsState(viewModel.alertFlow, $composer);
            Long selectedId = (Long) selectedIdState.getValue();
            // The remembered SelectionEffect is rebuilt when either state object changes identity,
            // so the effect captures the current state holders.
            boolean selectionChanged = $composer.changed(selectedIdState) | $composer.changed(currentScreen);
            Object selectionEffect = $composer.rememberedValue();
            if (selectionChanged || selectionEffect == empty) {
                selectionEffect = new SelectionEffect(selectedIdState, currentScreen, lastNonImportScreen, null);
                $composer.updateRememberedValue(selectionEffect);
            }
            ContextHelper.launchedEffect((SuspendBlock) selectionEffect, $composer, selectedId);
            ObservableValue statusState = SetOf.collectAsState(viewModel.statusFlow, $composer);
            StatusMessage status = (StatusMessage) statusState.getValue();
            String message;
            // A null status yields null text. An empty replace group is still opened and closed,
            // so both branches leave a group in the slot table.
            if (status == null) {
                $composer.startReplaceGroup(-764765688);
                $composer.endGroup(false);
                message = null;
            } else {
                // Maps each StatusMessage subtype to text. Plain cases read one string resource
                // inside their own group through Helpers.groupStringResource. Cases with arguments
                // open a group, format a resource with fields from the status, and close the
                // group. Export, import, error and file cases build literal English text.
                $composer.startReplaceGroup(2053540121);
                int groupKey;
                int resId;
                if (status instanceof ExerciseAdded) {
                    groupKey = 1961303656;
                    resId = 2131755727;
                    message = Helpers.groupStringResource($composer, groupKey, resId, $composer, false);
                } else if (status instanceof ExerciseUpdated) {
                    groupKey = 1961306218;
                    resId = 2131755736;
                    message = Helpers.groupStringResource($composer, groupKey, resId, $composer, false);
                } else if (status instanceof ExerciseDeleted) {
                    groupKey = 1961308842;
                    resId = 2131755729;
                    message = Helpers.groupStringResource($composer, groupKey, resId, $composer, false);
                } else if (status instanceof ExerciseDuplicated) {
                    groupKey = 1961311665;
                    resId = 2131755728;
                    message = Helpers.groupStringResource($composer, groupKey, resId, $composer, false);
                } else if (status instanceof IntervalAdded) {
                    $composer.startReplaceGroup(671214798);
                    IntervalAdded added = (IntervalAdded) status;
                    // The kind string chooses between two string resources: exactly "Dynamic"
                    // picks the first, any other value the second. The resolved label becomes the
                    // second format argument, after the interval name.
                    int kindRes = added.kind().equals("Dynamic") ? 2131755700 : 2131755860;
                    Object[] args = new Object[2];
                    String kindLabel = ResultUtils.stringResource(kindRes, $composer);
                    args[0] = added.name();
                    args[1] = kindLabel;
                    message = ResultUtils.formattedStringResource(2131755048, args, $composer);
                    $composer.endGroup(false);
                } else if (status instanceof IntervalUpdated) {
                    $composer.startReplaceGroup(671461682);
                    IntervalUpdated updated = (IntervalUpdated) status;
                    // Same kind selection as IntervalAdded, compared through ChartUtils.areEqual,
                    // with a different format resource.
                    int kindRes = ChartUtils.areEqual(updated.kind(), "Dynamic") ? 2131755700 : 2131755860;
                    Object[] args = new Object[2];
                    String kindLabel = ResultUtils.stringResource(kindRes, $composer);
                    args[0] = updated.name();
                    args[1] = kindLabel;
                    message = ResultUtils.formattedStringResource(2131755047, args, $composer);
                    $composer.endGroup(false);
                } else if (status instanceof TaskAdded) {
                    $composer.startReplaceGroup(1961330382);
                    message = ResultUtils.formattedStringResource(2131756179, new Object[]{((TaskAdded) status).name()},
                            $composer);
                    $composer.endGroup(false);
                } else if (status instanceof TaskUpdated) {
                    groupKey = 1961333064;
                    resId = 2131756101;
                    message = Helpers.groupStringResource($composer, groupKey, resId, $composer, false);
                } else if (status instanceof TaskDeleted) {
                    groupKey = 1961335560;
                    resId = 2131756093;
                    message = Helpers.groupStringResource($composer, groupKey, resId, $composer, false);
                } else if (status instanceof ProgramAdded) {
                    groupKey = 1961338023;
                    resId = 2131755760;
                    message = Helpers.groupStringResource($composer, groupKey, resId, $composer, false);
                } else if (status instanceof ProgramUpdated) {
                    groupKey = 1961340455;
                    resId = 2131755764;
                    message = Helpers.groupStringResource($composer, groupKey, resId, $composer, false);
                } else if (status instanceof ProgramDeleted) {
                    groupKey = 1961342887;
                    resId = 2131755761;
                    message = Helpers.groupStringResource($composer, groupKey, resId, $composer, false);
                } else if (status instanceof ProgramDuplicated) {
                    groupKey = 1961345518;
                    resId = 2131755759;
                    message = Helpers.groupStringResource($composer, groupKey, resId, $composer, false);
                } else if (status instanceof ProgramExerciseAdded) {
                    // Three format arguments in the order label, name, detail. The resource's
                    // placeholders are filled in that order.
                    $composer.startReplaceGroup(1961348273);
                    Object[] args = new Object[3];
                    ProgramExerciseAdded added = (ProgramExerciseAdded) status;
                    args[0] = added.label();
                    args[1] = added.name();
                    args[2] = added.detail();
                    message = ResultUtils.formattedStringResource(2131755742, args, $composer);
                    $composer.endGroup(false);
                } else if (status instanceof ProgramExerciseUpdated) {
                    $composer.startReplaceGroup(1961352113);
                    Object[] args = new Object[3];
                    ProgramExerciseUpdated updated = (ProgramExerciseUpdated) status;
                    args[0] = updated.label();
                    args[1] = updated.name();
                    args[2] = updated.detail();
                    message = ResultUtils.formattedStringResource(2131755791, args, $composer);
                    $composer.endGroup(false);
                } else if (status instanceof ProgramExerciseRemoved) {
                    $composer.startReplaceGroup(1961355828);
                    message = ResultUtils.formattedStringResource(2131755744,
                            new Object[]{((ProgramExerciseRemoved) status).name()}, $composer);
                    $composer.endGroup(false);
                } else if (status instanceof ProgramExerciseMoved) {
                    $composer.startReplaceGroup(1961358644);
                    message = ResultUtils.formattedStringResource(2131755796,
                            new Object[]{((ProgramExerciseMoved) status).name()}, $composer);
                    $composer.endGroup(false);
                } else if (status instanceof GroupRenamed) {
                    $composer.startReplaceGroup(1961361625);
                    Object[] args = new Object[2];
                    GroupRenamed renamed = (GroupRenamed) status;
                    args[0] = renamed.oldName();
                    args[1] = renamed.newName();
                    message = ResultUtils.formattedStringResource(2131755635, args, $composer);
                    $composer.endGroup(false);
                } else if (status instanceof GroupAdded) {
                    $composer.startReplaceGroup(1961364862);
                    message = ResultUtils.formattedStringResource(2131755650, new Object[]{((GroupAdded) status).name()},
                            $composer);
                    $composer.endGroup(false);
                } else if (status instanceof GroupDeleted) {
                    groupKey = 1961367875;
                    resId = 2131755624;
                    message = Helpers.groupStringResource($composer, groupKey, resId, $composer, false);
                } else if (status instanceof IntervalDeleted) {
                    groupKey = 1961376883;
                    resId = 2131755075;
                    message = Helpers.groupStringResource($composer, groupKey, resId, $composer, false);
                } else if (status instanceof IntervalDuplicated) {
                    groupKey = 1961379687;
                    resId = 2131755072;
                    message = Helpers.groupStringResource($composer, groupKey, resId, $composer, false);
                } else if (status instanceof GroupUpdated) {
                    groupKey = 1961382285;
                    resId = 2131755618;
                    message = Helpers.groupStringResource($composer, groupKey, resId, $composer, false);
                } else if (!(status instanceof TaskCompleted)) {
                    if (status instanceof ExportComplete) {
                        $composer.startReplaceGroup(1961388621);
                        $composer.endGroup(false);
                        ExportComplete export = (ExportComplete) status;
                        int exercises = export.exerciseCount();
                        int programs = export.programCount();
                        int intervals = export.intervalCount();
                        // The three counts are joined with literal text rather than a string
                        // resource, so this message comes out the same whatever the device
                        // language.
                        message = TextHelpers.appendAndClose(Helpers.builderOf("Export complete: ", exercises,
                                " exercises, ", programs, " programs, "), intervals, " interval programs");
                    } else if (status instanceof ImportComplete) {
                        $composer.startReplaceGroup(673668448);
                        $composer.endGroup(false);
                        ImportSummary summary = ((ImportComplete) status).summary();
                        int added = summary.addedCount();
                        int skipped = summary.skippedCount();
                        int programs = summary.programCount();
                        int intervals = summary.intervalCount();
                        // Appends added, skipped, program and interval counts in that order after
                        // "Import complete: ". For example, 5 added, 1 skipped, 2 programs and 0
                        // intervals give "Import complete: 5 added, 1 skipped, 2 programs, 0
                        // intervals".
                        message = Helpers.builderOf("Import complete: ", added, " added, ", skipped, " skipped, ")
                                .append(programs).append(" programs, ").append(intervals).append(" intervals")
                                .toString();
                    } else if (status instanceof ImportError) {
                        $composer.startReplaceGroup(1961401534);
                        $composer.endGroup(false);
                        // The error text from the status is appended as it stands after a fixed
                        // prefix.
                        message = TextHelpers.concat("Import error: ", ((ImportError) status).message());
                    } else if (status instanceof FileTooLarge) {
                        $composer.startReplaceGroup(1961403700);
                        $composer.endGroup(false);
                        // Only sizeMb comes from the status. The 50MB figure in the suffix is a
                        // fixed literal and is not read from any limit in this code.
                        message = Helpers.surround(((FileTooLarge) status).sizeMb(), "File too large: ",
                                "MB (limit: 50MB)");
                    } else if (status instanceof WrongFileType) {
                        $composer.startReplaceGroup(1961406579);
                        $composer.endGroup(false);
                        WrongFileType wrongType = (WrongFileType) status;
                        // Shows both the actual and the expected file type, each taken from the
                        // status.
                        message = Helpers.join("Wrong file type: ", wrongType.actualType(), " (expected: ",
                                wrongType.expectedType(), ")");
                    } else if (status instanceof GroupExerciseAdded) {
                        $composer.startReplaceGroup(1961409455);
                        message = ResultUtils.formattedStringResource(2131755588,
                                new Object[]{((GroupExerciseAdded) status).name()}, $composer);
                        $composer.endGroup(false);
                    } else if (status instanceof GroupExerciseRemoved) {
                        $composer.startReplaceGroup(1961412240);
                        message = ResultUtils.formattedStringResource(2131755598,
                                new Object[]{((GroupExerciseRemoved) status).name()}, $composer);
                        $composer.endGroup(false);
                    } else if (status instanceof GroupExerciseMoved) {
                        $composer.startReplaceGroup(1961415156);
                        message = ResultUtils.formattedStringResource(2131755600,
                                new Object[]{((GroupExerciseMoved) status).name()}, $composer);
                        $composer.endGroup(false);
                    } else {
                        // A subtype not matched above that is not AllTasksCleared reaches
                        // Helpers.unexpectedGroup, whose result is thrown. A new StatusMessage
                        // subtype therefore needs its own branch here.
                        if (!(status instanceof AllTasksCleared)) {
                            throw Helpers.unexpectedGroup($composer, 1961305624, false);
                        }
                        message = Helpers.groupStringResource($composer, 1961418024, 2131755718, $composer, false);
                    }
                } else {
                    groupKey = 1961385068;
                    resId = 2131756053;
                    message = Helpers.groupStringResource($composer, groupKey, resId, $composer, false);
                }
                // Closes the outer replace group opened for a non-null status.
                $composer.endGroup(false);
            }
            // The status object itself, not the derived text, is the key of the launched effect,
            // so the effect restarts when the status value changes even if the text stays the
            // same.
            StatusMessage statusKey = (StatusMessage) statusState.getValue();
            boolean messageChanged = $composer.changed(message) | $composer.changedInstance(viewModel);
            Object messageEffect = $composer.rememberedValue();
            if (messageChanged || messageEffect == empty) {
                // Rebuilt when the message text or the view model changes. It receives the text,
                // the shared runner and the view model.
                messageEffect = new StatusSnackbarEffect(message, dialogMutex, viewModel, null);
                $composer.updateRememberedValue(messageEffect);
            }
            ContextHelper.launchedEffect((SuspendBlock) messageEffect, $composer, statusKey);
            // Works out where back navigation leads from the current screen; null disables the back handler.
            Screen screen = (Screen) currentScreen.getValue();
            if (ChartUtils.areEqual(screen, backTarget)) {
                backTarget = null;
            } else {
                TodoScreen todo = TodoScreen.INSTANCE;
                if (!ChartUtils.areEqual(screen, todo) && !ChartUtils.areEqual(screen, StatsScreen.INSTANCE)) {
                    SettingsScreen settings = SettingsScreen.INSTANCE;
                    if (!ChartUtils.areEqual(screen, settings)) {
                        ProgramsScreen programs = ProgramsScreen.INSTANCE;
                        if (!ChartUtils.areEqual(screen, programs)) {
                            IntervalsScreen intervals = IntervalsScreen.INSTANCE;
                            if (!ChartUtils.areEqual(screen, intervals)) {
                                Screen target = HistoryScreen.INSTANCE;
                                if (!ChartUtils.areEqual(screen, target)) {
                                    if (!(screen instanceof HistoryDetailScreen)) {
                                        // Theme, About and Help lead back to Settings, and so does
                                        // DataScreen. DataDetailScreen leads back to DataScreen.
                                        if (!ChartUtils.areEqual(screen, ThemeScreen.INSTANCE)
                                                && !ChartUtils.areEqual(screen, AboutScreen.INSTANCE)
                                                && !ChartUtils.areEqual(screen, HelpScreen.INSTANCE)) {
                                            target = DataScreen.INSTANCE;
                                            if (!ChartUtils.areEqual(screen, target)) {
                                                if (ChartUtils.areEqual(screen, DataDetailScreen.INSTANCE)) {
                                                    backTarget = target;
                                                } else if (screen instanceof ExerciseGroupScreen) {
                                                    if (((ExerciseGroupScreen) screen).isFromTodo()) {
                                                        backTarget = todo;
                                                    }
                                                } else if (screen instanceof ProgramDetailScreen) {
                                                    backTarget = programs;
                                                } else if (screen instanceof IntervalDetailScreen) {
                                                    backTarget = intervals;
                                                } else if (!(screen instanceof ExerciseEditScreen)
                                                        && !(screen instanceof ProgramEditScreen)
                                                        && !(screen instanceof IntervalEditScreen)) {
                                                    if (!(screen instanceof OverlayScreen)) {
                                                        Failures.noWhenBranch();
                                                        return;
                                                    }
                                                    backTarget = (Screen) lastNonImportScreen.getValue();
                                                } else {
                                                    backTarget = editorBackTarget(screen);
                                                }
                                            } else {
                                                backTarget = settings;
                                            }
                                        } else {
                                            backTarget = settings;
                                        }
                                    } else if (!((HistoryDetailScreen) screen).isFromHome()) {
                                        backTarget = target;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            boolean navigateChanged = $composer.changed(currentScreen) | $composer.changedInstance(viewModel);
            Object navigateValue = $composer.rememberedValue();
            if (navigateChanged || navigateValue == empty) {
                // Navigation callback bound to the view model and the screen state. It is rebuilt
                // when either changes, and the back-handler block calls through it.
                navigateValue = new TaskHost(viewModel, currentScreen, (byte) 6);
                $composer.updateRememberedValue(navigateValue);
            }
            Callback navigate = (Callback) navigateValue;
            Object transitionValue = $composer.rememberedValue();
            if (transitionValue == empty) {
                // Created once from the screen shown at first composition. After that,
                // TransitionTargetEffect moves it to each new screen.
                transitionValue = new TransitionState((Screen) currentScreen.getValue());
                $composer.updateRememberedValue(transitionValue);
            }
            TransitionState transitionState = (TransitionState) transitionValue;
            // The transition named "screen" is driven by transitionState and passed to
            // ScreenContent to animate between screens.
            ScreenTransition transition = Transitions.rememberTransition(transitionState, "screen", $composer, 48);
            Screen transitionKey = (Screen) currentScreen.getValue();
            boolean transitionChanged = $composer.changedInstance(transitionState) | $composer.changed(currentScreen);
            Object transitionEffect = $composer.rememberedValue();
            if (transitionChanged || transitionEffect == empty) {
                // Keyed by the current Screen value, so each navigation relaunches the effect that
                // sets the new transition target.
                transitionEffect = new TransitionTargetEffect(transitionState, currentScreen, null, (byte) 2);
                $composer.updateRememberedValue(transitionEffect);
            }
            ContextHelper.launchedEffect((SuspendBlock) transitionEffect, $composer, transitionKey);
            Object scopeValue = $composer.rememberedValue();
            if (scopeValue == empty) {
                // A coroutine scope remembered once and handed to the back-handler block, which
                // can launch work from it.
                scopeValue = ContextHelper.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScopeHandle scope = (CoroutineScopeHandle) scopeValue;
            // On HomeScreen the handler is passed enabled=false, so back presses there are not
            // handled by this block.
            boolean backEnabled = backTarget != null;
            boolean backChanged = $composer.changedInstance(backTarget) | $composer.changedInstance(transitionState)
                    | $composer.changed(navigate) | $composer.changedInstance(scope);
            Object backValue = $composer.rememberedValue();
            if (backChanged || backValue == empty) {
                // The block captures backTarget, the navigate callback, the scope and
                // transitionState. It is rebuilt whenever any of them changes, so a back press
                // uses the target computed on this pass.
                backValue = new BackNavigationBlock(backTarget, navigate, scope, transitionState, null);
                $composer.updateRememberedValue(backValue);
            }
            SaveableSupport.backHandler(backEnabled, (SuspendBlock) backValue, $composer, 0);
            Object promptValue = $composer.rememberedValue();
            if (promptValue == empty) {
                // StartupPrompt is built once from the Context. Its PromptStateFactory supplies
                // the initial value of showPrompt, which is saveable, so the shown or hidden state
                // survives state restoration.
                promptValue = new StartupPrompt(context);
                $composer.updateRememberedValue(promptValue);
            }
            StartupPrompt prompt = (StartupPrompt) promptValue;
            Object[] promptInputs = new Object[0];
            boolean promptChanged = $composer.changedInstance(prompt);
            Object promptInit = $composer.rememberedValue();
            if (promptChanged || promptInit == empty) {
                promptInit = new PromptStateFactory(prompt, (byte) 12);
                $composer.updateRememberedValue(promptInit);
            }
            MutableValue showPrompt = (MutableValue) SaveableSupport.rememberSaveable(promptInputs, (Producer) promptInit,
                    $composer, 0);
            // While showPrompt is true, only the prompt dialog is composed. No scaffold, result
            // launcher or saved-state pruning runs on this pass.
            if ((Boolean) showPrompt.getValue()) {
                $composer.startReplaceGroup(-762209148);
                boolean decisionChanged = $composer.changedInstance(prompt) | $composer.changed(showPrompt)
                        | $composer.changed(dialogOpen) | $composer.changed(currentScreen);
                Object decisionValue = $composer.rememberedValue();
                if (decisionChanged || decisionValue == empty) {
                    // The decision callback gets the prompt, showPrompt, dialogOpen and
                    // currentScreen, and is rebuilt if any of them changes.
                    decisionValue = new PromptDecisionCallback(prompt, showPrompt, dialogOpen, currentScreen, (byte) 4);
                    $composer.updateRememberedValue(decisionValue);
                }
                Callback onDecision = (Callback) decisionValue;
                boolean confirmChanged = $composer.changed(onDecision);
                Object confirmValue = $composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    // Two PromptButtonHandler instances wrap the same decision callback and differ
                    // only in their byte tag; one is given to each dialog button.
                    confirmValue = new PromptButtonHandler(onDecision, (byte) 1);
                    $composer.updateRememberedValue(confirmValue);
                }
                Producer onConfirm = (Producer) confirmValue;
                boolean dismissChanged = $composer.changed(onDecision);
                Object dismissValue = $composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new PromptButtonHandler(onDecision, (byte) 0);
                    $composer.updateRememberedValue(dismissValue);
                }
                Dialogs.promptDialog(onConfirm, (Producer) dismissValue, $composer, 0);
                $composer.endGroup(false);
                // This early path closes the restart group itself and registers a restart block
                // with tag 0. It then returns, so the closing code at the end of the method does
                // not run a second time.
                RestartScope promptRestartScope = $composer.endRestartGroup();
                if (promptRestartScope != null) {
                    promptRestartScope.block = new ImportExportRestart(importMode, onImport, canExport, onExport,
                            canStartIntervalOfDay, onExitWithIntervalAddedProgramIds, $changed, (byte) 0);
                    return;
                }
                return;
            }
            $composer.startReplaceGroup(-761880486);
            $composer.endGroup(false);
            // True only when the current screen is a HomeScreen instance; it is passed to the
            // snackbar host content.
            boolean onHome = (Screen) currentScreen.getValue() instanceof HomeScreen;
            ActivityContract contract = new ActivityContract();
            Object resultHandler = $composer.rememberedValue();
            if (resultHandler == empty) {
                resultHandler = new ActivityResultHandler((byte) 20);
                $composer.updateRememberedValue(resultHandler);
            }
            // Activity-result launcher with a handler remembered once. LaunchPromptEffect uses it
            // together with the prompt and the context.
            ResultLauncher launcher = ActivityResults.rememberLauncher(contract, (Callback) resultHandler, $composer, 48);
            Screen launchKey = (Screen) currentScreen.getValue();
            boolean launchChanged = $composer.changed(currentScreen) | $composer.changedInstance(prompt)
                    | $composer.changedInstance(context) | $composer.changedInstance(launcher);
            Object launchEffect = $composer.rememberedValue();
            MutableValue screenState;
            // When no input changed, the stored effect is reused; otherwise a new
            // LaunchPromptEffect is built and stored. Both branches set screenState to the same
            // currentScreen object.
            if (!launchChanged && launchEffect != empty) {
                screenState = currentScreen;
            } else {
                LaunchPromptEffect effect = new LaunchPromptEffect(prompt, context, launcher, screenState = currentScreen,
                        null);
                $composer.updateRememberedValue(effect);
                launchEffect = effect;
            }
            ContextHelper.launchedEffect((SuspendBlock) launchEffect, $composer, launchKey);
            // stateHolder keeps saved UI state per string key. screenIndexes maps each key to a
            // ScreenOrder position, and previousHolder keeps the screen seen on the previous pass.
            StateHolder stateHolder = SetOf.rememberStateHolder($composer);
            Object indexesValue = $composer.rememberedValue();
            if (indexesValue == empty) {
                indexesValue = new LinkedHashMap<>();
                $composer.updateRememberedValue(indexesValue);
            }
            Map screenIndexes = (Map) indexesValue;
            Object previousValue = $composer.rememberedValue();
            if (previousValue == empty) {
                // A one-element array is remembered instead of a state object, so writing it at
                // the end of each pass does not itself schedule recomposition.
                previousValue = new Screen[1];
                $composer.updateRememberedValue(previousValue);
            }
            Screen[] previousHolder = (Screen[]) previousValue;
            Screen previous = previousHolder[0];
            // Drops the saved state of screens left behind by a navigation step.
            if (previous != null && !previous.equals((Screen) screenState.getValue())) {
                // forward is 1 when the new screen's ScreenOrder position is at or after the
                // previous one. Going from position 2 to 3 gives forward 1, and entries with index
                // 3 or more are dropped. Going from 3 back to 1 gives forward 0, and entries above
                // 1 are dropped unless the key is the current screen's.
                int forward = ScreenOrder.indexOf((Screen) screenState.getValue()) >= ScreenOrder.indexOf(previous) ? 1 : 0;
                Screen current = (Screen) screenState.getValue();
                String currentKey = current.toString();
                // Stale keys are gathered first and removed after the loop, because removing from
                // screenIndexes while iterating its entry set would throw
                // ConcurrentModificationException.
                LinkedHashMap stale = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) screenIndexes.entrySet()) {
                    String key = (String) entry.getKey();
                    int index = ((Number) entry.getValue()).intValue();
                    if (forward != 0) {
                        if (index < ScreenOrder.indexOf((Screen) screenState.getValue())) {
                            continue;
                        }
                    } else if (index <= ScreenOrder.indexOf((Screen) screenState.getValue())
                            || ChartUtils.areEqual(key, currentKey)) {
                        continue;
                    }
                    stale.put(entry.getKey(), entry.getValue());
                }
                for (String key : (Set<String>) stale.keySet()) {
                    // Each stale key is cleared both from the saveable holder and from the index
                    // map, so the two stay in step.
                    stateHolder.removeState(key);
                    screenIndexes.remove(key);
                }
            }
            // Records the screen for the next pass. On the first pass previous was null, so
            // nothing was pruned.
            previousHolder[0] = (Screen) screenState.getValue();
            ContentInsets insets = new ContentInsets();
            // Lays out the scaffold with two remembered lambdas: the snackbar host, which gets the
            // shared runner and onHome, and the screen content. ScreenContent receives the
            // transition, the saved-state bookkeeping, the view model, the screen and prompt
            // state, every caller parameter, and the dialog, counter, pending-import and
            // last-screen state.
            ScaffoldAdapter.scaffold(null, null, null,
                    ComposableLambdas.remember(577359278, new SnackbarHostContent(dialogMutex, onHome), $composer), null,
                    0, 0L, 0L, insets,
                    ComposableLambdas.remember(-275323977,
                    new ScreenContent(transition, screenIndexes, stateHolder, viewModel, screenState, showPrompt,
                            importMode, onImport, canExport, onExport, canStartIntervalOfDay,
                            onExitWithIntervalAddedProgramIds, dialogOpen, confirmLoading, pendingImport,
                            lastNonImportScreen, (byte) 0), $composer), $composer,
                    805309440, 247);
        } else {
            // No input changed, so the whole group is skipped without recomposing.
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // Tag 1 marks the normal exit. The block re-runs this method with the same arguments
            // and the original $changed bits.
            restartScope.block = new ImportExportRestart(importMode, onImport, canExport, onExport, canStartIntervalOfDay,
                    onExitWithIntervalAddedProgramIds, $changed, (byte) 1);
        }
    }

    public static final Screen editorBackTarget(Screen screen) {
        boolean isExerciseEditor = screen instanceof ExerciseEditScreen;
        HomeScreen home = HomeScreen.INSTANCE;
        TodoScreen todo = TodoScreen.INSTANCE;
        if (isExerciseEditor) {
            ExerciseEditScreen editor = (ExerciseEditScreen) screen;
            if (editor.fromTodo && !editor.returnHome) {
                return todo;
            }
            return home;
        }
        if (screen instanceof ProgramEditScreen) {
            ProgramEditScreen editor = (ProgramEditScreen) screen;
            if (editor.returnHome) {
                return home;
            }
            if (editor.fromTodo) {
                return todo;
            }
            return ProgramsScreen.INSTANCE;
        }
        if (screen instanceof IntervalEditScreen) {
            IntervalEditScreen editor = (IntervalEditScreen) screen;
            if (editor.returnHome) {
                return home;
            }
            if (editor.fromTodo) {
                return todo;
            }
            return IntervalsScreen.INSTANCE;
        }
        return null;
    }
}
