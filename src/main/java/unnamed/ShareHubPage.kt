/*
 * Renders the page that exports chosen exercises, programs and interval programs to a JSON share
 * file and imports such a file. Ticks are kept in three remembered id sets. choiceRow toggles
 * them, and ShareHubTask.exportTo reads them once the create-document picker returns a Uri. Import
 * takes two steps. First the open-document picker reads the file text into pendingImport. A dialog
 * then offers either a backup first (backupLauncher, then ShareHubImportCoroutine) or a direct
 * ShareHubTask.importFrom. The resulting CommunityShareImportReport appears in a report dialog.
 * ImportBackupCall writes the backup, and ImportBackupTask makes the repository import call.
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.github.taltador.calisthenicsmemory.R
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The share hub (ConfirmState, l34's ShareHubRoute; the third data page of Settings, back ->
 * Settings). The first commit holds its two jobs (ShareHubTask: export the chosen ids, import a
 * file's text with a CommunityShareImportReport) but no page: this one lists the exercises,
 * programs and interval programs to choose from, and shows the report.
 */

@Composable
private fun choiceRow(title: String, selected: MutableState<Set<Long>>, id: Long) {
    // The toggle builds a new set rather than mutating the old one, so the MutableState sees a new
    // value and the list recomposes. For example, {3, 5} with id 5 ticked becomes {3}, and with id
    // 7 it becomes {3, 5, 7}.
    val checked = id in selected.value
    val toggle = { selected.value = if (checked) selected.value - id else selected.value + id }
    Row(
        Modifier.fillMaxWidth().clickable(onClick = toggle).padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The checkbox and the whole row share one toggle, so a tap on either flips the id exactly
        // once.
        Checkbox(checked, { toggle() })
        Text(title, style = MaterialTheme.typography.bodyLarge)
    }
}

@Composable
private fun sectionTitle(text: String) {
    Text(text, Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp), style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
}

