/*
 * Two Compose pages turn file picks into background work and then into dialogs. Every launcher
 * callback hands its body to a page-local run helper, which raises a busy flag for the progress
 * bar and turns any exception into a message dialog. BackupPage writes a JSON snapshot, reads one
 * back into a preview before restoring it, and writes or restores a recovery zip that ends in a
 * forced restart. CsvDataPage exports one of four CSV variants and imports a file once its kind is
 * detected and its rows counted. All page state sits in remember slots, and each dialog shows
 * while its slot (pending, message, restored, showResult) is set.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.github.taltador.calisthenicsmemory.R
import java.time.LocalDate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The settings pages of import, export and backup. The first commit holds their logic but none of
 * their page composables: InfoState = Backup (JSON backup export and restore with a preview,
 * the recovery archive, the last backup time of `backup_prefs`), PreviewState = CSV data (CSV
 * export of exercises, groups, records and a record template; import of a groups, exercises or
 * records file, its kind found from the header, with a result summary). Both go back to Settings.
 * The pages are glue around the first commit's pieces: the backup row with the last backup time and
 * the file-name column (ScreenContentLambda2 kinds 1 and 0), the backup writer and file reader
 * (BackupWriter, BackupFileCoroutine), the recovery restore (BackupRestoreCoroutine label 2), the
 * CSV export and importers (CsvExportLoop, ImportGroupsTask, CsvImportJob) with the result state
 * and the error log (SuspendLambdaState, ImportErrorLogger).
 */

/** Runs one of the Java coroutine bodies (BackupWriter, BackupFileCoroutine, BackupRestoreCoroutine) on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> onIo(block: Any): T = withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> T)

/** Runs one of the Java coroutine bodies (SuspendLambdaState, ImportErrorLogger) on the main dispatcher. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> onMain(block: Any): T = withContext(Dispatchers.Main, block as suspend CoroutineScope.() -> T)

/** The display name of [uri] (BackupFileCoroutine kind 0). */
internal suspend fun displayName(context: Context, uri: Uri): String = onIo(BackupFileCoroutine(context, uri, null, 0))

/** The text of [uri], at most 50 MiB (BackupFileCoroutine kind 1). */
private suspend fun readText(context: Context, uri: Uri): String = onIo(BackupFileCoroutine(context, uri, null, 1))

/** The display name of a CSV file, "unknown.csv" when the provider gives none (CsvImportCoroutine.readCsv's lookup). */
private suspend fun csvDisplayName(context: Context, uri: Uri): String = withContext(Dispatchers.IO) {
    // A null cursor, a missing display-name column (getColumnIndex gives -1) and an empty cursor
    // (moveToFirst is false) all end as null and fall through to the fallback name, and use closes
    // the cursor in each case.
    context.contentResolver.query(uri, null, null, null, null)?.use {
        val idx = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        if (idx >= 0 && it.moveToFirst()) it.getString(idx) else null
    } ?: "unknown.csv"
}

/**
 * The whole text goes out as UTF-8 bytes in one write. use closes the stream even when write
 * throws, and the exception reaches the caller's run helper. When the resolver returns no stream,
 * the safe call skips the write.
 */
private suspend fun writeText(context: Context, uri: Uri, text: String) = withContext(Dispatchers.IO) {
    context.contentResolver.openOutputStream(uri)?.use { it.write(text.toByteArray(Charsets.UTF_8)) }
}

/**
 * The body scrolls inside a 420 dp cap so a long text, such as an import summary with many
 * messages, stays usable. Both the OK button and a tap outside call onDismiss, so the caller
 * clears its own state there.
 */
@Composable
private fun messageDialog(title: String?, text: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = title?.let { { Text(it) } },
        text = { Column(Modifier.heightIn(max = 420.dp).verticalScroll(rememberScrollState())) { Text(text) } },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.dp_ok)) } },
    )
}

/**
 * The confirm button only calls onConfirm, so each caller clears its own flag inside onConfirm;
 * otherwise the dialog would stay up behind the picker it opens.
 */
@Composable
private fun confirmDialog(title: String, text: String, confirm: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Column(Modifier.heightIn(max = 420.dp).verticalScroll(rememberScrollState())) { Text(text) } },
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirm) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}

/** A decoded backup waiting for the user's go-ahead. */
private class PendingBackupRestore(val fileName: String, val snapshot: ModelSnapshot, val summary: BackupSummary, val issues: Int)

