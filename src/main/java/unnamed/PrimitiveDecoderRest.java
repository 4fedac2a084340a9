/*
 * Composable UI pieces for recording and running workouts: a card and an edit dialog for a saved
 * record, five step screens that each run one planned set (counted groups, a manual counter, or a
 * countdown, some ending in an edit dialog), a finish screen, numeric entry fields, a card for a
 * pair of sets, a result list, a tappable colour canvas, a session card and edit dialog, a swipe
 * background, and a parser from decimal text to integer thousandths. Every composable here opens a
 * restart group, packs per-argument change flags into a dirty word, runs or skips its body, then
 * closes the group and installs a block that re-invokes it. Inside a body, remembered values are
 * read back strictly by call order. The step screens key their per-set state on index, so moving
 * between sets of an ExecutionSession starts each set fresh. Weights travel as integer thousandths
 * and are shown with one decimal, and dates and times are held as "yyyy-MM-dd" and "HH:mm" strings
 * that are parsed only when a picker opens.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.autofill.AutofillValue;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import io.github.taltador.calisthenicsmemory.MainActivity;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

/**
 * PrimitiveDecoder's app members that can't compile (lines kept, out of the build): ItemLabel and
 * transform read Exercise `unitLabel`, step and toString Exercise `groupSize`, withToolWindowContext
 * Exercise `sideMode` (columns the exercises table of AppDatabase_Impl lacks); counterStep, timerStep
 * and timerStepWithEdit draw through composables in no file that no caller defines
 * (ListDialogHolder.previousValueRow, StatsRowPlaceholder.navigationButtons / progressBar /
 * textField, TimerEffects.produceCount over a Channel); RecordCard / EditRecordDialog (WorkoutRecord),
 * NavigationIcon / TopBar (Session, EditHandler) and decodeNullableGetter need types in no file;
 * search fills its list through ResultListLambda, in no file; FSVGImportImage draws through
 * ColorSwatchContent and SemanticsLambda, in no file; swipeDeleteBackground reads the theme colours
 * deleteBackground / onDeleteBackground, which have no ColorScheme name and are in no file.
 * parseThousandths repeats ComposeHelpers3.parseThousandths (built), which StateAction calls.
 */
