/*
 * Imports exercises from CSV text by parsing it into rows, skipping the header, validating each
 * data row, creating any missing exercise group, and inserting exercises whose name and type pair
 * is not yet stored. Row-level failures become line-numbered messages and counts, and the loop
 * carries on. A failure outside the row loop is reported to the component on the main dispatcher,
 * and the counts gathered up to that point are still returned. UI callbacks switch to
 * Dispatchers.Main, while DAO calls run in the caller's context.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class CsvImportJob(
    private val importScope: AppComponent,
    private val sourceText: String,
) {
    /**
     * Suspends, so it must be called from a coroutine; the DAO calls and callbacks run in the
     * order the rows appear.
     */
    suspend fun run(): ImportResult {
        var addedCount = 0
        var skippedCount = 0
        var errorCount = 0
        var duplicateCount = 0
        val duplicateMessages = ArrayList<String>()
        val errorMessages = ArrayList<String>()

        try {
            val rows = CsvFormat.parse(sourceText)

            // Only a fully empty parse lands here; a header-only file skips the loop and returns
            // zero counts without calling onEmptyImport.
            if (rows.isEmpty()) {
                withContext(Dispatchers.Main) {
                    importScope.onEmptyImport()
                }
                return ImportResult(ImportType.EXERCISES, 0, 0, 0, emptyList(), emptyList(), 0)
            }

            // The first row is the header; data lines are numbered from 2.
            rows.drop(1).forEachIndexed { index, row ->
                val currentLine = index + 2
                try {
                    // Columns 0 to 7 are required and 8 to 14 are optional through getOrNull, so a
                    // 10-column row leaves restTime through description empty.
                    if (row.size < 8) {
                        errorMessages.add("Line $currentLine: Invalid format (expected at least 8 columns, got ${row.size})")
                        errorCount++
                        return@forEachIndexed
                    }

                    val name = row[0].trim()
                    val type = row[1].trim()
                    // A blank group cell becomes null, so no group is created and the exercise is
                    // stored with a null group.
                    val pain = row[2].trim().ifEmpty { null }
                    val time = row[3].trim()
                    val location = row[4].trim()
                    val offset = row[5].trim()
                    val repsOrRounds = row[6].trim()
                    val weight = row[7].trim()
                    val sets = row.getOrNull(8)?.trim().orEmpty()
                    val notes = row.getOrNull(9)?.trim().orEmpty()
                    val restTime = row.getOrNull(10)?.trim().orEmpty()
                    val alternating = row.getOrNull(11)?.trim().orEmpty()
                    val weighted = row.getOrNull(12)?.trim().orEmpty()
                    val timed = row.getOrNull(13)?.trim().orEmpty()
                    val description = row.getOrNull(14)?.trim().orEmpty()

                    if (name.isEmpty() || type.isEmpty() || location.isEmpty()) {
                        errorMessages.add("Line $currentLine: Missing required fields (name, type, or laterality)")
                        errorCount++
                        return@forEachIndexed
                    }

                    // The check runs after trimming and is case-sensitive, so "dynamic" is
                    // rejected.
                    if (type !in listOf("Dynamic", "Isometric")) {
                        errorMessages.add("Line $currentLine: Invalid type \"$type\" (must be Dynamic or Isometric)")
                        errorCount++
                        return@forEachIndexed
                    }

                    if (location !in listOf("Bilateral", "Unilateral")) {
                        errorMessages.add("Line $currentLine: Invalid laterality \"$location\" (must be Bilateral or Unilateral)")
                        errorCount++
                        return@forEachIndexed
                    }

                    // Create the exercise group first if it does not exist yet
                    if (pain != null) {
                        // The lookup runs before each insert, so three rows naming a new group
                        // "Legs" insert it once and raise duplicateCount by 1.
                        if (importScope.exerciseGroupDao.getGroupByName(pain) == null) {
                            importScope.exerciseGroupDao.insert(ExerciseGroup2(0, 5, pain))
                            duplicateCount++
                        }
                    }

                    // Unparsable time and sets fall back to 0, while the other integer fields
                    // become null; for example, "abc" as time gives sortOrder 0.
                    val timeValue = time.toIntOrNull() ?: 0
                    val offsetValue = offset.toIntOrNull()
                    val repsOrRoundsValue = repsOrRounds.toIntOrNull()
                    // Only exact "true" or "false" parse, so "TRUE" or "yes" yields false.
                    val weightValue = weight.toBooleanStrictOrNull() ?: false
                    val setsValue = sets.toIntOrNull() ?: 0
                    val notesValue = notes.toIntOrNull()
                    val restTimeValue = restTime.toIntOrNull()
                    val alternatingValue = alternating.toBooleanStrictOrNull() ?: false
                    val weightedValue = weighted.toBooleanStrictOrNull() ?: false
                    val timedValue = timed.toBooleanStrictOrNull() ?: false
                    val descriptionValue = description.ifEmpty { null }

                    // All exercises are reloaded for every row and matched by exact name and type,
                    // so a row repeated later in the same CSV finds the earlier insert and is
                    // skipped.
                    val existing = importScope.workoutDao.getAllOnce().firstOrNull {
                        it.name == name && it.type == type
                    }
                    if (existing == null) {
                        // CSV columns map by position, not by variable name: column 3 goes to
                        // sortOrder, column 6 to targetValue, column 8 to displayOrder, and column
                        // 9 to restInterval.
                        importScope.workoutDao.insert(
                            Exercise(
                                id = 0,
                                name = name,
                                type = type,
                                group = pain,
                                sortOrder = timeValue,
                                displayOrder = setsValue,
                                laterality = location,
                                targetSets = offsetValue,
                                targetValue = repsOrRoundsValue,
                                isFavorite = weightValue,
                                restInterval = notesValue,
                                repDuration = restTimeValue,
                                distanceTrackingEnabled = alternatingValue,
                                weightTrackingEnabled = weightedValue,
                                assistanceTrackingEnabled = timedValue,
                                description = descriptionValue,
                                catalogId = null,
                            )
                        )
                        addedCount++
                    } else if (existing.laterality != location) {
                        duplicateMessages.add("\"$name, $type\" (laterality mismatch: existing=${existing.laterality}, CSV=$location)")
                        skippedCount++
                    } else {
                        duplicateMessages.add("\"$name, $type\" (already exists)")
                        skippedCount++
                    }
                } catch (e: CancellationException) {
                    // Rethrowing keeps coroutine cancellation from being recorded as a row error.
                    throw e
                } catch (e: Exception) {
                    // When the exception has no message, the text reads "Line n: null".
                    errorMessages.add("Line $currentLine: ${e.message}")
                    errorCount++
                }
            }
        } catch (e: Exception) {
            // Reached by parse failures and by anything the per-row handler rethrows; after this
            // callback, the partial counts are still returned below.
            withContext(Dispatchers.Main) {
                importScope.onImportFailed(e)
            }
        }

        // Group creations are reported through the final argument, separately from the skipped
        // count.
        return ImportResult(
            ImportType.EXERCISES,
            addedCount,
            skippedCount,
            errorCount,
            duplicateMessages,
            errorMessages,
            duplicateCount,
        )
    }
}
