/*
 * Provides the Compose screens and helpers of a workout app. WorkoutEditorScreen moves between
 * choosing an exercise and entering its sets. ItemEditorScreen merges exercise refs and interval
 * loops into one ordered list, and MuscleMap tints body outlines built from point lists. Each
 * editor keeps its form in remembered state, loads existing data in a LaunchedEffect keyed on its
 * id, and hands values plus change callbacks to child composables, which only report edits back.
 * Beside these sit small non-UI helpers: packing two floats into one long and interpolating such
 * values, measuring text bounds across metric-affecting spans, reading SQLite's change count and
 * last insert row id, and thin Bundle accessors.
 */
package unnamed

import android.content.Context
import android.content.pm.ResolveInfo
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.sqlite.SQLiteConnection
import io.github.taltador.calisthenicsmemory.R
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Arrays
import kotlinx.coroutines.launch

object ComposeHelpers {






    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    fun packFloats(a: Float, b: Float): Long =
        (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFF)



    /**
     * A null note passes through as null, so callers can forward an optional value; otherwise the
     * localized prefix and the text are joined by one space.
     */
    @Composable fun prefixedLabel(s: String?): String? {
        if (s == null) return null
        return "${stringResource(R.string.prefix_note)} $s"
    }









    /**
     * Two-step editor that starts on input when a preselected exercise resolves and on selection
     * otherwise. onSave(false) stashes the current exercise's sets in savedSets and returns to
     * selection, so several exercises can go into one save. onSave(true), or the selection
     * screen's finish action, writes everything through saveWorkoutSets and leaves via onBack,
     * unless the result is STALE or TIME_TAKEN.
     */
    @Composable
    @JvmStatic
    fun WorkoutEditorScreen(
      viewModel: AppComponent,
      onBack: () -> Unit,
      exerciseId: Long?,
      isEdit: Boolean,
    ) {
        val context = LocalContext.current
        // Remembered once per composition; its isEnabled() decides whether a new workout is
        // prefilled from the last session.
        val services = remember { PreferenceSource(context) }
        val effectScope = rememberCoroutineScope()
        // One state feeds both the selection list and the lookup of the preselected exercise.
        val exercises = viewModel.todayFlow.collectAsState()
        // Keyed on the id and the list, so an exercise that only appears after the flow emits is
        // still found; an id missing from the list gives null.
        val selected = remember(exerciseId, exercises.value) {
          if (exerciseId != null) exercises.value.firstOrNull { it.id == exerciseId.toLong() } else null
        }
        // Keyed on selected, so this state is recreated as InputWorkout once the preselected
        // exercise resolves, and as SelectExercise while it is null.
        val step = remember(selected) {
          mutableStateOf(if (selected != null) WorkoutEditorStep.InputWorkout else WorkoutEditorStep.SelectExercise)
        }
        // Starts at the preselected exercise; the selection screen later sets it, and going back
        // clears it.
        val chosenExercise = remember(selected) { mutableStateOf(selected) }
        val savedSets = remember { mutableStateOf(emptyList<SavedExerciseSets>()) }
        // The id reaches the save only in edit mode; a new workout opened for a given exercise
        // saves with null.
        val editId = if (isEdit) exerciseId else null
        // The set count. The per-set lists are kept at this length by the count effect below and
        // by the add and remove handlers.
        val counter = remember { mutableIntStateOf(1) }
        // Starts with one empty entry, matching the initial count of 1.
        val repsInputs = remember { mutableStateOf(listOf("")) }
        // Null until loadSets or the count effect fills it with one string per set.
        val weightInputs = remember { mutableStateOf<List<String>?>(null) }
        // A set's other fields, kept beside its reps: Left value, distance (cm), assistance (kg).
        val leftInputs = remember { mutableStateOf<List<String>?>(null) }
        val distanceInputs = remember { mutableStateOf<List<String>?>(null) }
        val assistanceInputs = remember { mutableStateOf<List<String>?>(null) }
        // The last session's sets, or null when there are none, shown by the input screen.
        val historyEntries = remember { mutableStateOf<List<TrainingRecordEntity>?>(null) }
        // Defaults to now; edit mode replaces it with the loaded workout's date, and the time
        // likewise.
        val workoutDate = remember { mutableStateOf(LocalDate.now()) }
        val workoutTime = remember { mutableStateOf(LocalTime.now()) }
        // Picker visibility, toggled only through the input screen's callbacks.
        val showDatePicker = remember { mutableStateOf(false) }
        val showTimePicker = remember { mutableStateOf(false) }
        val note = remember { mutableStateOf("") }
        // Why the last save wrote nothing (LegacySetMigrator's STALE or TIME_TAKEN), shown under the buttons.
        val saveError = remember { mutableStateOf<SyncResult?>(null) }
        // In edit mode, the edited workout's day as it was loaded (SessionDayLoader), for LegacySetMigrator.
        val loadedDay = remember { mutableStateOf<EventFilter?>(null) }
        // The date uses the device's medium localized style; the time is 24-hour with two digits
        // each, so seven past five in the morning prints "05:07".
        val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
        val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")
        // Loads the chosen exercise's last sets: with prefill on, the count and reps follow them.
        val loadSets: suspend (Exercise) -> Unit = { exercise ->
          val records = viewModel.trainingRecordDao.getByExercise(exercise.id)
          val last = records.firstOrNull()?.let { first -> records.filter { it.date == first.date && it.time == first.time && it.comment == first.comment }.sortedBy { it.setNumber } }.orEmpty()
          historyEntries.value = last.ifEmpty { null }
          // In edit mode the loaded workout is the one edited: its sets, date, time and note.
          if (isEdit && last.isNotEmpty()) {
            // The stored date and time are parsed as ISO local date and time, and any other form
            // throws DateTimeParseException.
            workoutDate.value = LocalDate.parse(last[0].date)
            workoutTime.value = LocalTime.parse(last[0].time)
            note.value = last[0].comment
            // Passes the session's date, time and comment plus every workout from workoutDao; the
            // result waits in loadedDay until a save hands it to saveWorkoutSets.
            loadedDay.value = SessionDayLoader.loadDayFromDatabase(viewModel.database, last[0].date, last[0].time, last[0].comment, viewModel.workoutDao.getAllOnce())
          }
          if ((isEdit || services.isEnabled()) && last.isNotEmpty()) {
            // Editing always copies the loaded sets, while a new workout copies them only with the
            // preference on. Each field becomes one string per set, gram fields as kilograms
            // through formatOneDecimal: 12500 g gives "12.5" and 20000 g gives "20". Missing
            // values become "".
            counter.intValue = last.size
            repsInputs.value = last.map { it.valueRight.toString() }
            weightInputs.value = last.map { record -> record.weightG?.let { formatOneDecimal(it / 1000.0) } ?: "" }
            leftInputs.value = last.map { it.valueLeft?.toString() ?: "" }
            distanceInputs.value = last.map { it.distanceCm?.toString() ?: "" }
            assistanceInputs.value = last.map { record -> record.assistanceG?.let { formatOneDecimal(it / 1000.0) } ?: "" }
          } else {
            // With nothing to copy, the form resets to one empty set, so switching exercises never
            // carries over the previous exercise's entries.
            counter.intValue = 1
            repsInputs.value = listOf("")
            weightInputs.value = listOf("")
            leftInputs.value = listOf("")
            distanceInputs.value = listOf("")
            assistanceInputs.value = listOf("")
          }
        }
        // Runs only for the preselected exercise; exercises picked on the selection screen load
        // through their own launch.
        LaunchedEffect(selected) { selected?.let { loadSets(it) } }
        // Read during composition so the effect below restarts whenever the count changes.
        val count = counter.intValue
        // Keyed on the count, so the reps list follows the set count.
        LaunchedEffect(count) {
          // Each list keeps its entries by index and is padded with "" or truncated to the count.
          // Reps ["5","6"] with count 3 become ["5","6",""], and with count 1 become ["5"].
          val list = repsInputs.value
          if (list.size != count) repsInputs.value = List(count) { list.getOrElse(it) { "" } }
          // The optional lists are resized the same way, with null read as empty, so none of them
          // is null after this runs.
          for (inputs in listOf(weightInputs, leftInputs, distanceInputs, assistanceInputs)) {
            val values = inputs.value.orEmpty()
            if (values.size != count) inputs.value = List(count) { values.getOrElse(it) { "" } }
          }
        }
        // At least one rep entry must be a non-negative whole number.
        val repsList = repsInputs.value
        // For example ["", "abc", "8"] passes because of "8", while ["-1", ""] does not.
        val hasValidReps = repsList.any { text ->
          !(text.isBlank() || text.toIntOrNull() == null || Integer.parseInt(text) < 0)
        }
        // Saving also needs a chosen exercise, not just a valid rep.
        val canSave = chosenExercise.value != null && hasValidReps
        // Builds the current exercise's entry, or null when none is chosen. Only indices whose
        // reps parse to a number of 0 or more are kept: reps ["10", "", "8"] keep indices 0 and 2.
        // Each optional field is included only when the exercise tracks it. Weight, distance and
        // assistance follow their flags, and the Left value is included only when laterality is
        // "Unilateral".
        val currentSets: () -> SavedExerciseSets? = {
          chosenExercise.value?.let { exercise ->
            // The sets whose value is a non-negative whole number, each with its other fields.
            val kept = repsInputs.value.indices.filter { (repsInputs.value[it].toIntOrNull() ?: -1) >= 0 }
            // Takes the kept indices from an optional list, using "" where the list is null or too
            // short, and gives null when the field is off.
            fun List<String>?.keptOnly(on: Boolean) = if (on) kept.map { this?.getOrNull(it) ?: "" } else null
            SavedExerciseSets(
              exercise, kept.map { repsInputs.value[it].toInt() }, weightInputs.value.keptOnly(exercise.weightTrackingEnabled),
              leftInputs.value.keptOnly(exercise.laterality == "Unilateral"), distanceInputs.value.keptOnly(exercise.distanceTrackingEnabled),
              assistanceInputs.value.keptOnly(exercise.assistanceTrackingEnabled),
            )
          }
        }
        // Launches the save in the screen's scope. STALE or TIME_TAKEN keep the user here with the
        // error shown, and any other result closes the screen through onBack.
        val saveAll: (List<SavedExerciseSets>) -> Unit = { sets ->
          effectScope.launch {
            // A null editId and a null loadedDay are what a new workout passes; edit mode passes
            // both.
            val result = saveWorkoutSets(viewModel, sets, workoutDate.value, workoutTime.value, note.value, editId, loadedDay.value)
            if (result == SyncResult.STALE || result == SyncResult.TIME_TAKEN) saveError.value = result else onBack()
          }
        }
        // Ordinal 0 shows the selection screen and 1 the input screen.
        when (step.value) {
          WorkoutEditorStep.InputWorkout -> {
          val exercise = chosenExercise.value!!
          // Receives every value as a plain argument and changes state only through the callbacks
          // listed here.
          InputWorkoutScreen(
            exercise, counter.intValue, repsInputs.value, weightInputs.value, leftInputs.value, distanceInputs.value, assistanceInputs.value, historyEntries.value, workoutDate.value, workoutTime.value,
            note.value, showDatePicker.value, showTimePicker.value, canSave, dateFormatter, timeFormatter, isEdit,
            onBack = {
              // From a chosen exercise the back step returns to the choice, unless editing.
              if (isEdit || (selected != null && savedSets.value.isEmpty())) onBack()
              else { step.value = WorkoutEditorStep.SelectExercise; chosenExercise.value = null }
            },
            onCountChange = { counter.intValue = it },
            onRepChange = { index, value -> repsInputs.value = repsInputs.value.toMutableList().also { it[index] = value } },
            onWeightChange = { index, value -> weightInputs.value = weightInputs.value.orEmpty().toMutableList().also { if (index < it.size) it[index] = value } },
            onLeftChange = { index, value -> leftInputs.value = leftInputs.value.orEmpty().toMutableList().also { if (index < it.size) it[index] = value } },
            onDistanceChange = { index, value -> distanceInputs.value = distanceInputs.value.orEmpty().toMutableList().also { if (index < it.size) it[index] = value } },
            onAssistanceChange = { index, value -> assistanceInputs.value = assistanceInputs.value.orEmpty().toMutableList().also { if (index < it.size) it[index] = value } },
            onRepRemove = { index ->
              repsInputs.value = repsInputs.value.toMutableList().also { it.removeAt(index) }
              for (inputs in listOf(weightInputs, leftInputs, distanceInputs, assistanceInputs)) {
                // Null lists stay null, and an index past a shorter list is left alone. Reps
                // always lose the entry, and the count drops by one.
                inputs.value = inputs.value?.toMutableList()?.also { if (index < it.size) it.removeAt(index) }
              }
              counter.intValue = counter.intValue - 1
            },
            onRepAdd = {
              repsInputs.value = repsInputs.value + ""
              for (inputs in listOf(weightInputs, leftInputs, distanceInputs, assistanceInputs)) inputs.value = inputs.value.orEmpty() + ""
              counter.intValue = counter.intValue + 1
            },
            onNoteChange = { note.value = it },
            onDatePickerChange = { showDatePicker.value = it },
            onTimePickerChange = { showTimePicker.value = it },
            onDateChange = { workoutDate.value = it },
            onTimeChange = { workoutTime.value = it },
            saved = savedSets.value,
            saveError = saveError.value,
            onSavedRemove = { entry -> savedSets.value = savedSets.value - entry },
            onSave = { finish ->
              val sets = savedSets.value + listOfNotNull(currentSets())
              if (finish) saveAll(sets)
              else { savedSets.value = sets; step.value = WorkoutEditorStep.SelectExercise; chosenExercise.value = null }
            },
          )
          }
          // Choosing an exercise loads its last sets before the step changes; the last argument
          // saves the stashed sets without a current one.
          WorkoutEditorStep.SelectExercise -> {
          SelectExerciseScreen(
            exercises.value, onBack,
            { exercise ->
              chosenExercise.value = exercise
              // loadSets finishes before the step switch, so the input screen never opens showing
              // the previous exercise's entries.
              effectScope.launch {
                loadSets(exercise)
                step.value = WorkoutEditorStep.InputWorkout
              }
            },
            savedSets.value,
            { saveAll(savedSets.value) },
          )
          }
        }
    }

