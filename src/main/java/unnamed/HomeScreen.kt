/*
 * The home screen (the host's DefaultRoute): a navigation bar over its tabs (TabKind) and the tab's
 * content, kept per tab by TabBarContent. The HOME tab is the exercise library: the groups with
 * their exercises (favourites first, the exercises without a group last), each group collapsed or
 * expanded, a search field, the sort order (custom, by name, recently used), the list density, and
 * the add-exercise button; the list itself is CalisthenicsScreenContent with HomeList.kt's pieces.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.github.taltador.calisthenicsmemory.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The exercise library's sort orders: the stored order (the one drag changes), by name, recently used first. */
enum class LibrarySort { CUSTOM, NAME, RECENT }

/** The host's screen a tab leads to; null for the tabs drawn in place (HOME, STATS). */
fun destinationOf(kind: TabKind): Destination? = when (kind) {
    // Five of the seven kinds lead to a host screen; the navigation bar writes any non-null result
    // into screenState and keeps the current tab, so only HOME and STATS are ever drawn in place.
    TabKind.TODO -> ToDoRoute.INSTANCE
    TabKind.HOME -> null
    TabKind.STATS -> null
    TabKind.PROGRAMS -> ProgramListRoute.INSTANCE
    TabKind.INTERVALS -> IntervalListRoute.INSTANCE
    TabKind.CATALOGUE -> CatalogueRoute.INSTANCE
    TabKind.SETTINGS -> SettingsRoute.INSTANCE
}

/**
 * The when covers every TabKind, so adding an entry to TabKind stops compiling here until it gets
 * a label; the same holds for iconOf.
 */
private fun labelOf(kind: TabKind): Int = when (kind) {
    TabKind.TODO -> R.string.nav_todo
    TabKind.HOME -> R.string.nav_home
    TabKind.STATS -> R.string.nav_stats
    TabKind.PROGRAMS -> R.string.nav_programs
    TabKind.INTERVALS -> R.string.interval_title
    TabKind.CATALOGUE -> R.string.catalogue_button
    TabKind.SETTINGS -> R.string.nav_settings
}

/**
 * The icon is given no content description because the label next to it already names the tab.
 */
private fun iconOf(kind: TabKind): Int = when (kind) {
    TabKind.TODO -> R.drawable.ic_calendar
    TabKind.HOME -> R.drawable.ic_exercise
    TabKind.STATS -> R.drawable.ic_intro_progress
    TabKind.PROGRAMS -> R.drawable.ic_intro_library
    TabKind.INTERVALS -> R.drawable.ic_timer
    TabKind.CATALOGUE -> R.drawable.ic_catalogue
    TabKind.SETTINGS -> R.drawable.ic_settings_small
}

/**
 * The home screen, with the host's states: [screenState] (setting it navigates), [addDialogState]
 * (the add-exercise dialog is wanted), [counterState], [selectionState] (the exercise being edited)
 * and [detailState]; [stateHolder] keeps each tab's state.
 */
