/*
 * Moves shared data between the repository and external storage. exportTo reads three sets of
 * selected ids, has the repository build JSON on the IO dispatcher and writes it as UTF-8 to the
 * uri. importFrom runs ImportBackupTask on IO and publishes the report through Compose state.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareHubTask(private val repository: AppComponent) {

    suspend fun exportTo(
        context: Context,
        uri: Uri,
        selectedIntervalPrograms: MutableState<Set<Long>>,
        selectedPrograms: MutableState<Set<Long>>,
        selectedExercises: MutableState<Set<Long>>,
    ) {
        // The selections are read before switching dispatchers, so the export uses the sets as
        // they stood at the call.
        val intervalPrograms = selectedIntervalPrograms.value
        val programs = selectedPrograms.value
        val exercises = selectedExercises.value
        val json = withContext(Dispatchers.IO) {
            repository.exportShare(exercises, intervalPrograms, programs)
        }
        context.contentResolver.openOutputStream(uri)?.use { stream ->
            stream.write(json.toByteArray(Charsets.UTF_8))
        }
    }

    suspend fun importFrom(
        jsonStr: String,
        isLoading: MutableState<Boolean>,
        importResult: MutableState<CommunityShareImportReport?>,
        showImportResult: MutableState<Boolean>,
        pendingImport: MutableState<String?>,
    ) {
        isLoading.value = true
        try {
            val result = withContext(Dispatchers.IO) {
                ImportBackupTask(repository, jsonStr).invoke()
            }
            importResult.value = result
            showImportResult.value = true
        } catch (e: Exception) {
            Log.e("ShareHubScreen", "Share import error", e)
        } finally {
            // This runs even after a logged failure, so loading ends and the pending import is
            // cleared while the result dialog stays hidden.
            isLoading.value = false
            pendingImport.value = null
        }
    }
}