    /**
     * Writes intValue directly, so composables reading this state recompose; no list is resized
     * here.
     */
    fun updateStateValue(counter: MutableIntState, value: Int) {
        counter.intValue = value
    }


    /**
     * Whole values print without decimals: 20.0 gives "20". Other values round to one decimal with
     * the default locale's separator: 12.34 gives "12.3", or "12,3" in locales that use a comma.
     */
    @JvmStatic
    fun formatOneDecimal(d: Double): String =
        if (d == d.toLong().toDouble()) d.toLong().toString() else "%.1f".format(d)


    /**
     * Labelled numeric input with decrease and increase buttons and an optional warning.
     */
    @Composable
    @JvmStatic
    @JvmName("MeasurementField")
    fun MeasurementField(
        type: String,
        value: String,
        onValueChange: (String) -> Unit,
        keyboardType: KeyboardType,
        cursorColor: Color,
        isDecrementEnabled: Boolean,
        onDecrement: () -> Unit,
        onIncrement: () -> Unit,
        warning: String?,
    ) {
        // The label takes the leftover width through weight, so the buttons, the 72 dp field and
        // the warning keep their sizes at the end of the row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = type, modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 14.sp)

            // Only the decrease button can be disabled; the increase button below is always
            // enabled.
            SignLabel("−", isDecrementEnabled, stringResource(id = R.string.cc_decrease), onDecrement)

            // The text is neither parsed nor filtered: each keystroke goes to onValueChange as
            // typed, and keyboardType only picks the keyboard.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.width(72.dp).padding(horizontal = 4.dp),
                textStyle = TextStyle(
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                ),
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
                singleLine = true,
                cursorBrush = SolidColor(cursorColor),
            )