@Composable
fun ShareHubPage(viewModel: AppComponent, padding: PaddingValues, screenState: MutableState<Destination>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on viewModel, so the task is rebuilt only when a different AppComponent is passed in.
    val task = remember(viewModel) { ShareHubTask(viewModel) }
    // The three lists are collected as state, so their sections redraw whenever the view model
    // emits.
    val exercises by viewModel.todayFlow.collectAsState()
    val programs by viewModel.programs.collectAsState()
    val intervalPrograms by viewModel.intervalPrograms.collectAsState()
    // Each kind has its own id set because an exercise and a program may share the same numeric
    // id.
    val selectedExercises = remember { mutableStateOf(emptySet<Long>()) }
    val selectedPrograms = remember { mutableStateOf(emptySet<Long>()) }
    val selectedIntervalPrograms = remember { mutableStateOf(emptySet<Long>()) }
    // isLoading shows the progress bar and also hides the import-choice dialog while work runs.
    val isLoading = remember { mutableStateOf(false) }
    val importResult = remember { mutableStateOf<CommunityShareImportReport?>(null) }
    val showImportResult = remember { mutableStateOf(false) }
    // pendingImport holds the file text between reading it and the user's choice, and a non-null
    // value opens the choice dialog.
    val pendingImport = remember { mutableStateOf<String?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val fileName = remember { mutableStateOf<String?>(null) }

    // A null Uri means the user cancelled the picker, so nothing is exported.
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri: Uri? ->
        if (uri != null) scope.launch {
            isLoading.value = true
            try {
                // The state holders themselves are passed, in interval, program, exercise order,
                // so the task reads the current selections.
                task.exportTo(context, uri, selectedIntervalPrograms, selectedPrograms, selectedExercises)
                message.value = context.getString(R.string.sh_exported, uri.lastPathSegment ?: uri.toString())
            } catch (e: Exception) {
                // Any exception, including a failing write to the Uri, becomes the failure
                // message, using e.message or else its toString.
                message.value = context.getString(R.string.dp_failed, e.message ?: e.toString())
            } finally {
                // Runs on success and failure alike, so the progress bar never stays on.
                isLoading.value = false
            }
        }
    }
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) scope.launch {
            val text = try {
                // The read runs on Dispatchers.IO. openInputStream may give null, which ?.use
                // passes through, so text is then null.
                withContext(Dispatchers.IO) { context.contentResolver.openInputStream(uri)?.use { String(it.readBytes(), Charsets.UTF_8) } }
            } catch (e: Exception) {
                // A read failure is handed to onMain with an ImportErrorLogger and then treated as
                // no text.
                onMain<Any?>(ImportErrorLogger(e, null, 1))
                null
            }
            // A null stream and a thrown read both end here with the cannot-open message, and
            // nothing is left pending.
            if (text == null) {
                message.value = context.getString(R.string.restore_msg_cannot_open)
                return@launch
            }
            // fileName is set before pendingImport so the later report can show it. Setting
            // pendingImport is what opens the choice dialog.
            fileName.value = displayName(context, uri)
            pendingImport.value = text
        }
    }
    // A cancelled backup picker clears pendingImport, which closes the dialog and drops the import
    // altogether.
    val backupLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri: Uri? ->
        if (uri == null) pendingImport.value = null
        else scope.launch { ShareHubImportCoroutine(viewModel, isLoading, context, uri, pendingImport, showImportResult, importResult)(this) }
    }
    // A null value hides the backup line in the report. true or false picks the written or failed
    // text.
    val backupAlert by viewModel.backupAlert.collectAsState()

    // Sums all three selections, for example 2 exercises + 1 program + 0 interval programs = 3.
    // The total labels the export row and gates it.
    val count = selectedExercises.value.size + selectedPrograms.value.size + selectedIntervalPrograms.value.size
    LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) {
        // The back action returns to Settings.
        item { pageTopBar(stringResource(R.string.sh_title)) { screenState.value = SettingsRoute.INSTANCE } }
        if (isLoading.value) item { LinearProgressIndicator(Modifier.fillMaxWidth()) }
        item {
            SettingsSection.Section(stringResource(R.string.sh_import_section), null) {
                navigationRow(stringResource(R.string.sh_import), stringResource(R.string.sh_import_summary)) {
                    importLauncher.launch(arrayOf("application/json", "text/plain", "*/*"))
                }
            }
        }
        item {
            SettingsSection.Section(stringResource(R.string.sh_title), null) {
                navigationRow(stringResource(R.string.sh_export, count), stringResource(R.string.sh_export_summary)) {
                    // With nothing chosen the tap does nothing. The suggested name is share-<ISO
                    // date>.json.
                    if (count > 0) exportLauncher.launch("share-${LocalDate.now()}.json")
                }
            }
        }
        // The empty-state text shows only when all three lists are empty.
        if (exercises.isEmpty() && programs.isEmpty() && intervalPrograms.isEmpty()) {
            item { Text(stringResource(R.string.sh_nothing), Modifier.padding(16.dp)) }
        }
        if (exercises.isNotEmpty()) item { sectionTitle(stringResource(R.string.sh_exercises)) }
        // Keys carry an e, p or i prefix so exercise 7 and program 7 don't collide, since
        // LazyColumn keys must be unique.
        items(exercises, key = { "e" + it.id }) { choiceRow(it.name, selectedExercises, it.id) }
        if (programs.isNotEmpty()) item { sectionTitle(stringResource(R.string.sh_programs)) }
        items(programs, key = { "p" + it.id }) { choiceRow(it.name, selectedPrograms, it.id) }
        if (intervalPrograms.isNotEmpty()) item { sectionTitle(stringResource(R.string.sh_interval_programs)) }
        items(intervalPrograms, key = { "i" + it.id }) { choiceRow(it.name, selectedIntervalPrograms, it.id) }
    }

    // Copied to a local so the import-only button imports exactly the text this dialog was shown
    // for.
    val pendingText = pendingImport.value
    // Hidden while loading, so neither button can start a second run during an import or backup.
    if (pendingText != null && !isLoading.value) {
        AlertDialog(
            onDismissRequest = { pendingImport.value = null },
            title = { Text(stringResource(R.string.sh_backup_first_title)) },
            text = { Text(stringResource(R.string.sh_backup_first_text)) },
            confirmButton = {
                TextButton(onClick = { backupLauncher.launch("backup-${LocalDate.now()}.json") }) { Text(stringResource(R.string.sh_backup_and_import)) }
            },
            dismissButton = {
                TextButton(onClick = { scope.launch { task.importFrom(pendingText, isLoading, importResult, showImportResult, pendingImport) } }) {
                    // Skips the backup and imports the pending text directly.
                    Text(stringResource(R.string.sh_import_only))
                }
            },
        )
    }
    // The report dialog needs both the show flag and a non-null report.
    val report = importResult.value
    if (showImportResult.value && report != null) {
        // Clearing backupAlert on close keeps a stale backup line out of the next report.
        val close = { showImportResult.value = false; viewModel.backupAlert.value = null }
        AlertDialog(
            onDismissRequest = close,
            title = { Text(stringResource(R.string.sh_report_title)) },
            text = {
                // The first commit's report body, ComposableLambda2's default kind: the file name
                // (ScreenContentLambda2 kind 23 over the fileName state), a card of what was added
                // and one of what was already there (SummaryContent 0 and 1), or the nothing-added
                // text. No first-commit file places the errors card (SummaryContent 3): it follows.
                Column(Modifier.heightIn(max = 480.dp).verticalScroll(rememberScrollState()), Arrangement.spacedBy(16.dp)) {
                    // The backup outcome, when there is one, heads the report body.
                    backupAlert?.let { Text(stringResource(if (it) R.string.sh_backup_written else R.string.sh_backup_failed)) }
                    ComposableLambda2(report, fileName, 29).invoke(currentComposer, 0)
                    // The errors card appears only when the report lists errors, drawn in the
                    // errorContainer colour.
                    if (report.errors.isNotEmpty()) {
                        Card(Modifier.padding(horizontal = 8.dp).fillMaxWidth(), RoundedCornerShape(8.dp), CardDefaults.cardColors(MaterialTheme.colorScheme.errorContainer)) {
                            SummaryContent(report, 3).invoke(this, currentComposer, 0)
                        }
                    }
                }
            },
            confirmButton = { TextButton(onClick = close) { Text(stringResource(R.string.dp_ok)) } },
        )
    }
    // Both dismissing and OK clear the message, which removes the dialog.
    message.value?.let {
        AlertDialog(
            onDismissRequest = { message.value = null },
            text = { Text(it) },
            confirmButton = { TextButton(onClick = { message.value = null }) { Text(stringResource(R.string.dp_ok)) } },
        )
    }
}

