/*
 * The two pieces CalisthenicsScreenContent (l34) builds its exercise list from: aj2, the onMove of
 * the reorderable list (a group dragged over another swaps places in the order being edited), and
 * ui2, the list content: one card per group (favourites first, then the groups, then the exercises
 * without a group), each with its header (tap: collapse or expand) and, while expanded, its
 * exercises. The list reads and writes the home screen's states; HomeScreen.kt says what each holds.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import io.github.taltador.calisthenicsmemory.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sh.calvin.reorderable.ReorderableColumn
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState

/** The name the favourites group goes by (ReorderItemsJob, ComposeLambda, ComposeLambda3). */
const val FAVORITES_GROUP = "\u2605FAVORITES"

/** The key of a group's card in the list; a group without a name is the ungrouped exercises. */
fun groupKey(groupName: String?): String = "group:" + (groupName ?: "")

/** Whether a group is one of the user's own (not favourites, not the ungrouped exercises). */
fun isOwnGroup(groupName: String?): Boolean = groupName != null && groupName != FAVORITES_GROUP

/**
 * onMove of the reorderable list: moves the dragged group's card to where the other one was in the
 * order being edited ([orderState], starting from [list]) and marks it [movedState]. Favourites and
 * the ungrouped exercises keep their places. The trailing Continuation is the one such blocks are
 * built with and goes unused.
 */
class aj2(
    val list: List<GroupWithExercises>,
    val orderState: MutableState<List<GroupWithExercises>?>,
    val movedState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope, LazyListItemInfo, LazyListItemInfo) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, from: LazyListItemInfo, to: LazyListItemInfo) {
        val order = (orderState.value ?: list).toMutableList()
        val fromIndex = order.indexOfFirst { groupKey(it.groupName) == from.key }
        val toIndex = order.indexOfFirst { groupKey(it.groupName) == to.key }
        if (fromIndex < 0 || toIndex < 0 || !isOwnGroup(order[fromIndex].groupName) || !isOwnGroup(order[toIndex].groupName)) return
        order.add(toIndex, order.removeAt(fromIndex))
        orderState.value = order
        movedState.value = true
    }
}

/**
 * The list content. [list] holds the groups to show (the order being edited, [orderState], wins
 * while there is one); [selectedId] marks an exercise's row; [dragState] is true when the groups and
 * their exercises can be dragged (custom order, no search); [lastDates] gives each exercise's last
 * recorded date; [settings] holds the list density (`exercise_list_compact`). The row and group
 * menus write their choice into the states: [menuState] (the exercise id or group name whose menu is
 * open), [editState] / [deleteState] / [moveState] (an exercise to edit, delete or move to another
 * group), [detailState] (a screen to open), [dialogState] (a group to delete), [renameState] (a group to rename).
 */