            SignLabel(
                symbol = "+", isEnabled = true, contentDescription = stringResource(id = R.string.cc_increase), onClick = onIncrement
            )

            // Shown only when non-null, at least 56 dp wide, on one line.
            if (warning != null) {
                Text(
                    text = warning,
                    modifier = Modifier.widthIn(min = 56.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp,
                    textAlign = TextAlign.End,
                    maxLines = 1,
                )
            }
        }
    }

    // members brought in for the host screens go below this line

    // members brought in for the home screens go below this line

    @JvmStatic
    fun toWeightValue(groupName: CatalogueStep): Int {
        // The step's chain is looked up by chainId. Conditioning gives 30 and mobility 60 whatever
        // the difficulty. Other patterns, or a chain that is not found, go by difficulty in bands
        // of two: 1–2 gives 60, 3–4 gives 90, 5–6 gives 120 and 7–8 gives 150. Anything else,
        // including 0 or 9, gives 180, so difficulty 6 gives 120.
        val group = ExerciseCatalog.groupsByName[groupName.chainId] as CatalogueChain?
        return when (group?.pattern) {
            CataloguePattern.CONDITIONING -> 30
            CataloguePattern.MOBILITY -> 60
            else -> when (groupName.difficulty) {
                in 1..2 -> 60
                in 3..4 -> 90
                in 5..6 -> 120
                in 7..8 -> 150
                else -> 180
            }
        }
    }

    // members brought in for the record screens go below this line

    // members brought in for the session screens go below this line
    /** R8 outline of `remember { MutableInteractionSource() }`'s miss: a new source, stored in the slot. */
    @JvmStatic
    fun newSession(composer: Composer): MutableInteractionSource = MutableInteractionSource().also { composer.updateRememberedValue(it) }

    // The "up next" label of a program run (ContentFunction restarts it).
    @JvmStatic
    @Composable
    fun showItemLabel(session: ExecutionSession, index: Int) {
        // Searches only the sets after index for the first one neither completed nor skipped; when
        // there is none, the function returns and draws nothing.
        val next = session.sets.drop(index + 1).firstOrNull { it as ProgramWorkoutSet; !it.isCompleted && !it.isSkipped } as ProgramWorkoutSet? ?: return
        // Each exercises element is a pair whose second value is the Exercise, picked by the set's
        // exerciseIndex.
        val exName = ((session.exercises[next.exerciseIndex] as Pair<*, *>).second as Exercise).name
        // Only "Right" and "Left" add a localized side suffix; any other side, null included,
        // shows the name alone.
        val sideText = when (next.side) {
            "Right" -> " - ${stringResource(R.string.side_right)}"
            "Left" -> " - ${stringResource(R.string.side_left)}"
            else -> ""
        }
        // Shows the localized label, a colon, the exercise name and the optional side suffix.
        Text(
            "${stringResource(R.string.workout_up_next)}: $exName$sideText",
            modifier = Modifier.padding(top = 16.dp),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 14.sp
        )
    }

    // members brought in for the programs screens go below this line

    // members brought in for the stats screens go below this line

    // members brought in for the data screens go below this line

    // members brought in for the widgets screens go below this line

    // members brought in for the bags screens go below this line
}