/**
 * Backup settings page: three pickers feed background jobs through run, and three dialogs show
 * their results (the restore preview, the post-restore restart prompt and the shared message).
 */
@Composable
fun BackupPage(viewModel: AppComponent, padding: PaddingValues, screenState: MutableState<Destination>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    /**
     * Kept in remember, so the preferences wrapper is built once per composition and not on every
     * recomposition.
     */
    val prefs = remember { BackupPreferences(context) }
    // The time of the last backup, null before the first (ScreenContentLambda2 kind 1 reads it).
    val lastBackup = remember { mutableStateOf(prefs.prefs.getLong("last_backup_at_millis", 0L).takeIf { it > 0L }) }
    var busy by remember { mutableStateOf(false) }
    var message by remember { mutableStateOf<String?>(null) }
    var pending by remember { mutableStateOf<PendingBackupRestore?>(null) }
    /**
     * These strings are resolved here because stringResource can only run during composition; the
     * launcher callbacks and their coroutines capture the resolved text.
     */
    val invalidFile = stringResource(R.string.restore_msg_invalid_file)
    val newerVersion = stringResource(R.string.restore_msg_newer_version)
    val shareFile = stringResource(R.string.dp_restore_share_file)
    val cannotOpen = stringResource(R.string.restore_msg_cannot_open)

    /**
     * busy is set before the block and cleared in finally, so the progress bar goes away on
     * success and failure alike. A failure shows dp_failed with the exception message, or its
     * toString when the message is null.
     */
    fun run(block: suspend () -> Unit) {
        scope.launch {
            busy = true
            try {
                block()
            } catch (e: Exception) {
                message = context.getString(R.string.dp_failed, e.message ?: e.toString())
            } finally {
                busy = false
            }
        }
    }

    /**
     * The sync result is the backup JSON. It is decoded once more only to build the summary that
     * goes to BackupWriter alongside the raw text.
     */
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        if (uri != null) run {
            val json = withContext(Dispatchers.IO) { viewModel.syncContext.sync() }
            val snapshot = viewModel.jsonParser.json.decodeFromString(ModelSnapshot.serializer(), json)
            val holder = Ref.ObjectRef<ExportedBackup>()
            holder.element = ExportedBackup(snapshot, json, BackupSummary.of(snapshot))
            // The last backup time below is recorded only if this write returns without throwing,
            // so a failed export keeps the earlier time.
            onIo<Any?>(BackupWriter(holder, context, uri, null, 0))
            // MultiActionLambda kind 7: the time of the backup, kept in `backup_prefs`.
            val now = System.currentTimeMillis()
            // apply stores the time in the background. Setting lastBackup updates the backup row
            // at once without reading the preferences again.
            prefs.prefs.edit().putLong("last_backup_at_millis", now).apply()
            lastBackup.value = now
            // When the URI has no last path segment, the full URI string is shown.
            message = context.getString(R.string.dp_backup_written, uri.lastPathSegment ?: uri.toString())
        }
    }
    /**
     * A pick goes through the name, the text, the share check and validation in that order. Only a
     * valid file reaches the preview; every other outcome ends in a message.
     */
    val restoreLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) run {
            val name = displayName(context, uri)
            // Only an IOException gets the cannot-open text; any other failure reaches run's
            // generic message. return@run leaves the block early, and run's finally still clears
            // busy.
            val text = try { readText(context, uri) } catch (e: java.io.IOException) { message = cannotOpen; return@run }
            // When exportWriter reports "share" for this text, the file is not validated and only
            // the share message is shown.
            if (viewModel.exportWriter(text) == "share") {
                message = shareFile
                return@run
            }
            when (val result = viewModel.validateJson(text)) {
                is ValidationSuccess -> {
                    val snapshot = result.report.snapshot
                    // Only the number of validation issues is kept; the preview shows it only when
                    // it is above zero.
                    pending = PendingBackupRestore(name, snapshot, BackupSummary.of(snapshot), result.report.issues.size)
                }
                is ValidationFailure -> message = if (result.kind == ErrorKind.UNSUPPORTED_VERSION) newerVersion else invalidFile
            }
        }
    }
    /**
     * BackupFileCoroutine kind 2 writes the recovery zip to the chosen URI, and the message then
     * names the file.
     */
    val archiveLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { uri ->
        if (uri != null) run {
            onIo<Any?>(BackupFileCoroutine(context, uri, null, 2))
            message = context.getString(R.string.dp_recovery_written, uri.lastPathSegment ?: uri.toString())
        }
    }
    var confirmArchiveRestore by remember { mutableStateOf(false) }
    var restored by remember { mutableStateOf<RestoreApplied?>(null) }
    /**
     * Resolved during composition for the same reason as the strings above. BackupRestoreCoroutine
     * receives this set so that a rejection comes back with readable text.
     */
    val restoreMessages = MessageSet(
        stringResource(R.string.rr_no_database), stringResource(R.string.rr_too_large), stringResource(R.string.rr_unsupported_version),
        stringResource(R.string.rr_damaged), stringResource(R.string.rr_set_aside_failed), stringResource(R.string.rr_unreadable),
    )
    /**
     * A rejection only shows its message. An applied restore fills restored, which opens the
     * restart dialog that cannot be dismissed.
     */
    val archiveRestoreLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) run {
            when (val outcome = onIo<RestoreOutcome>(BackupRestoreCoroutine(context, uri, restoreMessages, null, 2))) {
                is RestoreRejected -> message = outcome.message
                is RestoreApplied -> restored = outcome
            }
        }
    }

    /**
     * The top bar's back action sets the destination to SettingsRoute, and the progress row exists
     * only while busy is true.
     */
    LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) {
        item { pageTopBar(stringResource(R.string.dp_backup_title)) { screenState.value = SettingsRoute.INSTANCE } }
        if (busy) item { LinearProgressIndicator(Modifier.fillMaxWidth()) }
        item {
            // The export row opens the save picker with a name made of backup- and today's ISO
            // date, and the row's content shows lastBackup.
            SettingsSection.Section(stringResource(R.string.dp_backup_title), null) {
                // The first commit's backup row: "Export backup" with the last backup time.
                Box(Modifier.fillMaxWidth().clickable { exportLauncher.launch("backup-${LocalDate.now()}.json") }) {
                    ScreenContentLambda2(lastBackup, 1).invoke(this, currentComposer, 0)
                }
                navigationRow(stringResource(R.string.dp_backup_restore), stringResource(R.string.dp_backup_restore_summary)) {
                    restoreLauncher.launch(arrayOf("application/json", "text/plain", "*/*"))
                }
                navigationRow(stringResource(R.string.dp_recovery_export), stringResource(R.string.dp_recovery_export_summary)) {
                    archiveLauncher.launch("recovery-${LocalDate.now()}.zip")
                }
                navigationRow(stringResource(R.string.rr_restore), stringResource(R.string.rr_restore_summary)) {
                    // The recovery restore does not open a picker straight away; the confirm
                    // dialog below must be accepted first.
                    confirmArchiveRestore = true
                }
            }
        }
    }

    /**
     * The preview stays open while pending is set, and both dismissing and Cancel clear it without
     * restoring anything.
     */
    pending?.let { restore ->
        val s = restore.summary
        // What the file holds, as the first commit's "Found in the file" rows (ScreenContentLambda tag 1):
        // groups, exercises and sessions, then the other tables.
        val found = remember(restore) {
            // Keyed on restore, so a new pending file rebuilds these states. The fourth entry
            // pairs a string resource with a count for the records, programs, interval programs
            // and to-do tables.
            listOf(mutableIntStateOf(s.groups), mutableIntStateOf(s.exercises), mutableIntStateOf(s.sessions),
                mutableStateOf(listOf(R.string.csv_kind_records to s.records, R.string.nav_programs to s.programs, R.string.interval_title to s.intervalPrograms, R.string.nav_todo to s.todoTasks)))
        }
        val fileName = remember(restore) { mutableStateOf<String?>(restore.fileName) }
        AlertDialog(
            onDismissRequest = { pending = null },
            title = { Text(stringResource(R.string.dp_restore_preview_title)) },
            text = {
                Column(Modifier.heightIn(max = 420.dp).verticalScroll(rememberScrollState())) {
                    // The first commit's file-name column ("Selected file" and the name).
                    ScreenContentLambda2(fileName, 0).invoke(this, currentComposer, 0)
                    ScreenContentLambda(found[0], found[1], found[2], found[3], 1).invoke(this, currentComposer, 0)
                    // The issue count appears only for a file that validated with issues.
                    if (restore.issues > 0) Text(stringResource(R.string.dp_restore_issues, restore.issues))
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    pending = null
                    run {
                        // pending was cleared before run, so the preview closes while the restore
                        // runs. confirmState is reset first so that a FAILED left over from an
                        // earlier attempt is not read as this one's outcome; after
                        // loadWorkoutSetup returns, FAILED picks the failed text and any other
                        // value, null included, reports success.
                        viewModel.confirmState.value = null
                        viewModel.loadWorkoutSetup(ProgramImport(restore.snapshot))
                        message = context.getString(
                            if (viewModel.confirmState.value == ConfirmResult.FAILED) R.string.restore_msg_failed else R.string.restore_msg_done
                        )
                    }
                }) { Text(stringResource(R.string.label_restore)) }
            },
            dismissButton = { TextButton(onClick = { pending = null }) { Text(stringResource(R.string.cancel)) } },
        )
    }
    /**
     * Accepting clears the flag before launching the picker, so the dialog is gone when the picker
     * returns; cancelling only clears the flag.
     */
    if (confirmArchiveRestore) {
        confirmDialog(
            stringResource(R.string.rr_confirm_title), stringResource(R.string.rr_confirm_text), stringResource(R.string.rr_choose_file),
            onConfirm = {
                confirmArchiveRestore = false
                archiveRestoreLauncher.launch(arrayOf("application/zip", "*/*"))
            },
            onDismiss = { confirmArchiveRestore = false },
        )
    }
    // The database is closed and replaced: only a restart (new view models on the new database) goes on.
    restored?.let { applied ->
        AlertDialog(
            onDismissRequest = {},
            text = { Text(stringResource(R.string.rr_restored) + (applied.message?.let { "\n\n$it" } ?: "")) },
            confirmButton = {
                TextButton(onClick = {
                    val activity = context as androidx.activity.ComponentActivity
                    activity.viewModelStore.clear()
                    activity.recreate()
                }) { Text(stringResource(R.string.rr_restart)) }
            },
        )
    }
    /**
     * Every outcome, success or failure, ends up here as one text dialog, and dismissing it sets
     * message back to null.
     */
    message?.let { messageDialog(null, it) { message = null } }
}

