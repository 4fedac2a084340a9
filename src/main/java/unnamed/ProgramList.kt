/*
 * The program list (the host's ProgramListRoute, the "Programs" tab): the programs, newest first;
 * a tap opens one in the editor (ProgramEditRoute(id)), "New program" opens an empty one
 * (ProgramEditRoute(null)), Start runs it (ProgramExecutionRoute) and Delete removes it after a
 * confirmation (its exercises and loops go with it). Each card shows the program's estimated
 * length (WorkoutDurationCoroutine, minutes rounded, at least one).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.github.taltador.calisthenicsmemory.R
import java.time.LocalDate

/**
 * Reads three view-model flows as state, keeps the program awaiting deletion and the per-program
 * durations as remembered state, and changes screen by writing a new Destination into screenState.
 */
@Composable
fun ProgramList(viewModel: AppComponent, padding: PaddingValues, screenState: MutableState<Destination>) {
    // Each collectAsState recomposes the list whenever its flow emits.
    val programs by viewModel.programs.collectAsState()
    // These exercises are handed to the duration estimate below, indexed by id.
    val exercises by viewModel.todayFlow.collectAsState()
    // lastDone.programs maps a program id to the day it was last done; a program never done has no
    // entry.
    val lastDone by viewModel.lastDone.collectAsState()
    // Null means no confirmation dialog; a non-null value is the program the dialog asks about.
    var deleting by remember { mutableStateOf<GroupInfo?>(null) }
    val context = LocalContext.current
    // Estimated lengths in seconds by program id; being a snapshot map, each entry the estimate
    // writes recomposes the cards that read it.
    val durations = remember { mutableStateMapOf<Long, Int>() }
    // The effect is cancelled and started again whenever programs or exercises change, so the
    // estimates follow edits to either.
    LaunchedEffect(programs, exercises) {
        WorkoutDurationCoroutine().computeDurations(context, mutableStateOf(programs), viewModel, durations, exercises.associateBy { it.id })
    }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) {
        // The top bar's back action leads home.
        item { pageTopBar(stringResource(R.string.nav_programs)) { screenState.value = DefaultRoute.INSTANCE } }
        item {
            Button({ screenState.value = ProgramEditRoute(null) }, Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(stringResource(R.string.pe_title_new))
            }
        }
        // The empty-list message comes after the New button, so a new program can still be made.
        if (programs.isEmpty()) item { Text(stringResource(R.string.pl_empty), Modifier.padding(16.dp)) }
        // Keying items by program id lets each card keep its identity when programs are added,
        // removed or reordered.
        items(programs, key = { it.id }) { program ->
            Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clickable { screenState.value = ProgramEditRoute(program.id) }) {
                Row(Modifier.padding(start = 16.dp, end = 4.dp, top = 4.dp, bottom = 4.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    Column(Modifier.weight(1f)) {
                        Text(program.name, style = MaterialTheme.typography.titleMedium)
                        // A null label (no date on record) adds no line to the card.
                        ComposeUtils.formatDateLabel(lastDone.programs[program.id] as LocalDate?, currentComposer)?.let { Text(it) }
                        // A missing entry or a zero estimate shows no duration line.
                        durations[program.id]?.takeIf { it > 0 }?.let { seconds ->
                            val minutes = Math.round(seconds / 60.0).toInt()
                            Text(stringResource(R.string.duration_minutes, if (minutes < 1) 1 else minutes), color = MaterialTheme.colorScheme.secondary)
                        }
                    }
                    // A fresh run that does not resume saved state and comes neither from a to-do
                    // nor from today, so back returns to this list.
                    TextButton({ screenState.value = ProgramExecutionRoute(program.id, false, false, false) }) { Text(stringResource(R.string.action_start)) }
                    // Setting deleting only opens the dialog; nothing is removed until it is
                    // confirmed.
                    TextButton({ deleting = program }) { Text(stringResource(R.string.action_delete)) }
                }
            }
        }
    }
    // Drawn outside the LazyColumn, so the dialog appears over the list whenever deleting is set.
    deleting?.let { program ->
        AlertDialog(
            onDismissRequest = { deleting = null },
            title = { Text(stringResource(R.string.delete_exercise_confirm, program.name)) },
            confirmButton = {
                TextButton({
                    // Clearing deleting first closes the dialog; the id to delete was captured
                    // from program before that.
                    deleting = null
                    viewModel.deleteItem(program.id)
                }) { Text(stringResource(R.string.pe_delete)) }
            },
            dismissButton = { TextButton({ deleting = null }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}
