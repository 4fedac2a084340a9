/*
 * Provides the program editor's screen parts and the logic behind them. A loaded program arrives
 * as an Item. PreferenceManager creates new program exercises with temporary ids and a sortOrder
 * that places them last. ItemEditorContent lists exercises and loops by sortOrder, with loop
 * members indented under their loop, while the StatsHeader, IntervalPicker and ResultsSection
 * dialogs edit or pick single rows. On save, ItemEditorTopBar runs renumberEntries so rows get
 * consecutive sortOrders, then hands the loaded and edited lists to ResetFlagEffect.
 * estimatedProgramSeconds reuses the workout planner to estimate a program's length.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.github.taltador.calisthenicsmemory.R
import kotlinx.coroutines.CoroutineScope

/** A program as the editor loads it: its row, its exercises (refs) and its loops (ends). */
data class Item(val program: GroupInfo, val refs: List<ProgramExerciseEntity>, val ends: List<ItemRef>) {
    /**
     * Reads through to the program row, so it always matches program.name.
     */
    val name: String get() = program.name
}

/** One row of the editor's list: a program exercise or a loop, ordered by their shared sortOrder. */
sealed class EditorEntry {
    /**
     * The key renumberEntries sorts by. Exercises and loops share one sortOrder sequence, so an
     * exercise can be ordered against a loop.
     */
    abstract val position: Int
    data class Ref(val ref: ProgramExerciseEntity) : EditorEntry() { override val position get() = ref.sortOrder }
    data class End(val end: ItemRef) : EditorEntry() { override val position get() = end.sortOrder }
}

/**
 * Builds new program exercises with the user's defaults: the exercise's own targets, else 3 sets
 * of 10, and the rest interval of the workout settings (`set_interval`, 60 s). New rows take a
 * temporary negative id and go to the end; the save renumbers them.
 */
class PreferenceManager(context: Context) {
    /**
     * Read only for the set_interval fallback, and on each createRef call, so a changed setting
     * applies to the next exercise added.
     */
    private val prefs = context.getSharedPreferences("workout_preferences", Context.MODE_PRIVATE)
    /**
     * Counts down from -1 per instance: the first ref created gets -1 and the next gets -2, so
     * temporary ids never repeat within one PreferenceManager.
     */
    private var nextTempId = -1L

    /**
     * Fields go in this order: temporary id, program (0 while itemId is null), exercise, sortOrder
     * Int.MAX_VALUE so the row sorts after every other, sets, target, rest seconds, and the loop's
     * id or null. Example: targetSets null, targetValue 12, restInterval null and set_interval
     * unset give 3 sets of 12 with 60 s rest.
     */
    fun createRef(exercise: Exercise, itemId: Long?, interval: ItemRef? = null): ProgramExerciseEntity =
        ProgramExerciseEntity(
            nextTempId--, itemId ?: 0L, exercise.id, Int.MAX_VALUE, exercise.targetSets ?: 3, exercise.targetValue ?: 10,
            exercise.restInterval ?: prefs.getInt("set_interval", 60), interval?.id,
        )
}

/**
 * The estimated length in seconds of a run of the program (WorkoutDurationCoroutine, for the
 * program list): the estimate of ComposeSectionLambda kind 3, WorkoutPlanning.buildEntries and
 * UiConstants.estimateDuration. Program exercises whose exercise is unknown are left out.
 */
fun estimatedProgramSeconds(refs: List<ProgramExerciseEntity>, ends: List<ItemRef>, exercisesById: Map<Long, Exercise>, countdown: Int): Int {
    // mapNotNull drops any ref whose exerciseId isn't in exercisesById, so both the plan and the
    // estimate see only known exercises.
    val list = refs.mapNotNull { ref -> exercisesById[ref.exerciseId]?.let { ExerciseWithInfo(ref, it) } }
    // Builds the run's entry sequence in PlanMode.STANDARD from the loops and the pairs, then
    // estimates its seconds. countdown is passed straight to the estimate.
    return UiConstants.estimateDuration(WorkoutPlanning.buildEntries(list, ends, PlanMode.STANDARD, false), list, countdown)
}

/**
 * Gives loops and top-level exercises consecutive sortOrders in their shown order; loop members
 * follow their loop. An exercise whose loop was removed stands on its own, as the save keeps it
 * (PageSyncCoroutine drops a link to a loop it didn't store).
 */
