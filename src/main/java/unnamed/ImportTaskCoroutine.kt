/*
 * Wraps the two import paths in a busy flag that is raised before the work and always lowered
 * afterwards. runFileImport drives FileImportCoroutine with ImportStateHelper, and runImport
 * drives ImportFromUriCoroutine with FlowLockHelper. Each importer runs on IO. Exceptions thrown
 * from it are caught here and logged on Main, so they never reach the caller.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportTaskCoroutine {
    suspend fun runFileImport(isImporting: MutableState<Boolean>, context: Context, uri: Uri, viewModel: TrainingViewModel,
        importMessage: MutableState<String?>, fileProgress: MutableState<Float?>, finalMessage: MutableState<String?>,
        recommendations: MutableState<Map<String, String>>, importProgressFraction: MutableState<Float?>) {
        ImportStateHelper.setImporting(isImporting, true)
        try {
            // The importer switches threads internally for UI work, so blocking reads stay on IO.
            withContext(Dispatchers.IO) {
                FileImportCoroutine()
                    .importFromUri(context, uri, viewModel, importMessage, fileProgress, finalMessage, recommendations, importProgressFraction)
            }
        } catch (e: Exception) {
            // Logging runs on Main because the logger may touch UI state.
            withContext(Dispatchers.Main) {
                ImportErrorLogger(e)
                    .logFileImport()
            }
        } finally {
            // Runs after success, failure or cancellation, so the flag cannot stay true.
            ImportStateHelper.setImporting(isImporting, false)
        }
    }

    suspend fun runImport(isUriImporting: MutableState<Boolean>, context: Context, uri: Uri, viewModel: TrainingViewModel,
        importMessage: MutableState<String?>, fileProgress: MutableState<Float?>, finalMessage: MutableState<String?>,
        recommendations: MutableState<Map<String, String>>, importProgressFraction: MutableState<Float?>) {
        FlowLockHelper.release(isUriImporting, true)
        try {
            withContext(Dispatchers.IO) {
                ImportFromUriCoroutine()
                    .importFromUri(context, uri, viewModel, importMessage, fileProgress, finalMessage, recommendations, importProgressFraction)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                ImportErrorLogger(e)
                    .log()
            }
        } finally {
            // Cleared in finally for the same reason as runFileImport.
            FlowLockHelper.release(isUriImporting, false)
        }
    }}
