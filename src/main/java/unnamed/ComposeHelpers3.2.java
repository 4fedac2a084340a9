/*
 * Compose UI helpers for a workout session, centred on a screen composable that turns a view
 * model's workout list and detail flows into remembered state, checkpoint restore and save
 * effects, back handling, a scaffold and two dialogs. Smaller composables draw a label row with an
 * optional chip badge and rows of numeric inputs for the values a workout tracks. The numeric
 * inputs are drawn through weightInputRow and countInputRow, which read change bits that
 * trackedFieldInputs shifts into place for them. Every composable follows one protocol: open a
 * restart group, fold argument changes into a dirty mask, run the body or skip to the group end,
 * then register a restart block that carries the original arguments. Remembered values are read by
 * position, so the order of rememberedValue calls inside each function must stay the same across
 * recompositions. Plain helpers step numeric text, read and write boolean state, describe token
 * codes and check offset mappings.
 */
package unnamed;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ComposeHelpers3 implements HelperContract {
    public static final VariantHolder VARIANT_TWO = new VariantHolder((byte) 2);
    public static final IntPairValue ZERO_PAIR = new IntPairValue(0, 0);

    // Adds the step to the parsed value, rounds to one decimal and clamps at zero.
    public static final String stepDecimal(String text, double step) {
        // Text that does not parse gives null, which is treated as 0.0, so the step is applied to
        // zero.
        Double parsed = DoubleParsing.toDoubleOrNull(text);
        double result = 0.0;
        // Scaling by ten before Math.round keeps one decimal place and removes binary drift: "2.5"
        // with step 0.1 gives about 26.000000000000004, which rounds to 26 and divides back to
        // 2.6.
        double rounded = Math.round(((parsed != null ? parsed.doubleValue() : 0.0) + step) * 10.0) / 10.0;
        // The negated comparison leaves result at 0.0 for negative values, so "1.0" with step -2.0
        // rounds to -1.0 and becomes 0.0. A NaN sum rounds to 0 in Math.round and also ends at
        // 0.0.
        if (!(rounded < 0.0)) {
            result = rounded;
        }
        // Whole results print without a fraction, so 4.0 becomes "4" and 0.0 becomes "0", while
        // 2.6 keeps its decimal through String.valueOf(double).
        long whole = (long) result;
        if (result == whole) {
            return String.valueOf(whole);
        }
        return String.valueOf(result);
    }

    /**
     * Resolves the workout for workoutId from the view model's list and holds the session phase
     * and UI flags in remembered state. It starts effects tied to a checkpoint file and shows a
     * scaffold plus the resume and exit dialogs. changed carries the caller's change bits, which
     * are merged into dirty below.
     */
    public static final void singleSessionScreen(SessionViewModel viewModel, Action0 onBack, Long workoutId,
            boolean saveEnabled, SessionExtras extras, UiComposer composer, int changed) {
        composer.startRestartGroup(-1887494952);
        // Each argument adds one of two bit values to dirty: the larger one (4, 32, 256, 2048,
        // 16384) when the composer reports it changed, the smaller one otherwise. Later checks
        // read these slots; for example, (dirty & 0x380) == 256 means workoutId changed.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changed(workoutId) ? 256 : 128) | (composer.changedFlag(saveEnabled) ? 2048 : 1024)
                | (composer.changed(extras) ? 16384 : 8192);
        // 0x2493 equals 9362, so the second argument is false only when every masked bit is set;
        // that case and the first argument decide whether shouldExecute lets the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ObservedState workouts = FlowStates.collectAsState(viewModel.workoutsFlow, composer);
            MutableValue detail = FlowStates.collectAsState(viewModel.detailFlow, composer);
            // The context from the composition local backs the sound, vibration, preferences and
            // checkpoint-file objects created below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The lookup is redone when the workoutId slot reads 256 or the list instance changed;
            // otherwise the remembered result is reused.
            boolean workoutInvalid = (dirty & 0x380) == 256 | composer.changed((List) workouts.getValue());
            Object found = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // A null workoutId, or an id with no match in the list, stores null, and that makes
            // the phase start as PhaseEmpty.
            if (workoutInvalid || found == empty) {
                found = null;
                if (workoutId != null) {
                    // Look up the workout with the requested id.
                    for (Object item : (List) workouts.getValue()) {
                        if (((Workout) item).id == workoutId.longValue()) {
                            found = item;
                            break;
                        }
                    }
                }
                composer.updateRememberedValue(found);
            }
            Workout workout = (Workout) found;
            boolean workoutChanged = composer.changed(workout);
            int saveBits = dirty & 0x1c00;
            // The phase state is recreated, dropping whatever phase it held, whenever the resolved
            // workout changes or saveEnabled changed (its slot reads 2048).
            boolean phaseInvalid = workoutChanged | saveBits == 2048;
            Object phase = composer.rememberedValue();
            if (phaseInvalid || phase == empty) {
                phase = StateFactory.mutableStateOf(workout != null ? PhaseReady.INSTANCE : PhaseEmpty.INSTANCE);
                composer.updateRememberedValue(phase);
            }
            MutableValue phaseState = (MutableValue) phase;
            // selectedWorkout is reset to the resolved workout whenever that changes, and it is
            // kept as it is otherwise.
            boolean workoutChanged1 = composer.changed(workout);
            Object selected = composer.rememberedValue();
            if (workoutChanged1 || selected == empty) {
                selected = StateFactory.mutableStateOf(workout);
                composer.updateRememberedValue(selected);
            }
            MutableValue selectedWorkout = (MutableValue) selected;
            // The sound, vibration and preferences helpers are created once, on the first run, and
            // are never rebuilt, even if the context instance changes later.
            Object sound = composer.rememberedValue();
            if (sound == empty) {
                sound = new SoundPlayer(context);
                composer.updateRememberedValue(sound);
            }
            SoundPlayer soundPlayer = (SoundPlayer) sound;
            Object vibration = composer.rememberedValue();
            if (vibration == empty) {
                vibration = new VibrationHelper(context);
                composer.updateRememberedValue(vibration);
            }
            VibrationHelper vibrationHelper = (VibrationHelper) vibration;
            Object preferences = composer.rememberedValue();
            if (preferences == empty) {
                preferences = new SessionPreferences(context);
                composer.updateRememberedValue(preferences);
            }
            SessionPreferences sessionPreferences = (SessionPreferences) preferences;
            // Preference flags are read once into remembered slots, so later edits to the
            // preferences reach this screen only after it leaves and re-enters composition. Flash
            // defaults to false.
            Object flash = composer.rememberedValue();
            if (flash == empty) {
                flash = sessionPreferences.prefs.getBoolean("flash_notification_enabled", false);
                composer.updateRememberedValue(flash);
            }
            boolean flashEnabled = (Boolean) flash;
            Object effort = composer.rememberedValue();
            if (effort == empty) {
                effort = sessionPreferences.prefs.getBoolean("effort_rating_enabled", false);
                composer.updateRememberedValue(effort);
            }
            boolean effortRatingEnabled = (Boolean) effort;
            // Keep-screen-on defaults to true, unlike the other two flags; the boxed value is kept
            // as well because it serves as an effect key below.
            Object keepOn = composer.rememberedValue();
            if (keepOn == empty) {
                keepOn = sessionPreferences.prefs.getBoolean("keep_screen_on_enabled", true);
                composer.updateRememberedValue(keepOn);
            }
            Boolean keepScreenOn = (Boolean) keepOn;
            boolean keepScreenOnEnabled = keepScreenOn;
            Object exitDialog = composer.rememberedValue();
            if (exitDialog == empty) {
                exitDialog = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(exitDialog);
            }
            MutableValue exitDialogVisible = (MutableValue) exitDialog;
            Object counter = composer.rememberedValue();
            IntHolder counterState = (IntHolder) (counter == empty ? IntStates.rememberInt(0, composer) : counter);
            Object overlay = composer.rememberedValue();
            if (overlay == empty) {
                overlay = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(overlay);
            }
            MutableValue overlayVisible = (MutableValue) overlay;
            Object storeValue = composer.rememberedValue();
            // The store points at a fixed JSON file in the app's files directory, uses the
            // SessionCheckpoint serializer and is created once, so every session on this screen
            // shares that file.
            if (storeValue == empty) {
                CheckpointCompanion companion = SessionCheckpoint.Companion;
                File filesDir = context.getFilesDir();
                JsonFileStore created = new JsonFileStore(new File(filesDir, "single-session-checkpoint.json"),
                        companion.serializer());
                composer.updateRememberedValue(created);
                storeValue = created;
            }
            JsonFileStore store = (JsonFileStore) storeValue;
            Object executor = composer.rememberedValue();
            // A single-thread executor is remembered once, so any tasks that the objects receiving
            // service submit to it run one at a time, in the order they were submitted.
            if (executor == empty) {
                executor = Executors.newSingleThreadExecutor();
                composer.updateRememberedValue(executor);
            }
            ExecutorService service = (ExecutorService) executor;
            Object pending = composer.rememberedValue();
            // pendingRestore starts null, and a non-null PendingRestore makes the resume dialog
            // below appear; restoreChecked and checkpointSaved start as false.
            if (pending == empty) {
                pending = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pending);
            }
            MutableValue pendingRestore = (MutableValue) pending;
            Object restored = composer.rememberedValue();
            if (restored == empty) {
                restored = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(restored);
            }
            MutableValue restoreChecked = (MutableValue) restored;
            Object saved = composer.rememberedValue();
            if (saved == empty) {
                saved = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(saved);
            }
            MutableValue checkpointSaved = (MutableValue) saved;
            List workoutList = (List) workouts.getValue();
            // The restore task is rebuilt when the workouts state, the phase state or the store
            // instance changes. The effect is keyed on the current list value, so a new list
            // relaunches it.
            boolean restoreInvalid = composer.changed(workouts) | composer.changed(phaseState)
                    | composer.changedInstance(store);
            Object restoreTask = composer.rememberedValue();
            if (restoreInvalid || restoreTask == empty) {
                restoreTask = new RestoreCheckpointTask(restoreChecked, workouts, phaseState, store, pendingRestore, null,
                        (byte) 6);
                composer.updateRememberedValue(restoreTask);
            }
            Effects.launchedEffect((Action2) restoreTask, composer, workoutList);
            SessionPhase currentPhase = (SessionPhase) phaseState.getValue();
            // The save effect is keyed on the current phase value, so each phase change launches
            // it again. It is also rebuilt when the saveEnabled slot reads 2048, so it captures
            // the new flag.
            boolean saveInvalid = composer.changed(phaseState) | saveBits == 2048 | composer.changedInstance(service)
                    | composer.changedInstance(store);
            Object saveTask = composer.rememberedValue();
            if (saveInvalid || saveTask == empty) {
                saveTask = new SaveCheckpointTask(saveEnabled, service, phaseState, checkpointSaved, store, null);
                composer.updateRememberedValue(saveTask);
            }
            Effects.launchedEffect((Action2) saveTask, composer, currentPhase);
            // The back action captures onBack and is rebuilt when the onBack slot reads 32
            // (changedInstance was true) or when the phase state object changes.
            boolean backInvalid = composer.changed(phaseState) | (dirty & 0x70) == 32;
            Object backAction = composer.rememberedValue();
            if (backInvalid || backAction == empty) {
                backAction = new BackPressAction(onBack, phaseState, exitDialogVisible, (byte) 2);
                composer.updateRememberedValue(backAction);
            }
            UiDefaults.backHandler(0, 1, (Action0) backAction, composer, false);
            SessionPhase phaseForContext = (SessionPhase) phaseState.getValue();
            // The context task is keyed on the current phase value, so it relaunches on every
            // phase change.
            boolean contextInvalid = composer.changed(phaseState) | composer.changedInstance(context);
            Object contextTask = composer.rememberedValue();
            if (contextInvalid || contextTask == empty) {
                contextTask = new PhaseContextTask(context, phaseState, null, (byte) 2);
                composer.updateRememberedValue(contextTask);
            }
            Effects.launchedEffect((Action2) contextTask, composer, phaseForContext);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            SessionPhase phaseForScreen = (SessionPhase) phaseState.getValue();
            boolean screenInvalid = composer.changedInstance(view) | composer.changed(phaseState);
            Object screenTask = composer.rememberedValue();
            if (screenInvalid || screenTask == empty) {
                screenTask = new KeepScreenOnTask(view, keepScreenOnEnabled, phaseState, null, (byte) 2);
                composer.updateRememberedValue(screenTask);
            }
            // This effect is keyed on both the remembered keep-screen-on flag and the current
            // phase, so a phase change relaunches it with the view and flag it captured.
            Effects.launchedEffectTwoKeys(keepScreenOn, phaseForScreen, (Action2) screenTask, composer);
            boolean releaseInvalid = composer.changedInstance(view) | composer.changedInstance(soundPlayer)
                    | composer.changedInstance(vibrationHelper) | composer.changedInstance(context)
                    | composer.changedInstance(service);
            Object release = composer.rememberedValue();
            if (releaseInvalid || release == empty) {
                release = new ReleaseResourcesEffect(view, soundPlayer, vibrationHelper, context, service, (byte) 2);
                composer.updateRememberedValue(release);
            }
            Action1 releaseEffect = (Action1) release;
            // The key is a constant singleton, so recomposition never changes it; only a new view,
            // player, helper, context or executor instance replaces the remembered effect object.
            Effects.disposableEffect(UnitValue.INSTANCE, releaseEffect, composer);
            // The top bar, the content and the dialogs below receive the same state objects, so a
            // change made through any one of them is seen by the others on the next recomposition.
            LayoutPrimitives.scaffold(null,
                    ComposableLambdas.rememberLambda(-833328748,
                            new SessionTopBar(phaseState, onBack, exitDialogVisible, overlayVisible), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(-557463319,
                            new SessionContent(viewModel, selectedWorkout, phaseState, soundPlayer, vibrationHelper,
                                    flashEnabled, sessionPreferences, effortRatingEnabled, detail, saveEnabled, service,
                                    store, onBack, extras, workoutId, overlayVisible, exitDialogVisible, counterState,
                                    checkpointSaved),
                            composer),
                    composer, 805306416, 509);
            // Both branches open a replace group with a distinct key, even the branch that draws
            // nothing, so the slot table keeps the same shape whether or not a restore is pending.
            PendingRestore restore = (PendingRestore) pendingRestore.getValue();
            if (restore == null) {
                composer.startReplaceGroup(-627473594);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-627473593);
                SessionCheckpoint checkpoint = (SessionCheckpoint) restore.checkpoint;
                Workout restoredWorkout = (Workout) restore.workout;
                // The dismiss callback is remembered once and never rebuilt, because nothing in it
                // depends on changing state.
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new NoOpAction((byte) 28);
                    composer.updateRememberedValue(dismiss);
                }
                Action0 onDismiss = (Action0) dismiss;
                ComposableLambdaBox confirmButton = ComposableLambdas.rememberLambda(899976997,
                        new ResumeConfirmButton(checkpoint, restoredWorkout, selectedWorkout, phaseState,
                                pendingRestore, checkpointSaved),
                        composer);
                ComposableLambdaBox dismissButton = ComposableLambdas.rememberLambda(2086954339,
                        new DiscardCheckpointButton(service, store, pendingRestore, (byte) 14), composer);
                ComposableLambdaBox icon = DialogSlots.resumeDialogIcon;
                ComposableLambdaBox title = ComposableLambdas.rememberLambda(-427546944,
                        new WorkoutTitleText(restoredWorkout, (byte) 1), composer);
                alertDialog(onDismiss, confirmButton, null, dismissButton, icon, title, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 16276);
                composer.end(false);
            }
            // The exit dialog is drawn only while exitDialogVisible holds true, and its hide
            // action captures that same state.
            if (isFlagSet(exitDialogVisible)) {
                composer.startReplaceGroup(-626069510);
                Object hide = composer.rememberedValue();
                if (hide == empty) {
                    hide = new DismissDialogAction(exitDialogVisible, (byte) 10);
                    composer.updateRememberedValue(hide);
                }
                alertDialog((Action0) hide,
                        ComposableLambdas.rememberLambda(1649749861,
                                new ExitConfirmButton(service, store, onBack, exitDialogVisible, (byte) 28), composer),
                        null,
                        ComposableLambdas.rememberLambda(-1046068377, new CancelExitButton(exitDialogVisible, (byte) 12),
                                composer),
                        DialogSlots.exitDialogIcon, DialogSlots.exitDialogTitle, null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-625162326);
                composer.end(false);
            }
        } else {
            // When the body is skipped, remembered values and effects keep their earlier state
            // untouched.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original arguments and the caller's own changed bits
            // rather than dirty, so the composer can rerun this function by itself.
            scope.updateBlock = new SessionScreenRestart(viewModel, onBack, workoutId, saveEnabled, extras, changed);
        }
    }

    // Adds the step to the parsed value, keeping it within the given bounds; falls back when unparsable.
    public static final String stepInteger(String text, int step, Integer minimum, Integer maximum, int fallback) {
        // minimum is unboxed without a check, so callers must pass a non-null value; maximum may
        // be null to leave the top open.
        Integer parsed = IntParsing.toIntOrNull(text);
        if (parsed != null) {
            // For "18" with step 5, minimum 0 and maximum 20: max(23, 0) = 23, then min(23, 20) =
            // 20. For "5" with step -10: max(-5, 0) = 0. The sum is plain int addition, so a value
            // near Integer.MAX_VALUE can wrap negative before the minimum applies.
            int max = Math.max(parsed.intValue() + step, minimum.intValue());
            return String.valueOf(maximum != null ? Math.min(max, maximum.intValue()) : max);
        }
        // Text that does not parse returns the fallback as it is, without applying the step or the
        // bounds.
        return String.valueOf(fallback);
    }

    public static final boolean isFlagSet(MutableValue state) {
        // The state must hold a Boolean; a null value or another type fails at the cast or at
        // unboxing.
        return (Boolean) state.getValue();
    }

    /**
     * Maps the token byte codes listed here to readable names for messages. Any code not listed,
     * such as 3, falls through to "valid token".
     */
    public static final String tokenDescription(byte token) {
        if (token == 1) {
            return "quotation mark '\"'";
        }
        if (token == 2) {
            return "string escape sequence '\\'";
        }
        if (token == 4) {
            return "comma ','";
        }
        if (token == 5) {
            return "colon ':'";
        }
        if (token == 6) {
            return "start of the object '{'";
        }
        if (token == 7) {
            return "end of the object '}'";
        }
        if (token == 8) {
            return "start of the array '['";
        }
        if (token == 9) {
            return "end of the array ']'";
        }
        if (token == 10) {
            return "end of the input";
        }
        if (token == 127) {
            return "invalid token";
        }
        return "valid token";
    }

    public static final boolean flagValue(MutableValue state) {
        // Same read as isFlagSet: it unboxes the Boolean held by the state, with the same failure
        // on null.
        return (Boolean) state.getValue();
    }

    public static final void validateOriginalToTransformed(int transformed, int length, int original) {
        // Both ends are inclusive, so length itself passes. For original 2, transformed 6 and
        // length 5, the message ends "2 -> 6 is not in range of transformed text [0, 5]".
        if (!(transformed >= 0 && transformed <= length)) {
            Checks.throwIllegalState(StringJoins.buildMessage("OffsetMapping.originalToTransformed returned invalid mapping: ",
                    original, " -> ", transformed, " is not in range of transformed text [0, ").append(length).append("]")
                    .toString());
        }
    }

    public static final void setFlag(MutableValue state, boolean value) {
        // Boxes the value into the state, so isFlagSet and flagValue read back the same flag.
        state.setValue(value);
    }

    public static final void validateTransformedToOriginal(int original, int length, int transformed) {
        // Same check in the other direction: original must lie within [0, length] of the original
        // text, so transformed 4 mapped to -1 fails because -1 < 0.
        if (!(original >= 0 && original <= length)) {
            Checks.throwIllegalState(StringJoins.buildMessage("OffsetMapping.transformedToOriginal returned invalid mapping: ",
                    transformed, " -> ", original, " is not in range of original text [0, ").append(length).append("]")
                    .toString());
        }
    }

    // A row with a label and an optional badge next to it.
    public static final void labelWithBadge(String label, String badge, UiComposer composer, int changed, int defaults) {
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
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (badgeDefault != 0) {
                // An omitted badge becomes null, which picks the empty replace group below, so no
                // chip is drawn.
                badgeText = null;
            }
            VerticalAlignment alignment = LayoutConstants.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier materialized = ModifierOps.materialize(composer, modifier);
            // The row node is created on first insertion and reused after that. Its measure
            // policy, locals, key hash and modifier are then set, and the final end(true) closes
            // the node after its children.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodes.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            Updaters.set(setLocalMap, composer, localMap);
            Integer hash = keyHash;
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            Updaters.set(setKeyHash, composer, hash);
            Updaters.finishKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            Updaters.set(setModifier, composer, materialized);
            // dirty & 0xe forwards label's change slot to the title text.
            LabelTexts.titleText(label, null, composer, dirty & 0xe, 2);
            if (badgeText != null) {
                composer.startReplaceGroup(-342127656);
                LayoutPrimitives.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                // The chip is 8 units of spacing, then a box clipped to a 6-unit rounded shape,
                // filled with the theme's chip background and padded by 8 and 2.
                UiModifier clipped = ModifierOps.clip(modifier, RoundedShapes.rounded(6.0F));
                CompositionLocalKey themeKey = ThemeLocals.localTheme;
                UiModifier badgeModifier = ComposableLambdas.padding(
                        ModifierOps.background(clipped, ((AppTheme) composer.consume(themeKey)).colors.chipBackground,
                                UiDefaults.rectangleShape),
                        8.0F, 2.0F);
                BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(LayoutConstants.center, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap badgeLocalMap = composer.currentLocalMap();
                UiModifier badgeMaterialized = ModifierOps.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, boxPolicy);
                Updaters.set(setLocalMap, composer, badgeLocalMap);
                StringJoins.applyKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, badgeMaterialized);
                TextStyleSpec style = ((AppTheme) composer.consume(themeKey)).typography.chipText;
                // dirty >> 3 & 0xe moves the badge slot (32 or 16) down to the first slot (4 or 2)
                // that the text call reads.
                TextComposables.text(badgeText, null, ((AppTheme) composer.consume(themeKey)).colors.chipContent, null, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty >> 3 & 0xe, 0, 131066);
                // The first end closes the chip's box node and the second closes its replace
                // group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-341598145);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // badgeText is passed rather than badge, so after a run with the badge defaulted the
            // restart uses null.
            scope.updateBlock = new LabelRowRestart(changed, defaults, label, badgeText);
        }
    }

    // Input rows for the values the workout tracks, optionally followed by rows for a second set of values.
    public static final void trackedFieldInputs(Workout workout, String weightValue, String repsValue, String timeValue,
            Action1 onWeightChange, Action1 onRepsChange, Action1 onTimeChange, SecondaryFieldValues secondary,
            UiComposer composer, int changed, int defaults) {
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
        RestartScope scope;
        TrackedFieldsRestart restart;
        // 0x492493 is 4793491, so the check is false only when every masked bit except bit 0 is
        // set.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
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
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            LayoutPrimitives.spacer(composer, SizeModifiers.height(ModifierRoot.INSTANCE, 8.0F));
            String primaryPrefix;
            // When secondary values are present, the primary rows get a resource string plus a
            // space as a prefix, so the two sets can be told apart; otherwise primary labels have
            // no prefix.
            if (secondaryValues != null) {
                composer.startReplaceGroup(-994905555);
                primaryPrefix = StateFactory.stringResource(2131756802, composer) + " ";
                composer.end(false);
            } else {
                composer.startReplaceGroup(-777254757);
                composer.end(false);
                primaryPrefix = "";
            }
            // The secondary prefix is built on every run, but only rows for non-null secondary
            // values use it.
            String secondaryPrefix = Strings.appendText(StateFactory.stringResource(2131756530, composer), " ");
            if (workout.tracksWeight) {
                composer.startReplaceGroup(-775707452);
                // dirty & 0x70 keeps weightValue's slot as the row's value slot. dirty >> 6 &
                // 0x380 shifts onWeightChange's 16384 or 8192 down to 256 or 128, the callback
                // slot the row checks.
                weightInputRow(Strings.joinText(primaryPrefix, StateFactory.stringResource(2131756329, composer)),
                        weightValue, onWeightChange, composer, dirty & 0x70 | dirty >> 6 & 0x380);
                // Secondary rows pass 0 as changed, so the row asks the composer itself whether
                // its callback changed.
                if (secondaryValues != null) {
                    composer.startReplaceGroup(-994849998);
                    weightInputRow(Strings.joinText(secondaryPrefix, StateFactory.stringResource(2131756329, composer)),
                            (String) secondaryValues.firstValue, (Action1) secondaryValues.onFirstChange, composer, 0);
                } else {
                    composer.startReplaceGroup(-775472193);
                }
                // These two ends close the nested group and the outer weight group; the else
                // branch opens its own group so the number of ends stays the same.
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-775466241);
                composer.end(false);
            }
            if (tracksReps) {
                composer.startReplaceGroup(-775418098);
                // Reps bits: repsValue's 256 or 128 shifted right by 3 gives 32 or 16, and
                // onRepsChange's 131072 or 65536 shifted right by 9 gives 256 or 128.
                countInputRow(Strings.joinText(primaryPrefix, StateFactory.stringResource(2131757115, composer)),
                        repsValue, onRepsChange, composer, dirty >> 3 & 0x70 | dirty >> 9 & 0x380);
                if (secondaryValues != null) {
                    composer.startReplaceGroup(-994840819);
                    countInputRow(Strings.joinText(secondaryPrefix, StateFactory.stringResource(2131757115, composer)),
                            (String) secondaryValues.secondValue, (Action1) secondaryValues.onSecondChange, composer, 0);
                } else {
                    composer.startReplaceGroup(-775192449);
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-775186497);
                composer.end(false);
            }
            if (tracksTime) {
                composer.startReplaceGroup(-775133642);
                // Time bits: timeValue's 2048 or 1024 shifted right by 6 gives 32 or 16, and
                // onTimeChange's 1048576 or 524288 shifted right by 12 gives 256 or 128. Time uses
                // the count row, not the weight row.
                countInputRow(Strings.joinText(primaryPrefix, StateFactory.stringResource(2131755060, composer)),
                        timeValue, onTimeChange, composer, dirty >> 6 & 0x70 | dirty >> 12 & 0x380);
                if (secondaryValues != null) {
                    composer.startReplaceGroup(-994831271);
                    countInputRow(Strings.joinText(secondaryPrefix, StateFactory.stringResource(2131755060, composer)),
                            (String) secondaryValues.thirdValue, (Action1) secondaryValues.onThirdChange, composer, 0);
                } else {
                    composer.startReplaceGroup(-774884929);
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-774878977);
                composer.end(false);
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
        scope.updateBlock = restart;
    }

    /**
     * Remembers a ValueChangeAction that wraps onValueChange, passes it to a full-width numeric
     * field, and then adds 4 units of spacing below the field.
     */
    public static final void weightInputRow(String label, String value, Action1 onValueChange, UiComposer composer,
            int changed) {
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
        // The wrapper is rebuilt when the callback slot reads 256. With slot 0, as secondary rows
        // pass, 0 ^ 0x180 = 384 > 256, so composer.changed decides. With slot 128, 128 ^ 0x180 =
        // 256 is not greater and 128 & 0x180 is not 256, so the remembered wrapper is kept.
        boolean invalid = (changed & 0x380 ^ 0x180) > 256 && composer.changed(onValueChange) || (changed & 0x180) == 256;
        Object callback = composer.rememberedValue();
        if (invalid || callback == ComposerConstants.empty) {
            callback = new ValueChangeAction(onValueChange, (byte) 19);
            composer.updateRememberedValue(callback);
        }
        // Only the label and value slots of changed are forwarded to numberField, combined with
        // fixed flag bits.
        NumberFields.numberField(label, value, (Action1) callback, fullWidth, 3, false, 0.0, null, composer,
                changed & 0xe | 0x6c00 | changed & 0x70, 224);
        LayoutPrimitives.spacer(composer, SizeModifiers.height(modifier, 4.0F));
    }

    public static final void countInputRow(String label, String value, Action1 onValueChange, UiComposer composer,
            int changed) {
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
        // Same rebuild rule as weightInputRow; only the byte passed to the wrapper differs.
        boolean invalid = (changed & 0x380 ^ 0x180) > 256 && composer.changed(onValueChange) || (changed & 0x180) == 256;
        Object callback = composer.rememberedValue();
        if (invalid || callback == ComposerConstants.empty) {
            callback = new ValueChangeAction(onValueChange, (byte) 20);
            composer.updateRememberedValue(callback);
        }
        // Passes 9 and true where weightInputRow passes 3 and false, along with different fixed
        // flags and a different final argument.
        NumberFields.numberField(label, value, (Action1) callback, fullWidth, 9, true, 0.0, null, composer,
                changed & 0xe | 0x36c00 | changed & 0x70, 192);
        LayoutPrimitives.spacer(composer, SizeModifiers.height(modifier, 4.0F));
    }
}