/**
 * ShareHubImportCoroutine's backup before a share import: the JSON backup of all data written to
 * [uri], as the Backup page writes it (BackupWriter), and its time kept in `backup_prefs`.
 */
class ImportBackupCall(private val repository: AppComponent, private val context: android.content.Context, private val uri: Uri) {
    /**
     * Syncs to get the data as JSON, decodes it into a ModelSnapshot, and wraps both with a
     * summary in ExportedBackup. BackupWriter then writes that to the Uri, and the time is
     * recorded. It returns true once every step completes, and any exception propagates to the
     * caller.
     */
    suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Boolean {
        val json = repository.syncContext.sync()
        val snapshot = repository.jsonParser.json.decodeFromString(ModelSnapshot.serializer(), json)
        val holder = kotlin.jvm.internal.Ref.ObjectRef<ExportedBackup>()
        holder.element = ExportedBackup(snapshot, json, BackupSummary.of(snapshot))
        @Suppress("UNCHECKED_CAST")
        (BackupWriter(holder, context, uri, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(scope)
        // The timestamp is saved only after the write returns, so a failed write leaves the
        // previous backup time in place.
        BackupPreferences(context).prefs.edit().putLong("last_backup_at_millis", System.currentTimeMillis()).apply()
        return true
    }
}

/** The share import of ShareHubTask and ShareHubImportCoroutine: [path] is the file's text. */
class ImportBackupTask(private val repository: AppComponent, private val path: String) {
    /**
     * The scope is unused and defaults to null. The result is whatever report
     * repository.importShare gives for the text.
     */
    suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope? = null): CommunityShareImportReport = repository.importShare(path)
}