/**
 * Flattens a count, a list, five states holding lists and a string into one key. Each list is
 * comma-joined and the eight parts are joined with "|". For i = 2, list [5, 6], five empty lists
 * and s = "x", the key is "2|5,6||||||x". A null or non-list state value makes its cast throw.
 */
fun joinKeyParts(
    i: Int,
    list: List<*>,
    s: String,
    w: MutableState<*>,
    w2: MutableState<*>,
    w3: MutableState<*>,
    w4: MutableState<*>,
    w5: MutableState<*>
): String = listOf(
    i.toString(),
    list.joinToString(","),
    (w.value as List<*>).joinToString(","),
    (w2.value as List<*>).joinToString(","),
    (w3.value as List<*>).joinToString(","),
    (w4.value as List<*>).joinToString(","),
    (w5.value as List<*>).joinToString(","),
    s
).joinToString("|")









/**
 * True whenever the key is present, even if it maps to null.
 */
fun hasBundleKey(s: String, bundle: Bundle) = bundle.containsKey(s)





/**
 * Measures sequence from i up to i1. Plain text, or spanned text whose metric-affecting spans do
 * not change within the range, takes one getTextBounds call. Otherwise each run between span
 * transitions is measured with the paint adjusted by that run's spans; the widths are summed and
 * the top and bottom widened.
 */
