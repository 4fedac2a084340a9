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

/**
 * Declared abstract, so it is never instantiated directly; every member shown here is static.
 */
public abstract class ComposeHelpers3 {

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

    // ---- from ComposeHelpers3.2.java ----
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
    // Adds the step to the parsed value, rounds to one decimal and clamps at zero.
    public static final String stepDecimal(String text, double step) {
        // Text that does not parse gives null, which is treated as 0.0, so the step is applied to
        // zero.
        Double parsed = StringsKt.toDoubleOrNull(text);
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
    public static final void singleSessionScreen(AppComponent viewModel, Function0 onBack, Long workoutId,
            boolean saveEnabled, ValueRange extras, Composer composer, int changed) {
        composer.startRestartGroup(-1887494952);
        // Each argument adds one of two bit values to dirty: the larger one (4, 32, 256, 2048,
        // 16384) when the composer reports it changed, the smaller one otherwise. Later checks
        // read these slots; for example, (dirty & 0x380) == 256 means workoutId changed.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changed(workoutId) ? 256 : 128) | (composer.changed(saveEnabled) ? 2048 : 1024)
                | (composer.changed(extras) ? 16384 : 8192);
        // 0x2493 equals 9362, so the second argument is false only when every masked bit is set;
        // that case and the first argument decide whether shouldExecute lets the body be skipped.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            State workouts = SnapshotStateKt.collectAsState(viewModel.getTodayFlow(), null, composer, 0, 1);
            State detail = SnapshotStateKt.collectAsState(viewModel.detailFlow, null, composer, 0, 1);
            // The context from the composition local backs the sound, vibration, preferences and
            // checkpoint-file objects created below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The lookup is redone when the workoutId slot reads 256 or the list instance changed;
            // otherwise the remembered result is reused.
            boolean workoutInvalid = (dirty & 0x380) == 256 | composer.changed((List) workouts.getValue());
            Object found = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A null workoutId, or an id with no match in the list, stores null, and that makes
            // the phase start as SelectionScreen.
            if (workoutInvalid || found == empty) {
                found = null;
                if (workoutId != null) {
                    // Look up the workout with the requested id.
                    for (Object item : (List) workouts.getValue()) {
                        if (((Exercise) item).id == workoutId.longValue()) {
                            found = item;
                            break;
                        }
                    }
                }
                composer.updateRememberedValue(found);
            }
            Exercise workout = (Exercise) found;
            boolean workoutChanged = composer.changed(workout);
            int saveBits = dirty & 0x1c00;
            // The phase state is recreated, dropping whatever phase it held, whenever the resolved
            // workout changes or saveEnabled changed (its slot reads 2048).
            boolean phaseInvalid = workoutChanged | saveBits == 2048;
            Object phase = composer.rememberedValue();
            if (phaseInvalid || phase == empty) {
                phase = StateFactory.mutableStateOf(workout != null ? ExerciseScreen.INSTANCE : SelectionScreen.INSTANCE);
                composer.updateRememberedValue(phase);
            }
            MutableState phaseState = (MutableState) phase;
            // selectedWorkout is reset to the resolved workout whenever that changes, and it is
            // kept as it is otherwise.
            boolean workoutChanged1 = composer.changed(workout);
            Object selected = composer.rememberedValue();
            if (workoutChanged1 || selected == empty) {
                selected = StateFactory.mutableStateOf(workout);
                composer.updateRememberedValue(selected);
            }
            MutableState selectedWorkout = (MutableState) selected;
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
                vibration = new SoundContext(context);
                composer.updateRememberedValue(vibration);
            }
            SoundContext vibrationHelper = (SoundContext) vibration;
            Object preferences = composer.rememberedValue();
            if (preferences == empty) {
                preferences = new PreferenceSource(context);
                composer.updateRememberedValue(preferences);
            }
            PreferenceSource sessionPreferences = (PreferenceSource) preferences;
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
            MutableState exitDialogVisible = (MutableState) exitDialog;
            Object counter = composer.rememberedValue();
            MutableIntState counterState = (MutableIntState) (counter == empty ? IntStates.rememberInt(0, composer) : counter);
            Object overlay = composer.rememberedValue();
            if (overlay == empty) {
                overlay = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(overlay);
            }
            MutableState overlayVisible = (MutableState) overlay;
            Object storeValue = composer.rememberedValue();
            // The store points at a fixed JSON file in the app's files directory, uses the
            // SessionCheckpoint serializer and is created once, so every session on this screen
            // shares that file.
            if (storeValue == empty) {
                SessionCheckpoint.Companion companion = SessionCheckpoint.Companion;
                File filesDir = context.getFilesDir();
                TimerHandler created = new TimerHandler(new File(filesDir, "single-session-checkpoint.json"),
                        companion.serializer());
                composer.updateRememberedValue(created);
                storeValue = created;
            }
            TimerHandler store = (TimerHandler) storeValue;
            Object executor = composer.rememberedValue();
            // A single-thread executor is remembered once, so any tasks that the objects receiving
            // service submit to it run one at a time, in the order they were submitted.
            if (executor == empty) {
                executor = Executors.newSingleThreadExecutor();
                composer.updateRememberedValue(executor);
            }
            ExecutorService service = (ExecutorService) executor;
            Object pending = composer.rememberedValue();
            // pendingRestore starts null, and a non-null SessionRestore makes the resume dialog
            // below appear; restoreChecked and checkpointSaved start as false.
            if (pending == empty) {
                pending = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pending);
            }
            MutableState pendingRestore = (MutableState) pending;
            Object restored = composer.rememberedValue();
            if (restored == empty) {
                restored = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(restored);
            }
            MutableState restoreChecked = (MutableState) restored;
            Object saved = composer.rememberedValue();
            if (saved == empty) {
                saved = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(saved);
            }
            MutableState checkpointSaved = (MutableState) saved;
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
            EffectsKt.LaunchedEffect(workoutList, (Function2) restoreTask, composer, 0);
            WorkoutScreen currentPhase = (WorkoutScreen) phaseState.getValue();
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
            EffectsKt.LaunchedEffect(currentPhase, (Function2) saveTask, composer, 0);
            // The back action captures onBack and is rebuilt when the onBack slot reads 32
            // (changedInstance was true) or when the phase state object changes.
            boolean backInvalid = composer.changed(phaseState) | (dirty & 0x70) == 32;
            Object backAction = composer.rememberedValue();
            if (backInvalid || backAction == empty) {
                backAction = new BackPressAction(onBack, phaseState, exitDialogVisible, (byte) 2);
                composer.updateRememberedValue(backAction);
            }
            BackHandlerKt.BackHandler(false, (Function0) backAction, composer, 0, 1);
            WorkoutScreen phaseForContext = (WorkoutScreen) phaseState.getValue();
            // The context task is keyed on the current phase value, so it relaunches on every
            // phase change.
            boolean contextInvalid = composer.changed(phaseState) | composer.changedInstance(context);
            Object contextTask = composer.rememberedValue();
            if (contextInvalid || contextTask == empty) {
                contextTask = new PhaseContextTask(context, phaseState, null, (byte) 2);
                composer.updateRememberedValue(contextTask);
            }
            EffectsKt.LaunchedEffect(phaseForContext, (Function2) contextTask, composer, 0);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            WorkoutScreen phaseForScreen = (WorkoutScreen) phaseState.getValue();
            boolean screenInvalid = composer.changedInstance(view) | composer.changed(phaseState);
            Object screenTask = composer.rememberedValue();
            if (screenInvalid || screenTask == empty) {
                screenTask = new KeepScreenOnTask(view, keepScreenOnEnabled, phaseState, null, (byte) 2);
                composer.updateRememberedValue(screenTask);
            }
            // This effect is keyed on both the remembered keep-screen-on flag and the current
            // phase, so a phase change relaunches it with the view and flag it captured.
            EffectsKt.LaunchedEffect(keepScreenOn, phaseForScreen, (Function2) screenTask, composer, 0);
            boolean releaseInvalid = composer.changedInstance(view) | composer.changedInstance(soundPlayer)
                    | composer.changedInstance(vibrationHelper) | composer.changedInstance(context)
                    | composer.changedInstance(service);
            Object release = composer.rememberedValue();
            if (releaseInvalid || release == empty) {
                release = new ReleaseResourcesEffect(view, soundPlayer, vibrationHelper, context, service, (byte) 2);
                composer.updateRememberedValue(release);
            }
            Function1 releaseEffect = (Function1) release;
            // The key is a constant singleton, so recomposition never changes it; only a new view,
            // player, helper, context or executor instance replaces the remembered effect object.
            EffectsKt.DisposableEffect(Unit.INSTANCE, (Function1) releaseEffect, composer, 0);
            // The top bar, the content and the dialogs below receive the same state objects, so a
            // change made through any one of them is seen by the others on the next recomposition.
            ScaffoldAdapter.scaffold(null,
                    (Function2) CommonUtils.composableLambda(-833328748,
                            new SessionTopBar(phaseState, onBack, exitDialogVisible, overlayVisible), composer),
                    null, null, null, 0, 0L, 0L, null,
                    (Function3) CommonUtils.composableLambda(-557463319,
                            new WorkoutStepContent(viewModel, selectedWorkout, phaseState, soundPlayer, vibrationHelper,
                                    flashEnabled, sessionPreferences, effortRatingEnabled, detail, saveEnabled, service,
                                    store, onBack, extras, workoutId, overlayVisible, exitDialogVisible, counterState,
                                    checkpointSaved),
                            composer),
                    composer, 805306416, 509);
            // Both branches open a replace group with a distinct key, even the branch that draws
            // nothing, so the slot table keeps the same shape whether or not a restore is pending.
            SessionRestore restore = (SessionRestore) pendingRestore.getValue();
            if (restore == null) {
                composer.startReplaceGroup(-627473594);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-627473593);
                SessionCheckpoint checkpoint = (SessionCheckpoint) restore.checkpoint;
                Exercise restoredWorkout = (Exercise) restore.workout;
                // The dismiss callback is remembered once and never rebuilt, because nothing in it
                // depends on changing state.
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new NoOpAction((byte) 28);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                ComposableLambda confirmButton = CommonUtils.composableLambda(899976997,
                        new ResumeConfirmButton(checkpoint, restoredWorkout, selectedWorkout, phaseState,
                                pendingRestore, checkpointSaved),
                        composer);
                ComposableLambda dismissButton = CommonUtils.composableLambda(2086954339,
                        new DiscardCheckpointButton(service, store, pendingRestore, (byte) 14), composer);
                ComposableLambda icon = DialogSlots.resumeDialogIcon;
                ComposableLambda title = CommonUtils.composableLambda(-427546944,
                        new WorkoutTitleText(restoredWorkout, (byte) 1), composer);
                AlertDialogsKt.alertDialog(onDismiss, confirmButton, dismissButton, icon, title, composer, 0);
                composer.endReplaceGroup();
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
                AlertDialogsKt.alertDialog((Function0) hide,
                        CommonUtils.composableLambda(1649749861,
                                new ExitConfirmButton(service, store, onBack, exitDialogVisible, (byte) 28), composer),
                        CommonUtils.composableLambda(-1046068377, new CancelExitButton(exitDialogVisible, (byte) 12),
                                composer),
                        DialogSlots.exitDialogIcon, DialogSlots.exitDialogTitle, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-625162326);
                composer.endReplaceGroup();
            }
        } else {
            // When the body is skipped, remembered values and effects keep their earlier state
            // untouched.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original arguments and the caller's own changed bits
            // rather than dirty, so the composer can rerun this function by itself.
            scope.updateScope(new SessionScreenRestart(viewModel, onBack, workoutId, saveEnabled, extras, changed));
        }
    }

    // Adds the step to the parsed value, keeping it within the given bounds; falls back when unparsable.
    public static final String stepInteger(String text, int step, Integer minimum, Integer maximum, int fallback) {
        // minimum is unboxed without a check, so callers must pass a non-null value; maximum may
        // be null to leave the top open.
        Integer parsed = StringsKt.toIntOrNull(text);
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

    public static final boolean isFlagSet(MutableState state) {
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

    public static final boolean flagValue(MutableState state) {
        // Same read as isFlagSet: it unboxes the Boolean held by the state, with the same failure
        // on null.
        return (Boolean) state.getValue();
    }

    public static final void setFlag(MutableState state, boolean value) {
        // Boxes the value into the state, so isFlagSet and flagValue read back the same flag.
        state.setValue(value);
    }
	// True when the text is not a whole number or is above the limit
	public static final boolean isLargerThan(String path, Integer limit) {
		// Worked cases: ("12", 10) gives true, ("7", 10) gives false and ("x", 10) gives true. A
		// null limit throws NullPointerException when it is unboxed, unless parsing has already
		// failed.
		Integer toIntegerOrNull = StringsKt.toIntOrNull(path);
		return toIntegerOrNull == null || toIntegerOrNull.intValue() > limit.intValue();
	}

    /**
     * Plain int equality.
     */
    public static final boolean AreEqual(int i, int i1) {
        return i == i1;
    }

  /**
   * Converts an integer count of thousandths to plain decimal text without trailing zeros: 1500
   * gives "1.5", 20000 gives "20", -1234 gives "-1.234".
   */
  public static final String formatThousandths(int milli) {
    BigDecimal scale = new BigDecimal(milli);
    BigDecimal shifted = scale.movePointLeft(3);
    // Zero is mapped to an unscaled BigDecimal so the text is always "0"; any other value has
    // trailing zeros stripped, and toPlainString keeps the result out of exponent form.
    scale = shifted.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : shifted.stripTrailingZeros();
    String text = scale.toPlainString();
    return text;
  }

  public static final Integer parseIntOrNull(String s) {
    String sTrimmed = StringsKt.trim(s).toString();
    // Blank text and a lone "-" return null without calling tm3.r0.
    if (sTrimmed.length() != 0 && !Intrinsics.areEqual(sTrimmed, "-")) {
      return StringsKt.toIntOrNull(sTrimmed);
    }
    return null;
  }

  /**
   * Turns decimal text into thousandths: "1.5" gives 1500; the cast truncates toward zero, so
   * "0.0015" gives 1, and Java saturates out-of-range doubles at the int limits.
   */
  public static final Integer parseThousandths(String s) {
    String sTrimmed = StringsKt.trim(s).toString();
    // A lone "." is rejected here; other unparsable text returns null when sm3.k0 yields no
    // Double.
    if (sTrimmed.length() != 0 && !Intrinsics.areEqual(sTrimmed, ".")) {
      Double d = StringsKt.toDoubleOrNull(sTrimmed);
      if (d != null) {
        double scaled = Double.isNaN(d) || Double.isInfinite(d) ? d * 1000.0
            : BigDecimal.valueOf(d).movePointRight(3).doubleValue();
        return (int) scaled;
      }
      return null;
    }
    return null;
  }

  // members brought in for the host screens go below this line

  // members brought in for the home screens go below this line

  // members brought in for the record screens go below this line

  // members brought in for the session screens go below this line

  // members brought in for the programs screens go below this line

  // members brought in for the stats screens go below this line

  // members brought in for the data screens go below this line

  // members brought in for the widgets screens go below this line

  // members brought in for the bags screens go below this line
    /**
     * Draws a 1dp divider in the palette's divider colour.
     */
    public static final void DividerRow(int changed, Composer composer) {
        composer.startRestartGroup(1729433205);
        // With no value parameters, any non-zero changed forces execution. When changed is 0, the
        // composer may skip.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Material3Helper.divider(null, 1.0F, ColorSchemeColors.outlineVariant(composer, 0), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SpacerLambda(changed, (byte) 12));
        }
    }
}
