package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException

/**
 * Imports the records file that CsvExportLoop writes (variant 3, and the template of variant 2,
 * whose "#" lines are comments): exerciseName, exerciseType, date, time, setNumber, valueRight,
 * valueLeft, comment, distanceCm, weightG, assistanceG into `training_records`. The first commit
 * holds this build's exercise and group importers (CsvImportJob, ImportGroupsTask) but not its
 * records importer (RecordImportCoroutine is a later version's, on workout sessions); this one is
 * written in CsvImportJob's style. A set already stored (same exercise, date, time and set number)
 * is skipped; a row naming no stored exercise is an error.
 */
class RecordCsvImport(
    private val importScope: AppComponent,
    private val sourceText: String,
) {
    suspend fun run(): ImportResult {
        var addedCount = 0
        var skippedCount = 0
        var errorCount = 0
        val skippedMessages = ArrayList<String>()
        val errorMessages = ArrayList<String>()
        try {
            val rows = CsvFormat.parse(sourceText)
            if (rows.isEmpty()) {
                withContext(Dispatchers.Main) { importScope.onEmptyImport() }
                return ImportResult(ImportType.RECORDS, 0, 0, 0, emptyList(), emptyList(), 0)
            }
            val exercises = importScope.workoutDao.getAllOnce()
            val stored = importScope.trainingRecordDao.getAllRecords().first()
                .mapTo(HashSet()) { listOf(it.exerciseId, it.date, it.time, it.setNumber) }
            rows.drop(1).forEachIndexed { index, row ->
                val currentLine = index + 2
                if (row.firstOrNull()?.startsWith("#") == true) return@forEachIndexed
                try {
                    if (row.size < 6) {
                        errorMessages.add("Line $currentLine: Invalid format (expected at least 6 columns, got ${row.size})")
                        errorCount++
                        return@forEachIndexed
                    }
                    val cell = { i: Int -> row.getOrNull(i)?.trim().orEmpty() }
                    val name = cell(0)
                    val type = cell(1)
                    val date = cell(2)
                    val time = cell(3)
                    val setNumber = cell(4).toIntOrNull()
                    val valueRight = cell(5).toIntOrNull()
                    if (name.isEmpty() || type.isEmpty() || date.isEmpty() || time.isEmpty() || setNumber == null || valueRight == null) {
                        errorMessages.add("Line $currentLine: Missing required fields (exerciseName, exerciseType, date, time, setNumber, valueRight)")
                        errorCount++
                        return@forEachIndexed
                    }
                    runCatching { LocalDate.parse(date, DateTimeFormatter.ISO_LOCAL_DATE); LocalTime.parse(time) }.onFailure {
                        errorMessages.add("Line $currentLine: Invalid date or time \"$date $time\"")
                        errorCount++
                        return@forEachIndexed
                    }
                    val exercise = exercises.firstOrNull { it.name == name && it.type == type }
                    if (exercise == null) {
                        errorMessages.add("Line $currentLine: Exercise \"$name\" ($type) not found")
                        errorCount++
                        return@forEachIndexed
                    }
                    if (!stored.add(listOf(exercise.id, date, time, setNumber))) {
                        skippedMessages.add("\"$name, $date $time, set $setNumber\" (already exists)")
                        skippedCount++
                        return@forEachIndexed
                    }
                    importScope.trainingRecordDao.insert(
                        TrainingRecordEntity(
                            id = 0,
                            exerciseId = exercise.id,
                            valueRight = valueRight,
                            valueLeft = cell(6).toIntOrNull(),
                            setNumber = setNumber,
                            date = date,
                            time = time,
                            comment = cell(7),
                            distanceCm = cell(8).toIntOrNull(),
                            weightG = cell(9).toIntOrNull(),
                            assistanceG = cell(10).toIntOrNull(),
                        )
                    )
                    addedCount++
                } catch (e: CancellationException) {
                    // A cancelled import stops here instead of counting every later row as an error.
                    throw e
                } catch (e: Exception) {
                    errorMessages.add("Line $currentLine: ${e.message}")
                    errorCount++
                }
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { importScope.onImportFailed(e) }
        }
        return ImportResult(ImportType.RECORDS, addedCount, skippedCount, errorCount, skippedMessages, errorMessages, 0)
    }
}
