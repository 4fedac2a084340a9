/*
 * Reads exercise rows from CSV text, checks each one, and stores new exercises and groups through
 * the host's DAOs. It returns a report of counts and messages. load parses the whole text once,
 * skips the header row, and runs a fixed chain of checks on each row; the first failed check
 * records an error and moves on to the next row. Rows that match a stored name and type become
 * warnings rather than inserts. A set kept across the loop lets codes accepted earlier in the file
 * block later duplicates.
 */
package unnamed

import java.util.LinkedHashSet

// parse CSV with exercises catalog
class ExerciseCatalogLoader(
    private val sourceText: String,
    private val loaderHost: ParseContext
) {
    // iterate each row, validate fields, collect messages/errors
    suspend fun load(): SyncReport {
        // These lists and counters live outside the try, so counts gathered before an outer
        // failure still reach the returned report.
        val warningItems = ArrayList<MessageItem>()
        val errorItems = ArrayList<MessageItem>()
        val importedCount = Counter()
        val warningCount = Counter()
        val errorCount = Counter()
        val createdGroupCount = Counter()
        // Holds the codes accepted so far in this run, so a code repeated within the file is saved
        // only on its first valid row.
        val seenCodes = LinkedHashSet<String>()
        try {
            // A failure while parsing goes to the outer catch, which posts ImportFailed and still
            // returns a report with zero counts.
            val rows = CsvWriter.parse(sourceText)
            // Empty input returns a report built without the created-group argument.
            if (rows.isEmpty()) {
                loaderHost.status.post(ImportEmpty)
                return SyncReport(ImportKind.EXERCISES, 0, 0, 0, emptyList(), emptyList())
            }
            // the first row is the header; messages refer to 1-based file lines
            rows.drop(1).forEachIndexed { index, row ->
                try {
                    if (row.size < 8) {
                        errorItems.add(MessageItem(2131756257, listOf(index + 2) + listOf(8, row.size), null))
                        errorCount.count++
                        return@forEachIndexed
                    }
                    val name = row[0].trim()
                    val type = row[1].trim()
                    // A blank group becomes null, so no group is looked up or created for the row.
                    val groupName = row[2].trim().ifEmpty { null }
                    val column3 = row[3].trim()
                    val laterality = row[4].trim()
                    val column5 = row[5].trim()
                    val column6 = row[6].trim()
                    val column7 = row[7].trim()
                    // optional trailing columns
                    val column8 = row.getOrNull(8)?.trim() ?: ""
                    val column9 = row.getOrNull(9)?.trim() ?: ""
                    val column10 = row.getOrNull(10)?.trim() ?: ""
                    val column11 = row.getOrNull(11)?.trim() ?: ""
                    val column12 = row.getOrNull(12)?.trim() ?: ""
                    val column13 = row.getOrNull(13)?.trim() ?: ""
                    val column14 = row.getOrNull(14)?.trim() ?: ""
                    // Column 15 holds the exercise code; an empty value means the row has no code.
                    val code = row.getOrNull(15)?.trim() ?: ""
                    val column16 = row.getOrNull(16)?.trim() ?: ""
                    val column17 = row.getOrNull(17)?.trim() ?: ""
                    val column18 = row.getOrNull(18)?.trim() ?: ""

                    // Only name, type and laterality are required; the group and all other columns
                    // may be blank.
                    if (name.isEmpty() || type.isEmpty() || laterality.isEmpty()) {
                        errorItems.add(MessageItem(2131756270, listOf(index + 2) + emptyList(), null))
                        errorCount.count++
                        return@forEachIndexed
                    }
                    // Matching is exact and case-sensitive after trimming, so "dynamic" fails the
                    // row.
                    if (type !in listOf("Dynamic", "Isometric")) {
                        errorItems.add(MessageItem(2131756273, listOf(index + 2) + listOf(type), null))
                        errorCount.count++
                        return@forEachIndexed
                    }
                    if (laterality !in listOf("Bilateral", "Unilateral")) {
                        errorItems.add(MessageItem(2131756263, listOf(index + 2) + listOf(laterality), null))
                        errorCount.count++
                        return@forEachIndexed
                    }
                    // The code is checked only when present; it fails if it is longer than 64
                    // characters or does not fully match CODE_REGEX.
                    if (code.isNotEmpty() && (code.length > 64 || !ExerciseCodeFormat.CODE_REGEX.matches(code))) {
                        errorItems.add(MessageItem(2131756256, listOf(index + 2) + listOf(code), null))
                        errorCount.count++
                        return@forEachIndexed
                    }

                    // create the group on first use
                    if (groupName != null) {
                        // Groups are created before the duplicate, tag and column 18 checks, so a
                        // row rejected later may still have created its group. A new group's
                        // position is the current group count, so with 3 stored groups it gets
                        // position 3.
                        val exists = loaderHost.groupDao.findByName(groupName) != null
                        if (!exists) {
                            val position = loaderHost.groupDao.count()
                            loaderHost.groupDao.insert(ExerciseGroup(groupName, position))
                            createdGroupCount.count++
                        }
                    }

                    // Unparseable numbers become 0 for columns 3 and 8 and null for columns 5, 6,
                    // 9 and 10. The booleans accept only exact "true" or "false" and treat
                    // anything else as false.
                    val column3Value = column3.toIntOrNull() ?: 0
                    val column5Value = column5.toIntOrNull()
                    val column6Value = column6.toIntOrNull()
                    val column7Value = column7.toBooleanStrictOrNull() ?: false
                    val column8Value = column8.toIntOrNull() ?: 0
                    val column9Value = column9.toIntOrNull()
                    val column10Value = column10.toIntOrNull()
                    val column11Value = column11.toBooleanStrictOrNull() ?: false
                    val column12Value = column12.toBooleanStrictOrNull() ?: false
                    val column13Value = column13.toBooleanStrictOrNull() ?: false
                    val column14Value = column14.ifEmpty { null }
                    // The lookup uses name and type together, so the same name with the other type
                    // is a new exercise.
                    val existing = loaderHost.exerciseDao.findByNameAndType(name, type)

                    // an exercise with this name and type is already stored
                    if (existing != null) {
                        // A laterality mismatch warns with both the stored and the file values.
                        // Otherwise the message chosen depends on whether the file gives a
                        // non-empty code that differs from the stored one.
                        if (existing.laterality != laterality) {
                            warningItems.add(
                                MessageItem(2131756280, 4, listOf("$name, $type", existing.laterality, laterality))
                            )
                            warningCount.count++
                        } else {
                            val resId = if (code.isNotEmpty() && code != existing.code) 2131756279 else 2131756278
                            warningItems.add(MessageItem(resId, 4, listOf("$name, $type")))
                            warningCount.count++
                        }
                        return@forEachIndexed
                    }

                    // Both tag columns are parsed before any report is made; only the first
                    // invalid entry is reported, and entries from column 16 come first.
                    val firstList = TagListParser.parse(column16)
                    val secondList = TagListParser.parse(column17)
                    val invalidEntry = (firstList.invalid + secondList.invalid).firstOrNull()
                    if (invalidEntry != null) {
                        errorItems.add(MessageItem(2131756274, listOf(index + 2) + listOf(invalidEntry), null))
                        errorCount.count++
                        return@forEachIndexed
                    }

                    val column18Text = column18.takeIf { it.isNotEmpty() }
                    val column18Value: Int?
                    if (column18Text != null) {
                        // When present, column 18 must be an integer from 1 to 100 inclusive; "0"
                        // or "abc" fails the row.
                        val parsed = column18Text.toIntOrNull()?.takeIf { it in 1..100 }
                        if (parsed == null) {
                            errorItems.add(MessageItem(2131756255, listOf(index + 2) + listOf(column18Text), null))
                            errorCount.count++
                            return@forEachIndexed
                        }
                        column18Value = parsed
                    } else {
                        column18Value = null
                    }

                    // a code already stored or already used in this file is dropped
                    val lookupCode = code.ifEmpty { null }
                    var codeToSave: String? = null
                    if (lookupCode != null) {
                        // seenCodes.add runs only when no stored exercise has the code, so codes
                        // already in the database never enter the set. A rejected code still lets
                        // the exercise be imported, just without a code.
                        val found = loaderHost.exerciseDao.findByCode(lookupCode)
                        if (found == null && seenCodes.add(lookupCode)) {
                            codeToSave = lookupCode
                        } else {
                            warningItems.add(MessageItem(2131756281, 4, listOf("$name, $type")))
                        }
                    }

                    // The argument order differs from the column order: column 8 comes right after
                    // column 3 and before laterality, and the last argument is always 1.
                    val exercise = Exercise(
                        name,
                        type,
                        groupName,
                        column3Value,
                        column8Value,
                        laterality,
                        column5Value,
                        column6Value,
                        column7Value,
                        column9Value,
                        column10Value,
                        column11Value,
                        column12Value,
                        column13Value,
                        column14Value,
                        codeToSave,
                        firstList.values,
                        secondList.values,
                        column18Value,
                        1
                    )
                    // An exception from insert is caught by the per-row handler, so importedCount
                    // is not incremented for that row.
                    loaderHost.exerciseDao.insert(exercise)
                    importedCount.count++
                } catch (exception: Exception) {
                    // Any exception within a row becomes an error that carries its message, or an
                    // empty string if it has none, and the loop continues with the next row.
                    val message = exception.message ?: ""
                    errorItems.add(MessageItem(2131756271, listOf(index + 2) + listOf(message), null))
                    errorCount.count++
                }
            }
        } catch (exception: Exception) {
            // This runs only for failures outside the per-row handler, such as parsing; the report
            // still holds whatever was counted before.
            val message = exception.message ?: ""
            loaderHost.status.post(ImportFailed(message))
        }
        return SyncReport(
            ImportKind.EXERCISES,
            importedCount.count,
            warningCount.count,
            errorCount.count,
            warningItems,
            errorItems,
            createdGroupCount.count
        )
    }
}