final class PrimitiveDecoderRest {
   /**
    * Expandable card for one saved WorkoutRecord. The sets are decoded from record.setsJson,
    * completion is derived from the record's counts, and both go with the expanded state and the
    * two callbacks into RecordCardContent, which draws the card body inside a themed card.
    */
   public static final void RecordCard(WorkoutRecord record, Function0 onEdit, Function0 onDelete, Composer composer, int changed) {
      // getClass on each required argument makes a null fail with a NullPointerException here,
      // before any group is opened, so the composer is never left with an unclosed group.
      record.getClass();
      // setsJson is read once so that the same string is both compared by composer.changed and
      // parsed below.
      String setsJson = record.setsJson;
      onEdit.getClass();
      onDelete.getClass();
      // Worked example for the dirty test that follows: with changed 0 and all three arguments
      // unchanged, dirty is 2|16|128 = 146, and masking with 0x93 leaves 146, so the body is
      // skipped. If only record differs, dirty is 4|16|128 = 148, the mask leaves 144, and the
      // body runs.
      composer.startRestartGroup(369561026);
      // Each parameter owns a 3-bit slot in dirty, starting at bit 1. Here 4 (record), 32 (onEdit)
      // and 256 (onDelete) mean "changed", and 2, 16 and 128 mean "same". Bit 0, taken from
      // changed, forces the body to run.
      int dirty = (composer.changed(record) ? 4 : 2) | changed | (composer.changedInstance(onEdit) ? 32 : 16) | (composer.changedInstance(onDelete) ? 256 : 128);
      // The mask 0x93 keeps bit 0 and the low bit of each slot's upper pair. The result equals
      // 0x92 (146) only when every slot reads "same" and no force bit is set, which is the only
      // case where the body may be skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // Remembered values are read back by position. Every rememberedValue call must keep its
         // place, because inserting or reordering one shifts every slot that follows.
         Object rememberedExpanded = composer.rememberedValue();
         // EMPTY is the value rememberedValue gives for a slot that has never been written, and
         // each remember in this body compares against it to detect first composition.
         EmptyValue empty = EmptyMarker.EMPTY;
         // expanded is seeded once and is not keyed on record, so it survives a change of record.
         if (rememberedExpanded == empty) {
            rememberedExpanded = ComposeUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedExpanded);
         }
         MutableState expanded = (MutableState) rememberedExpanded;
         // changed(setsJson) compares by equality and takes its own slot. It is called on every
         // pass, before the list slot is read, so the slot order stays the same whether or not the
         // list is rebuilt.
         boolean jsonChanged = composer.changed(setsJson);
         Object rememberedValues = composer.rememberedValue();
         // Parsing reruns only when setsJson changes. A null, malformed or non-array string yields
         // an empty list instead of throwing.
         if (jsonChanged || rememberedValues == empty) {
            try {
               JSONArray array = new JSONArray(setsJson);
               // The loop runs over the range 0 until length, so a valid empty JSON array gives an
               // empty ArrayList rather than the EmptyList fallback.
               IntSpan indices = ComposeUtils.until(0, array.length());
               // collectionSizeOrDefault presizes the list from the range and uses 10 only when a
               // size cannot be read.
               ArrayList values = new ArrayList<>(KotlinHelpers.collectionSizeOrDefault(indices, 10));
               Iterator iterator = indices.iterator();
               while (((IntSpanIterator) iterator).hasNext) {
                  values.add(array.getString(((IntSpanIterator) iterator).nextInt()));
               }
               // The parsed strings keep the array's order, one entry per element.
               rememberedValues = values;
            } catch (Exception e) {
               // The fallback is remembered like a real result, so a bad string is not parsed
               // again until setsJson itself changes.
               rememberedValues = EmptyList.INSTANCE;
            }
            composer.updateRememberedValue(rememberedValues);
         }
         // setValues is whichever list was last remembered: the parsed strings or the empty
         // fallback.
         List setValues = (List) rememberedValues;
         // complete is an exact equality, so a completedCount above totalCount is not shown as
         // complete.
         boolean complete = record.completedCount == record.totalCount;
         // The card spans the full width of its parent.
         Modifier modifier = SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F);
         LocalKey theme = Defaults.LOCAL_THEME;
         // The theme local is read twice, once for the card colour and once for the shape. Each
         // read subscribes this body to theme changes.
         Brush colors = ComposeSupport.cardColors(((ThemeState) composer.consume(theme)).colors.cardBackground, composer);
         // The content lambda has a fixed key so it is reused across passes. It receives the
         // expanded state object itself, not its current value, along with the parsed values and
         // the complete flag.
         ListOf.card(modifier, ((ThemeState) composer.consume(theme)).shapes.medium, colors, null, null,
               KotlinHelpers.composableLambda(1302479376, new RecordCardContent(record, setValues, onEdit, onDelete, complete, expanded), composer),
               composer, 196614, 24);
      } else {
         // When no argument changed, the nodes composed last time are kept as they are.
         composer.skipToGroupEnd();
      }
      // endRestartGroup returns null when the body read no state. Otherwise the block re-runs this
      // function with the same arguments and the caller's original changed bits.
      Recomposer scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartLambda(record, onEdit, onDelete, changed, (byte) 24);
      }
   }

   /**
    * Dialog that edits a record's date, time and comment. Edits live only in the remembered states
    * until the confirm lambda, which holds onSave, record and the three edit states, is used. Date
    * and time pickers are layered over the dialog while their show flags are true.
    */
   public static final void EditRecordDialog(WorkoutRecord record, Function0 onDismiss, Function1 onSave, Composer composer, int changed) {
      // All three arguments must be non-null. The checks run before the restart group opens.
      record.getClass();
      onDismiss.getClass();
      onSave.getClass();
      composer.startRestartGroup(-789258237);
      // Only record (slot 0, by equality) and onSave (slot 2, bits 7-9, by instance) are folded
      // into dirty. onDismiss is not compared.
      int dirty = changed | (composer.changed(record) ? 4 : 2) | (composer.changedInstance(onSave) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // The five states are seeded once from record and are not keyed on it. A different record
         // passed while the dialog stays shown keeps the earlier values.
         Object rememberedDate = composer.rememberedValue();
         EmptyValue empty = EmptyMarker.EMPTY;
         if (rememberedDate == empty) {
            rememberedDate = ComposeUtils.mutableStateOf(record.date);
            composer.updateRememberedValue(rememberedDate);
         }
         // The date state holds record.date exactly as stored, so an unparsable value stays as it
         // is until a picker writes a new one.
         MutableState dateState = (MutableState) rememberedDate;
         Object rememberedTime = composer.rememberedValue();
         if (rememberedTime == empty) {
            rememberedTime = ComposeUtils.mutableStateOf(record.time);
            composer.updateRememberedValue(rememberedTime);
         }
         MutableState timeState = (MutableState) rememberedTime;
         Object rememberedComment = composer.rememberedValue();
         if (rememberedComment == empty) {
            String comment = record.comment;
            // A null comment becomes "", so the text field always holds a string.
            rememberedComment = ComposeUtils.mutableStateOf(comment == null ? "" : comment);
            composer.updateRememberedValue(rememberedComment);
         }
         MutableState commentState = (MutableState) rememberedComment;
         Object rememberedShowDate = composer.rememberedValue();
         if (rememberedShowDate == empty) {
            rememberedShowDate = ComposeUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedShowDate);
         }
         MutableState showDatePicker = (MutableState) rememberedShowDate;
         Object rememberedShowTime = composer.rememberedValue();
         if (rememberedShowTime == empty) {
            rememberedShowTime = ComposeUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedShowTime);
         }
         MutableState showTimePicker = (MutableState) rememberedShowTime;
         // The formatters are built on every pass. The same formatter that parses the state for a
         // picker is also handed to that picker's confirm lambda.
         DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
         DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
         // The dialog's container takes the theme's card background, the same colour used by the
         // record card.
         long containerColor = ((ThemeState) composer.consume(Defaults.LOCAL_THEME)).colors.cardBackground;
         // The body lambda gets both show flags and the three edit states, which is how the
         // pickers below are opened. The confirm lambda gets onSave, record and the same three
         // states, and the dismiss button gets onDismiss.
         Dialogs.alertDialog(onDismiss, KotlinHelpers.composableLambda(-233068981, new DialogContentLambda(onSave, record, dateState, timeState, commentState, (byte) 13), composer), null,
               KotlinHelpers.composableLambda(-143008691, new DismissButtonLambda(onDismiss, (byte) 9), composer), ComposableSingletons.RECORD_DIALOG_HEADER,
               KotlinHelpers.composableLambda(2139565392, new DialogContentLambda(showDatePicker, dateState, showTimePicker, timeState, commentState, (byte) 14), composer), null, containerColor, 0L, 0L, 0L, null, composer, 1772598,
               16020);
         // Each branch opens its own group key, even the empty one. This lets Compose tell which
         // branch was composed last time instead of reusing the picker's slots for the other
         // branch.
         if ((Boolean) showDatePicker.getValue()) {
            // The date picker exists in the composition only while showDatePicker is true.
            composer.startReplaceGroup(-2137946546);
            LocalDate date;
            try {
               // A null or unparsable date opens the picker at today rather than failing.
               date = LocalDate.parse((String) dateState.getValue(), dateFormatter);
            } catch (Exception e) {
               date = LocalDate.now();
            }
            // The picker takes milliseconds since the epoch, which is the epoch day times
            // 86,400,000. Epoch day 10 gives 864,000,000.
            DatePickerState pickerState = DatePickers.rememberState(date.toEpochDay() * 86400000L, composer);
            // The picker's dismiss handler is remembered without a key. It only needs
            // showDatePicker, which is remembered once and never replaced, so the captured state
            // object stays current.
            Object onPickerDismiss = composer.rememberedValue();
            if (onPickerDismiss == empty) {
               onPickerDismiss = new StateToggleLambda(showDatePicker, (byte) 25);
               composer.updateRememberedValue(onPickerDismiss);
            }
            // Confirm receives the picker state, the formatter, dateState and showDatePicker, so a
            // chosen date goes back into the same string state that the dialog shows. Dismiss and
            // the picker body get showDatePicker and the picker state respectively.
            DatePickerDialogs.show((Function0) onPickerDismiss, KotlinHelpers.composableLambda(-1172469194, new DateConfirmLambda(pickerState, dateFormatter, dateState, showDatePicker, (byte) 0), composer), null,
                  KotlinHelpers.composableLambda(351293428, new DismissLambda(showDatePicker, (byte) 23), composer), null, null, null,
                  KotlinHelpers.composableLambda(865311935, new DatePickerContent(pickerState, (byte) 0), composer), composer, 100666422);
            // end(false) closes this branch's replace group without closing a layout node.
            composer.end(false);
         } else {
            composer.startReplaceGroup(-2136884641);
            composer.end(false);
         }
         // The time picker follows the same pattern as the date picker, with its own group keys.
         if ((Boolean) showTimePicker.getValue()) {
            composer.startReplaceGroup(-2136806242);
            LocalTime time;
            try {
               // A null or unparsable time opens the picker at the current time.
               time = LocalTime.parse((String) timeState.getValue(), timeFormatter);
            } catch (Exception e) {
               time = LocalTime.now();
            }
            // Only hour and minute seed the picker. A stored string with seconds fails the HH:mm
            // parse and falls back to the current time.
            TimePickerState pickerState = TimePickers.rememberState(time.getHour(), time.getMinute(), composer);
            // Remembered unkeyed for the same reason as the date handler: showTimePicker is a
            // stable state object.
            Object onPickerDismiss = composer.rememberedValue();
            if (onPickerDismiss == empty) {
               onPickerDismiss = new StateToggleLambda(showTimePicker, (byte) 26);
               composer.updateRememberedValue(onPickerDismiss);
            }
            // The time picker is shown inside a general alert dialog, with TimePickerContent as
            // its body and its own confirm and dismiss lambdas.
            Dialogs.alertDialog((Function0) onPickerDismiss, KotlinHelpers.composableLambda(974921401, new TimeConfirmLambda(pickerState, timeFormatter, timeState, showTimePicker, (byte) 1), composer), null,
                  KotlinHelpers.composableLambda(-1562418757, new DismissLambda(showTimePicker, (byte) 24), composer), null,
                  KotlinHelpers.composableLambda(-1073461698, new TimePickerContent(pickerState, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1575990, 16308);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-2135759713);
            composer.end(false);
         }
      } else {
         // Skipping leaves the dialog and any open picker as they were composed last time.
         composer.skipToGroupEnd();
      }
      Recomposer scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartLambda(record, onDismiss, onSave, changed, (byte) 23);
      }
   }

   /**
    * Card for one planned set with an editable value. The text state is seeded from
    * set.actualValue, the background switches to the completed colour once set.completed is true,
    * and ListItemLambda draws the content from config, the set, the text state and
    * config.unitLabel.
    */
   public static final void ItemLabel(ProgramWorkoutSet set, Config config, Composer composer, int changed) {
      composer.startRestartGroup(872370439);
      // set is compared by instance and config by equality. With both unchanged and no force bit,
      // dirty masked with 0x13 is 2|16 = 18, and the body is skipped.
      int dirty = (composer.changedInstance(set) ? 4 : 2) | changed | (composer.changed(config) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // config must be non-null, because unitLabel is read as soon as the body runs.
         String unitLabel = config.unitLabel;
         // The text is reseeded from set.actualValue when set is a new instance or compares
         // unequal. Reseeding discards any unsaved edit.
         int setChanged = (dirty & 0xe) != 4 && !composer.changed(set) ? 0 : 1;
         Object remembered = composer.rememberedValue();
         if (setChanged != 0 || remembered == EmptyMarker.EMPTY) {
            // Example: actualValue 12 seeds the text "12". The state then keeps later edits until
            // set changes again.
            remembered = ComposeUtils.mutableStateOf(String.valueOf(set.actualValue));
            composer.updateRememberedValue(remembered);
         }
         MutableState valueState = (MutableState) remembered;
         Modifier modifier = SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F);
         long background;
         if (set.completed) {
            // Each colour branch opens its own replace group, so the theme read sits in a distinct
            // group. The single end(false) below closes whichever group was opened.
            composer.startReplaceGroup(829381019);
            background = ((ThemeState) composer.consume(Defaults.LOCAL_THEME)).colors.completedBackground;
         } else {
            composer.startReplaceGroup(829382682);
            background = ((ThemeState) composer.consume(Defaults.LOCAL_THEME)).colors.cardBackground;
         }
         composer.end(false);
         Brush colors = ComposeSupport.cardColors(background, composer);
         // The set card uses a fixed 8 corner radius rather than the theme shape used by the
         // record card.
         ListOf.card(modifier, Spacing.roundedCorners(8.0F), colors, null, null,
               KotlinHelpers.composableLambda(609779797, new ListItemLambda(config, set, valueState, unitLabel, (byte) 7), composer), composer, 196614, 24);
      } else {
         composer.skipToGroupEnd();
      }
      Recomposer scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ItemLabelTask(set, config, changed, (byte) 23);
      }
   }

   /**
    * Counted step. produceCount yields a running total, which is split into groups of groupSize.
    * The confirm button reports the number of whole groups through onComplete.
    */
   public static final void step(ExecutionSession session, int index, SoundPlayer soundPlayer, Channel channel, boolean soundEnabled, boolean hapticEnabled, boolean autoStart, Function1 onComplete, Function0 onPrevious,
         Function0 onNext, Function0 onSkip, Composer composer, int changed) {
      // session, soundPlayer, channel, onComplete, onPrevious and onNext must be non-null.
      // getClass fails fast before the restart group opens.
      session.getClass();
      soundPlayer.getClass();
      channel.getClass();
      onComplete.getClass();
      onPrevious.getClass();
      onNext.getClass();
      composer.startRestartGroup(-2004193336);
      // Bit positions that later checks rely on: session slot 0, index slot 1 (changedInt),
      // soundPlayer slot 2, channel slot 3, hapticEnabled slot 5 (bits 16-18), autoStart slot 6
      // (bits 19-21), onComplete slot 7 (bits 22-24). Callbacks use changedInstance, so a new
      // lambda instance counts as a change.
      int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInt(index) ? 32 : 16) | (composer.changedInstance(soundPlayer) ? 256 : 128) | (composer.changedInstance(channel) ? 2048 : 1024)
            | (composer.changedBoolean(hapticEnabled) ? 131072 : 65536) | (composer.changedBoolean(autoStart) ? 1048576 : 524288) | (composer.changedInstance(onComplete) ? 8388608 : 4194304);
      // 4793490 is 0x492492, the "same" bit of each of slots 0 to 7. The body is skipped only when
      // the masked dirty equals exactly that and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         ChartPalette colors = ((ThemeState) composer.consume(Defaults.LOCAL_THEME)).colors;
         // index must lie within session.sets and set.exerciseIndex within session.exercises.
         // List.get throws otherwise.
         ProgramWorkoutSet set = (ProgramWorkoutSet) session.sets.get(index);
         Pair exercise = (Pair) session.exercises.get(set.exerciseIndex);
         ExerciseTemplate template = (ExerciseTemplate) exercise.first;
         // The second half of the exercise pair is the Config, which supplies the name and the
         // group size here.
         Config config = (Config) exercise.second;
         // indexFlags == 32 means index differs from the last composition. The per-set states
         // below are recreated then, so moving to another set starts from zero and stopped.
         int indexFlags = dirty & 0x70;
         // Four states below (started, counter, finished, and the effect's inputs) are reset on
         // the same index test, so all of them belong to the current set.
         int startedKeyChanged = indexFlags == 32 ? 1 : 0;
         Object rememberedStarted = composer.rememberedValue();
         EmptyValue empty = EmptyMarker.EMPTY;
         if (startedKeyChanged != 0 || rememberedStarted == empty) {
            rememberedStarted = ComposeUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedStarted);
         }
         // started is set by the toggle handler built further down and read here on every pass.
         MutableState started = (MutableState) rememberedStarted;
         // With autoStart the step runs without waiting for the toggle.
         boolean running = (Boolean) started.getValue() || autoStart;
         Integer configuredSize = config.groupSize;
         int groupSize;
         // groupSize defaults to 5 when unset and is floored at 1, so the division and remainder
         // below never divide by zero.
         if (configuredSize != null) {
            groupSize = configuredSize;
         } else {
            groupSize = 5;
         }
         // Example of the floor: a configured 0 or negative size becomes 1, so a total of 7 gives
         // 7 groups and remainder 0.
         if (groupSize < 1) {
            groupSize = 1;
         }
         int counterKeyChanged = indexFlags == 32 ? 1 : 0;
         Object rememberedCounter = composer.rememberedValue();
         // counter starts at 0 for each set and is handed to the effect lambda, so the effect and
         // this body share one counter object.
         Counter counter = (Counter) (counterKeyChanged != 0 || rememberedCounter == empty ? InlineHelpers.rememberIntState(0, composer) : rememberedCounter);
         int finishedKeyChanged = indexFlags == 32 ? 1 : 0;
         Object rememberedFinished = composer.rememberedValue();
         if (finishedKeyChanged != 0 || rememberedFinished == empty) {
            rememberedFinished = ComposeUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedFinished);
         }
         // finished is another per-set flag that only the effect lambda receives.
         MutableState finished = (MutableState) rememberedFinished;
         // The single | operator evaluates every changed call on each pass, so the number of slots
         // visited never depends on earlier results.
         boolean stateChanged = composer.changed(finished) | composer.changedInt(groupSize) | composer.changed(counter) | composer.changedInstance(set);
         // The parameter slot is tested first, and changedInstance is consulted only when that
         // slot does not already say changed.
         boolean dependenciesChanged = ((dirty & 0x1c00) == 2048 || composer.changedInstance(channel)) | stateChanged | ((dirty & 0x380) == 256 || composer.changedInstance(soundPlayer));
         int completeFlags = 0x1c00000 & dirty;
         // effectChanged also folds in onComplete's slot (8388608 = changed) and hapticEnabled's
         // slot (131072 = changed), both captured by the effect.
         boolean effectChanged = dependenciesChanged | completeFlags == 8388608 | (0x70000 & dirty) == 131072;
         Object effect = composer.rememberedValue();
         // The effect is rebuilt whenever a value it captures changes, so produceCount never runs
         // one holding a stale set, callback or counter.
         if (effectChanged || effect == empty) {
            // The effect captures groupSize, set, both feedback flags, soundPlayer, onComplete,
            // finished, counter and channel, so each of these appears in the key above.
            StepLambda lambda = new StepLambda(groupSize, set, soundEnabled, soundPlayer, onComplete, hapticEnabled, finished, counter, channel);
            composer.updateRememberedValue(lambda);
            effect = lambda;
         }
         // produceCount receives running and the remembered effect. Reading its int value here
         // makes this body recompose when the total changes.
         int total = TimerEffects.produceCount(running, null, (Function2) effect, composer, 0, 6).getIntValue();
         // Example: a total of 13 with groupSize 5 gives groups 2 and remainder 3. The progress
         // bar shows the remainder toward the next group.
         int groups = total / groupSize;
         // remainder is always in 0 to groupSize - 1 for a non-negative total, because groupSize
         // is at least 1.
         int remainder = total % groupSize;
         // reached compares whole groups with set.target, so a partial group never counts.
         boolean reached = groups >= set.target;
         Modifier padded = ComposeSupport.padding(SizeModifiers.FILL_MAX_SIZE, 16.0F, 12.0F);
         HorizontalAlignment alignment = ComposeKeys.CENTER_HORIZONTALLY;
         // The column is top-aligned and centred horizontally, and every item below is one of its
         // children.
         Setter columnPolicy = ComposableFactory.columnPolicy(Material.TOP, alignment, composer, 48);
         // The key hash, the locals and the materialized modifier are gathered before the node
         // opens, because the setters below apply them to that node.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposeDensity localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ComposeSupport.materializeModifier(composer, padded);
         ComposeNode.COMPANION.getClass();
         // The layout node is created on first insertion and reused afterwards. The setters below
         // then apply the measure policy, locals, key hash and modifier.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(KeyConst.NODE_FACTORY);
         } else {
            composer.useNode();
         }
         ComposerSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
         ComposerSetter.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
         Integer hashValue = keyHash;
         ComposerSetter.set(ComposeKeys.SET_KEY_HASH, composer, hashValue);
         ComposerSetter.applyCompositeHash(composer);
         ComposerSetter.set(ComposeKeys.SET_MODIFIER, composer, materialized);
         // The exercise name comes from config, not from the template half of the pair.
         String name = config.name;
         // Bit 8 tells showExerciseStep to compare session by instance. The shift moves index's
         // slot (bits 4-6) to bits 7-9, where showExerciseStep expects its index. The name slot
         // stays 0, so name is compared there.
         int sessionFlags = 8 | dirty & 0xe;
         showExerciseStep(session, name, index, composer, sessionFlags | dirty << 3 & 0x380);
         SpacerUtils.spacer(composer, BoxScope.fillSpacer());
         // The same label resource is used for the count display and for the previous-value row.
         String label = ComposeUtils.stringResource(2131756348, composer);
         boolean startedChanged = composer.changed(started);
         Object onToggle = composer.rememberedValue();
         if (startedChanged || onToggle == empty) {
            onToggle = new StateToggleLambda(started, (byte) 0);
            composer.updateRememberedValue(onToggle);
         }
         // countDisplay gets groups rather than the raw total, together with reached, running and
         // the toggle handler built just above.
         SetOf.countDisplay(groups, label, reached, running, (Function0) onToggle, null, false, composer, 0, 96);
         Object[] formatArgs = new Object[1];
         ModifierRoot root = ModifierRoot.INSTANCE;
         SpacerUtils.spacer(composer, SizeModifiers.height(root, 16.0F));
         // progressBar gets groupSize as its full length and remainder as its filled part. A total
         // of 13 with size 5 passes 5 and 3.
         StatsRowPlaceholder.progressBar(groupSize, remainder, running, SizeModifiers.fillMaxWidth(root, 0.7F), composer, 3072);
         SpacerUtils.spacer(composer, BoxScope.fillSpacer());
         // The previous-value row gets the set's previousValue and target with the same label.
         ListDialogHolder.previousValueRow(set.previousValue, set.target, ComposeUtils.stringResource(2131756348, composer), null, composer, 0);
         SpacerUtils.spacer(composer, SizeModifiers.height(root, 16.0F));
         formatArgs[0] = groups;
         // The plural form is chosen by groups, and groups is also the single format argument.
         String buttonText = ComposeUtils.pluralStringResource(2131623936, groups, formatArgs, composer);
         // completeFlags equal to 8388608 means onComplete's slot reads changed, so a new callback
         // also rebuilds the handler.
         boolean completeChanged = completeFlags == 8388608;
         boolean groupsChanged = composer.changedInt(groups) | completeChanged;
         Object onConfirm = composer.rememberedValue();
         if (groupsChanged || onConfirm == empty) {
            // The handler is keyed on groups, so it reports the count on screen rather than the
            // one captured at first composition.
            onConfirm = new TimerHolder(onComplete, groups, (byte) 7);
            composer.updateRememberedValue(onConfirm);
         }
         SetOf.primaryButton(0, 28, (Function0) onConfirm, composer, null, null, buttonText, false);
         // navigationButtons gets session's slot plus bit 3 and index's slot left in place at bits
         // 4-6, which matches its parameter order of session, then index.
         StatsRowPlaceholder.navigationButtons(session, index, composer, sessionFlags | indexFlags);
         // end(true) closes the column node that startReusableNode opened.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      Recomposer scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ExecutionTask(session, index, soundPlayer, channel, soundEnabled, hapticEnabled, autoStart, onComplete, onPrevious, onNext, onSkip, changed, (byte) 0);
      }
   }

   /**
    * Same layout as step, but confirming opens an edit dialog instead of reporting groups
    * directly. The dialog is seeded with groups and the set's stored values, and its save handler
    * holds onComplete.
    */
   public static final void toString(ExecutionSession session, int index, SoundPlayer soundPlayer, Channel channel, boolean soundEnabled, boolean hapticEnabled, boolean autoStart, Function1 onComplete, Function0 onPrevious,
         Function0 onNext, Function0 onSkip, Composer composer, int changed) {
      // Same null checks and dirty layout as step. Only the effect and the confirm path differ.
      session.getClass();
      soundPlayer.getClass();
      channel.getClass();
      onComplete.getClass();
      onPrevious.getClass();
      onNext.getClass();
      composer.startRestartGroup(-2106708399);
      int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInt(index) ? 32 : 16) | (composer.changedInstance(soundPlayer) ? 256 : 128) | (composer.changedInstance(channel) ? 2048 : 1024)
            | (composer.changedBoolean(hapticEnabled) ? 131072 : 65536) | (composer.changedBoolean(autoStart) ? 1048576 : 524288) | (composer.changedInstance(onComplete) ? 8388608 : 4194304);
      // Skipped only when all eight slots read "same", exactly as in step.
      if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         ChartPalette colors = ((ThemeState) composer.consume(Defaults.LOCAL_THEME)).colors;
         ProgramWorkoutSet set = (ProgramWorkoutSet) session.sets.get(index);
         List exercises = session.exercises;
         int exerciseIndex = set.exerciseIndex;
         // target is read once and used both for reached and as the dialog's target value.
         int target = set.target;
         Pair exercise = (Pair) exercises.get(exerciseIndex);
         ExerciseTemplate template = (ExerciseTemplate) exercise.first;
         Config config = (Config) exercise.second;
         int indexFlags = dirty & 0x70;
         int startedKeyChanged = indexFlags == 32 ? 1 : 0;
         Object rememberedStarted = composer.rememberedValue();
         EmptyValue empty = EmptyMarker.EMPTY;
         if (startedKeyChanged != 0 || rememberedStarted == empty) {
            rememberedStarted = ComposeUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedStarted);
         }
         MutableState started = (MutableState) rememberedStarted;
         boolean running = (Boolean) started.getValue() || autoStart;
         Integer configuredSize = config.groupSize;
         int groupSize;
         if (configuredSize != null) {
            groupSize = configuredSize;
         } else {
            groupSize = 5;
         }
         if (groupSize < 1) {
            groupSize = 1;
         }
         int counterKeyChanged = indexFlags == 32 ? 1 : 0;
         Object rememberedCounter = composer.rememberedValue();
         // The ternary is written the other way round from step but selects the same value: the
         // remembered counter is reused only when index is unchanged and the slot is filled.
         Counter counter = (Counter) (counterKeyChanged == 0 && rememberedCounter != empty ? rememberedCounter : InlineHelpers.rememberIntState(0, composer));
         // This key has no finished state and no onComplete slot, because ChangeLambdaAlt receives
         // neither. onComplete is reached only through the dialog's save handler.
         boolean effectChanged = composer.changedInt(groupSize) | composer.changed(counter) | composer.changedInstance(set) | ((dirty & 0x1c00) == 2048 || composer.changedInstance(channel))
               | ((dirty & 0x380) == 256 || composer.changedInstance(soundPlayer)) | (0x70000 & dirty) == 131072;
         Object effect = composer.rememberedValue();
         if (effectChanged || effect == empty) {
            // The effect captures groupSize, set, both feedback flags, soundPlayer, counter and
            // channel.
            ChangeLambdaAlt lambda = new ChangeLambdaAlt(groupSize, set, soundEnabled, soundPlayer, hapticEnabled, counter, channel, (byte) 0);
            composer.updateRememberedValue(lambda);
            effect = lambda;
         }
         int total = TimerEffects.produceCount(running, null, (Function2) effect, composer, 0, 6).getIntValue();
         int groups = total / groupSize;
         int remainder = total % groupSize;
         // reached compares whole groups with the target read above, so a partial group does not
         // count.
         boolean reached = groups >= target;
         Modifier padded = ComposeSupport.padding(SizeModifiers.FILL_MAX_SIZE, 16.0F, 12.0F);
         HorizontalAlignment alignment = ComposeKeys.CENTER_HORIZONTALLY;
         Setter columnPolicy = ComposableFactory.columnPolicy(Material.TOP, alignment, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposeDensity localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ComposeSupport.materializeModifier(composer, padded);
         ComposeNode.COMPANION.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(KeyConst.NODE_FACTORY);
         } else {
            composer.useNode();
         }
         ComposerSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
         ComposerSetter.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
         Integer hashValue = keyHash;
         ComposerSetter.set(ComposeKeys.SET_KEY_HASH, composer, hashValue);
         ComposerSetter.applyCompositeHash(composer);
         ComposerSetter.set(ComposeKeys.SET_MODIFIER, composer, materialized);
         String name = config.name;
         int sessionFlags = 8 | dirty & 0xe;
         // Same flag shift as in step: session's slot plus bit 8, and index moved to bits 7-9.
         showExerciseStep(session, name, index, composer, sessionFlags | dirty << 3 & 0x380);
         SpacerUtils.spacer(composer, BoxScope.fillSpacer());
         String label = ComposeUtils.stringResource(2131756348, composer);
         boolean startedChanged = composer.changed(started);
         Object onToggle = composer.rememberedValue();
         if (startedChanged || onToggle == empty) {
            onToggle = new StateToggleLambda(started, (byte) 1);
            composer.updateRememberedValue(onToggle);
         }
         // The count display gets the same inputs as in step, with its own toggle instance.
         SetOf.countDisplay(groups, label, reached, running, (Function0) onToggle, null, false, composer, 0, 96);
         ModifierRoot root = ModifierRoot.INSTANCE;
         SpacerUtils.spacer(composer, SizeModifiers.height(root, 16.0F));
         StatsRowPlaceholder.progressBar(groupSize, remainder, running, SizeModifiers.fillMaxWidth(root, 0.7F), composer, 3072);
         SpacerUtils.spacer(composer, BoxScope.fillSpacer());
         ListDialogHolder.previousValueRow(set.previousValue, set.target, ComposeUtils.stringResource(2131756348, composer), null, composer, 0);
         SpacerUtils.spacer(composer, SizeModifiers.height(root, 16.0F));
         // editing is reset with the index, so a dialog left open on one set does not carry over
         // to the next.
         int editingKeyChanged = indexFlags == 32 ? 1 : 0;
         Object rememberedEditing = composer.rememberedValue();
         if (editingKeyChanged != 0 || rememberedEditing == empty) {
            rememberedEditing = ComposeUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedEditing);
         }
         MutableState editing = (MutableState) rememberedEditing;
         // The label uses the same plural resource as step, but pressing the button goes through
         // the handler below and does not report groups directly.
         String buttonText = ComposeUtils.pluralStringResource(2131623936, groups, new Object[]{groups}, composer);
         boolean statesChanged = composer.changed(started) | composer.changed(editing);
         Object onConfirm = composer.rememberedValue();
         if (statesChanged || onConfirm == empty) {
            // The confirm handler gets started and editing, and is rebuilt when either state
            // object changes.
            onConfirm = new PairedStateLambda(started, editing, (byte) 18);
            composer.updateRememberedValue(onConfirm);
         }
         SetOf.primaryButton(0, 28, (Function0) onConfirm, composer, null, null, buttonText, false);
         // The dialog is composed only while editing is true. The else branch opens an empty group
         // with a different key, so the two branches never share slots.
         if ((Boolean) editing.getValue()) {
            composer.startReplaceGroup(-2039740377);
            String dialogLabel = ComposeUtils.stringResource(2131756348, composer);
            Integer targetValue = target;
            boolean tracksWeight = config.tracksWeight;
            boolean tracksCount = config.tracksCount;
            boolean tracksAssistWeight = config.tracksAssistWeight;
            // The dialog is seeded with groups, target, the three tracking flags from config and
            // the set's stored first and second values. Null values are passed on as null.
            Integer count = set.count;
            Integer weight = set.weight;
            Integer assistWeight = set.assistWeight;
            Integer secondCount = set.secondCount;
            Integer secondWeight = set.secondWeight;
            Integer secondAssistWeight = set.secondAssistWeight;
            // The save handler is rebuilt when the set, the editing state or onComplete changes.
            boolean saveChanged = composer.changedInstance(set) | composer.changed(editing) | (dirty & 0x1c00000) == 8388608;
            Object rememberedSave = composer.rememberedValue();
            if (saveChanged || rememberedSave == empty) {
               // WorkoutSetLambda receives set, onComplete and editing, so a save can report
               // through onComplete and change the editing state.
               rememberedSave = new WorkoutSetLambda(set, onComplete, editing, (byte) 0);
               composer.updateRememberedValue(rememberedSave);
            }
            // onSave takes three arguments, and editValuesDialog supplies them.
            Function3 onSave = (Function3) rememberedSave;
            boolean dismissChanged = composer.changed(editing) | composer.changed(started);
            Object onDismiss = composer.rememberedValue();
            if (dismissChanged || onDismiss == empty) {
               // Dismiss captures the same two states as confirm, in the reverse order (editing,
               // started), with a different tag.
               onDismiss = new PairedStateLambda(editing, started, (byte) 19);
               composer.updateRememberedValue(onDismiss);
            }
            ListDialogHolder.editValuesDialog(groups, dialogLabel, targetValue, tracksWeight, tracksCount, tracksAssistWeight, count, weight, assistWeight, secondCount, secondWeight, secondAssistWeight, onSave,
                  (Function0) onDismiss, composer, 0, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-2038510297);
            composer.end(false);
         }
         // Navigation gets the same session and index flags as in step.
         StatsRowPlaceholder.navigationButtons(session, index, composer, sessionFlags | indexFlags);
         // Closes the column node.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      Recomposer scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ExecutionTask(session, index, soundPlayer, channel, soundEnabled, hapticEnabled, autoStart, onComplete, onPrevious, onNext, onSkip, changed, (byte) 1);
      }
   }

   /**
    * Manual counter step. The counter starts at set.target for each set, and the confirm button
    * reports its value through onComplete.
    */
   public static final void counterStep(ExecutionSession session, int index, Function1 onComplete, Function0 onPrevious, Function0 onNext, Composer composer, int changed) {
      // session, onComplete and onPrevious must be non-null. The checks run before the group
      // opens.
      session.getClass();
      onComplete.getClass();
      onPrevious.getClass();
      composer.startRestartGroup(2103484201);
      // Slots: session 0 (by instance), index 1 (changedInt), onComplete 2 (bits 7-9). With all
      // three unchanged, dirty masked with 0x93 is 146 and the body is skipped.
      int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInt(index) ? 32 : 16) | (composer.changedInstance(onComplete) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ChartPalette colors = ((ThemeState) composer.consume(Defaults.LOCAL_THEME)).colors;
         ProgramWorkoutSet set = (ProgramWorkoutSet) session.sets.get(index);
         List exercises = session.exercises;
         int exerciseIndex = set.exerciseIndex;
         // target is read before the counter is remembered, because it seeds the counter.
         int target = set.target;
         Pair exercise = (Pair) exercises.get(exerciseIndex);
         ExerciseTemplate template = (ExerciseTemplate) exercise.first;
         Config config = (Config) exercise.second;
         int indexFlags = dirty & 0x70;
         int counterKeyChanged = indexFlags == 32 ? 1 : 0;
         Object rememberedCounter = composer.rememberedValue();
         EmptyValue empty = EmptyMarker.EMPTY;
         // Starting at target lets the planned value be confirmed without tapping. The counter
         // resets to target whenever index changes.
         Counter counter = (Counter) (counterKeyChanged != 0 || rememberedCounter == empty ? InlineHelpers.rememberIntState(target, composer) : rememberedCounter);
         Modifier padded = ComposeSupport.padding(SizeModifiers.FILL_MAX_SIZE, 16.0F, 12.0F);
         HorizontalAlignment alignment = ComposeKeys.CENTER_HORIZONTALLY;
         Setter columnPolicy = ComposableFactory.columnPolicy(Material.TOP, alignment, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposeDensity localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ComposeSupport.materializeModifier(composer, padded);
         ComposeNode.COMPANION.getClass();
         composer.startReusableNode();
         // The node factory and the setters are kept in locals because the row node opened below
         // reuses them.
         boolean inserting = composer.inserting;
         NodeConstructor nodeFactory = KeyConst.NODE_FACTORY;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
         ComposerSetter.set(setPolicy, composer, columnPolicy);
         NodeSetter setLocals = ComposeKeys.SET_LOCAL_MAP;
         ComposerSetter.set(setLocals, composer, localMap);
         Integer hashValue = keyHash;
         NodeSetter setHash = ComposeKeys.SET_KEY_HASH;
         ComposerSetter.set(setHash, composer, hashValue);
         ComposerSetter.applyCompositeHash(composer);
         NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
         ComposerSetter.set(setModifier, composer, materialized);
         String name = config.name;
         int sessionFlags = 8 | dirty & 0xe;
         // The exercise header gets the same flag shift as the other step screens.
         showExerciseStep(session, name, index, composer, sessionFlags | dirty << 3 & 0x380);
         SpacerUtils.spacer(composer, BoxScope.fillSpacer());
         // The row spaces its three children 16 apart and centres them vertically: decrease
         // button, count, increase button.
         RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(16.0F, true, new AlignmentHelper((byte) 0)), ComposeKeys.CENTER_VERTICALLY, composer, 48);
         int rowHash = Long.hashCode(composer.compoundKeyHash);
         ComposeDensity rowLocals = composer.currentCompositionLocalMap();
         ModifierRoot root = ModifierRoot.INSTANCE;
         // The row's modifier is the bare root, so the row takes its size from its children.
         Modifier rowModifier = ComposeSupport.materializeModifier(composer, root);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposerSetter.set(setPolicy, composer, rowPolicy);
         ComposerSetter.set(setLocals, composer, rowLocals);
         // setCompositeKeyHash does in one call what the column does with a separate set and
         // applyCompositeHash.
         InlineHelpers.setCompositeKeyHash(rowHash, composer, setHash, composer);
         ComposerSetter.set(setModifier, composer, rowModifier);
         ImagePainter decreaseIcon = ComposeUtils.painterResource(2131165323, composer);
         String decreaseLabel = ComposeUtils.stringResource(2131756362, composer);
         // The decrease button is disabled at 0, so these buttons never take the counter below 0.
         boolean canDecrease = counter.current() > 0;
         // The decrease handler is keyed on the counter object, so it stays bound to the counter
         // created for the current index.
         boolean counterChanged = composer.changed(counter);
         Object onDecrease = composer.rememberedValue();
         if (counterChanged || onDecrease == empty) {
            onDecrease = new CounterLambda(counter, (byte) 0);
            composer.updateRememberedValue(onDecrease);
         }
         // canDecrease is recomputed on every pass from the counter's current value.
         SetOf.iconButton(decreaseIcon, decreaseLabel, canDecrease, (Function0) onDecrease, composer, 0, 0);
         // The display shows the target as reached once the counter is at or above target.
         SetOf.countDisplay(counter.current(), null, counter.current() >= target, false, null, null, true, composer, 1600560, 32);
         ImagePainter increaseIcon = ComposeUtils.painterResource(2131165281, composer);
         String increaseLabel = ComposeUtils.stringResource(2131756363, composer);
         boolean counterChangedAgain = composer.changed(counter);
         Object onIncrease = composer.rememberedValue();
         // The increase handler is keyed the same way as the decrease handler, with its own tag.
         if (counterChangedAgain || onIncrease == empty) {
            onIncrease = new CounterLambda(counter, (byte) 1);
            composer.updateRememberedValue(onIncrease);
         }
         // The increase button is passed false in the position where the decrease button receives
         // canDecrease.
         SetOf.iconButton(increaseIcon, increaseLabel, false, (Function0) onIncrease, composer, 0, 4);
         // Closes the row node opened above. The column is closed at the end of the body.
         composer.end(true);
         SpacerUtils.spacer(composer, BoxScope.fillSpacer());
         // The previous-value row shows set.previousValue next to set.target.
         ListDialogHolder.previousValueRow(set.previousValue, set.target, ComposeUtils.stringResource(2131756348, composer), null, composer, 0);
         SpacerUtils.spacer(composer, SizeModifiers.height(root, 16.0F));
         // The confirm label uses the counter's current value both to choose the plural form and
         // as its format argument.
         String buttonText = ComposeUtils.pluralStringResource(2131623936, counter.current(), new Object[]{counter.current()}, composer);
         // onComplete sits in slot 2 here, so a masked value of 256 means a new callback.
         boolean completeChanged = (dirty & 0x380) == 256;
         boolean confirmChanged = composer.changed(counter) | completeChanged;
         Object onConfirm = composer.rememberedValue();
         if (confirmChanged || onConfirm == empty) {
            // CompleteLambda holds onComplete and the counter object, and is rebuilt when either
            // changes.
            onConfirm = new CompleteLambda(onComplete, counter, (byte) 25);
            composer.updateRememberedValue(onConfirm);
         }
         SetOf.primaryButton(0, 28, (Function0) onConfirm, composer, null, null, buttonText, false);
         // The navigation flags are session's slot plus bit 3 and index's slot at bits 4-6.
         StatsRowPlaceholder.navigationButtons(session, index, composer, sessionFlags | indexFlags);
         // Closes the outer column node. The row was closed earlier.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      Recomposer scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CounterStepRestart(session, index, onComplete, onPrevious, onNext, changed);
      }
   }

   /**
    * Countdown step for a timed set. produceCount supplies the elapsed count, the ring shows what
    * is left of set.target, and the confirm button reports elapsed, capped at target, through
    * onComplete.
    */
   public static final void timerStep(ExecutionSession session, int index, SoundPlayer soundPlayer, Channel channel, boolean soundEnabled, boolean hapticEnabled, int preparationSeconds, boolean autoStart, Function1 onComplete,
         Function0 onPrevious, Function0 onNext, Function0 onSkip, Composer composer, int changed) {
      // session, soundPlayer, channel, onComplete, onPrevious and onNext must be non-null.
      session.getClass();
      soundPlayer.getClass();
      channel.getClass();
      onComplete.getClass();
      onPrevious.getClass();
      onNext.getClass();
      composer.startRestartGroup(-1477865201);
      // partialDirty covers the first slots: session, index, soundPlayer, channel, hapticEnabled
      // at bits 16-18, preparationSeconds at bits 19-21 (changedInt) and autoStart at bits 22-24.
      int partialDirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInt(index) ? 32 : 16) | (composer.changedInstance(soundPlayer) ? 256 : 128) | (composer.changedInstance(channel) ? 2048 : 1024)
            | (composer.changedBoolean(hapticEnabled) ? 131072 : 65536) | (composer.changedInt(preparationSeconds) ? 1048576 : 524288) | (composer.changedBoolean(autoStart) ? 8388608 : 4194304);
      // onComplete is the ninth tracked parameter, so its slot sits at bits 25-27 (67108864 means
      // changed).
      int dirty = (composer.changedInstance(onComplete) ? 67108864 : 33554432) | partialDirty;
      // 38347922 is 0x2492492, the "same" bit of each of slots 0 to 8.
      if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         LocalKey theme = Defaults.LOCAL_THEME;
         ChartPalette colors = ((ThemeState) composer.consume(theme)).colors;
         ProgramWorkoutSet set = (ProgramWorkoutSet) session.sets.get(index);
         // index and set.exerciseIndex must be valid list positions, exactly as in step.
         Pair exercise = (Pair) session.exercises.get(set.exerciseIndex);
         ExerciseTemplate template = (ExerciseTemplate) exercise.first;
         Config config = (Config) exercise.second;
         int indexFlags = dirty & 0x70;
         int startedKeyChanged = indexFlags == 32 ? 1 : 0;
         Object rememberedStarted = composer.rememberedValue();
         EmptyValue empty = EmptyMarker.EMPTY;
         if (startedKeyChanged != 0 || rememberedStarted == empty) {
            rememberedStarted = ComposeUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedStarted);
         }
         MutableState started = (MutableState) rememberedStarted;
         // autoStart makes running true regardless of the toggle, as in the counted steps.
         boolean running = (Boolean) started.getValue() || autoStart;
         int counterKeyChanged = indexFlags == 32 ? 1 : 0;
         Object rememberedCounter = composer.rememberedValue();
         // The counter starts at 0 for each set, because the countdown is derived from elapsed and
         // target.
         Counter counter = (Counter) (counterKeyChanged == 0 && rememberedCounter != empty ? rememberedCounter : InlineHelpers.rememberIntState(0, composer));
         int finishedKeyChanged = indexFlags == 32 ? 1 : 0;
         Object rememberedFinished = composer.rememberedValue();
         if (finishedKeyChanged != 0 || rememberedFinished == empty) {
            rememberedFinished = ComposeUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedFinished);
         }
         MutableState finished = (MutableState) rememberedFinished;
         // The effect key covers finished, counter, hapticEnabled (131072), preparationSeconds
         // (1048576), set and soundPlayer. The outer terms use |, so every changed call runs on
         // every pass.
         boolean stateChanged = composer.changed(finished) | composer.changed(counter) | (dirty & 0x70000) == 131072 | (0x380000 & dirty) == 1048576 | composer.changedInstance(set)
               | ((dirty & 0x380) == 256 || composer.changedInstance(soundPlayer));
         // channel is checked the same way: its slot first, then changedInstance.
         boolean channelChanged = (dirty & 0x1c00) == 2048 || composer.changedInstance(channel);
         int completeFlags = 0xe000000 & dirty;
         // A new onComplete (slot bits 25-27) also rebuilds the effect, because the effect
         // captures it.
         boolean effectChanged = stateChanged | channelChanged | completeFlags == 67108864;
         Object rememberedEffect = composer.rememberedValue();
         Object effect;
         if (!effectChanged && rememberedEffect != empty) {
            effect = rememberedEffect;
         } else {
            // This effect additionally receives preparationSeconds, and it captures finished,
            // counter and channel like the counted variant.
            effect = new StepLambda(hapticEnabled, preparationSeconds, set, soundPlayer, soundEnabled, onComplete, finished, counter, channel);
            composer.updateRememberedValue(effect);
         }
         int elapsed = TimerEffects.produceCount(running, null, (Function2) effect, composer, 0, 6).getIntValue();
         // target is read after the effect runs, and then serves both as the cap and as the
         // divisor.
         int target = set.target;
         // elapsed is capped at target, so the button text and onComplete never exceed the planned
         // value.
         if (elapsed > target) {
            elapsed = target;
         }
         int remaining = target - elapsed;
         if (remaining < 0) {
            remaining = 0;
         }
         // progress runs from 1 at the start down to 0. A target of 0 gives 0 instead of dividing
         // by zero. Example: target 60 and elapsed 15 give remaining 45 and progress 0.75.
         float progress = target > 0 ? (float) remaining / target : 0.0F;
         // The ring colour is the theme's accent.
         long accent = ((ThemeState) composer.consume(theme)).colors.accent;
         Modifier padded = ComposeSupport.padding(SizeModifiers.FILL_MAX_SIZE, 16.0F, 12.0F);
         HorizontalAlignment alignment = ComposeKeys.CENTER_HORIZONTALLY;
         Setter columnPolicy = ComposableFactory.columnPolicy(Material.TOP, alignment, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposeDensity localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ComposeSupport.materializeModifier(composer, padded);
         ComposeNode.COMPANION.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(KeyConst.NODE_FACTORY);
         } else {
            composer.useNode();
         }
         ComposerSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
         ComposerSetter.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
         Integer hashValue = keyHash;
         ComposerSetter.set(ComposeKeys.SET_KEY_HASH, composer, hashValue);
         ComposerSetter.applyCompositeHash(composer);
         ComposerSetter.set(ComposeKeys.SET_MODIFIER, composer, materialized);
         String name = config.name;
         int sessionFlags = 8 | dirty & 0xe;
         showExerciseStep(session, name, index, composer, dirty << 3 & 0x380 | sessionFlags);
         SpacerUtils.spacer(composer, BoxScope.fillSpacer());
         // The ring's text is the remaining count, not the elapsed count.
         String remainingText = String.valueOf(remaining);
         boolean startedChanged = composer.changed(started);
         Object rememberedToggle = composer.rememberedValue();
         if (startedChanged || rememberedToggle == empty) {
            rememberedToggle = new TimerToggleLambda(started, (byte) 29);
            composer.updateRememberedValue(rememberedToggle);
         }
         Function0 onToggle = (Function0) rememberedToggle;
         Object[] formatArgs = new Object[1];
         // progressRing gets progress, the remaining text, the accent colour, running and the
         // toggle handler.
         SetOf.progressRing(progress, remainingText, accent, running, onToggle, null, 0.0F, composer, 0, 96);
         SpacerUtils.spacer(composer, BoxScope.fillSpacer());
         // The previous-value row uses a different label resource from the counted steps.
         ListDialogHolder.previousValueRow(set.previousValue, set.target, ComposeUtils.stringResource(2131756350, composer), null, composer, 0);
         SpacerUtils.spacer(composer, SizeModifiers.height(ModifierRoot.INSTANCE, 16.0F));
         formatArgs[0] = elapsed;
         // The confirm label is formatted with the capped elapsed value.
         String buttonText = ComposeUtils.formattedStringResource(2131755617, formatArgs, composer);
         boolean completeChanged = completeFlags == 67108864;
         boolean elapsedChanged = composer.changedInt(elapsed) | completeChanged;
         Object onConfirm = composer.rememberedValue();
         if (elapsedChanged || onConfirm == empty) {
            // Keyed on elapsed, so the value reported is the one on screen.
            onConfirm = new TimerHolder(onComplete, elapsed, (byte) 6);
            // The handler is rebuilt when elapsed changes or onComplete's slot reads changed.
            composer.updateRememberedValue(onConfirm);
         }
         SetOf.primaryButton(0, 28, (Function0) onConfirm, composer, null, null, buttonText, false);
         // Navigation flags as in the other step screens.
         StatsRowPlaceholder.navigationButtons(session, index, composer, sessionFlags | indexFlags);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      Recomposer scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TimerStepRestart(session, index, soundPlayer, channel, soundEnabled, hapticEnabled, preparationSeconds, autoStart, onComplete, onPrevious, onNext, onSkip, changed, (byte) 0);
      }
   }

   /**
    * Timer step whose confirm button opens the edit dialog. Its effect, TimerEffectLambda, does
    * not capture onComplete, which reaches only the save handler.
    */
   public static final void timerStepWithEdit(ExecutionSession session, int index, SoundPlayer soundPlayer, Channel channel, boolean soundEnabled, boolean hapticEnabled, int preparationSeconds, boolean autoStart,
         Function1 onComplete, Function0 onPrevious, Function0 onNext, Function0 onSkip, Composer composer, int changed) {
      // Same null checks as timerStep.
      session.getClass();
      soundPlayer.getClass();
      channel.getClass();
      onComplete.getClass();
      onPrevious.getClass();
      onNext.getClass();
      composer.startRestartGroup(-1082660712);
      // All nine slots are built in one expression here, whereas timerStep builds the same word in
      // two steps. The bit positions are identical.
      int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInt(index) ? 32 : 16) | (composer.changedInstance(soundPlayer) ? 256 : 128) | (composer.changedInstance(channel) ? 2048 : 1024)
            | (composer.changedBoolean(hapticEnabled) ? 131072 : 65536) | (composer.changedInt(preparationSeconds) ? 1048576 : 524288) | (composer.changedBoolean(autoStart) ? 8388608 : 4194304)
            | (composer.changedInstance(onComplete) ? 67108864 : 33554432);
      // Skipped only when all nine slots read "same".
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
         LocalKey theme = Defaults.LOCAL_THEME;
         ChartPalette colors = ((ThemeState) composer.consume(theme)).colors;
         ProgramWorkoutSet set = (ProgramWorkoutSet) session.sets.get(index);
         List exercises = session.exercises;
         int exerciseIndex = set.exerciseIndex;
         int target = set.target;
         Pair exercise = (Pair) exercises.get(exerciseIndex);
         ExerciseTemplate template = (ExerciseTemplate) exercise.first;
         Config config = (Config) exercise.second;
         int indexFlags = dirty & 0x70;
         int startedKeyChanged = indexFlags == 32 ? 1 : 0;
         Object rememberedStarted = composer.rememberedValue();
         EmptyValue empty = EmptyMarker.EMPTY;
         if (startedKeyChanged != 0 || rememberedStarted == empty) {
            rememberedStarted = ComposeUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedStarted);
         }
         MutableState started = (MutableState) rememberedStarted;
         boolean running = (Boolean) started.getValue() || autoStart;
         int counterKeyChanged = indexFlags == 32 ? 1 : 0;
         Object rememberedCounter = composer.rememberedValue();
         // The counter resets to 0 on a new index, like the started, finished and editing states.
         Counter counter = (Counter) (counterKeyChanged == 0 && rememberedCounter != empty ? rememberedCounter : InlineHelpers.rememberIntState(0, composer));
         int finishedKeyChanged = indexFlags == 32 ? 1 : 0;
         Object rememberedFinished = composer.rememberedValue();
         if (finishedKeyChanged != 0 || rememberedFinished == empty) {
            rememberedFinished = ComposeUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedFinished);
         }
         MutableState finished = (MutableState) rememberedFinished;
         boolean stateChanged = composer.changed(counter) | (dirty & 0x70000) == 131072 | (0x380000 & dirty) == 1048576 | composer.changedInstance(set)
               | ((dirty & 0x380) == 256 || composer.changedInstance(soundPlayer));
         // Here changed(finished) is evaluated last, while timerStep evaluates it first. Each
         // function only has to keep its own order stable from pass to pass.
         boolean effectChanged = ((dirty & 0x1c00) == 2048 || composer.changedInstance(channel)) | stateChanged | composer.changed(finished);
         Object effect = composer.rememberedValue();
         if (effectChanged || effect == empty) {
            // The effect captures haptic, preparationSeconds, set, soundPlayer, the sound flag,
            // counter, channel and finished.
            TimerEffectLambda lambda = new TimerEffectLambda(hapticEnabled, preparationSeconds, set, soundPlayer, soundEnabled, counter, channel, finished, (byte) 1);
            composer.updateRememberedValue(lambda);
            effect = lambda;
         }
         // Unlike timerStep, elapsed is not capped here. remaining still floors at 0, but the
         // button text and the edit dialog can show more than target.
         int elapsed = TimerEffects.produceCount(running, null, (Function2) effect, composer, 0, 6).getIntValue();
         // Example: target 60 and elapsed 75 give remaining 0 and progress 0, while the button and
         // the dialog still show 75.
         int remaining = target - elapsed;
         if (remaining < 0) {
            remaining = 0;
         }
         // As in timerStep, a target of 0 gives progress 0 instead of a division by zero.
         float progress = target > 0 ? (float) remaining / target : 0.0F;
         long accent = ((ThemeState) composer.consume(theme)).colors.accent;
         Modifier padded = ComposeSupport.padding(SizeModifiers.FILL_MAX_SIZE, 16.0F, 12.0F);
         HorizontalAlignment alignment = ComposeKeys.CENTER_HORIZONTALLY;
         Setter columnPolicy = ComposableFactory.columnPolicy(Material.TOP, alignment, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposeDensity localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ComposeSupport.materializeModifier(composer, padded);
         ComposeNode.COMPANION.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(KeyConst.NODE_FACTORY);
         } else {
            composer.useNode();
         }
         ComposerSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
         ComposerSetter.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
         Integer hashValue = keyHash;
         ComposerSetter.set(ComposeKeys.SET_KEY_HASH, composer, hashValue);
         ComposerSetter.applyCompositeHash(composer);
         ComposerSetter.set(ComposeKeys.SET_MODIFIER, composer, materialized);
         String name = config.name;
         int sessionFlags = 8 | dirty & 0xe;
         showExerciseStep(session, name, index, composer, dirty << 3 & 0x380 | sessionFlags);
         SpacerUtils.spacer(composer, BoxScope.fillSpacer());
         // The ring text is the floored remaining count.
         String remainingText = String.valueOf(remaining);
         boolean startedChanged = composer.changed(started);
         Object onToggle = composer.rememberedValue();
         if (startedChanged || onToggle == empty) {
            onToggle = new StateToggleLambda(started, (byte) 2);
            composer.updateRememberedValue(onToggle);
         }
         SetOf.progressRing(progress, remainingText, accent, running, (Function0) onToggle, null, 0.0F, composer, 0, 96);
         SpacerUtils.spacer(composer, BoxScope.fillSpacer());
         ListDialogHolder.previousValueRow(set.previousValue, set.target, ComposeUtils.stringResource(2131756350, composer), null, composer, 0);
         SpacerUtils.spacer(composer, SizeModifiers.height(ModifierRoot.INSTANCE, 16.0F));
         // editing is reset together with the other per-set states when index changes.
         int editingKeyChanged = indexFlags == 32 ? 1 : 0;
         Object rememberedEditing = composer.rememberedValue();
         if (editingKeyChanged != 0 || rememberedEditing == empty) {
            rememberedEditing = ComposeUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedEditing);
         }
         MutableState editing = (MutableState) rememberedEditing;
         // The label is formatted with the uncapped elapsed value.
         String buttonText = ComposeUtils.formattedStringResource(2131755617, new Object[]{elapsed}, composer);
         boolean statesChanged = composer.changed(started) | composer.changed(editing);
         Object onConfirm = composer.rememberedValue();
         if (statesChanged || onConfirm == empty) {
            // The confirm handler gets started and editing, in that order.
            onConfirm = new PairedStateLambda(started, editing, (byte) 20);
            composer.updateRememberedValue(onConfirm);
         }
         SetOf.primaryButton(0, 28, (Function0) onConfirm, composer, null, null, buttonText, false);
         // The dialog is composed only while editing is true. The else branch opens an empty group
         // with its own key.
         if ((Boolean) editing.getValue()) {
            composer.startReplaceGroup(1222306359);
            // The dialog label is the same resource as the previous-value row's label.
            String dialogLabel = ComposeUtils.stringResource(2131756350, composer);
            Integer targetValue = target;
            boolean tracksWeight = config.tracksWeight;
            boolean tracksCount = config.tracksCount;
            boolean tracksAssistWeight = config.tracksAssistWeight;
            Integer count = set.count;
            Integer weight = set.weight;
            Integer assistWeight = set.assistWeight;
            Integer secondCount = set.secondCount;
            Integer secondWeight = set.secondWeight;
            Integer secondAssistWeight = set.secondAssistWeight;
            // onComplete's slot is bits 25-27 here, so 67108864 means a new callback.
            boolean saveChanged = composer.changedInstance(set) | composer.changed(editing) | (dirty & 0xe000000) == 67108864;
            Object rememberedSave = composer.rememberedValue();
            if (saveChanged || rememberedSave == empty) {
               // The save handler receives set, onComplete and editing, with the tag that
               // distinguishes it from the counted variant.
               rememberedSave = new WorkoutSetLambda(set, onComplete, editing, (byte) 1);
               composer.updateRememberedValue(rememberedSave);
            }
            Function3 onSave = (Function3) rememberedSave;
            boolean dismissChanged = composer.changed(editing) | composer.changed(started);
            Object onDismiss = composer.rememberedValue();
            if (dismissChanged || onDismiss == empty) {
               // Dismiss captures editing and started, in the reverse order from confirm.
               onDismiss = new PairedStateLambda(editing, started, (byte) 21);
               composer.updateRememberedValue(onDismiss);
            }
            // The dialog is seeded with elapsed, not remaining.
            ListDialogHolder.editValuesDialog(elapsed, dialogLabel, targetValue, tracksWeight, tracksCount, tracksAssistWeight, count, weight, assistWeight, secondCount, secondWeight, secondAssistWeight, onSave,
                  (Function0) onDismiss, composer, 0, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1223545088);
            composer.end(false);
         }
         // Navigation flags as in the other step screens.
         StatsRowPlaceholder.navigationButtons(session, index, composer, sessionFlags | indexFlags);
         // Closes the column node.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      Recomposer scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TimerStepRestart(session, index, soundPlayer, channel, soundEnabled, hapticEnabled, preparationSeconds, autoStart, onComplete, onPrevious, onNext, onSkip, changed, (byte) 1);
      }
   }

   /**
    * Finish screen with a comment field, the exercise list, an optional warning card and the
    * finish button. The warning appears when some exercise has an empty recorded result.
    */
   public static final void withToolWindowContext(ExecutionSession session, Function0 onFinish, Composer composer, int changed) {
      // session and onFinish must be non-null. sets is read from session before the group opens,
      // and that same reference is what composer.changed compares below.
      session.getClass();
      Iterable sets = session.sets;
      onFinish.getClass();
      composer.startRestartGroup(-1758214620);
      // Slots: session 0 and onFinish 1, both by instance. With both unchanged, dirty masked with
      // 0x13 is 18 and the body is skipped.
      int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(onFinish) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Object rememberedComment = composer.rememberedValue();
         EmptyValue empty = EmptyMarker.EMPTY;
         if (rememberedComment == empty) {
            // The comment state is seeded once from session.comment and is not keyed on session.
            rememberedComment = ComposeUtils.mutableStateOf(session.comment);
            composer.updateRememberedValue(rememberedComment);
         }
         // The state is typed as ReadableState here, so this body only reads it.
         // CommentChangeLambda receives it together with session.
         ReadableState commentState = (MutableState) rememberedComment;
         // The warning is recomputed only when sets differs, by equals, from the sets of the last
         // composition.
         boolean setsChanged = composer.changed(sets);
         Object rememberedWarning = composer.rememberedValue();
         if (setsChanged || rememberedWarning == empty) {
            Iterable exercises = session.exercises;
            // emptyFlags receives one Boolean per exercise, presized from the exercises
            // collection.
            ArrayList emptyFlags = new ArrayList<>(KotlinHelpers.collectionSizeOrDefault(exercises, 10));
            int exerciseIndex = 0;
            // One flag is produced per exercise, in exercise order. The running index is the
            // position in session.exercises and is matched against
            // ProgramWorkoutSet.exerciseIndex.
            for (Object exercise : exercises) {
               // nextIndex is computed first and assigned at the end of the pass, so the index
               // advances exactly once per exercise.
               int nextIndex = exerciseIndex + 1;
               // Throws if the int index wraps negative instead of producing a wrong match.
               if (exerciseIndex < 0) {
                  KotlinHelpers.throwIndexOverflow();
                  throw null;
               }
               // Only the Config half of each exercise pair is used, and only for sideMode.
               Config config = (Config) ((Pair) exercise).second;
               // recorded is rebuilt for every exercise by scanning all of session.sets, so the
               // work grows with exercises times sets.
               ArrayList recorded = new ArrayList<>();
               for (Object candidate : sets) {
                  ProgramWorkoutSet candidateSet = (ProgramWorkoutSet) candidate;
                  // Only attempted or completed sets count, so untouched sets never raise the
                  // warning.
                  if (candidateSet.exerciseIndex == exerciseIndex && (candidateSet.attempted || candidateSet.completed)) {
                     recorded.add(candidate);
                  }
               }
               boolean hasEmpty;
               // Label flow: break someEmpty sets hasEmpty to true, and break noneEmpty sets it to
               // false.
               decided: {
                  noneEmpty: {
                     someEmpty: {
                        // Unilateral sets are grouped by (round, setNumber), so one Right and one
                        // Left entry form a pair.
                        if (ComposeSupport.areEqual(config.sideMode, "Unilateral")) {
                           // LinkedHashMap keeps groups in first-seen order. Keys are compared
                           // with Pair equality, so sets with equal round and setNumber, including
                           // both null, land in the same group.
                           LinkedHashMap groups = new LinkedHashMap<>();
                           int recordedCount = recorded.size();
                           int groupPosition = 0;
                           while (groupPosition < recordedCount) {
                              Object recordedItem = recorded.get(groupPosition);
                              groupPosition++;
                              ProgramWorkoutSet recordedSet = (ProgramWorkoutSet) recordedItem;
                              Integer round = recordedSet.round;
                              Integer setNumber = recordedSet.setNumber;
                              Pair key = new Pair(round, setNumber);
                              Object group = groups.get(key);
                              if (group == null) {
                                 group = new ArrayList<>();
                                 groups.put(key, group);
                              }
                              ((List) group).add(recordedItem);
                           }
                           // An empty map means that no set was recorded for this exercise, which
                           // never marks it empty.
                           if (groups.isEmpty()) {
                              break noneEmpty;
                           }
                           for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                              Iterable sides = (List) entry.getValue();
                              // Within a group, only the first Right entry and the first Left
                              // entry are read. Later entries with the same side are ignored.
                              Iterator rightIterator = sides.iterator();
                              Object rightCandidate;
                              do {
                                 if (!rightIterator.hasNext()) {
                                    rightCandidate = null;
                                    break;
                                 }
                                 rightCandidate = rightIterator.next();
                              } while (!ComposeSupport.areEqual(((ProgramWorkoutSet) rightCandidate).side, "Right"));
                              ProgramWorkoutSet right = (ProgramWorkoutSet) rightCandidate;
                              // A missing Right entry reads as 0.
                              int rightValue = right != null ? right.actualValue : 0;
                              Iterator leftIterator = sides.iterator();
                              Object leftCandidate;
                              do {
                                 if (!leftIterator.hasNext()) {
                                    leftCandidate = null;
                                    break;
                                 }
                                 leftCandidate = leftIterator.next();
                              } while (!ComposeSupport.areEqual(((ProgramWorkoutSet) leftCandidate).side, "Left"));
                              ProgramWorkoutSet left = (ProgramWorkoutSet) leftCandidate;
                              // A missing Left entry reads as 0 as well.
                              int leftValue = left != null ? left.actualValue : 0;
                              // A pair is empty only when both sides are 0, and a missing side
                              // counts as 0. Example: Right 0 with Left 8 is fine, but Right 0
                              // with no Left entry is empty.
                              if (rightValue == 0 && leftValue == 0) {
                                 break someEmpty;
                              }
                           }
                           // Every pair had at least one non-zero side, so the exercise is not
                           // marked.
                           break noneEmpty;
                        }
                        // For other exercises, any single recorded set with actualValue 0 marks
                        // the exercise empty. An exercise with no recorded sets is never marked.
                        if (recorded.isEmpty()) {
                           // No recorded sets gives false, the same as the unilateral case with no
                           // groups.
                           break noneEmpty;
                        }
                        int recordedTotal = recorded.size();
                        int position = 0;
                        Object item;
                        // The scan stops at the first recorded set whose actualValue is 0.
                        // Reaching the end falls through to noneEmpty.
                        do {
                           if (position >= recordedTotal) {
                              break noneEmpty;
                           }
                           item = recorded.get(position);
                           position++;
                        } while (((ProgramWorkoutSet) item).actualValue != 0);
                     }
                     // hasEmpty = true is reached only by breaking out of someEmpty.
                     hasEmpty = true;
                     break decided;
                  }
                  hasEmpty = false;
               }
               // Example: an exercise whose recorded values are 10 and 0 adds true. A unilateral
               // exercise whose only pair is Right 8 and Left 0 adds false. With those two,
               // anyEmpty below is true.
               emptyFlags.add(Boolean.valueOf(hasEmpty));
               exerciseIndex = nextIndex;
            }
            boolean anyEmpty;
            found: {
               notFound: {
                  // anyEmpty is true when at least one exercise flag is true. With no exercises it
                  // is false.
                  if (!emptyFlags.isEmpty()) {
                     int flagCount = emptyFlags.size();
                     int flagPosition = 0;
                     Object flag;
                     // The scan stops at the first true flag. If none is found, it breaks to
                     // notFound.
                     do {
                        if (flagPosition >= flagCount) {
                           break notFound;
                        }
                        flag = emptyFlags.get(flagPosition);
                        flagPosition++;
                     } while (!(Boolean) flag);
                     anyEmpty = true;
                     break found;
                  }
               }
               anyEmpty = false;
            }
            // The result is remembered as a single Boolean, and only a change in sets recomputes
            // it.
            rememberedWarning = anyEmpty;
            composer.updateRememberedValue(rememberedWarning);
         }
         boolean showWarning = (Boolean) rememberedWarning;
         Modifier padded = ComposeSupport.paddingAll(SizeModifiers.FILL_MAX_SIZE, 16.0F);
         // This column is top-aligned and start-aligned, unlike the centred step screens.
         Setter columnPolicy = ComposableFactory.columnPolicy(Material.TOP, ComposeKeys.START, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposeDensity localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ComposeSupport.materializeModifier(composer, padded);
         ComposeNode.COMPANION.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(KeyConst.NODE_FACTORY);
         } else {
            composer.useNode();
         }
         ComposerSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
         ComposerSetter.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
         Integer hashValue = keyHash;
         ComposerSetter.set(ComposeKeys.SET_KEY_HASH, composer, hashValue);
         ComposerSetter.applyCompositeHash(composer);
         ComposerSetter.set(ComposeKeys.SET_MODIFIER, composer, materialized);
         String title = ComposeUtils.stringResource(2131756371, composer);
         long fontSize = SpacerUtils.sp(24);
         FontWeights weight = FontWeights.HEADING;
         LocalKey theme = Defaults.LOCAL_THEME;
         // The title is 24 sp, uses the heading weight and takes the theme's title colour.
         LocalTextStyle.text(title, null, ((ThemeState) composer.consume(theme)).colors.titleText, null, fontSize, null, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
               262058);
         ModifierRoot root = ModifierRoot.INSTANCE;
         SpacerUtils.spacer(composer, SizeModifiers.height(root, 16.0F));
         String comment = (String) commentState.getValue();
         Modifier fullWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
         // The comment field's colours fill two positions with the theme's primary colour and
         // leave the others at defaults.
         ColorScheme fieldColors = FieldColors.colors(0L, 0L, 0L, 0L, 0L, ((ThemeState) composer.consume(theme)).colors.primary, 0L, ((ThemeState) composer.consume(theme)).colors.primary, 0L, composer, 2139092991);
         int sessionFlags = dirty & 0xe;
         // The comment handler is rebuilt when session's slot says changed or changedInstance
         // reports a different session.
         int sessionChanged = sessionFlags != 4 && !composer.changedInstance(session) ? 0 : 1;
         Object onCommentChange = composer.rememberedValue();
         if (sessionChanged != 0 || onCommentChange == empty) {
            onCommentChange = new CommentChangeLambda(session, commentState, (byte) 27);
            composer.updateRememberedValue(onCommentChange);
         }
         // The field shows the remembered comment and passes each change to the handler built
         // above.
         StatsRowPlaceholder.textField(comment, (Function1) onCommentChange, fullWidth, false, false, null, ComposableLabels.COMMENT_LABEL, null, null, null, false, null, null, null, false, 3,
               0, null, fieldColors, composer, 1573248, 100663296, 3932088);
         SpacerUtils.spacer(composer, SizeModifiers.height(root, 16.0F));
         FillSpec weightSpec = new FillSpec(1.0F, true);
         // The list items are spaced 8 apart.
         SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentHelper((byte) 0));
         // Same test as for the comment handler: the list content depends on session only.
         int listChanged = sessionFlags != 4 && !composer.changedInstance(session) ? 0 : 1;
         Object listContent = composer.rememberedValue();
         if (listChanged != 0 || listContent == empty) {
            // ExerciseListLambda receives only session, so the rows come from session's own data.
            listContent = new ExerciseListLambda(session, (byte) 29);
            composer.updateRememberedValue(listContent);
         }
         DrawUtilsHolder.lazyColumn(weightSpec, null, null, arrangement, null, null, false, null, (Function1) listContent, composer, 24576, 494);
         SpacerUtils.spacer(composer, SizeModifiers.height(root, 16.0F));
         // The warning card is composed only when showWarning is true. The else branch opens an
         // empty group with its own key.
         if (showWarning) {
            composer.startReplaceGroup(132854821);
            // The card uses the theme's warning background and a fixed content lambda.
            ListOf.card(ComposeSupport.paddingWithDefaults(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7), null, ComposeSupport.cardColors(((ThemeState) composer.consume(theme)).colors.warningBackground, composer), null,
                  null, ComposableLabels.WARNING_CONTENT, composer, 196614, 26);
            composer.end(false);
         } else {
            composer.startReplaceGroup(133411240);
            composer.end(false);
         }
         // The finish button spans the full width at a height of 56.
         Modifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 56.0F);
         ButtonShape shape = ButtonColorDefaults.SHAPE;
         // dirty >> 3 & 0xe moves onFinish's slot (bits 4-6) into the first slot, where button
         // takes onFinish.
         Material.button(onFinish, buttonModifier, false, null, ButtonColorDefaults.buttonColors(((ThemeState) composer.consume(theme)).colors.primary, 0L, 0L, 0L, composer, 14), null, null, null, ComposableLabels.FINISH_BUTTON_CONTENT, composer,
               dirty >> 3 & 0xe | 0x30000030, 492);
         // Closes the column node.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      Recomposer scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ItemLabelTask(session, onFinish, changed, (byte) 24);
      }
   }

   /**
    * Up to three numeric fields (count, weight, assist weight), each shown only when config tracks
    * it. Each field has its own text state seeded from the matching argument, and every edit goes
    * to a ValueChangeLambda that holds the field's callback and its state.
    */
   public static final void decodeNullableGetter(Config config, Integer weight, Integer count, Integer assist, Function1 onWeightChange, Function1 onCountChange, Function1 onAssistChange,
         Composer composer, int changed) {
      // config must be non-null, because tracksCount is read before the restart group opens.
      boolean tracksCount = config.tracksCount;
      composer.startRestartGroup(774069500);
      // Slots: config 0, weight 1, count 2, assist 3, onWeightChange 4, onCountChange 5,
      // onAssistChange 6. The three values are compared by equality, so an equal Integer in a new
      // box is not a change.
      int dirty = changed | (composer.changed(config) ? 4 : 2) | (composer.changed(weight) ? 32 : 16) | (composer.changed(count) ? 256 : 128)
            | (composer.changed(assist) ? 2048 : 1024) | (composer.changedInstance(onWeightChange) ? 16384 : 8192) | (composer.changedInstance(onCountChange) ? 131072 : 65536)
            | (composer.changedInstance(onAssistChange) ? 1048576 : 524288);
      Recomposer scope;
      NmLambda restart;
      // 599186 is 0x92492, the "same" bit of each of slots 0 to 6.
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         boolean tracksAssistWeight = config.tracksAssistWeight;
         boolean tracksWeight = config.tracksWeight;
         // When nothing is tracked, nothing is shown. The early path still closes the restart
         // group and installs the restart block, because every startRestartGroup needs its
         // matching end.
         if (!tracksCount && !tracksWeight && !tracksAssistWeight) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new NmLambda(config, weight, count, assist, onWeightChange, onCountChange, onAssistChange, changed, (byte) 0);
               scope.block = restart;
               return;
            }
            return;
         }
         // Each field's text is reseeded only when its own value argument changes, so edits in one
         // field are not reset by another.
         int countChanged = (dirty & 0x380) == 256 ? 1 : 0;
         Object rememberedCount = composer.rememberedValue();
         // emptyText backs the null case of the assist field below.
         String emptyText = "";
         EmptyValue empty = EmptyMarker.EMPTY;
         if (countChanged != 0 || rememberedCount == empty) {
            String countText;
            // A null count shows as an empty field rather than "0".
            if (count == null || (countText = String.valueOf(count.intValue())) == null) {
               countText = "";
            }
            // Example: count 12 seeds "12", and a null count seeds "".
            rememberedCount = ComposeUtils.mutableStateOf(countText);
            composer.updateRememberedValue(rememberedCount);
         }
         MutableState countState = (MutableState) rememberedCount;
         int weightChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object rememberedWeight = composer.rememberedValue();
         if (weightChanged != 0 || rememberedWeight == empty) {
            // Weights are stored in thousandths and shown with one decimal: 62500 becomes "62.5",
            // and so does 62540. String.format uses the default locale, so the separator may be a
            // comma.
            rememberedWeight = ComposeUtils.mutableStateOf(weight != null
                  ? String.format("%.1f",
                  Arrays.copyOf(new Object[]{Double.valueOf(weight.intValue() / 1000.0)}, 1)) : "");
            // A null weight seeds an empty field.
            composer.updateRememberedValue(rememberedWeight);
         }
         MutableState weightState = (MutableState) rememberedWeight;
         int assistChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
         Object rememberedAssist = composer.rememberedValue();
         if (assistChanged != 0 || rememberedAssist == empty) {
            rememberedAssist = ComposeUtils.mutableStateOf(assist != null
                  ? String.format("%.1f",
                  Arrays.copyOf(new Object[]{Double.valueOf(assist.intValue() / 1000.0)}, 1)) : emptyText);
            // Assist uses the same format: 7500 seeds "7.5", and null seeds "".
            composer.updateRememberedValue(rememberedAssist);
         }
         MutableState assistState = (MutableState) rememberedAssist;
         ModifierRoot root = ModifierRoot.INSTANCE;
         // An 8 spacer sits above the first field.
         SpacerUtils.spacer(composer, SizeModifiers.height(root, 8.0F));
         // Fields appear in the order count, weight, assist. Each absent field opens an empty
         // group with its own key, so the slots of the others stay aligned.
         if (tracksCount) {
            composer.startReplaceGroup(625918808);
            String value = (String) countState.getValue();
            Modifier fullWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
            // The count field uses a different KeyboardConfig from the two weight fields.
            KeyboardConfig keyboard = new KeyboardConfig(3, 0, 123);
            LocalKey theme = Defaults.LOCAL_THEME;
            // The count field is coloured with the theme's secondary colour, while the two weight
            // fields use primary.
            long focusedColor = ((ThemeState) composer.consume(theme)).colors.secondary;
            long cursorColor = ((ThemeState) composer.consume(theme)).colors.secondary;
            ColorScheme fieldColors = FieldColors.colors(0L, 0L, 0L, 0L, ((ThemeState) composer.consume(theme)).colors.secondary, focusedColor, 0L, cursorColor, 0L, composer, 2139092735);
            // The handler is keyed on countState and onCountChange's slot (bits 16-18).
            boolean callbackChanged = composer.changed(countState) | (dirty & 0x70000) == 131072;
            Object onChange = composer.rememberedValue();
            if (callbackChanged || onChange == empty) {
               onChange = new ValueChangeLambda(onCountChange, countState, (byte) 2);
               composer.updateRememberedValue(onChange);
            }
            StatsRowPlaceholder.textField(value, (Function1) onChange, fullWidth, false, false, null, ComposableLabels.COUNT_LABEL, null, null, null, false, null, keyboard, null, true, 0,
                  0, null, fieldColors, composer, 1573248, 12779520, 4030392);
            // A 4 spacer follows the count and weight fields but not assist, which is last.
            SpacerUtils.spacer(composer, SizeModifiers.height(root, 4.0F));
            composer.end(false);
         } else {
            composer.startReplaceGroup(627039334);
            composer.end(false);
         }
         if (tracksWeight) {
            composer.startReplaceGroup(627118229);
            String value = (String) weightState.getValue();
            Modifier fullWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
            KeyboardConfig keyboard = new KeyboardConfig(9, 0, 123);
            LocalKey theme = Defaults.LOCAL_THEME;
            long focusedColor = ((ThemeState) composer.consume(theme)).colors.primary;
            long cursorColor = ((ThemeState) composer.consume(theme)).colors.primary;
            ColorScheme fieldColors = FieldColors.colors(0L, 0L, 0L, 0L, ((ThemeState) composer.consume(theme)).colors.primary, focusedColor, 0L, cursorColor, 0L, composer, 2139092735);
            // The handler is keyed on weightState and onWeightChange's slot (bits 13-15).
            boolean callbackChanged = composer.changed(weightState) | (dirty & 0xe000) == 16384;
            Object onChange = composer.rememberedValue();
            if (callbackChanged || onChange == empty) {
               onChange = new ValueChangeLambda(onWeightChange, weightState, (byte) 3);
               composer.updateRememberedValue(onChange);
            }
            StatsRowPlaceholder.textField(value, (Function1) onChange, fullWidth, false, false, null, ComposableLabels.WEIGHT_LABEL, null, null, null, false, null, keyboard, null, true, 0,
                  0, null, fieldColors, composer, 1573248, 12779520, 4030392);
            SpacerUtils.spacer(composer, SizeModifiers.height(root, 4.0F));
            composer.end(false);
         } else {
            composer.startReplaceGroup(628272390);
            composer.end(false);
         }
         if (tracksAssistWeight) {
            composer.startReplaceGroup(628363654);
            String value = (String) assistState.getValue();
            Modifier fullWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
            KeyboardConfig keyboard = new KeyboardConfig(9, 0, 123);
            LocalKey theme = Defaults.LOCAL_THEME;
            long focusedColor = ((ThemeState) composer.consume(theme)).colors.primary;
            long cursorColor = ((ThemeState) composer.consume(theme)).colors.primary;
            ColorScheme fieldColors = FieldColors.colors(0L, 0L, 0L, 0L, ((ThemeState) composer.consume(theme)).colors.primary, focusedColor, 0L, cursorColor, 0L, composer, 2139092735);
            // The handler is keyed on assistState and onAssistChange's slot (bits 19-21).
            boolean callbackChanged = composer.changed(assistState) | (dirty & 0x380000) == 1048576;
            Object onChange = composer.rememberedValue();
            if (callbackChanged || onChange == empty) {
               onChange = new ValueChangeLambda(onAssistChange, assistState, (byte) 4);
               composer.updateRememberedValue(onChange);
            }
            StatsRowPlaceholder.textField(value, (Function1) onChange, fullWidth, false, false, null, ComposableLabels.ASSIST_LABEL, null, null, null, false, null, keyboard, null, true, 0,
                  0, null, fieldColors, composer, 1573248, 12779520, 4030392);
            composer.end(false);
         } else {
            composer.startReplaceGroup(629476678);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      // Both the early return and this normal path install a restart block with the same
      // arguments. They differ only in the tag byte.
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      restart = new NmLambda(config, weight, count, assist, onWeightChange, onCountChange, onAssistChange, changed, (byte) 1);
      scope.block = restart;
   }

   /**
    * Card for the pair of sets at one position. Either set may be null, and a null set shows "0".
    */
   public static final void transform(int position, ProgramWorkoutSet first, ProgramWorkoutSet second, Config config, Composer composer, int changed) {
      // Slots: position 0 (changedInt), first 1 and second 2 by instance, config 3 by equality.
      // With all four unchanged, dirty masked with 0x493 is 1170 (0x492) and the body is skipped.
      composer.startRestartGroup(-1619875414);
      int dirty = changed | (composer.changedInt(position) ? 4 : 2) | (composer.changedInstance(first) ? 32 : 16) | (composer.changedInstance(second) ? 256 : 128) | (composer.changed(config) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // config must be non-null, because unitLabel is read as soon as the body runs.
         String unitLabel = config.unitLabel;
         // first is reseeded when its slot already says changed, or otherwise when
         // composer.changed reports a different value. The slot test comes first, so changed runs
         // only when the answer is not yet known.
         int firstChanged = (dirty & 0x70) != 32 && !composer.changed(first) ? 0 : 1;
         Object rememberedFirst = composer.rememberedValue();
         // secondText starts at "0" and is replaced only for a non-null second.
         String secondText = "0";
         EmptyValue empty = EmptyMarker.EMPTY;
         if (firstChanged != 0 || rememberedFirst == empty) {
            String firstText;
            // Example: a null first seeds "0", and a first with actualValue 7 seeds "7".
            if (first == null || (firstText = String.valueOf(first.actualValue)) == null) {
               firstText = "0";
            }
            rememberedFirst = ComposeUtils.mutableStateOf(firstText);
            composer.updateRememberedValue(rememberedFirst);
         }
         MutableState firstState = (MutableState) rememberedFirst;
         // second is tested the same way against its own slot (bits 7-9).
         int secondChanged = (dirty & 0x380) != 256 && !composer.changed(second) ? 0 : 1;
         Object rememberedSecond = composer.rememberedValue();
         if (secondChanged != 0 || rememberedSecond == empty) {
            if (second != null) {
               String value = String.valueOf(second.actualValue);
               if (value != null) {
                  secondText = value;
               }
            }
            rememberedSecond = ComposeUtils.mutableStateOf(secondText);
            composer.updateRememberedValue(rememberedSecond);
         }
         MutableState secondState = (MutableState) rememberedSecond;
         Modifier modifier = SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F);
         long background;
         // The completed background is used only when both sets exist and are completed.
         if (first != null && first.completed && second != null && second.completed) {
            // The completed branch and the card branch each open their own replace group around
            // the theme read.
            composer.startReplaceGroup(-1922092578);
            background = ((ThemeState) composer.consume(Defaults.LOCAL_THEME)).colors.completedBackground;
         } else {
            composer.startReplaceGroup(-1922090915);
            background = ((ThemeState) composer.consume(Defaults.LOCAL_THEME)).colors.cardBackground;
         }
         composer.end(false);
         Brush colors = ComposeSupport.cardColors(background, composer);
         // The content gets position, both sets, config, both text states and unitLabel.
         ListOf.card(modifier, Spacing.roundedCorners(8.0F), colors, null, null,
               KotlinHelpers.composableLambda(1823351452, new PairCardContent(position, first, second, config, firstState, secondState, unitLabel), composer), composer, 196614,
               24);
      } else {
         composer.skipToGroupEnd();
      }
      Recomposer scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PairCardRestart(position, first, second, config, changed, (byte) 12);
      }
   }

   /**
    * Result list with an empty state. Rows are built by ResultListLambda from results, records,
    * config and the six item callbacks, inside a padded lazy column.
    */
   public static final void search(List results, List records, Config config, Function1 onItemClick, Function1 onItemLongClick, Function1 onEditClick, Function1 onDeleteClick, Function1 onDuplicateClick,
         Function1 onMoveClick, Composer composer, int changed) {
      // Both lists and all six callbacks must be non-null. config may be null.
      results.getClass();
      records.getClass();
      onItemClick.getClass();
      onItemLongClick.getClass();
      onEditClick.getClass();
      onDeleteClick.getClass();
      onDuplicateClick.getClass();
      onMoveClick.getClass();
      composer.startRestartGroup(1029799384);
      // Only results, records and config are folded into dirty, each compared by equality.
      int dirty = changed | (composer.changed(results) ? 4 : 2) | (composer.changed(records) ? 32 : 16) | (composer.changed(config) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         // The empty-state text appears only when results is empty and config is null. With a
         // config, the list branch is taken even for empty results.
         if (results.isEmpty() && config == null) {
            composer.startReplaceGroup(-197473956);
            // The empty state is a full-size box that centres one muted text.
            FillElement fill = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(ComposeKeys.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeDensity localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, fill);
            ComposeNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(KeyConst.NODE_FACTORY);
            } else {
               composer.useNode();
            }
            ComposerSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerSetter.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = keyHash;
            ComposerSetter.set(ComposeKeys.SET_KEY_HASH, composer, hashValue);
            ComposerSetter.applyCompositeHash(composer);
            ComposerSetter.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            String emptyText = ComposeUtils.stringResource(2131756032, composer);
            long fontSize = SpacerUtils.sp(18);
            // The empty text is 18 sp in the theme's muted colour.
            LocalTextStyle.text(emptyText, null, ((ThemeState) composer.consume(Defaults.LOCAL_THEME)).colors.mutedText, null, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                  24576, 0, 262122);
            // end(true) closes the box node, then end(false) closes the replace group.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-197068538);
            // The list fills the space with 16 padding on all sides, and its items are spaced 12
            // apart.
            Modifier padded = ComposeSupport.paddingAll(SizeModifiers.FILL_MAX_SIZE, 16.0F);
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new AlignmentHelper((byte) 0));
            // The list content is rebuilt when results, records or config change.
            int contentChanged = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object listContent = composer.rememberedValue();
            if (contentChanged != 0 || listContent == EmptyMarker.EMPTY) {
               ResultListLambda lambda = new ResultListLambda(results, records, config, onItemClick, onItemLongClick, onEditClick, onDeleteClick, onDuplicateClick, onMoveClick, (byte) 1);
               composer.updateRememberedValue(lambda);
               listContent = lambda;
            }
            // The remembered content lambda is what the lazy column composes its rows from.
            DrawUtilsHolder.lazyColumn(padded, null, null, arrangement, null, null, false, null, (Function1) listContent, composer, 24582, 494);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      Recomposer scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ResultListRestart(results, records, config, onItemClick, onItemLongClick, onEditClick, onDeleteClick, onDuplicateClick, onMoveClick, changed);
      }
   }

   /**
    * Full-size canvas that ColorSwatchContent draws for one colour, with optional tap handling:
    * when onTap is set, the canvas gets a pointer handler and semantics that carry label. Nothing
    * is drawn when color is the unspecified value.
    */
   public static final void FSVGImportImage(String label, Modifier modifier, Function0 onTap, Function0 onSelected, long color, Composer composer, int changed) {
      composer.startRestartGroup(-2078815310);
      // Slots: label 0, modifier 1 (fixed at 0x30, not compared), onTap 2, onSelected 3, color 4
      // (changedLong).
      int dirty = changed | (composer.changed(label) ? 4 : 2) | 0x30 | (composer.changedInstance(onTap) ? 256 : 128) | (composer.changedInstance(onSelected) ? 2048 : 1024)
            | (composer.changedLong(color) ? 16384 : 8192);
      Modifier resolvedModifier;
      // 9362 is 0x2492, the "same" bit of each of slots 0 to 4.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         // startDefaults and endDefaults bracket the default for modifier, so a restart can tell
         // whether the earlier default still holds.
         composer.startDefaults();
         Modifier interaction = ModifierRoot.INSTANCE;
         // On a forced recomposition with valid defaults, the previous modifier is kept. Otherwise
         // resolvedModifier becomes ModifierRoot.INSTANCE.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
         } else {
            resolvedModifier = interaction;
         }
         composer.endDefaults();
         // 16L is the packed value of an unspecified color
         if (color != 16L) {
            composer.startReplaceGroup(-853219337);
            EmptyValue empty = EmptyMarker.EMPTY;
            // With a null onTap, the canvas gets no pointer input and no semantics.
            if (onTap != null) {
               composer.startReplaceGroup(-853120974);
               int tapFlags = dirty & 0x380;
               // The tap handler is rebuilt when onTap's slot reads changed.
               int tapChanged = tapFlags == 256 ? 1 : 0;
               Object handler = composer.rememberedValue();
               if (tapChanged != 0 || handler == empty) {
                  handler = new TapHandler(onTap, (byte) 1);
                  composer.updateRememberedValue(handler);
               }
               // onTap is passed as the pointer input's key alongside the handler.
               Modifier pointer = PointerModifiers.pointerInput(interaction, onTap, (PointerInputEventHandler) handler);
               // Semantics are rebuilt when label's slot or onTap's slot reads changed, because
               // both are captured.
               int semanticsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | (tapFlags == 256 ? 1 : 0);
               Object properties = composer.rememberedValue();
               if (semanticsChanged != 0 || properties == empty) {
                  properties = new SemanticsLambda(label, onTap, (byte) 0);
                  composer.updateRememberedValue(properties);
               }
               interaction = SemanticsModifiers.semantics(pointer, true, (Function1) properties);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-852623672);
               composer.end(false);
            }
            // Modifier order matters: the caller's modifier comes first, then fill, then the tap
            // handling.
            Modifier canvasModifier = resolvedModifier.then(SizeModifiers.FILL_MAX_SIZE).then(interaction);
            // The draw lambda is rebuilt when color (bits 13-15) or onSelected (bits 10-12)
            // changes.
            int drawChanged = ((0xe000 & dirty ^ 0x6000) > 16384 && composer.changedLong(color) || (dirty & 0x6000) == 16384 ? 1 : 0)
                  | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object draw = composer.rememberedValue();
            if (drawChanged != 0 || draw == empty) {
               draw = new ColorSwatchContent(color, onSelected);
               composer.updateRememberedValue(draw);
            }
            // The canvas gets the combined modifier and the remembered draw lambda.
            Canvases.canvas(canvasModifier, (Function1) draw, composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-852426512);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
         // On a skip, the caller's modifier is carried unchanged into the restart block.
         resolvedModifier = modifier;
      }
      Recomposer scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ColorSwatchRestart(label, resolvedModifier, onTap, onSelected, color, changed);
      }
   }

   /**
    * Card for one Session. A selected card uses the theme's warning background and others the card
    * background, and SessionCardContent draws the content with config and the four callbacks.
    */
   public static final void NavigationIcon(Session session, Config config, boolean selected, Function1 onEdit, Function1 onDelete, Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
      session.getClass();
      onEdit.getClass();
      onDelete.getClass();
      onClick.getClass();
      onLongClick.getClass();
      composer.startRestartGroup(-1137650362);
      // Slots: session 0 by instance, config 1 by equality, selected 2, then onEdit, onDelete,
      // onClick and onLongClick in slots 3 to 6.
      int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changed(config) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedInstance(onEdit) ? 2048 : 1024)
            | (composer.changedInstance(onDelete) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536) | (composer.changedInstance(onLongClick) ? 1048576 : 524288);
      // 599186 is 0x92492, the "same" bit of each of slots 0 to 6.
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         Modifier modifier = SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F);
         long background;
         if (selected) {
            composer.startReplaceGroup(1934675800);
            // Colours come from ComposeKeys.colors here rather than from a direct read of the
            // theme local.
            background = ComposeKeys.colors(composer).warningBackground;
         } else {
            composer.startReplaceGroup(1934677401);
            background = ComposeKeys.colors(composer).cardBackground;
         }
         composer.end(false);
         Brush colors = ComposeSupport.cardColors(background, composer);
         // The card shape is the theme's medium shape.
         ListOf.card(modifier, ComposeKeys.shapes(composer).medium, colors, null, null,
               KotlinHelpers.composableLambda(1894080568, new SessionCardContent(session, config, onEdit, onClick, onLongClick, onDelete), composer), composer, 196614, 24);
      } else {
         composer.skipToGroupEnd();
      }
      Recomposer scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SessionCardRestart(session, config, selected, onEdit, onDelete, onClick, onLongClick, changed);
      }
   }

   /**
    * Dialog that edits a Session: date, time and comment, plus count, weight and assist text for
    * each set. All edits live in remembered states that SessionSaveLambda receives along with
    * onSave. Date and time pickers open on top while their flags are true.
    */
   public static final void TopBar(Session session, Config config, Function0 onDismiss, EditHandler onSave, Composer composer, int changed) {
      // session must be non-null, since its sets are read before the group opens. onDismiss and
      // onSave are checked for null next.
      Iterable sets = session.sets;
      onDismiss.getClass();
      onSave.getClass();
      composer.startRestartGroup(-334054312);
      // Slots: session 0 and config 1 by equality, onSave 3 by instance. onDismiss is not folded
      // into dirty.
      int dirty = changed | (composer.changed(session) ? 4 : 2) | (composer.changed(config) ? 32 : 16) | (composer.changedInstance(onSave) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // All dialog fields are seeded once when the dialog enters and are not keyed on session.
         Object rememberedDate = composer.rememberedValue();
         EmptyValue empty = EmptyMarker.EMPTY;
         if (rememberedDate == empty) {
            rememberedDate = ComposeUtils.mutableStateOf(session.date);
            composer.updateRememberedValue(rememberedDate);
         }
         MutableState dateState = (MutableState) rememberedDate;
         Object rememberedTime = composer.rememberedValue();
         if (rememberedTime == empty) {
            rememberedTime = ComposeUtils.mutableStateOf(session.time);
            composer.updateRememberedValue(rememberedTime);
         }
         MutableState timeState = (MutableState) rememberedTime;
         Object rememberedComment = composer.rememberedValue();
         if (rememberedComment == empty) {
            // session.comment is stored as it is, so a null comment stays null here, unlike in the
            // record dialog.
            rememberedComment = ComposeUtils.mutableStateOf(session.comment);
            composer.updateRememberedValue(rememberedComment);
         }
         MutableState commentState = (MutableState) rememberedComment;
         Object rememberedCounts = composer.rememberedValue();
         if (rememberedCounts == empty) {
            // These are parallel lists with one entry per set, in set order. A null value becomes
            // "".
            ArrayList counts = new ArrayList<>(KotlinHelpers.collectionSizeOrDefault(sets, 10));
            // Example: sets with counts 10, null and 8 give the list "10", "", "8".
            for (SessionSet set : (Iterable<SessionSet>) sets) {
               Integer count = set.count;
               String countText;
               if (count == null || (countText = String.valueOf(count.intValue())) == null) {
                  countText = "";
               }
               counts.add(countText);
            }
            rememberedCounts = ComposeUtils.mutableStateOf(counts);
            composer.updateRememberedValue(rememberedCounts);
         }
         MutableState countsState = (MutableState) rememberedCounts;
         Object rememberedWeights = composer.rememberedValue();
         if (rememberedWeights == empty) {
            // Position i in each of the three lists belongs to the i-th set, so the lists stay
            // parallel to sets.
            ArrayList weights = new ArrayList<>(KotlinHelpers.collectionSizeOrDefault(sets, 10));
            for (SessionSet set : (Iterable<SessionSet>) sets) {
               Number weight = set.weight;
               // Weights are in thousandths and shown with one decimal through a float: 2500
               // becomes "2.5". The default locale decides the separator.
               weights.add(weight != null
                     ? String.format("%.1f",
                     Arrays.copyOf(new Object[]{Float.valueOf(weight.intValue() / 1000.0F)}, 1)) : "");
            }
            // Each list is wrapped in a single state, so the whole list is the value held by that
            // state.
            rememberedWeights = ComposeUtils.mutableStateOf(weights);
            composer.updateRememberedValue(rememberedWeights);
         }
         MutableState weightsState = (MutableState) rememberedWeights;
         Object rememberedAssists = composer.rememberedValue();
         if (rememberedAssists == empty) {
            ArrayList assists = new ArrayList<>(KotlinHelpers.collectionSizeOrDefault(sets, 10));
            for (SessionSet set : (Iterable<SessionSet>) sets) {
               Number assistWeight = set.assistWeight;
               assists.add(assistWeight != null
                     ? String.format("%.1f",
                     Arrays.copyOf(new Object[]{Float.valueOf(assistWeight.intValue() / 1000.0F)}, 1)) : "");
            }
            // Assist weights use the same float division and format as the weights.
            rememberedAssists = ComposeUtils.mutableStateOf(assists);
            composer.updateRememberedValue(rememberedAssists);
         }
         MutableState assistsState = (MutableState) rememberedAssists;
         Object rememberedShowDate = composer.rememberedValue();
         if (rememberedShowDate == empty) {
            rememberedShowDate = ComposeUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedShowDate);
         }
         MutableState showDatePicker = (MutableState) rememberedShowDate;
         Object rememberedShowTime = composer.rememberedValue();
         if (rememberedShowTime == empty) {
            rememberedShowTime = ComposeUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedShowTime);
         }
         MutableState showTimePicker = (MutableState) rememberedShowTime;
         DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
         DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
         boolean tracksCount;
         // A null config reads as tracking nothing, for each of the three flags.
         if (config != null && config.tracksCount) {
            tracksCount = true;
         } else {
            tracksCount = false;
         }
         boolean tracksWeight;
         if (config != null && config.tracksWeight) {
            tracksWeight = true;
         } else {
            tracksWeight = false;
         }
         boolean tracksAssistWeight;
         if (config != null && config.tracksAssistWeight) {
            tracksAssistWeight = true;
         } else {
            tracksAssistWeight = false;
         }
         // editable when config tracks at least one value. A null config tracks none.
         boolean editable = tracksCount || tracksWeight || tracksAssistWeight;
         // SessionSaveLambda gets session, onSave and every edit state. SessionDialogContent gets
         // editable, the picker flags, the tracking flags and the same states.
         Dialogs.alertDialog(onDismiss,
               KotlinHelpers.composableLambda(-1285944048, new SessionSaveLambda(session, onSave, countsState, weightsState, assistsState, dateState, timeState, commentState, (byte) 2), composer),
               null, KotlinHelpers.composableLambda(-1975775538, new DismissButtonLambda(onDismiss, (byte) 10), composer), ComposableSingletons.SESSION_DIALOG_HEADER,
               KotlinHelpers.composableLambda(1284444523,
               new SessionDialogContent(editable, session, showDatePicker, dateState, showTimePicker, timeState, commentState, tracksCount, tracksWeight, tracksAssistWeight, countsState, weightsState, assistsState), composer), null, 0L,
               0L, 0L, 0L, null, composer, 1772598, 16276);
         if ((Boolean) showDatePicker.getValue()) {
            composer.startReplaceGroup(-363409031);
            LocalDate date;
            try {
               // As in the record dialog, a bad or null date opens the picker at today.
               date = LocalDate.parse((String) dateState.getValue(), dateFormatter);
            } catch (Exception e) {
               date = LocalDate.now();
            }
            DatePickerState pickerState = DatePickers.rememberState(date.toEpochDay() * 86400000L, composer);
            Object onPickerDismiss = composer.rememberedValue();
            if (onPickerDismiss == empty) {
               // DialogToggleLambda is remembered unkeyed, because showDatePicker is a state
               // object that is never replaced.
               onPickerDismiss = new DialogToggleLambda(showDatePicker, (byte) 7);
               composer.updateRememberedValue(onPickerDismiss);
            }
            DatePickerDialogs.show((Function0) onPickerDismiss, KotlinHelpers.composableLambda(484868037, new DateConfirmLambda(pickerState, dateFormatter, dateState, showDatePicker, (byte) 1), composer), null,
                  KotlinHelpers.composableLambda(1642400327, new DismissLambda(showDatePicker, (byte) 25), composer), null, null, null,
                  KotlinHelpers.composableLambda(412055580, new DatePickerContent(pickerState, (byte) 1), composer), composer, 100666422);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-362347126);
            composer.end(false);
         }
         if ((Boolean) showTimePicker.getValue()) {
            composer.startReplaceGroup(-362268727);
            LocalTime time;
            try {
               // A time with seconds or in another pattern falls back to the current time.
               time = LocalTime.parse((String) timeState.getValue(), timeFormatter);
            } catch (Exception e) {
               time = LocalTime.now();
            }
            TimePickerState pickerState = TimePickers.rememberState(time.getHour(), time.getMinute(), composer);
            Object onPickerDismiss = composer.rememberedValue();
            if (onPickerDismiss == empty) {
               onPickerDismiss = new DialogToggleLambda(showTimePicker, (byte) 11);
               composer.updateRememberedValue(onPickerDismiss);
            }
            // The time picker is shown inside a general alert dialog, with confirm writing through
            // timeFormatter into timeState.
            Dialogs.alertDialog((Function0) onPickerDismiss, KotlinHelpers.composableLambda(1246875362, new TimeConfirmLambda(pickerState, timeFormatter, timeState, showTimePicker, (byte) 0), composer), null,
                  KotlinHelpers.composableLambda(1719215008, new DismissLambda(showTimePicker, (byte) 22), composer), null,
                  KotlinHelpers.composableLambda(-1867242819, new TimePickerContent(pickerState, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1575990, 16308);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-361222198);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      Recomposer scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SessionDialogRestart((byte) 10, changed, session, config, onDismiss, onSave);
      }
   }

   /**
    * Background behind a swipe-to-dismiss row: a full-size box filled with the delete colour in
    * shape, with an icon aligned to the centre-end. It is shown only while the swipe targets
    * EndToStart.
    */
   public static final void swipeDeleteBackground(DismissState state, CornerShape shape, Composer composer, int changed) {
      state.getClass();
      shape.getClass();
      composer.startRestartGroup(1326736549);
      // state is compared by instance and shape by equality. Unchanged, the masked dirty is 18 and
      // the body is skipped.
      int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(shape) ? 32 : 16);
      Recomposer scope;
      SwipeBackgroundRestart restart;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // The background is drawn only while the swipe targets EndToStart. Otherwise the group
         // closes without emitting anything.
         if (state.getTargetValue() != SwipeDirection.EndToStart) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new SwipeBackgroundRestart(state, shape, changed, (byte) 0);
               scope.block = restart;
               return;
            }
            return;
         }
         FillElement fill = SizeModifiers.FILL_MAX_SIZE;
         LocalKey theme = Defaults.LOCAL_THEME;
         // The background is applied to the fill before the padding, so the colour reaches the
         // edges while the padding insets only the icon.
         Modifier background = ComposeSupport.paddingSymmetric(KotlinHelpers.background(fill, ((ThemeState) composer.consume(theme)).colors.deleteBackground, shape), 16.0F, 0.0F, 2);
         // CENTER_END places the icon at the end edge, vertically centred.
         MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(ComposeKeys.CENTER_END, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposeDensity localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ComposeSupport.materializeModifier(composer, background);
         ComposeNode.COMPANION.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(KeyConst.NODE_FACTORY);
         } else {
            composer.useNode();
         }
         ComposerSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
         ComposerSetter.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
         Integer hashValue = keyHash;
         ComposerSetter.set(ComposeKeys.SET_KEY_HASH, composer, hashValue);
         ComposerSetter.applyCompositeHash(composer);
         ComposerSetter.set(ComposeKeys.SET_MODIFIER, composer, materialized);
         // The icon is tinted with the theme's onDeleteBackground colour.
         IconViews.icon(ComposeUtils.painterResource(2131165295, composer), ComposeUtils.stringResource(2131755672, composer), null, ((ThemeState) composer.consume(theme)).colors.onDeleteBackground, composer, 0, 4);
         // Closes the box node.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      restart = new SwipeBackgroundRestart(state, shape, changed, (byte) 1);
      scope.block = restart;
   }

   /**
    * Parses decimal text into integer thousandths, the inverse of the one-decimal weight display.
    * It returns null for blank text, a lone ".", or text that is not a number.
    */
   public static final Integer parseThousandths(String input) {
      // input is trimmed first, so text with surrounding spaces parses the same as the bare
      // number.
      String trimmed = StringTrim.trim(input).toString();
      // Blank input or a lone "." yields null instead of a parse attempt.
      if (trimmed.length() != 0 && !trimmed.equals(".")) {
         Double value = StringNumbers.toDoubleOrNull(trimmed);
         // The double-to-int cast saturates, so a scaled value beyond the int range becomes
         // Integer.MAX_VALUE or MIN_VALUE. Negative input works too: "-1.5" gives -1500.
         if (value != null) {
            // Scales to thousandths and truncates toward zero: "62.5" gives 62500, and "0.0004"
            // gives 0.
            return (int) (value * 1000.0);
         }
      }
      // null is the only failure result, so callers can tell empty or bad input apart from a real
      // 0.
      return null;
   }
}
