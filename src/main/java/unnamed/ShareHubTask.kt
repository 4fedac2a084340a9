package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ShareHubTask(private val repository: TrainingViewModel) {

    suspend fun exportTo(
        context: Context,
        uri: Uri,
        selectedGroups: MutableState<Set<ExportGroupItem>>,
        selectedTrainings: MutableState<Set<Training.TrainingExportItem>>,
        selectedTrainingSets: MutableState<Set<Training.TrainingSetExportItem>>,
    ) {
        // The selections are read once, before work moves to the IO thread.
        val groups = selectedGroups.value
        val trainings = selectedTrainings.value
        val trainingSets = selectedTrainingSets.value
        val json = withContext(Dispatchers.IO) {
            SnapshotCollector(trainingSets, groups, repository, trainings).invoke()
        }
        // If no stream can be opened, nothing is written and no error is raised.
        context.contentResolver.openOutputStream(uri)?.use { stream ->
            stream.write(json.toByteArray(Charsets.UTF_8))
        }
    }

    suspend fun importFrom(
        jsonStr: String,
        isLoading: MutableState<Boolean>,
        importResult: MutableState<ShareImportResult?>,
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
            isLoading.value = false
            pendingImport.value = null
        }
    }
}
