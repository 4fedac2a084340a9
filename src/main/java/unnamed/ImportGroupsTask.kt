/*
 * Imports exercise groups from a CSV file. The header row is dropped and the first column of each
 * remaining row is taken as a group name. Each name is inserted unless it is blank or already
 * stored, and the imported, skipped and failed counts and their messages go into an ImportResult.
 * Repository callbacks run on the main dispatcher when the file is empty or the whole import
 * fails.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import java.util.concurrent.CancellationException

internal class ImportGroupsTask(
    private val filePath: String,
    private val repository: AppComponent,
) {
    suspend fun run(): ImportResult {
        // The counters are boxed so the forEach lambda can increment them, and they reach the
        // result even if the outer try stops partway.
        val imported = Ref.IntRef()
        val skipped = Ref.IntRef()
        val failed = Ref.IntRef()
        val skippedNames = mutableListOf<String>()
        val errors = mutableListOf<String>()
        // The first row is the header, so data rows start at line 2
        var line = 1

        try {
            val records = CsvFormat.parse(filePath)
            // An empty parse has no header at all, so the repository is notified and a result with
            // zero counts and empty lists is returned.
            if (records.isEmpty()) {
                withContext(Dispatchers.Main) { repository.onEmptyImport() }
                return ImportResult(ImportType.GROUPS, 0, 0, 0, emptyList(), emptyList(), 0)
            }

            records.drop(1).forEach { record ->
                line++
                try {
                    val name = record.firstOrNull()
                        ?.trim()
                        .orEmpty()
                    if (name.isEmpty()) {
                        errors.add("Line $line: Group name is empty")
                        failed.element++
                        return@forEach
                    }

                    /**
                     * Looking up the trimmed name first makes a re-import of the same file skip
                     * those rows instead of inserting them again.
                     */
                    val existing = repository.exerciseGroupDao.getGroupByName(name)
                    if (existing != null) {
                        skippedNames.add("\"$name\" (already exists)")
                        skipped.element++
                        return@forEach
                    }

                    repository.exerciseGroupDao.insert(ExerciseGroup2(0, 5, name))
                    imported.element++
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Any other exception fails only this row, and the loop continues with the
                    // next one.
                    errors.add("Line $line: ${e.message}")
                    failed.element++
                }
            }
        } catch (e: Exception) {
            // A failure outside the row handling, such as while parsing, is reported here, and
            // whatever counts were reached are still returned.
            withContext(Dispatchers.Main) { repository.onImportFailed(e) }
        }

        return ImportResult(
            ImportType.GROUPS,
            imported.element,
            skipped.element,
            failed.element,
            skippedNames,
            errors,
            0,
        )
    }
}
