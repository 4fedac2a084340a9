/*
 * The history (the host's IntroState, one of the five screens reached from home): the days with
 * sets, newest first (AppComponent.historyRecords, DailyRecordRepository's merge of the training
 * records and the sessions' sets), and a day's detail: its exercises with their sets by time. A day
 * can be deleted (AppComponent.deleteDay) and brought back from the snackbar's undo
 * (AppComponent.restoreDay). An exercise's latest logged workout opens in the workout editor's
 * edit mode (ComposeHelpers.WorkoutEditorScreen with isEdit).
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.github.taltador.calisthenicsmemory.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.launch

/** A history date (yyyy-MM-dd) in the locale's medium form; the text itself when it doesn't parse. */
fun historyDateLabel(date: String): String =
    runCatching { LocalDate.parse(date).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)) }.getOrDefault(date)

/**
 * Shows one of three views, in this order of precedence: the workout editor while editing holds an
 * id, else a selected day's detail, else the list of days.
 */
@Composable
fun HistoryScreen(viewModel: AppComponent, padding: PaddingValues, screenState: MutableState<Destination>) {
    val rows by viewModel.historyRecords.collectAsState()
    val exercises by viewModel.todayFlow.collectAsState()
    // Maps exercise ids to names for labels; ids missing from todayFlow show as "?".
    val names = exercises.associate { it.id to it.name }
    // Holds the selected day as its yyyy-MM-dd key; rememberSaveable keeps it across configuration
    // changes.
    var selected by rememberSaveable { mutableStateOf<String?>(null) }
    // The exercise whose latest workout is open in the workout editor's edit mode.
    var editing by rememberSaveable { mutableStateOf<Long?>(null) }
    val snackbar = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // These strings are resolved during composition because stringResource cannot be called from
    // the coroutine that shows the snackbar.
    val deletedText = stringResource(R.string.history_day_deleted)
    val undoText = stringResource(R.string.history_undo)
    // groupBy keeps keys in first-appearance order, so the days follow the order of rows.
    val days = rows.groupBy { it.date }
    // Back from a day's detail returns to the list; back from the list goes home.
    val back = { if (selected != null) selected = null else screenState.value = DefaultRoute.INSTANCE }
    // This local copy lets the null check smart-cast, since editing is a delegated property.
    val editId = editing
    // The editor replaces the whole screen and the return skips the Scaffold; clearing editing
    // brings back whichever day detail or list selected still names.
    if (editId != null) {
        BackHandler { editing = null }
        ComposeHelpers.WorkoutEditorScreen(viewModel, { editing = null }, editId, true)
        return
    }
    // This handler is enabled only while a day is open, so on the list the system back passes to
    // handlers further out.
    BackHandler(selected != null) { selected = null }
    Scaffold(
        Modifier.padding(padding),
        topBar = { pageTopBar(selected?.let(::historyDateLabel) ?: stringResource(R.string.history_title), back) },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { inner ->
        val day = selected
        if (day == null) {
            // The empty text is drawn over the LazyColumn, which then has no items.
            if (days.isEmpty()) {
                Text(stringResource(R.string.history_empty), Modifier.padding(inner).padding(24.dp))
            }
            LazyColumn(Modifier.fillMaxSize(), contentPadding = inner) {
                // Dates are unique map keys, so they serve as stable item keys.
                items(days.keys.toList(), key = { it }) { date ->
                    val sets = days.getValue(date)
                    // The supporting line gives the day's set count, then each exercise named once
                    // in first-appearance order; for example, sets of ids 4, 4 and 7 give two
                    // names.
                    ListItem(
                        headlineContent = { Text(historyDateLabel(date)) },
                        supportingContent = {
                            Text(
                                pluralStringResource(R.plurals.set_count, sets.size, sets.size) + " · " +
                                    sets.map { it.exerciseId }.distinct().joinToString(", ") { names[it] ?: "?" },
                            )
                        },
                        modifier = Modifier.fillMaxWidth().clickable { selected = date },
                    )
                }
            }
        } else {
            // orEmpty covers a selected day whose rows are gone, which then shows only the delete
            // button.
            val sets = days[day].orEmpty()
            LazyColumn(
                Modifier.fillMaxSize(),
                contentPadding = inner,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // One card per exercise and time (a session or one logging), in the merge's order.
                items(sets.groupBy { Triple(it.time, it.exerciseId, it.type) }.values.toList()) { group ->
                    val first = group.first()
                    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                            Text(names[first.exerciseId] ?: "?", style = MaterialTheme.typography.titleMedium)
                            Text(first.time, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                            // Sets are listed by set number, whatever their order in rows.
                            group.sortedBy { it.setNumber }.forEach { set ->
                                val value = set.valueLeft?.let { stringResource(R.string.history_left_value, set.value.toString(), it.toString()) }
                                    ?: set.value.toString()
                                Text(stringResource(R.string.history_set_value, set.setNumber, value))
                            }
                            // Only the first set's note is shown for the card.
                            if (first.note.isNotEmpty()) Text(first.note, style = MaterialTheme.typography.bodySmall)
                            // The editor's edit mode edits an exercise's latest logged workout (training records).
                            val latest = rows.firstOrNull { it.exerciseId == first.exerciseId }
                            // latest is the exercise's first row in rows. Edit appears only on the
                            // card holding that row, and only when both are training records,
                            // because the editor is opened by exercise id alone. If the newest row
                            // is a session set, no card of that exercise offers Edit.
                            if (first.type == ItemType.LEGACY && latest?.type == ItemType.LEGACY && latest.date == first.date && latest.time == first.time) {
                                TextButton(onClick = { editing = first.exerciseId }) { Text(stringResource(R.string.action_edit)) }
                            }
                        }
                    }
                }
                item {
                    OutlinedButton(
                        onClick = {
                            selected = null
                            scope.launch {
                                // deleteDay's result is what restoreDay takes to bring the day
                                // back; selected was cleared first, so the list shows at once.
                                val deleted = viewModel.deleteDay(day)
                                // showSnackbar suspends until the snackbar is dismissed or its
                                // action is tapped. The scope belongs to this composition, so
                                // leaving the screen cancels the wait and the undo with it.
                                if (snackbar.showSnackbar(deletedText, undoText, duration = SnackbarDuration.Long) == SnackbarResult.ActionPerformed) {
                                    viewModel.restoreDay(deleted)
                                }
                            }
                        },
                        modifier = Modifier.padding(16.dp),
                    ) { Text(stringResource(R.string.history_delete_day)) }
                }
            }
        }
    }
}
