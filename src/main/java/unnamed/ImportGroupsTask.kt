package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ImportGroupsTask(
    private val filePath: String,
    private val repository: TrainingViewModel,
) {
    suspend fun run(): ImportResult {
        val imported = Counter()
        val skipped = Counter()
        val failed = Counter()
        val skippedNames = mutableListOf<String>()
        val errors = mutableListOf<String>()
        // The first row is the header, so data rows start at line 2
        var line = 1

        try {
            val records = CsvWriter.parseCsv(filePath)
            // An empty result means the file had no header row either, so an all-zero result is
            // returned.
            if (records.isEmpty()) {
                withContext(Dispatchers.Main) { EmptyFileStep(repository).run() }
                return ImportResult(ImportType.GROUPS, 0, 0, 0, emptyList(), emptyList(), 0)
            }

            records.drop(1).forEach { record ->
                line++
                try {
                    /**
                     * Only the first column is used; a missing column counts as an empty name.
                     */
                    val name = record.firstOrNull()
                        ?.trim()
                        .orEmpty()
                    if (name.isEmpty()) {
                        errors.add("Line $line: Group name is empty")
                        failed.value++
                        return@forEach
                    }

                    /**
                     * Names already stored are skipped, so an earlier row with the same name
                     * causes later copies to be skipped.
                     */
                    val existing = repository.exerciseGroupDao.getByName(name)
                    if (existing != null) {
                        skippedNames.add("\"$name\" (already exists)")
                        skipped.value++
                        return@forEach
                    }

                    repository.exerciseGroupDao.insert(ExerciseGroup2(name = name))
                    imported.value++
                } catch (e: Exception) {
                    errors.add("Line $line: ${e.message}")
                    failed.value++
                }
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { ErrorLogStep(repository, e).run() }
        }

        return ImportResult(
            ImportType.GROUPS,
            imported.value,
            skipped.value,
            failed.value,
            skippedNames,
            errors,
            0,
        )
    }
}