fun renumberEntries(refs: List<ProgramExerciseEntity>, ends: List<ItemRef>): Pair<List<ProgramExerciseEntity>, List<ItemRef>> {
    // Top-level rows are refs with no loop or a vanished loop, plus every loop. sortedBy is
    // stable, so ties keep list order with refs ahead of loops, and several new refs at
    // Int.MAX_VALUE stay in the order they were added. Example: A(0), loop L(1), B(5, in L) and
    // C(MAX) give A, L, C here, and the loop then pulls in B, so A=0, L=1, B=2, C=3.
    val ordered = (refs.filter { it.loopId == null || ends.none { end -> end.id == it.loopId } }.map { EditorEntry.Ref(it) } + ends.map { EditorEntry.End(it) }).sortedBy { it.position }
    val newRefs = ArrayList<ProgramExerciseEntity>()
    val newEnds = ArrayList<ItemRef>()
    var position = 0
    for (entry in ordered) {
        when (entry) {
            is EditorEntry.Ref -> newRefs += entry.ref.copy(sortOrder = position++)
            is EditorEntry.End -> {
                newEnds += entry.end.copy(sortOrder = position++)
                // Members follow their loop in their own sortOrder, whatever their old numbers
                // were. No ref is placed twice, because the filter above left out members of
                // existing loops.
                refs.filter { it.loopId == entry.end.id }.sortedBy { it.sortOrder }.forEach { newRefs += it.copy(sortOrder = position++) }
            }
        }
    }
    // Every returned row is a copy, and the input lists stay as they were.
    return newRefs to newEnds
}

/**
 * Shows a new-program title when itemId is null. Back calls onShowDiscard instead of onBack while
 * there are changes, and canSave enables Save. Save wraps each value, including the trimmed name,
 * the loaded program and the original lists, in a fresh mutableStateOf, then invokes
 * ResetFlagEffect at once.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ItemEditorTopBar(
    itemId: Long?,
    hasChanges: Boolean,
    onBack: () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
    onShowDiscard: () -> Unit,
    canSave: Boolean,
    scope: CoroutineScope,
    viewModel: AppComponent,
    onSaved: () -> Unit,
    loadedItem: Item?,
    itemName: String,
    originalEnds: List<ItemRef>,
    ends: List<ItemRef>,
    originalRefs: List<ProgramExerciseEntity>,
    refs: List<ProgramExerciseEntity>,
) {
    // Set while a save runs (ResetFlagEffect), so a second tap doesn't save twice.
    val saving = remember { mutableStateOf(false) }
    // Renumbering runs inside onClick, so the save receives the refs and ends of the latest
    // composition, in the order the list shows.
    TopAppBar(
        title = { Text(stringResource(if (itemId == null) R.string.pe_title_new else R.string.pe_title_edit)) },
        navigationIcon = {
            IconButton(onClick = { if (hasChanges) onShowDiscard() else onBack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.we_back))
            }
        },
        actions = {
            TextButton(
                enabled = canSave,
                onClick = {
                    val (newRefs, newEnds) = renumberEntries(refs, ends)
                    ResetFlagEffect(
                        scope, saving, viewModel, itemId, onSaved, mutableStateOf(loadedItem?.program), mutableStateOf(itemName.trim()),
                        mutableStateOf(originalEnds), mutableStateOf(newEnds), mutableStateOf(originalRefs), mutableStateOf(newRefs),
                    ).invoke()
                },
            ) { Text(stringResource(R.string.we_save)) }
        },
        scrollBehavior = scrollBehavior,
    )
}

/**
 * While loading it shows only a spinner. Otherwise one scrolling list holds the name field, the
 * heading with the estimate, exercise and loop rows, a warning, the add buttons and, for an
 * existing program, delete. Every edit leaves through the callbacks, and the rows shown are the
 * refs and ends passed in.
 */
