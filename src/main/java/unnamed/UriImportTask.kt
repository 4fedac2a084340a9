/*
 * Loads suggestions and, on success, writes them to the URI through BackupWriter on the IO
 * dispatcher, then runs the callback, shows the alert and sets the done flag. The busy flag stays
 * true for the whole run and is reset in finally.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.concurrent.CancellationException

internal class UriImportTask(
    private val repository: CsvRepository,
    private val callback: Callback,
    private val busyLock: MutableState<Boolean>,
    private val context: Context,
    private val uri: Uri,
    private val doneFlag: MutableState<Boolean>,
) {
    suspend fun run() {
        // Set once the backup has been written; otherwise the done flag is set on exit.
        var written = false
        FlagHelper.setBusy(busyLock, true)
        try {
            // A skipped import hides the alert and writes nothing, so written stays false and
            // finally sets the done flag.
            when (val result = repository.loadSuggestions()) {
                is ImportResult.ImportSuccess -> {
                    withContext(Dispatchers.IO) {
                        BackupWriter(result, context, uri).invoke(this)
                    }
                    // Set before the callback, so an exception from the callback or the alert
                    // skips the finally's done-flag step.
                    written = true
                    callback.invoke()
                    repository.setAlertVisible(true)
                    FlagHelper.setDone(doneFlag, true)
                }
                is ImportResult.ImportSkipped -> repository.setAlertVisible(false)
            }
        } catch (e: CancellationException) {
            // Cancellation is ignored; cleanup happens in finally.
        } catch (e: IOException) {
            // An IOException from loading or writing hides the alert; written is still false, so
            // finally sets the done flag.
            repository.setAlertVisible(false)
        } finally {
            FlagHelper.setBusy(busyLock, false)
            if (!written) {
                FlagHelper.setDone(doneFlag, true)
            }
        }
    }
}
