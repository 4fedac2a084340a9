package unnamed

/**
 * The CSV text of the import and export files (RFC 4180): a cell holding a comma, a quote or a
 * line break is quoted, with its quotes doubled. The l34 export calls it CsvFormat; the other
 * builds' importers call the same members CsvWriter.parse / row / escape (a merged name there).
 */
object CsvFormat {
    /** [value] as one cell. */
    @JvmStatic
    fun escape(value: String): String =
        if (value.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) "\"" + value.replace("\"", "\"\"") + "\"" else value

    /** The cells as one line, without its line break. */
    @JvmStatic
    fun joinRow(vararg cells: String): String = cells.joinToString(",") { escape(it) }

    /** Every non-blank line of [text] split into its cells (quoted cells may span lines). */
    @JvmStatic
    fun parse(text: String): List<List<String>> {
        val rows = ArrayList<List<String>>()
        var row = ArrayList<String>()
        val cell = StringBuilder()
        var quoted = false
        var i = 0
        fun endRow() {
            row.add(cell.toString()); cell.setLength(0)
            if (!(row.size == 1 && row[0].isBlank())) rows.add(row)
            row = ArrayList()
        }
        while (i < text.length) {
            val c = text[i]
            if (quoted) {
                if (c == '"') {
                    if (i + 1 < text.length && text[i + 1] == '"') { cell.append('"'); i++ } else quoted = false
                } else cell.append(c)
            } else when (c) {
                '"' -> quoted = true
                ',' -> { row.add(cell.toString()); cell.setLength(0) }
                '\r' -> {}
                '\n' -> endRow()
                else -> cell.append(c)
            }
            i++
        }
        if (cell.isNotEmpty() || row.isNotEmpty()) endRow()
        return rows
    }
}
