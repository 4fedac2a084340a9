/*
 * Imports the file at a uri on the IO dispatcher while a progress flag is raised. If the import
 * throws, a finish task runs on the main dispatcher instead. The mode byte is mapped to a source
 * value that both tasks receive.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportFileJob(
    private val progress: u52,
    private val scope: AppComponent,
    private val context: Context,
    private val uri: Uri,
    private val mode: Byte
) {
    suspend operator fun invoke() {
        // Each mode hands its own variant to the import and failure tasks
        val source: Byte = when (mode.toInt()) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            else -> 5
        }
        StateHelpers.setBoolean(progress, true)
        try {
            try {
                withContext(Dispatchers.IO) {
                    val task = ImportFileTask(scope, context, uri, null, source)
                    task.invoke()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    val task = ImportFinishTask(2, null, source)
                    task.invoke()
                }
            }
        } finally {
            // Because this is in finally, the flag is lowered even when the finish task itself
            // throws.
            StateHelpers.setBoolean(progress, false)
        }
    }
}