class ui2(
    val list: List<GroupWithExercises>,
    val selectedId: Long?,
    val dragState: MutableState<Boolean>,
    val lastDates: Map<Long, String>,
    val orderState: MutableState<List<GroupWithExercises>?>,
    val movedState: MutableState<Boolean>,
    val settings: ActivityState,
    val reorderState: ReorderableLazyListState,
    val editState: MutableState<Exercise?>,
    val deleteState: MutableState<Exercise?>,
    val menuState: MutableState<Any?>,
    val renameState: MutableState<String?>,
    val moveState: MutableState<Exercise?>,
    val detailState: MutableState<Destination?>,
    val dialogState: MutableState<String?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val groups = orderState.value ?: list
        val compact = settings.preferences.getBoolean("exercise_list_compact", false)
        if (groups.isEmpty()) {
            scope.item(key = "empty") {
                Text(stringResource(R.string.list_empty_search), Modifier.fillMaxWidth().padding(24.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        scope.items(groups, key = { groupKey(it.groupName) }) { group ->
            ReorderableItem(reorderState, groupKey(group.groupName), enabled = dragState.value && isOwnGroup(group.groupName)) { isDragging ->
                val vm: AppComponent = viewModel()
                val coroutineScope = rememberCoroutineScope()
                Card(
                    Modifier.fillMaxWidth(),
                    elevation = CardDefaults.cardElevation(if (isDragging) 6.dp else 0.dp),
                ) {
                    val title = when (group.groupName) {
                        FAVORITES_GROUP -> stringResource(R.string.group_name_favorites)
                        null -> stringResource(R.string.home_group_ungrouped)
                        else -> group.groupName
                    }
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .then(if (dragState.value && isOwnGroup(group.groupName)) Modifier.longPressDraggableHandle() else Modifier)
                            .clickable { GroupLabelAction(vm, group, 1.toByte()).invoke() }
                            .padding(horizontal = 12.dp, vertical = if (compact) 6.dp else 12.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Row(Modifier.weight(1f), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                            Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Medium)
                            Text(pluralStringResource(R.plurals.exercise_count, group.exercises.size, group.exercises.size), style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                        }
                        if (isOwnGroup(group.groupName)) {
                            Box {
                                IconButton(onClick = { menuState.value = group.groupName }) { Text("\u22ee") }
                                DropdownMenu(expanded = menuState.value == group.groupName, onDismissRequest = { menuState.value = null }) {
                                    DropdownMenuItem(text = { Text(stringResource(R.string.home_action_rename_group)) }, onClick = {
                                        menuState.value = null
                                        renameState.value = group.groupName
                                    })
                                    DropdownMenuItem(text = { Text(stringResource(R.string.home_action_delete_group)) }, onClick = {
                                        menuState.value = null
                                        dialogState.value = group.groupName
                                    })
                                }
                            }
                        }
                        Icon(
                            painterResource(if (group.isExpanded) R.drawable.ic_expand_more else R.drawable.ic_chevron_right),
                            stringResource(R.string.cd_expand),
                            tint = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                    AnimatedVisibility(group.isExpanded) {
                        val rowsModifier = Modifier.fillMaxWidth().padding(start = 12.dp, end = 12.dp, bottom = 12.dp)
                        // The favourites keep their order (ReorderItemsJob skips them); a group's order goes to the view
                        // model's launchSave, the ungrouped exercises' to ReorderItemsJob.
                        if (dragState.value && group.groupName != FAVORITES_GROUP) {
                            ReorderableColumn(
                                list = group.exercises,
                                onSettle = { fromIndex, toIndex ->
                                    val names = group.exercises.map { (it as Exercise).name }.toMutableList()
                                    names.add(toIndex, names.removeAt(fromIndex))
                                    if (group.groupName != null) vm.launchSave(group.groupName, names)
                                    else coroutineScope.launch { ReorderItemsJob(null, vm, fromIndex, toIndex).run() }
                                },
                                modifier = rowsModifier,
                                verticalArrangement = Arrangement.spacedBy(if (compact) 0.dp else 4.dp),
                            ) { _, item, _ ->
                                ExerciseRow(item as Exercise, compact, Modifier.longPressDraggableHandle(), vm, coroutineScope)
                            }
                        } else {
                            Column(rowsModifier, verticalArrangement = Arrangement.spacedBy(if (compact) 0.dp else 4.dp)) {
                                group.exercises.forEach { ExerciseRow(it as Exercise, compact, Modifier, vm, coroutineScope) }
                            }
                        }
                    }
                }
            }
        }
    }

    /** One exercise: its name, its last recorded date, and its menu (tap the row). */
    @Composable
    private fun ExerciseRow(exercise: Exercise, compact: Boolean, handle: Modifier, vm: AppComponent, coroutineScope: CoroutineScope) {
        Box {
            val selected = exercise.id == selectedId || menuState.value == exercise.id
            Column(
                Modifier
                    .fillMaxWidth()
                    .then(handle)
                    .clickable { menuState.value = exercise.id }
                    .padding(horizontal = 8.dp, vertical = if (compact) 4.dp else 10.dp),
            ) {
                Text(exercise.name, style = MaterialTheme.typography.bodyLarge, color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
                val last = lastDates[exercise.id]
                if (last != null && !compact) {
                    Text(stringResource(R.string.home_last_done, last), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            DropdownMenu(expanded = menuState.value == exercise.id, onDismissRequest = { menuState.value = null }) {
                fun choose(action: () -> Unit) {
                    menuState.value = null
                    action()
                }
                DropdownMenuItem(text = { Text(stringResource(R.string.action_start)) }, onClick = { choose { detailState.value = WorkoutItem(exercise.id, false, false, null) } })
                DropdownMenuItem(text = { Text(stringResource(R.string.home_action_record)) }, onClick = { choose { detailState.value = RecordRoute(exercise.id, false) } })
                DropdownMenuItem(text = { Text(stringResource(R.string.action_edit)) }, onClick = { choose { editState.value = exercise } })
                DropdownMenuItem(
                    text = { Text(stringResource(if (exercise.isFavorite) R.string.home_action_favorite_remove else R.string.home_action_favorite_add)) },
                    onClick = { choose { coroutineScope.launch { vm.updateExercise(exercise.copy(isFavorite = !exercise.isFavorite)) } } },
                )
                DropdownMenuItem(text = { Text(stringResource(R.string.home_action_move_group)) }, onClick = { choose { moveState.value = exercise } })
                DropdownMenuItem(text = { Text(stringResource(R.string.action_delete)) }, onClick = { choose { deleteState.value = exercise } })
            }
        }
    }
}