fun measureTextBounds(paint: TextPaint, sequence: CharSequence, i: Int, i1: Int): Rect {
    if (sequence is Spanned) {
        val spanned: Spanned = sequence
        // nextSpanTransition returns i1 when no MetricAffectingSpan starts or ends after i - 1 and
        // before i1; starting at i - 1 lets a span that begins exactly at i count.
        if (spanned.nextSpanTransition(i - 1, i1, MetricAffectingSpan::class.java) != i1) {
            // Starts as an all-zero rect, so left stays 0, right becomes the summed width, and min
            // and max against 0 keep the baseline inside the bounds.
            val rect = Rect()
            val rect2 = Rect()
            // Reused for every run and reset from paint at each one, so one run's span styling
            // never leaks into the next.
            val textPaint = TextPaint()
            var i2 = i
            while (i2 < i1) {
                val nextSpanTransition = spanned.nextSpanTransition(i2, i1, MetricAffectingSpan::class.java)
                val spans = spanned.getSpans(i2, nextSpanTransition, MetricAffectingSpan::class.java)
                textPaint.set(paint)
                for (metricAffectingSpan in spans) {
                    // Zero-length spans cover no characters and are skipped.
                    if (spanned.getSpanStart(metricAffectingSpan) == spanned.getSpanEnd(metricAffectingSpan)) continue
                    metricAffectingSpan.updateMeasureState(textPaint)
                }
                // The CharSequence overload of getTextBounds exists only from API 29; older
                // devices measure a String copy.
                if (Build.VERSION.SDK_INT >= 29) {
                    textPaint.getTextBounds(sequence, i2, nextSpanTransition, rect2)
                } else {
                    textPaint.getTextBounds(sequence.toString(), i2, nextSpanTransition, rect2)
                }
                // Runs are laid end to end by width: runs 40 and 25 wide give right = 65.
                rect.right += rect2.width()
                rect.top = Math.min(rect.top, rect2.top)
                rect.bottom = Math.max(rect.bottom, rect2.bottom)
                i2 = nextSpanTransition
            }
            return rect
        }
    }
    // Covers unspanned text and spanned text with no metric change in the range.
    val rect3 = Rect()
    if (Build.VERSION.SDK_INT >= 29) {
        paint.getTextBounds(sequence, i, i1, rect3)
        return rect3
    }
    paint.getTextBounds(sequence.toString(), i, i1, rect3)
    return rect3
}

/**
 * Returns -1 when the most recent statement on this connection changed no rows; otherwise it
 * returns SQLite's last_insert_rowid() for the same connection.
 */
fun getLastInsertRowId(uw: SQLiteConnection): Long {
    if (getChangesCount(uw) == 0) return -1L
    val ww = uw.prepare("SELECT last_insert_rowid()")
    // use closes the statement even when step or getLong throws.
    return ww.use {
        // step moves onto the single result row before column 0 is read.
        ww.step()
        ww.getLong(0)
    }
}



/**
 * Null when the key is missing or holds something other than a Bundle.
 */
fun getOptionalBundle(s: String, bundle: Bundle) = bundle.getBundle(s)

/**
 * Null when the key is missing.
 */
fun getClassesToRestore(bundle: Bundle) = bundle.getStringArrayList("classes_to_restore")



/**
 * SQLite's changes() counts the rows modified by the most recent INSERT, UPDATE or DELETE on this
 * connection; it is read as a Long and narrowed to Int.
 */
fun getChangesCount(uw: SQLiteConnection): Int {
    val ww = uw.prepare("SELECT changes()")
    return ww.use {
        ww.step()
        ww.getLong(0)
    }.toInt()
}

/**
 * A Bundle with no keys.
 */
fun isBundleEmpty(bundle: Bundle) = bundle.isEmpty