/** A CSV file read and recognised, waiting for the user's go-ahead. */
private class PendingCsv(val fileName: String, val kind: ImportType, val rows: Int, val text: String)

/**
 * CSV settings page: four export rows share one save launcher, told apart by exportVariant, and
 * one import row leads through a preview dialog to the importer for the detected kind.
 */
@Composable
fun CsvDataPage(viewModel: AppComponent, padding: PaddingValues, screenState: MutableState<Destination>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var busy by remember { mutableStateOf(false) }
    var message by remember { mutableStateOf<String?>(null) }
    var pending by remember { mutableStateOf<PendingCsv?>(null) }
    /**
     * The result and its show flag are separate states, both handed to SuspendLambdaState; the
     * result dialog needs the flag set and a result present.
     */
    val result = remember { mutableStateOf<ImportResult?>(null) }
    val showResult = remember { mutableStateOf(false) }
    /**
     * The launcher callback runs after the picker returns, so the chosen variant must be kept in
     * state; export sets it before launching.
     */
    var exportVariant by remember { mutableStateOf(0) }
    val unknownHeader = stringResource(R.string.dp_csv_unknown_header)

    fun run(block: suspend () -> Unit) {
        scope.launch {
            busy = true
            try {
                block()
            } catch (e: Exception) {
                message = context.getString(R.string.dp_failed, e.message ?: e.toString())
            } finally {
                busy = false
            }
        }
    }

    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) { uri ->
        if (uri != null) run {
            // The CSV text is built on the IO dispatcher and only then written, so a failure while
            // building it leaves the chosen document unwritten.
            val text = withContext(Dispatchers.IO) { CsvExportLoop(viewModel, null, exportVariant.toByte()).invoke(this) }
            writeText(context, uri, text)
            message = context.getString(R.string.dp_csv_exported, uri.lastPathSegment ?: uri.toString())
        }
    }
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) run {
            // This name lookup falls back to "unknown.csv"; displayName is not used here.
            val name = csvDisplayName(context, uri)
            // Unlike on the backup page, a read failure here is not singled out and shows the
            // generic failure message.
            val text = readText(context, uri)
            // A header that matches none of the import kinds gives null: the unknown-header
            // message shows and no preview opens.
            val kind = CsvImportKind.detect(text)
            if (kind == null) {
                message = unknownHeader
            } else {
                // The header row is not counted; neither are the template's "#" lines.
                val rows = CsvFormat.parse(text).count { it.firstOrNull()?.startsWith("#") != true }
                // Subtracting one drops the header row. For example, a header, three data rows and
                // two "#" lines make 4 counted rows and a preview of 3. coerceAtLeast keeps an
                // empty file at 0 rather than -1.
                pending = PendingCsv(name, kind, (rows - 1).coerceAtLeast(0), text)
            }
        }
    }

    /**
     * The variant is stored first so the launcher's callback reads the variant chosen here.
     */
    fun export(variant: Int, fileName: String) {
        exportVariant = variant
        exportLauncher.launch(fileName)
    }

    LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) {
        item { pageTopBar(stringResource(R.string.dp_csv_title)) { screenState.value = SettingsRoute.INSTANCE } }
        if (busy) item { LinearProgressIndicator(Modifier.fillMaxWidth()) }
        item {
            SettingsSection.Section(stringResource(R.string.dp_csv_export_section), null) {
                navigationRow(stringResource(R.string.dp_csv_export_exercises)) { export(0, "exercises.csv") }
                navigationRow(stringResource(R.string.dp_csv_export_groups)) { export(1, "groups.csv") }
                // Records use variant 3 and the template variant 2, so the variant numbers do not
                // follow the order of the rows.
                navigationRow(stringResource(R.string.dp_csv_export_records)) { export(3, "records.csv") }
                navigationRow(stringResource(R.string.dp_csv_export_template)) { export(2, "record_template.csv") }
            }
        }
        item {
            SettingsSection.Section(stringResource(R.string.dp_csv_import_section), null) {
                navigationRow(stringResource(R.string.dp_csv_import), stringResource(R.string.dp_csv_import_summary)) {
                    importLauncher.launch(arrayOf("text/csv", "text/comma-separated-values", "text/plain", "*/*"))
                }
            }
        }
    }

    /**
     * The when covers each of the three import kinds, and the preview text lists the file name,
     * kind and row count on separate lines.
     */
    pending?.let { csv ->
        val kindName = stringResource(
            when (csv.kind) {
                ImportType.GROUPS -> R.string.csv_kind_groups
                ImportType.EXERCISES -> R.string.csv_kind_exercises
                ImportType.RECORDS -> R.string.csv_kind_records
            }
        )
        confirmDialog(
            stringResource(R.string.dp_csv_import_title),
            stringResource(R.string.csv_preview_file_label) + ": " + csv.fileName + "\n" +
                stringResource(R.string.csv_preview_kind_label) + ": " + kindName + "\n" +
                stringResource(R.string.csv_preview_rows_label) + ": " + csv.rows,
            stringResource(R.string.dp_import),
            onConfirm = {
                pending = null
                run {
                    // The chosen kind's importer runs on the IO dispatcher with the text read at
                    // pick time; the file is not read a second time.
                    val imported = try {
                        withContext(Dispatchers.IO) {
                            when (csv.kind) {
                                ImportType.GROUPS -> ImportGroupsTask(csv.text, viewModel).run()
                                ImportType.EXERCISES -> CsvImportJob(viewModel, csv.text).run()
                                ImportType.RECORDS -> RecordCsvImport(viewModel, csv.text).run()
                            }
                        }
                    } catch (e: Exception) {
                        // The error is logged on the main dispatcher and then rethrown, so run
                        // still shows the failure message and no result is stored.
                        onMain<Any?>(ImportErrorLogger(e, null, 0))
                        throw e
                    }
                    // The result, then its "show" flag (SuspendLambdaState).
                    onMain<Any?>(SuspendLambdaState(imported, result, showResult, null, 0))
                }
            },
            onDismiss = { pending = null },
        )
    }
    /**
     * Read once, so the null check and the text below see the same result. Any group-creation line
     * appears only when groups were created, and then each skipped message and then each error
     * message goes on its own line.
     */
    val shown = result.value
    if (showResult.value && shown != null) shown.let { r ->
        val text = buildString {
            append(stringResource(R.string.dp_csv_result_counts, r.added, r.skipped, r.failed))
            if (r.groupsCreated > 0) append("\n").append(stringResource(R.string.dp_csv_groups_created, r.groupsCreated))
            (r.skippedMessages + r.errorMessages).forEach { append("\n").append(it) }
        }
        // Dismissing clears only the show flag; the result stays in state until the next import
        // replaces it.
        messageDialog(stringResource(R.string.dp_csv_result_title), text) { showResult.value = false }
    }
    /**
     * Shared by exports, detection failures and run's caught errors; dismissing it clears the
     * message.
     */
    message?.let { messageDialog(null, it) { message = null } }
}