@Composable
fun ItemEditorContent(
    padding: PaddingValues,
    listState: LazyListState,
    entries: List<EditorEntry>,
    isLoading: Boolean,
    refs: List<ProgramExerciseEntity>,
    onRefsChange: (List<ProgramExerciseEntity>) -> Unit,
    ends: List<ItemRef>,
    onEndsChange: (List<ItemRef>) -> Unit,
    hasIncomplete: Boolean,
    exercisesById: Map<Long, Exercise>,
    pref: PreferenceManager,
    itemId: Long?,
    itemName: String,
    onItemNameChange: (String) -> Unit,
    onEditRef: (ProgramExerciseEntity) -> Unit,
    filtered: Set<Long>,
    onFilteredChange: (Set<Long>) -> Unit,
    onEditEnd: (ItemRef) -> Unit,
    onPickExerciseForEnd: (ItemRef) -> Unit,
    onAddExercise: () -> Unit,
    onAddInterval: () -> Unit,
    onDelete: () -> Unit,
) {
    // Returns before the list is built, so nothing below reads refs or exercisesById while
    // loading.
    if (isLoading) {
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    // Used for both top-level exercises and loop members, which indent shifts by 24 dp. An
    // exercise missing from exercisesById shows as ?, and Remove passes refs minus this ref to
    // onRefsChange.
    @Composable
    fun RefRow(ref: ProgramExerciseEntity, indent: Boolean) {
        ListItem(
            headlineContent = { Text(exercisesById[ref.exerciseId]?.name ?: "?") },
            supportingContent = { Text(stringResource(R.string.pe_sets_reps, pluralStringResource(R.plurals.set_count, ref.sets, ref.sets), ref.targetValue, ref.intervalSeconds)) },
            trailingContent = { TextButton(onClick = { onRefsChange(refs - ref) }) { Text(stringResource(R.string.we_remove_set)) } },
            modifier = Modifier.clickable { onEditRef(ref) }.padding(start = if (indent) 24.dp else 0.dp),
        )
    }
    LazyColumn(Modifier.fillMaxSize().padding(padding), state = listState, contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        item {
            OutlinedTextField(itemName, onItemNameChange, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.pe_name)) }, singleLine = true)
        }
        // The heading with the estimate under it once the program has exercises (ComposeSectionLambda kind 3).
        item {
            // The states are keyed on their list, so each new refs or ends list gives
            // ComposeSectionLambda fresh state holding the current values.
            val context = LocalContext.current
            val settings = remember { PreferenceSource(context) }
            ComposeSectionLambda(refs, exercisesById, remember(refs) { mutableStateOf(refs) }, remember(ends) { mutableStateOf(ends) }, settings)
                .invoke(this, currentComposer, 0)
        }
        // Same test as renumberEntries: a member of an existing loop is skipped here and drawn
        // under its loop, while a ref whose loop is gone becomes a top-level row.
        items(entries.filter { it !is EditorEntry.Ref || it.ref.loopId == null || ends.none { end -> end.id == it.ref.loopId } }) { entry ->
            when (entry) {
                is EditorEntry.Ref -> RefRow(entry.ref, false)
                is EditorEntry.End -> Column {
                    // The loop's heading shows its rounds and its rest between rounds. Tapping it
                    // hands the loop to onEditEnd.
                    ListItem(
                        headlineContent = { Text(stringResource(R.string.pe_loop, entry.end.rounds, entry.end.restBetweenRounds)) },
                        modifier = Modifier.clickable { onEditEnd(entry.end) },
                    )
                    // Members appear in sortOrder, the order renumberEntries will keep for them.
                    refs.filter { it.loopId == entry.end.id }.sortedBy { it.sortOrder }.forEach { RefRow(it, true) }
                    // Adds an exercise to this loop rather than at top level.
                    TextButton(onClick = { onPickExerciseForEnd(entry.end) }, modifier = Modifier.padding(start = 24.dp)) {
                        Text(stringResource(R.string.pe_add_exercise))
                    }
                }
            }
        }
        // Shown only while the caller reports hasIncomplete.
        if (hasIncomplete) {
            item { Text(stringResource(R.string.pe_incomplete), color = MaterialTheme.colorScheme.error) }
        }
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = onAddExercise) { Text(stringResource(R.string.pe_add_exercise)) }
                OutlinedButton(onClick = onAddInterval) { Text(stringResource(R.string.pe_add_loop)) }
            }
        }
        // A new program (null itemId) has no stored row to delete, so it gets no delete button.
        if (itemId != null) {
            item { TextButton(onClick = onDelete) { Text(stringResource(R.string.pe_delete), color = MaterialTheme.colorScheme.error) } }
        }
    }
}

