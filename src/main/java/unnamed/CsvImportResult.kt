package unnamed

/** The kind of a CSV file, found from its header line (see [CsvImportKind.detect]). */
enum class ImportType { GROUPS, EXERCISES, RECORDS }

/**
 * What one CSV import did: rows added, skipped (already there) and failed, the skipped rows'
 * descriptions and the errors with their line numbers, and the groups created on the way.
 */
data class ImportResult(
    val type: ImportType,
    val added: Int,
    val skipped: Int,
    val failed: Int,
    val skippedMessages: List<String>,
    val errorMessages: List<String>,
    val groupsCreated: Int,
)

object CsvImportKind {
    /**
     * The header rules of CsvImportCoroutine.readCsv: the first non-blank line that is no comment
     * is the header; "name" alone is a groups file, "name,type,group,sortOrder..." an exercises
     * file, "exerciseName,exerciseType..." a records file; anything else is none of them (null).
     */
    fun detect(content: String): ImportType? {
        val firstLine = content.lines().find { it.isNotBlank() && !it.startsWith("#") }
        return when {
            firstLine == null -> null
            firstLine.trim() == "name" -> ImportType.GROUPS
            firstLine.startsWith("name,type,group,sortOrder") -> ImportType.EXERCISES
            firstLine.startsWith("exerciseName,exerciseType") -> ImportType.RECORDS
            else -> null
        }
    }
}

/** A CSV import found an empty file (CsvImportJob, ImportGroupsTask, RecordCsvImport). */
fun AppComponent.onEmptyImport() { post(WarningNotice.INSTANCE) }

/** A CSV import failed outside its rows. */
fun AppComponent.onImportFailed(e: Exception) { post(ErrorNotice.INSTANCE) }
