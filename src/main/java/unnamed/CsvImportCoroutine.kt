/*
 * Reads a CSV chosen by URI, classifies it by its header line, and passes the content with a row
 * count to importRows on the main thread. Streams over 50 MiB skip classification and go to
 * repository.importLarge instead. invoke separately refreshes per-group interval and exercise
 * counts from the listed groups. mutateWith runs a block under a PriorityMutex while recording the
 * calling job as owner.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class CsvImportCoroutine(
    private val repository: CsvRepository,
    private val stateFlow: MutableState<List<GroupEntry>>,
    private val groupsHolder: MutableState<Map<Long, Int>>,
    private val exercisesHolder: MutableState<Map<Long, Int>>,
    private val recordsHolder: MutableState<Map<Long, Int>>,
    private val contextOrCounts: Context,
    private val uriOrCounts: Uri,
    private val csvSource: MutableState<String>
) {

    /**
     * Rebuilds both maps from scratch on each call and replaces them whole, so the observers of
     * each holder see one new value rather than a stream of partial edits.
     */
    suspend operator fun invoke() {
        val dc = LinkedHashMap<Long, Int>(); val ec = LinkedHashMap<Long, Int>()
        for (g in stateFlow.value) {
            dc[g.id] = repository.intervalDao.intervalsForGroup(g.id).size
            ec[g.id] = repository.exerciseDao.exercisesForGroup(g.id).size
        }
        groupsHolder.value = dc
        exercisesHolder.value = ec
    }

    suspend fun readCsv() {
        val cursor = contextOrCounts.contentResolver.query(uriOrCounts, null, null, null, null)
        // Uses the provider's display name when the cursor has that column and a first row, and
        // otherwise falls back to "unknown.csv".
        val originalName = cursor?.use {
            val idx = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (idx >= 0 && it.moveToFirst()) it.getString(idx) else null
        } ?: "unknown.csv"

        val cs = contextOrCounts.contentResolver.openInputStream(uriOrCounts)
        val content = cs?.use {
            val bytes = it.readBytes()
            // The whole stream is read into memory before this size check, so a 60 MiB file is
            // fully loaded and only then passed to importLarge.
            if (bytes.size > 50 * 1024 * 1024) {
                withContext(Dispatchers.Main) {
                    repository.importLarge(bytes)
                }
                // Returns from readCsv itself, not just from the lambda, so no header parsing or
                // alert follows a large import.
                return
            }
            String(bytes)
        } ?: ""

        if (content.isEmpty()) return

        var importType: ImportKind? = null
        // The first non-blank, non-comment line is the header that identifies the file kind
        val firstLine = content.lines().find { it.isNotBlank() && !it.startsWith("#") }
        when {
            firstLine == null -> importType = null
            firstLine.trim() == "name" -> importType = ImportKind.GROUPS
            firstLine.startsWith("name,type,group,sortOrder") -> importType = ImportKind.EXERCISES
            firstLine.startsWith("exerciseName,exerciseType") -> importType = ImportKind.RECORDS
            else -> importType = null
        }
        if (importType != null) {
            // Counts parsed rows minus the header row, so 5 parsed rows give 4, and 1 or 0 parsed
            // rows give 0.
            val rowCount = CsvWriter.parse(content).size.takeIf { it > 1 }?.minus(1) ?: 0
            withContext(Dispatchers.Main) {
                importRows(importType, originalName, rowCount, content, stateFlow, groupsHolder, exercisesHolder, recordsHolder, csvSource)
            }
        } else {
            withContext(Dispatchers.Main) {
                dispatchAlert()
            }
        }
    }
}

/**
 * Runs [block] on [receiver] while holding [priorityMutex], cancelling a running
 * holder of lower priority first.
 */
internal suspend fun <R, T> mutateWith(
    priorityMutex: PriorityMutex,
    receiver: R,
    priority: MutationPriority,
    block: suspend R.() -> T
): T = coroutineScope {
    // Ties ownership to the Job of this coroutineScope so the mutex can identify and cancel the
    // current holder.
    val owner = MutationOwner(priority, coroutineContext[Job]!!)
    priorityMutex.tryAcquireOrCancel(owner)
    priorityMutex.mutex.withLock {
        try {
            receiver.block()
        } finally {
            // Clears the owner only if it is still this one, so an owner that has taken over since
            // then is not erased.
            priorityMutex.currentOwner.compareAndSet(owner, null)
        }
    }
}
