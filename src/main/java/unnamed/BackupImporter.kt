/*
 * Imports a backup chosen by URI. It reads the file's display name and full text on the IO
 * dispatcher, stops with an alert when the content is in share format, and otherwise parses it
 * into the preview states and opens the progress dialog. The loading flag is raised first and
 * lowered in finally on every exit, including the early return.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.concurrent.CancellationException

suspend fun TrainingViewModel.importBackup(
    loading: w02<Boolean>,
    context: Context,
    uri: Uri,
    previewData: w02<String?>,
    importResult: CountState,
    pendingImportBackup: w02<BackupData?>,
    setDuplicates: w02<Int>,
    categoryDuplicates: w02<Int>,
    productDuplicates: w02<Int>,
    productMatches: w02<List<Pair<Int, Int>>?>,
    importProgressDialog: w02<Boolean>
) {
    StateHelper.setFlag(loading, true)
    try {
        val fileName = withContext(Dispatchers.IO) {
            // A null cursor or a cursor with no rows leaves the name as an empty string.
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
                .orEmpty()
        }

        // A null stream gives empty content, which is still passed to format detection and
        // parsing.
        val jsonContent = withContext(Dispatchers.IO) {
            context.contentResolver.openInputStream(uri)
                ?.use { it.bufferedReader().readText() }
                .orEmpty()
        }

        if (TrainingViewModel.detectFormat(jsonContent) == "share") {
            _alertState.updateState(null, AlertState("share", "backup"))
            // Returning here still runs finally, so loading is cleared.
            return
        }

        when (val parsed = parseBackup(jsonContent)) {
            is ParseSuccess -> {
                val data = parsed.value.backup
                // The parsed backup is only held here so a later step can act on it.
                pendingImportBackup.value = data
                importResult.setCount(parsed.value.entries.size)
                previewData.value = fileName
                setDuplicates.value = data.duplicateSets.size
                categoryDuplicates.value = data.duplicateCategories.size
                productDuplicates.value = data.duplicateProducts.size
                // Pairs each key with a count: new products, new categories and new exercises, in
                // that order.
                productMatches.value = listOf(
                    2131756059 to data.newProducts.size,
                    2131755819 to data.newCategories.size,
                    2131756326 to data.newExercises.size
                )
                // Set last, after every preview value is filled in.
                importProgressDialog.value = true
            }

            is ParseFailure -> showMessage(TextMessage(parsed.message))

        }
    } catch (e: CancellationException) {
        // Cancellation ends the import without a message.
        throw e
    } catch (e: ImportException) {
        showMessage(CodeMessage(51))
    } catch (e: IOException) {
        showMessage(TextMessage(e.message.orEmpty()))
    } finally {
        StateHelper.setFlag(loading, false)
    }
}
