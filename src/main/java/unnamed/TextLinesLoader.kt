/*
 * Imports group names from delimited text. Each row after the first gives its trimmed first cell,
 * which is inserted as a new group unless it is empty or already stored. The counts of inserted,
 * already-present and failed rows come back in a ParseResult, together with the collected
 * messages.
 */
package unnamed

suspend fun TextLinesLoader(text: String, context: ParseContext): ParseResult {
    val pageCounter = Counter()
    val lineCounter = Counter()
    val itemCounter = Counter()
    val pendingItems = ArrayList<ErrorArgs>()
    val items = ArrayList<ErrorArgs>()
    var id = ParseMode.GROUPS
    try {
        val lines = CsvWriter.parse(text)
        if (lines.isEmpty()) {
            context.events.post(EmptyInputEvent)
            // Empty input posts an event and returns at once with all three counts at zero.
            return ParseResult(id, 0, 0, 0, TextMode, TextMode, 0)
        }
        // The first row is skipped; reported row numbers count it and start at 1.
        ListAccess.skip(1, lines).forEachIndexed { index, group ->
            try {
                val first = ListAccess.firstOrNull(group) as String?
                var line = first?.let { StringBooleanParser.trim(it).toString() } ?: ""
                if (line.length == 0) {
                    // index is zero-based over the rows after the first, so the first data row
                    // (index 0) is reported as row 2.
                    items.add(ErrorArgs(2131756262, ListAccess.concat(ArrayUtils.singletonList(index + 2), TextMode), null))
                    itemCounter.count++
                    return@forEachIndexed
                }
                val processed = context.groupDao.findByName(line)
                if (processed != null) {
                    pendingItems.add(ErrorArgs(2131756278, 4, ArrayUtils.singletonList(line)))
                    lineCounter.count++
                    return@forEachIndexed
                }
                val process = context.groupDao
                // The new group's second argument is the stored group count taken before
                // insertion, so with 3 groups already present it gets 3.
                process.insert(GroupEntity(line, process.count()))
                pageCounter.count++
            } catch (e: Exception) {
                val message = e.message ?: ""
                // A failure on one row is recorded with its row number and message, and the loop
                // goes on to the next row.
                items.add(ErrorArgs(2131756271, ListAccess.concat(ArrayUtils.singletonList(index + 2), ArrayUtils.singletonList(message)), null))
                itemCounter.count++
            }
        }
    } catch (e: Exception) {
        val message = e.message ?: ""
        // If parsing itself fails, the event is posted and the counters collected so far are still
        // returned.
        context.events.post(ErrorEvent(message))
    }
    return ParseResult(id, pageCounter.count, lineCounter.count, itemCounter.count, pendingItems, items, 0)
}
