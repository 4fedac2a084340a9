/*
 * Backs up the app and then imports a shared backup while holding screen state. It passes
 * backupPath and true to ComposeHelpers3.setFlag, runs ImportBackupCall on the IO dispatcher and
 * reports its outcome through setAlertVisible. It then imports from the stored path and hands the
 * result to BackupRestoreCoroutine on Main. resetState runs in every case, whether or not the
 * import succeeds.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareHubImportCoroutine(
    private val repository: AppComponent,
    private val backupPath: MutableState<Boolean>,
    private val context: Context,
    private val uri: Uri,
    private val pathState: MutableState<String?>,
    private val importEnabled: MutableState<Boolean>,
    private val errorState: MutableState<CommunityShareImportReport?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        ComposeHelpers3.setFlag(backupPath, true)
        val backedUp = try {
            withContext(Dispatchers.IO) {
                ImportBackupCall(
                    repository = repository,
                    context = context,
                    uri = uri
                ).invoke(this)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops. Any other backup failure is
            // logged and treated as not backed up.
            throw e
        } catch (e: Exception) {
            Log.e("ShareHubScreen", "Backup before import failed", e)
            false
        }
        // After a backup failure this receives false.
        repository.setAlertVisible(backedUp)
        try {
            // A null path skips the import, but the finally block still resets the state.
            pathState.value?.let { path ->
                val result = withContext(Dispatchers.IO) {
                    ImportBackupTask(
                        repository = repository,
                        path = path
                    ).invoke(this)
                }
                withContext(Dispatchers.Main) {
                    @Suppress("UNCHECKED_CAST")
                    (BackupRestoreCoroutine(result, errorState, importEnabled, null, 3) as suspend CoroutineScope.() -> Any?).invoke(this)
                }
            }
        } catch (e: Exception) {
            // Errors from the import or the restore step are only logged, never rethrown.
            Log.e("ShareHubScreen", "Import error after backup", e)
        } finally {
            resetState()
        }
    }

    private suspend fun resetState() {
        // The flag and path states are handed to ResetCoroutine on the Main dispatcher.
        withContext(Dispatchers.Main) {
            @Suppress("UNCHECKED_CAST")
            (ResetCoroutine(
                backupPath,
                pathState, null, 0
            ) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
    }
}