// Interpolates both floats packed into the high and low 32 bits of the two values.
fun lerpPackedOffset(l: Long, l2: Long, f: Float): Long {
    // Each half is unpacked from its raw bits and interpolated as (1 - f) * a + f * b. With f =
    // 0.5 between (0, 10) and (4, 20), the result is (2, 15).
    val x = lerp(Float.fromBits((l shr 32).toInt()), Float.fromBits((l2 shr 32).toInt()), f)
    // Masking keeps the low 32 bits, and toInt reinterprets them, sign bit included, as the
    // float's raw bits.
    val y = lerp(Float.fromBits((l and 0xFFFFFFFFL).toInt()), Float.fromBits((l2 and 0xFFFFFFFFL).toInt()), f)
    // The low half is masked so that a negative int's sign extension cannot overwrite the high
    // half.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}


// Item editor screen: holds the form state and wires the exercise lists, dialogs and
// overlays to the view model.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ItemEditorScreen(
    viewModel: AppComponent,
    itemId: Long?,
    onBack: () -> Unit,
    onSaved: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val exercises by viewModel.todayFlow.collectAsState()
    // Creates new refs through createRef when exercises are picked.
    val pref = remember { PreferenceManager(context) }
    val listState = rememberLazyListState()

    var loadedItem by remember { mutableStateOf<Item?>(null) }
    var refs by remember { mutableStateOf<List<ProgramExerciseEntity>>(emptyList()) }
    var ends by remember { mutableStateOf<List<ItemRef>>(emptyList()) }
    // True only while an existing item loads; a new item never enters the loading state.
    var isLoading by remember { mutableStateOf(itemId != null) }
    var itemName by remember { mutableStateOf("") }
    var filtered by remember { mutableStateOf<Set<Long>>(emptySet()) }
    var showExercisePicker by remember { mutableStateOf(false) }
    var editorRef by remember { mutableStateOf<ProgramExerciseEntity?>(null) }
    var showDeleteDialog by remember { mutableStateOf(false) }
    var showDiscardDialog by remember { mutableStateOf(false) }
    var editingEnd by remember { mutableStateOf<ItemRef?>(null) }
    var showIntervalEditor by remember { mutableStateOf(false) }
    // New intervals take ids counting down from -1 (-1, -2, …), so unsaved intervals stay distinct
    // from each other.
    var nextEndId by remember { mutableStateOf(-1L) }
    val pendingSelection = remember { mutableStateOf<Any?>(null) }
    var endForExercise by remember { mutableStateOf<ItemRef?>(null) }
    // Copies of the loaded values; hasChanges compares the live values against them.
    var originalName by remember { mutableStateOf("") }
    var originalRefs by remember { mutableStateOf<List<ProgramExerciseEntity>>(emptyList()) }
    var originalEnds by remember { mutableStateOf<List<ItemRef>>(emptyList()) }

    // Loads an existing item and keeps a copy of its values to detect edits
    LaunchedEffect(itemId) {
        // Nothing loads for a new item. For an existing one, the live and original copies are set
        // from the same values, so hasChanges starts false.
        if (itemId != null) {
            val item = viewModel.loadItem(itemId)
            loadedItem = item
            itemName = item.name
            originalName = item.name
            refs = item.refs
            originalRefs = item.refs
            ends = item.ends
            originalEnds = item.ends
            filtered = emptySet()
            isLoading = false
        }
    }

    // A new item counts as changed once it has a non-blank name or any ref or interval. An
    // existing item counts as changed when its name, refs or intervals differ from the loaded
    // copies by equality.
    val hasChanges = if (itemId == null) {
        itemName.isNotBlank() || refs.isNotEmpty() || ends.isNotEmpty()
    } else {
        itemName != originalName || refs != originalRefs || ends != originalEnds
    }

    // System back asks for confirmation while there are edits and leaves at once otherwise.
    BackHandler {
        if (hasChanges) {
            showDiscardDialog = true
        } else {
            onBack()
        }
    }

    // Rebuilt only when the exercise list changes; used to find each ref's exercise.
    val exercisesById = remember(exercises) {
        exercises.associateBy { it.id }
    }
    // Refs and intervals (loops) are merged and ordered by position.
    val entries = remember(refs, ends) {
        (refs.map { EditorEntry.Ref(it) } + ends.map { EditorEntry.End(it) })
            .sortedWith(compareBy<EditorEntry> { it.position })
    }
    // A ref with zero sets or a zero target is incomplete and blocks saving.
    val hasIncomplete = refs.any { it.sets == 0 || it.targetValue == 0 }
    // Saving needs a non-blank name and at least one ref, all of them complete; intervals are
    // optional.
    val canSave = itemName.isNotBlank() && refs.isNotEmpty() && !hasIncomplete

    // The pinned behaviour is wired into the Scaffold's nested scroll below.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // The top bar receives both the live and the original lists along with the save inputs; the
    // content only reports edits through its callbacks.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            ItemEditorTopBar(
                itemId = itemId,
                hasChanges = hasChanges,
                onBack = onBack,
                scrollBehavior = scrollBehavior,
                onShowDiscard = { showDiscardDialog = true },
                canSave = canSave,
                scope = scope,
                viewModel = viewModel,
                onSaved = onSaved,
                loadedItem = loadedItem,
                itemName = itemName,
                originalEnds = originalEnds,
                ends = ends,
                originalRefs = originalRefs,
                refs = refs,
            )
        },
    ) { padding ->
        ItemEditorContent(
            padding = padding,
            listState = listState,
            entries = entries,
            isLoading = isLoading,
            refs = refs,
            onRefsChange = { refs = it },
            ends = ends,
            onEndsChange = { ends = it },
            hasIncomplete = hasIncomplete,
            exercisesById = exercisesById,
            pref = pref,
            itemId = itemId,
            itemName = itemName,
            onItemNameChange = { itemName = it },
            onEditRef = { editorRef = it },
            filtered = filtered,
            onFilteredChange = { filtered = it },
            onEditEnd = { editingEnd = it },
            onPickExerciseForEnd = { endForExercise = it },
            onAddExercise = { showExercisePicker = true },
            onAddInterval = { showIntervalEditor = true },
            onDelete = { showDeleteDialog = true },
        )
    }

    // A picked exercise becomes a new ref from pref.createRef, the picker closes, and the list
    // scrolls to refs.lastIndex.
    if (showExercisePicker) {
        ResultsSection(
            viewModel,
            exercises,
            { showExercisePicker = false },
            { exercise ->
                refs = refs + pref.createRef(exercise, itemId)
                showExercisePicker = false
                // refs already holds the new ref when this runs.
                scope.launch { listState.animateScrollToItem(refs.lastIndex) }
            },
        )
    }

    // Shown only when the ref's exercise exists in exercisesById; otherwise nothing is drawn while
    // editorRef stays set.
    editorRef?.let { ref ->
        val template = exercisesById[ref.exerciseId]
        if (template != null) {
            StatsHeader(
                ref,
                template,
                ends,
                { editorRef = null },
                { updated ->
                    refs = refs.map { if (it == ref) updated else it }
                    // Refs are matched by equality, so every ref equal to the edited one gets the
                    // update.
                    editorRef = null
                },
            )
        }
    }

    // Confirming deletes only a saved item, then leaves through onBack in either case, without
    // calling onSaved.
    if (showDeleteDialog) {
        AlertDialog(
            onDismissRequest = { showDeleteDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showDeleteDialog = false
                    itemId?.let { viewModel.deleteItem(it) }
                    onBack()
                }) {
                    Text("Delete")
                }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteDialog = false }) {
                    Text("Cancel")
                }
            },
            title = { Text("Delete item?") },
            text = { Text(itemName) },
            containerColor = MaterialTheme.colorScheme.surfaceContainerLowest,
        )
    }

    if (showIntervalEditor) {
        // A new interval takes the next negative id, itemId or 0 for a new item, Int.MAX_VALUE as
        // its third value, and the picker's two values, which the edit branch below stores as
        // rounds and rest between rounds.
        IntervalPicker(
            null,
            { showIntervalEditor = false },
            { start, end ->
                ends = ends + ItemRef(nextEndId--, itemId ?: 0L, Int.MAX_VALUE, start, end)
                showIntervalEditor = false
            },
        )
    }

    // Edits replace every interval equal to the one opened; the third callback deletes it.
    editingEnd?.let { interval ->
        IntervalPicker(
            interval,
            { editingEnd = null },
            { start, end ->
                ends = ends.map { if (it == interval) it.copy(rounds = start, restBetweenRounds = end) else it }
                editingEnd = null
            },
            {
                // List minus removes only the first equal interval, and refs are left as they are.
                ends = ends - interval
                editingEnd = null
            },
        )
    }

    // Confirming leaves without saving; dismissing keeps the editor open with its edits.
    if (showDiscardDialog) {
        AlertDialog(
            onDismissRequest = { showDiscardDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showDiscardDialog = false
                    onBack()
                }) {
                    Text("Discard")
                }
            },
            dismissButton = {
                TextButton(onClick = { showDiscardDialog = false }) {
                    Text("Cancel")
                }
            },
            title = { Text("Discard changes?") },
            text = { Text("Your unsaved changes will be lost.") },
            containerColor = MaterialTheme.colorScheme.surfaceContainerLowest,
        )
    }

    // Uses the same picker as adding an exercise, but the new ref is created with this interval
    // passed to createRef, and no scroll follows.
    endForExercise?.let { interval ->
        ResultsSection(
            viewModel,
            exercises,
            { endForExercise = null },
            { exercise ->
                refs = refs + pref.createRef(exercise, itemId, interval)
                endForExercise = null
            },
        )
    }
}