@Composable
fun HomeScreen(
    viewModel: AppComponent,
    padding: PaddingValues,
    screenState: MutableState<Destination>,
    addDialogState: MutableState<Boolean>,
    counterState: MutableIntState,
    stateHolder: SaveableStateHolder,
    selectionState: MutableState<Any?>,
    detailState: MutableState<Any?>,
) {
    // rememberSaveable keeps the chosen tab when the activity is recreated. Only HOME and STATS
    // can ever be stored, because every other kind navigates instead of switching the tab.
    var tab by rememberSaveable { mutableStateOf(TabKind.HOME) }
    // TabBarContent is rebuilt only when one of its seven inputs changes identity. Ordinary
    // recompositions of the home screen therefore reuse the same instance and its per-tab state.
    val tabContent = remember(stateHolder, viewModel, screenState, addDialogState, counterState, selectionState, detailState) {
        TabBarContent(stateHolder, viewModel, screenState, addDialogState, counterState, selectionState, detailState)
    }
    Scaffold(
        Modifier.padding(padding),
        bottomBar = {
            NavigationBar {
                // There is one bar item per TabKind, in declaration order. For example, tapping
                // PROGRAMS sets screenState to ProgramListRoute.INSTANCE and leaves tab at HOME.
                TabKind.entries.forEach { kind ->
                    NavigationBarItem(
                        selected = kind == tab,
                        onClick = { destinationOf(kind)?.let { screenState.value = it } ?: run { tab = kind } },
                        icon = { Icon(painterResource(iconOf(kind)), null) },
                        label = { Text(stringResource(labelOf(kind)), maxLines = 1) },
                    )
                }
            }
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { inner ->
        AnimatedContent(tab, Modifier.padding(inner), label = "tab") { kind -> tabContent.invoke(this, kind, currentComposer, 0) }
    }
    // The add-exercise dialog ([addDialogState]) or the editor of the exercise in [selectionState].
    val editing = selectionState.value as? Exercise
    // One dialog serves both cases. It adds an exercise when only addDialogState is set, because
    // editing is then null, and it edits the exercise held in selectionState otherwise.
    if (addDialogState.value || editing != null) {
        // Keying on the edited id starts a fresh dialog composition per exercise, with null
        // standing for the add form. Anything remembered inside the dialog is dropped when the id
        // changes.
        key(editing?.id) {
            ExerciseDialog(viewModel, editing) {
                // Both flags are cleared on dismiss; leaving either one set would reopen the
                // dialog on the next composition.
                addDialogState.value = false
                selectionState.value = null
            }
        }
    }
}

/** The groups and exercises the library shows for [query] and [sort] (see the file's comment). */
fun buildLibrary(
    groups: List<ExerciseGroup2>,
    exercises: List<Exercise>,
    expanded: Set<String>,
    query: String,
    sort: LibrarySort,
    lastDates: Map<Long, String>,
): List<GroupWithExercises> {
    // A query of only spaces counts as no search. Any real search forces every card that gets
    // built to be expanded, whatever the stored expanded set says.
    val searching = query.isNotBlank()
    // The query is trimmed and matched as a case-insensitive substring of the name. For example, "
    // push " matches "Push-ups".
    val matches = if (searching) exercises.filter { it.name.contains(query.trim(), ignoreCase = true) } else exercises
    val sorted = when (sort) {
        // Exercises with equal sortOrder fall back to id, so ties keep a stable order.
        LibrarySort.CUSTOM -> matches.sortedWith(compareBy<Exercise>({ it.sortOrder }, { it.id }))
        // Name order ignores case, so "dips" comes before "Pull-ups".
        LibrarySort.NAME -> matches.sortedWith(compareBy<Exercise, String>(String.CASE_INSENSITIVE_ORDER) { it.name })
        // Dates compare as text, which follows calendar order for yyyy-MM-dd. An exercise never
        // done maps to "" and sinks below every dated one; ties are broken by the lowercase name.
        LibrarySort.RECENT -> matches.sortedWith(compareByDescending<Exercise> { lastDates[it.id] ?: "" }.thenBy { it.name.lowercase() })
    }
    // An exercise whose group name is not in this set goes to the ungrouped card, just as one with
    // a null group does.
    val names = groups.map { it.name }.toSet()
    val result = mutableListOf<GroupWithExercises>()
    // Favourites get their own card first. The later filters do not exclude them, so each one also
    // appears in its group's card or in the ungrouped card.
    val favorites = sorted.filter { it.isFavorite }
    if (favorites.isNotEmpty()) result += GroupWithExercises(FAVORITES_GROUP, favorites, searching || FAVORITES_GROUP in expanded)
    for (group in groups) {
        val members = sorted.filter { it.group == group.name }
        // While searching, a group with no matches is left out. Without a search, every stored
        // group gets a card, even an empty one.
        if (searching && members.isEmpty()) continue
        result += GroupWithExercises(group.name, members, searching || group.name in expanded)
    }
    val ungrouped = sorted.filter { it.group == null || it.group !in names }
    // The ungrouped card's expanded flag is looked up under the literal key "ungrouped", not under
    // groupKey(null).
    if (ungrouped.isNotEmpty()) result += GroupWithExercises(null, ungrouped, searching || "ungrouped" in expanded)
    return result
}

/**
 * The HOME tab. [selectionState] holds the exercise chosen for editing (the editor reads it, as it
 * reads [addDialogState] for a new one); [counterState] and [detailState] are not used here.
 */
@Composable
fun ExerciseLibrary(
    viewModel: AppComponent,
    screenState: MutableState<Destination>,
    addDialogState: MutableState<Boolean>,
    counterState: MutableIntState,
    selectionState: MutableState<Any?>,
    detailState: MutableState<Any?>,
) {
    val context = LocalContext.current
    // ActivityState is created once for this composition and supplies the preferences the density
    // flag is read from and written to.
    val settings = remember { ActivityState(context) }
    val exercises by viewModel.todayFlow.collectAsState()
    val storedGroups by viewModel.pendingSetState.collectAsState()
    val pendingGroups by viewModel.pendingImport.collectAsState()
    val expanded by viewModel.dismissedChains.collectAsState()
    // Each exercise's last day (DateBucketing through AppComponent.lastDone), as yyyy-MM-dd.
    val lastDone by viewModel.lastDone.collectAsState()
    // This turns lastDone into a map from exercise id to date text. The cast requires the keys to
    // be Long, and the map is rebuilt only when lastDone changes.
    val lastDates = remember(lastDone) { (lastDone.exercises as Map<*, *>).entries.associate { (it.key as Long) to it.value.toString() } }
    var query by rememberSaveable { mutableStateOf("") }
    var sort by rememberSaveable { mutableStateOf(LibrarySort.CUSTOM) }
    // The density flag starts from the stored preference. The menu item below flips it and writes
    // it back, so the two stay in step.
    var compact by remember { mutableStateOf(settings.preferences.getBoolean("exercise_list_compact", false)) }
    var sortMenu by remember { mutableStateOf(false) }
    // While pendingImport holds a list, it is shown in place of the stored groups. The drag-save
    // effect below fills it before confirming.
    val groups = pendingGroups ?: storedGroups
    // compact is one of the keys even though buildLibrary does not take it, so toggling density
    // also yields a fresh items list.
    val items = remember(groups, exercises, expanded, query, sort, lastDates, compact) {
        buildLibrary(groups, exercises, expanded, query, sort, lastDates)
    }

    val listState = rememberLazyListState()
    // The loading flag starts true and is cleared by the effect below once the first list of
    // workouts arrives.
    val loadingState = remember { mutableStateOf(true) }
    // null means the list follows items. A list here is a group order being edited by drag, which
    // aj2 writes.
    val orderState = remember { mutableStateOf<List<GroupWithExercises>?>(null) }
    // This is true from a group swap until the new order has been handed to the view model.
    val movedState = remember { mutableStateOf(false) }
    val dragState = remember { mutableStateOf(false) }
    val deleteState = remember { mutableStateOf<Exercise?>(null) }
    // Holds either an exercise id (Long) or a group name (String), whichever menu is open. Since
    // it holds one value, only one menu can be open at a time.
    val menuState = remember { mutableStateOf<Any?>(null) }
    val renameState = remember { mutableStateOf<String?>(null) }
    val moveState = remember { mutableStateOf<Exercise?>(null) }
    val openState = remember { mutableStateOf<Destination?>(null) }
    val deleteGroupState = remember { mutableStateOf<String?>(null) }
    val coroutineScope = rememberCoroutineScope()

    // Dragging is offered only in CUSTOM sort with a blank query. For example, choosing NAME or
    // typing "pu" turns it off.
    val canDrag = sort == LibrarySort.CUSTOM && query.isBlank()
    // SideEffect writes the flag after each committed composition, so the list reads a value in
    // step with the current sort and query.
    SideEffect { dragState.value = canDrag }
    LaunchedEffect(Unit) {
        // This waits for the first emission only and then returns; later emissions do not touch
        // loadingState.
        viewModel.workoutDao.getAll().first()
        loadingState.value = false
    }
    // A new list from the database ends the order being edited, unless a move waits to be written.
    LaunchedEffect(items) { if (!movedState.value) orderState.value = null }
    // A group order is written once the drag has rested for a moment.
    LaunchedEffect(orderState.value) {
        // Each new order restarts this effect and cancels a run still in its delay. A series of
        // swaps is therefore written once, after 600 ms without another swap.
        val order = orderState.value ?: return@LaunchedEffect
        // An order with no pending move, such as one left over after a save, is not written again.
        if (!movedState.value) return@LaunchedEffect
        delay(600)
        // mapNotNull drops the ungrouped card (null name) and any card name with no stored group,
        // so only real groups are sent in their new order.
        val byName = groups.associateBy { it.name }
        viewModel.pendingImport.value = order.mapNotNull { group -> group.groupName?.let { byName[it] } }
        viewModel.confirmPendingImport()
        // Until this flag is cleared, new items leave orderState in place, so the dragged order
        // stays on screen while it is being saved.
        movedState.value = false
    }
    LaunchedEffect(openState.value) {
        val target = openState.value ?: return@LaunchedEffect
        // Clearing the state before navigating means that picking the same route again later still
        // changes the key and fires this effect.
        openState.value = null
        screenState.value = target
    }

    // The list content is built again on each recomposition from the current values. movedState
    // goes in both as a state and as its current value, and the selected row is the id of the
    // exercise in selectionState, if any.
    val content = CalisthenicsScreenContent(
        listState, items, loadingState, orderState, movedState, movedState.value, lastDates, settings,
        (selectionState.value as? Exercise)?.id, dragState, selectionState, deleteState, menuState, renameState, moveState, openState, deleteGroupState,
    )
    Scaffold(
        topBar = {
            Column(Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The no-match hint shows only when a non-blank query leaves items empty. That
                    // happens only when no exercise name matches, since searching skips empty
                    // groups and the favourites and ungrouped cards need members.
                    OutlinedTextField(
                        value = query,
                        onValueChange = { query = it },
                        modifier = Modifier.weight(1f),
                        placeholder = { Text(stringResource(R.string.search_exercises_hint)) },
                        singleLine = true,
                        supportingText = if (query.isNotBlank() && items.isEmpty()) ({ Text(stringResource(R.string.search_no_matches)) }) else null,
                    )
                    Box {
                        TextButton(onClick = { sortMenu = true }) {
                            // The button's label names the current sort order; the menu below
                            // lists the same three labels.
                            Text(stringResource(when (sort) {
                                LibrarySort.CUSTOM -> R.string.home_sort_custom
                                LibrarySort.NAME -> R.string.sort_label_name
                                LibrarySort.RECENT -> R.string.sort_label_recent
                            }))
                        }
                        DropdownMenu(expanded = sortMenu, onDismissRequest = { sortMenu = false }) {
                            // Picking a mode closes the menu. The list is rebuilt through the sort
                            // key of items, and dragging turns off for any mode other than CUSTOM.
                            listOf(LibrarySort.CUSTOM to R.string.home_sort_custom, LibrarySort.NAME to R.string.sort_label_name, LibrarySort.RECENT to R.string.sort_label_recent).forEach { (mode, label) ->
                                DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = { sort = mode; sortMenu = false })
                            }
                            // The flag is saved under the same preference key the list rows read;
                            // SharedPreferences.apply writes it without waiting.
                            DropdownMenuItem(
                                text = { Text(stringResource(R.string.home_list_compact)) },
                                leadingIcon = { Checkbox(checked = compact, onCheckedChange = null) },
                                onClick = {
                                    compact = !compact
                                    settings.preferences.edit().putBoolean("exercise_list_compact", compact).apply()
                                    sortMenu = false
                                },
                            )
                        }
                    }
                    // The history (the host's IntroState, a screen of home's that goes back home).
                    IconButton(onClick = { screenState.value = IntroState.INSTANCE }) {
                        Icon(painterResource(R.drawable.ic_history), stringResource(R.string.history_title))
                    }
                }
                // The day's chain suggestions (Catalogue.kt), while the setting is on.
                ChainSuggestions(viewModel, screenState, detailState)
            }
        },
        floatingActionButton = {
            ExtendedFloatingActionButton(
                text = { Text(stringResource(R.string.add_exercise_button)) },
                icon = { Icon(painterResource(R.drawable.ic_add), null) },
                onClick = { addDialogState.value = true },
            )
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { inner -> content.invoke(inner, currentComposer, 0) }

    // The group header menu sets this name. Confirming clears the dialog first and then passes the
    // name to removeExercise.
    deleteGroupState.value?.let { name ->
        AlertDialog(
            onDismissRequest = { deleteGroupState.value = null },
            title = { Text(stringResource(R.string.home_action_delete_group)) },
            text = { Text(stringResource(R.string.home_delete_group_message, name)) },
            confirmButton = {
                TextButton(onClick = {
                    deleteGroupState.value = null
                    viewModel.removeExercise(name)
                }) { Text(stringResource(R.string.action_delete)) }
            },
            dismissButton = { TextButton(onClick = { deleteGroupState.value = null }) { Text(stringResource(R.string.cancel)) } },
        )
    }
    // Shown while an exercise is marked for deletion; the dialog's callback clears the mark.
    deleteState.value?.let { exercise ->
        DeleteExerciseDialog(viewModel, exercise) { deleteState.value = null }
    }
    // The group header menu sets the name; the dialog's callback clears it.
    renameState.value?.let { name ->
        RenameGroupDialog(viewModel, name) { renameState.value = null }
    }
    // The choices are every stored group plus null, which means no group. The exercise's current
    // group is disabled, and a pending drag order is not consulted here.
    moveState.value?.let { exercise ->
        AlertDialog(
            onDismissRequest = { moveState.value = null },
            title = { Text(stringResource(R.string.home_action_move_group)) },
            text = {
                Column {
                    (storedGroups.map { it.name } + listOf<String?>(null)).forEach { name ->
                        TextButton(onClick = {
                            moveState.value = null
                            coroutineScope.launch { viewModel.updateExercise(exercise.copy(group = name)) }
                        }, enabled = name != exercise.group) {
                            // null is shown with the same ungrouped label the list uses for its
                            // last card.
                            Text(name ?: stringResource(R.string.home_group_ungrouped))
                        }
                    }
                }
            },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { moveState.value = null }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}
