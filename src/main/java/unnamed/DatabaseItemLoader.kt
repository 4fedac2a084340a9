/*
 * Reloads the daily data linked to a batch of items, then re-inserts each item's entries with
 * three fields taken from parallel value lists; all loads finish before any insert.
 */
package unnamed

import io.github.taltador.calisthenicsmemory.data.AppDatabase

class DatabaseItemLoader(
    private val repository: Repository,
    private val items: List<Item>,
    private val database: AppDatabase,
    private val startTime: Long,
    private val tag: String,
    private val window: Long,
    private val firstValues: List<Int>,
    private val secondValues: List<Int>,
    private val thirdValues: List<Int>,
) {
    suspend fun run() {
        // Null old ids are skipped, and duplicates are dropped before the lookup.
        val oldIds = items.mapNotNull { it.oldId }.distinct()
        // 紐づく daily_data_id を取得
        val dailyDataIds = repository.findByIds(oldIds)
            .map { it.dailyDataId }
            .distinct()

        dailyDataIds.forEach { id -> Loader.load(database, id, startTime, tag, window) }

        // 各エントリのsetEntryをリストア
        items.forEachIndexed { index, item ->
            val entries = repository.findEntries(item.entryIds).map {
                // Values are matched to items by position; a list shorter than items yields null,
                // e.g. index 3 of a 2-element list.
                it.copy(
                    setNumber = firstValues.getOrNull(index),
                    roundNumber = secondValues.getOrNull(index),
                    targetRepetitions = thirdValues.getOrNull(index),
                )
            }
            repository.insertEntries(entries)
        }
    }
}