/** The exercise picker of the program editor. */
@Composable
fun ResultsSection(viewModel: AppComponent, exercises: List<Exercise>, onDismiss: () -> Unit, onPick: (Exercise) -> Unit) {
    // There is no confirm button: tapping a row picks that exercise through onPick, and Cancel or
    // a dismiss closes the dialog without a pick.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        title = { Text(stringResource(R.string.we_select_title)) },
        text = {
            LazyColumn(Modifier.heightIn(max = 400.dp)) {
                // Keyed by exercise id (StepKeyMapper kind 0).
                @Suppress("UNCHECKED_CAST")
                items(exercises.size, key = StepKeyMapper(exercises, 0) as (Int) -> Any) { index ->
                    val exercise = exercises[index]
                    ListItem(headlineContent = { Text(exercise.name) }, modifier = Modifier.clickable { onPick(exercise) })
                }
            }
        },
    )
}

/** Edits one program exercise: sets, reps or seconds, rest, and the loop it runs in (SelectableListContent). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatsHeader(ref: ProgramExerciseEntity, template: Exercise, ends: List<ItemRef>, onDismiss: () -> Unit, onSave: (ProgramExerciseEntity) -> Unit) {
    // The fields are remembered without a key, so they start from ref's values when the dialog
    // first composes and then keep the user's text.
    val setsState = remember { mutableStateOf(ref.sets.toString()) }
    val targetState = remember { mutableStateOf(ref.targetValue.toString()) }
    val restState = remember { mutableStateOf(ref.intervalSeconds.toString()) }
    val loopState = remember { mutableStateOf(ref.loopId) }
    val loopMenu = remember { mutableStateOf(false) }
    val sets by setsState
    val target by targetState
    val rest by restState
    // OK copies ref with the parsed fields. Text that isn't an Int becomes 0, and loopId takes the
    // menu's choice, where null means no loop.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onSave(ref.copy(sets = sets.toIntOrNull() ?: 0, targetValue = target.toIntOrNull() ?: 0, intervalSeconds = rest.toIntOrNull() ?: 0, loopId = loopState.value))
            }) { Text(stringResource(R.string.we_ok)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        title = { Text(template.name) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The exercise dialog's rules: sets 1-20, target at least 1, rest 0-600 seconds.
                RuleStepper(stringResource(R.string.pe_sets), setsState, 23, 17, 18, Modifier.fillMaxWidth())
                RuleStepper(stringResource(R.string.pe_target), targetState, 24, 19, 18, Modifier.fillMaxWidth())
                RuleStepper(stringResource(R.string.pe_rest), restState, 21, 9, 10, Modifier.fillMaxWidth())
                // The loop this exercise runs in: "#n" of the program's loops, or "Not selected".
                if (ends.isNotEmpty()) {
                    // loopMenu holds whether the menu is open. The box appears only when the
                    // program has at least one loop.
                    ExposedDropdownMenuBox(loopMenu.value, { loopMenu.value = it }) {
                        SelectableListContent(loopState, ends, loopMenu).invoke(this, currentComposer, 0)
                    }
                }
            }
        },
    )
}

/** Adds or edits a loop: rounds and rest between rounds (start, end); an existing loop can be removed. */
@Composable
fun IntervalPicker(interval: ItemRef?, onDismiss: () -> Unit, onSave: (Int, Int) -> Unit, onDelete: (() -> Unit)? = null) {
    // A new loop (null interval) starts at 3 rounds and 60 s rest, and an existing loop starts
    // from its own values.
    val roundsState = remember { mutableStateOf((interval?.rounds ?: 3).toString()) }
    val restState = remember { mutableStateOf((interval?.restBetweenRounds ?: 60).toString()) }
    val rounds by roundsState
    val rest by restState
    // On OK, rounds that don't parse become 1, and any lower value is raised to 1. Rest that
    // doesn't parse becomes 0. Example: rounds "0" and rest "" save as (1, 0).
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onSave((rounds.toIntOrNull() ?: 1).coerceAtLeast(1), rest.toIntOrNull() ?: 0) }) { Text(stringResource(R.string.we_ok)) }
        },
        dismissButton = {
            Row {
                // Remove appears only when onDelete is given, so a new loop offers just Cancel.
                if (onDelete != null) TextButton(onClick = onDelete) { Text(stringResource(R.string.we_remove_set)) }
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
            }
        },
        title = { Text(stringResource(R.string.pe_add_loop)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Rounds 1-20, rest between rounds 0-600 seconds.
                RuleStepper(stringResource(R.string.pe_rounds), roundsState, 23, 17, 18, Modifier.fillMaxWidth())
                RuleStepper(stringResource(R.string.pe_rest), restState, 21, 9, 10, Modifier.fillMaxWidth())
            }
        },
    )
}
