/*
 * Imports a user-picked document into the training view model. The display name comes from the
 * content resolver, and the whole stream is read into memory. Oversized payloads and backup
 * exports go to the view model on the main thread and stop the import. Any other non-empty text is
 * decoded as a SnapshotReport and stored on IO. The result is then shown on Main through
 * showImportResult.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportFromUriCoroutine {
    suspend fun importFromUri(
        context: Context, uri: android.net.Uri, viewModel: TrainingViewModel,
        importMessage: MutableState<String?>, fileProgress: MutableState<Float?>,
        finalMessage: MutableState<String?>, recommendations: MutableState<Map<String, String>>,
        importProgressFraction: MutableState<Float?>
    ) {
        // Falls back to "unknown.json" when the query gives no cursor, lacks the display-name
        // column or has no rows.
        val fileName = context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val nameIndex = cursor.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME)
            if (nameIndex >= 0 && cursor.moveToFirst()) cursor.getString(nameIndex) else null
        } ?: "unknown.json"
        
        val inputStream = context.contentResolver.openInputStream(uri)
        val readText = inputStream?.use {
            val bytes = it.readBytes()
            // Files above 50 MB are not parsed here
            if (bytes.size > 50 * 1024 * 1024) {
                withContext(Dispatchers.Main) {
                    viewModel.handleOversizedImport(bytes)
                }
                // Non-local return out of importFromUri through the inline use block, so the
                // stream is still closed.
                return
            }
            bytes.toString(Charsets.UTF_8)
        } ?: ""

        // Empty when the stream could not be opened or the file has no bytes; nothing is imported
        // then.
        if (readText.isNotEmpty()) {
            val type = TrainingViewModel.detectExportType(readText)
            if (type == "backup") {
                 withContext(Dispatchers.Main){
                     viewModel.backupData()
                 }
                 return
            }
            
            val format = kotlinx.serialization.json.Json {
                ignoreUnknownKeys = true
                // Null or unknown enum values for non-nullable fields take the property defaults
                // instead of failing decoding.
                coerceInputValues = true
            }
            val importedData = format.decodeFromString(
                SnapshotReport.serializer(),
                readText
            )
            val totalChunks = withContext(Dispatchers.IO) {
                // The returned chunk count is passed on to showImportResult.
                viewModel.importAllData(importedData)
            }
            withContext(Dispatchers.Main) {
                showImportResult(readText, fileName, importedData, totalChunks, importMessage, fileProgress, finalMessage, recommendations, importProgressFraction)
            }
        }
    }
}
