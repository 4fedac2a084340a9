/*
 * Suspend helpers for a screen's data flows. The restore and CSV import each raise a progress
 * flag, run their heavy block on the IO dispatcher and lower the flag in a finally block, so every
 * exit path clears it. Results are written back through the MutableState arguments. The other
 * functions merge linked ids from two sources, run an endless pulse animation loop and load a
 * session day chosen by the event type.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log

import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import java.io.IOException
import java.time.ZoneId
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException

internal suspend fun runImportCsv(
    progressState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    resultState: MutableState<Boolean?>,
    importer: AppComponent,
    payload: Action2,
    context: Context,
    input: Uri,
) {
    PrecomputeUtils.setRunning(progressState, true)
    // Set to true only when the restore returned true; it tells the finally block whether
    // resultState still needs setting.
    var succeeded = false
    try {
        when (val preparation = importer.prepareRestore()) {
            is RestoreReady -> {
                // The restore block runs on the IO dispatcher, and its Boolean result decides both
                // the payload call and what finishRestore receives.
                val restored = withContext(
                    Dispatchers.IO,
                    RestoreBlock(preparation, context, input, importer, null, 0)
                )
                if (restored) {
                    succeeded = true
                    loadingState.value = true
                    payload.invoke()
                }
                importer.finishRestore(restored)
                // On success this is the only write to resultState, because the finally block
                // skips it when succeeded is true.
                PrecomputeUtils.setDone(resultState, true)
            }
            is RestoreSkipped -> importer.finishRestore(false)
        }
    } catch (e: CancellationException) {
        // Cancellation ends the restore quietly.
    } catch (e: IOException) {
        // An I/O failure counts as a failed restore; cancellation, by contrast, never reaches
        // finishRestore.
        importer.finishRestore(false)
    } finally {
        PrecomputeUtils.setRunning(progressState, false)
        // Covers the skipped, failed, cancelled and I/O-error paths, so resultState is set on
        // every exit.
        if (!succeeded) {
            PrecomputeUtils.setDone(resultState, true)
        }
    }
}

internal suspend fun collectLinkedIds(
    importer: AppComponent,
    firstIds: MutableState<Set<Long>>,
    secondIds: MutableState<Set<Long>>,
    resultIds: MutableState<Set<Long>>,
) {
    // Insertion order is kept and duplicates are dropped: if firstIds {1} yields items 10 and 11,
    // and secondIds {2} yields 11 and 12, the result is [10, 11, 12].
    val collected = LinkedHashSet<Long>()
    for (id in firstIds.value) {
        for (item in importer.primarySource.itemsFor(id)) {
            collected.add(item.id)
        }
    }
    for (id in secondIds.value) {
        for (item in importer.secondarySource.itemsFor(id)) {
            collected.add(item.id)
        }
    }
    // The set is replaced wholesale, so empty inputs produce an empty set.
    resultIds.value = collected
}

internal suspend fun <T> runCsvImport(
    resultState: MutableState<Boolean?>,
    importer: AppComponent,
    parseMode: MutableState<ParseMode?>,
    fileName: String,
    progressState: MutableState<Boolean>,
    loadingState: MutableState<T?>,
    detailState: MutableState<String?>,
) {
    AnimationFactory.setRunning(progressState, true)
    try {
        // The parse mode is read once before the dispatcher switch, so the IO block works on that
        // snapshot.
        val currentParseMode = parseMode.value
        // If the IO block returns anything other than a SyncReport, the cast throws, and the catch
        // below logs it.
        val report = withContext(
            Dispatchers.IO,
            ImportMessage(currentParseMode, importer, fileName, null, 3)
        ) as SyncReport
        // The report is applied to the UI state on the Main dispatcher.
        withContext(
            Dispatchers.Main,
            ResumableTask(report, resultState, detailState, null, 0)
        )
    } catch (e: Exception) {
        // Every Exception is logged and not rethrown, including CancellationException.
        Log.e("CsvDataManagementScreen", "CSV import error", e)
    } finally {
        AnimationFactory.setRunning(progressState, false)
        // Cleared on every exit, including after errors.
        loadingState.value = null
    }
}

/**
 * Returns Nothing because the loop ends only when the coroutine is cancelled.
 */
internal suspend fun CoroutineScope.runPulseLoop(
    target: AnimatedValue,
    items: List<*>,
    source: PulseSource,
    sink: PulseSink,
): Nothing {
    val spec = SpringSpec(0.6f, 200.0f, 0.1f)
    // Starts a pulse step every 650 ms and waits for it before the next one.
    while (true) {
        val step = async(block = PulseStep(target, spec, items, source, sink, null))
        delay(650L)
        // The delay overlaps the step, so each round lasts the longer of the two: a 400 ms step
        // gives 650 ms, and a 900 ms step gives 900 ms.
        step.await()
    }
}

internal suspend fun loadSessionDay(
    importer: AppComponent,
    event: ImportEvent
): EventFilter {
    return when (event) {
        is DateRangeEvent -> {
            val database = importer.database
            val dayStartMillis = event.dayStartMillis
            // Day boundaries follow the device's default zone.
            val zoneId = ZoneId.systemDefault()
            val result = SessionDayLoader.loadDayAt(
                database = database,
                dateMillis = dayStartMillis,
                zoneId = zoneId
            )
            result
        }
        is NameRangeEvent -> {
            val database = importer.database
            val packId = event.packId
            val packType = event.packType
            val resultName = event.resultName
            // Every name is loaded up front and passed as effectiveNames.
            val names = database.nameDao().getAll()
            val loadedData = SessionDayLoader.loadDayFromDatabase(
                database = database,
                resultId = packId,
                resultType = packType,
                parentResultName = resultName,
                effectiveNames = names
            )
            loadedData
        }
    }
}
