package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch

// Item editor screen: holds the form state and wires the exercise lists, dialogs and
// overlays to the view model.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ItemEditorScreen(
    viewModel: TrainingViewModel,
    itemId: Long?,
    onBack: () -> Unit,
    onSaved: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val exercises by viewModel.exercises.collectAsState()
    val pref = remember { PreferenceManager(context) }
    val listState = rememberLazyListState()

    var loadedItem by remember { mutableStateOf<Item?>(null) }
    var refs by remember { mutableStateOf<List<ItemRef>>(emptyList()) }
    var ends by remember { mutableStateOf<List<IntervalEnd>>(emptyList()) }
    // Starts true only when an existing item must be fetched; a new item has nothing to load, so
    // the form shows at once.
    var isLoading by remember { mutableStateOf(itemId != null) }
    var itemName by remember { mutableStateOf("") }
    var filtered by remember { mutableStateOf<Set<Long>>(emptySet()) }
    var showExercisePicker by remember { mutableStateOf(false) }
    var editorRef by remember { mutableStateOf<ItemRef?>(null) }
    var showDeleteDialog by remember { mutableStateOf(false) }
    var showDiscardDialog by remember { mutableStateOf(false) }
    var editingEnd by remember { mutableStateOf<IntervalEnd?>(null) }
    var showIntervalEditor by remember { mutableStateOf(false) }
    val pendingSelection = remember { mutableStateOf<Any?>(null) }
    var endForExercise by remember { mutableStateOf<IntervalEnd?>(null) }
    var originalName by remember { mutableStateOf("") }
    var originalRefs by remember { mutableStateOf<List<ItemRef>>(emptyList()) }
    var originalEnds by remember { mutableStateOf<List<IntervalEnd>>(emptyList()) }

    // Loads an existing item and keeps a copy of its values to detect edits
    LaunchedEffect(itemId) {
        // With no itemId the effect does nothing, and isLoading is already false.
        if (itemId != null) {
            val item = viewModel.loadItem(itemId)
            loadedItem = item
            itemName = item.name
            originalName = item.name
            refs = item.refs
            originalRefs = item.refs
            ends = item.ends
            originalEnds = item.ends
            // The filter is cleared each time an item is loaded.
            filtered = emptySet()
            isLoading = false
        }
    }

    val hasChanges = if (itemId == null) {
        // For a new item, a name of only spaces does not count as a change.
        itemName.isNotBlank() || refs.isNotEmpty() || ends.isNotEmpty()
    } else {
        // An existing item counts as changed only when a field differs from the snapshot taken at
        // load. A new item counts as changed once anything has been entered.
        itemName != originalName || refs != originalRefs || ends != originalEnds
    }

    // System back asks before leaving only when there are edits; otherwise it leaves straight
    // away.
    BackHandler {
        if (hasChanges) {
            showDiscardDialog = true
        } else {
            onBack()
        }
    }

    // The lookup map is rebuilt only when the exercise list changes.
    val exercisesById = remember(exercises) {
        exercises.associateBy { it.id }
    }
    // Refs with deletedAt set stay in refs, so they still count toward hasChanges and canSave, but
    // they are left out of the shown list. Refs and intervals are merged and ordered by position.
    val entries = remember(refs, ends) {
        (refs.filter { it.deletedAt == null }.map { EditorEntry.Ref(it) } + ends.map { EditorEntry.End(it) })
            .sortedWith(compareBy<EditorEntry> { it.position })
    }
    // A ref with zero sets or zero reps blocks saving until it is filled in.
    val hasIncomplete = refs.any { it.sets == 0 || it.reps == 0 }
    val canSave = itemName.isNotBlank() && refs.isNotEmpty() && !hasIncomplete

    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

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

    if (showExercisePicker) {
        ResultsSection(
            viewModel,
            exercises,
            { showExercisePicker = false },
            { exercise ->
                refs = refs + pref.createRef(exercise, itemId)
                showExercisePicker = false
                // refs is read after the assignment above, so lastIndex counts the ref just added.
                scope.launch { listState.animateScrollToItem(refs.lastIndex) }
            },
        )
    }

    editorRef?.let { ref ->
        val template = exercisesById[ref.code]
        // If the ref's code has no matching exercise, no editor is shown, but editorRef stays set.
        if (template != null) {
            StatsHeader(
                ref,
                template,
                ends,
                { editorRef = null },
                { updated ->
                    refs = refs.map { if (it == ref) updated else it }
                    editorRef = null
                },
            )
        }
    }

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
        IntervalPicker(
            null,
            { showIntervalEditor = false },
            { start, end ->
                ends = ends + IntervalEnd(itemId, start, end)
                showIntervalEditor = false
            },
        )
    }

    editingEnd?.let { interval ->
        IntervalPicker(
            interval,
            { editingEnd = null },
            { start, end ->
                ends = ends.map { if (it == interval) it.copy(start = start, end = end) else it }
                editingEnd = null
            },
            {
                // List minus drops only the first element equal to interval.
                ends = ends - interval
                editingEnd = null
            },
        )
    }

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
