package unnamed

import androidx.sqlite.SQLiteStatement

/** The `IN (?, ?, ...)` lists of the DAOs' queries: one placeholder per id, each id bound as a parameter. */
object SqlLists {
    fun placeholders(count: Int): String = List(count) { "?" }.joinToString(",")

    fun bindIds(statement: SQLiteStatement, first: Int, ids: List<Long>) {
        ids.forEachIndexed { index, id -> statement.bindLong(first + index, id) }
    }
}