/** 页面指示器 */
@Composable
fun drawPageIndicator(
    count: Int,
    currentPage: Int,
    isDragged: Boolean,
    modifier: Modifier
) {
    // The indicator uses one tertiary colour, varied only by alpha.
    val color = MaterialTheme.colorScheme.tertiary
    // While dragging, every alpha is scaled down to 30%.
    val opacity = if (isDragged) .3f else 1f
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // 少于 10 页时显示圆点，否则显示进度条
        if (1 <= count && count < 10) {
            // One dot per page, spaced 10 dp apart.
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                repeat(count) { index ->
                    val isSelected = index == currentPage
                    // The current dot gets the full factor, earlier dots 55% of it and later ones
                    // 18%; while dragging, a passed dot is 0.3 × 0.55 = 0.165.
                    val alpha = if (isSelected) opacity else if (index < currentPage) opacity * 0.55f else opacity * 0.18f
                    // The current dot is 14 dp, the rest 10 dp.
                    val size = if (isSelected) 14.dp else 10.dp
                    Box(Modifier.size(size).clip(CircleShape).background(color.copy(alpha = alpha)))
                }
            }
        } else {
            // Counts from 10 up, or 0, use a bar filled to currentPage / count: page 5 of 20 fills
            // 25%, and page 19 of 20 fills 95%. The fraction is clamped to 0–1.
            val progress = (currentPage.toFloat() / count).coerceIn(0f, 1f)
            Box(
                Modifier.fillMaxWidth().height(10.dp).clip(RoundedCornerShape(5.dp))
                    .background(color.copy(alpha = opacity * 0.18f))
            ) {
                Box(
                    Modifier.fillMaxWidth(progress).fillMaxHeight().clip(RoundedCornerShape(5.dp))
                        .background(color.copy(alpha = opacity))
                )
            }
        }
        // Keeps an 8 dp gap between the indicator and the caption.
        Spacer(Modifier.height(8.dp))
        // A string resource formatted with count as its argument.
        Text(
            stringResource(2131756121, count),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelLarge
        )
    }
}

/**
 * Maps a muscle group to the body map regions it highlights.
 */
fun getMusclesForGroup(group: MuscleGroup2): Set<MuscleKind> {
    // The other build declared the groups alphabetically and switched on their ordinals; the
    // branches are written on the names.
    return when (group) {
        // The when has no else, so every MuscleGroup2 constant must map to a set for this to
        // compile.
        MuscleGroup2.ABDOMINALS -> setOf(MuscleKind.ABS, MuscleKind.OBLIQUES)
        MuscleGroup2.ABDUCTORS -> setOf(MuscleKind.ABDUCTORS)
        MuscleGroup2.ADDUCTORS -> setOf(MuscleKind.ADDUCTORS)
        MuscleGroup2.BICEPS -> setOf(MuscleKind.BICEPS)
        // Calves also light up the soleus.
        MuscleGroup2.CALVES -> setOf(MuscleKind.CALVES, MuscleKind.SOLEUS)
        MuscleGroup2.CHEST -> setOf(MuscleKind.CHEST)
        MuscleGroup2.FOREARMS -> setOf(MuscleKind.FOREARMS)
        MuscleGroup2.GLUTES -> setOf(MuscleKind.GLUTES)
        MuscleGroup2.HAMSTRINGS -> setOf(MuscleKind.HAMSTRINGS)
        // Lats and the middle back share the same highlight.
        MuscleGroup2.LATS, MuscleGroup2.MIDDLE_BACK -> setOf(MuscleKind.UPPER_BACK)
        MuscleGroup2.LOWER_BACK -> setOf(MuscleKind.LOWER_BACK)
        MuscleGroup2.NECK -> setOf(MuscleKind.NECK)
        MuscleGroup2.QUADRICEPS -> setOf(MuscleKind.QUADRICEPS)
        // Shoulders light up both the front and the back deltoids.
        MuscleGroup2.SHOULDERS -> setOf(MuscleKind.FRONT_DELTOIDS, MuscleKind.BACK_DELTOIDS)
        MuscleGroup2.TRAPS -> setOf(MuscleKind.TRAPEZIUS)
        MuscleGroup2.TRICEPS -> setOf(MuscleKind.TRICEPS)
    }
}

/**
 * Draws the front and back body views, tinting primary and secondary muscles.
 */
@Composable
fun MuscleMap(primary: Set<MuscleGroup2>, secondary: Set<MuscleGroup2>, modifier: Modifier) {
    // Flattens the groups into muscle regions; duplicates merge in the set.
    val primaryMuscles = remember(primary) {
        primary.flatMap { getMusclesForGroup(it) }.toSet()
    }

    // Primary regions are removed, so a region in both sets draws in the primary colour. Primary
    // CHEST with secondary CHEST and TRICEPS leaves secondary as {TRICEPS}.
    val secondaryMuscles = remember(primaryMuscles, secondary) {
        secondary.flatMap { getMusclesForGroup(it) }.toSet() - primaryMuscles
    }

    val background = MaterialTheme.colorScheme.surfaceVariant
    val highlight = MaterialTheme.colorScheme.primary
    // Secondary muscles use a faded highlight over the base colour
    val secondaryColor = highlight.copy(alpha = 0.4f).compositeOver(background)

    // Remembered with no key, so each view's paths are built once per composition.
    val frontPaths = remember {
        (BodyMapData.frontRegions as List<AnimatedPath>).map { it.group to musclePath(it) }
    }
    val backPaths = remember {
        (BodyMapData.backRegions as List<AnimatedPath>).map { it.group to musclePath(it) }
    }

    // Fixes the width-to-height ratio so both views fit side by side at the height-based scale.
    Canvas(modifier = modifier.aspectRatio(0.96363634f)) {
        // Path coordinates are fractions of the height, so scaling by size.height maps them onto
        // the canvas; the back view is shifted right by half the width.
        val scaleFactor = size.height
        drawMuscleHighlights(
            scaleFactor, primaryMuscles, highlight, secondaryMuscles, secondaryColor, background, frontPaths, 0f
        )
        drawMuscleHighlights(
            scaleFactor, primaryMuscles, highlight, secondaryMuscles, secondaryColor, background, backPaths, size.width / 2f
        )
    }
}

/**
 * Draws each muscle path scaled and shifted horizontally, coloured by whether
 * it is primary, secondary or neither.
 */
fun DrawScope.drawMuscleHighlights(
    scaleFactor: Float,
    primary: Set<MuscleKind>,
    primaryColor: Color,
    secondary: Set<MuscleKind>,
    secondaryColor: Color,
    baseColor: Color,
    paths: List<Pair<MuscleKind, Path>>,
    offsetX: Float,
) {
    // translate wraps scale, so offsetX stays in pixels while the path coordinates are scaled.
    translate(left = offsetX) {
        scale(scale = scaleFactor, pivot = Offset.Zero) {
            for ((muscle, path) in paths) {
                // Primary wins when a region is in both sets; anything in neither gets the base
                // colour.
                val pathColor = if (primary.contains(muscle)) {
                    primaryColor
                } else if (secondary.contains(muscle)) {
                    secondaryColor
                } else {
                    baseColor
                }
                // drawPath fills by default, so each region is a solid shape.
                drawPath(path, pathColor)
            }
        }
    }
}

/**
 * A region's outline as a closed path in fractions of the map's height (MuscleMap scales by it):
 * the back view's outlines reach down to 220, the lowest of both views.
 */
fun musclePath(region: AnimatedPath): Path = Path().apply {
    // Points are flat x, y pairs, so the list needs an even count of at least two.
    val p = region.points
    // Dividing by 220 turns coordinates into height fractions: (110, 220) becomes (0.5, 1.0).
    moveTo(p[0] / 220f, p[1] / 220f)
    // Each later pair adds a straight segment from the previous point.
    for (i in 2 until p.size step 2) lineTo(p[i] / 220f, p[i + 1] / 220f)
    // Closes the outline back to the first point so the fill covers the whole region.
    close()
}
