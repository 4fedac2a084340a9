/*
 * Calls listDao.moveTo(0) only when the name input is non-blank and the item list is non-empty.
 */
package unnamed

import androidx.compose.runtime.MutableState

private class NonEmptyListSaver(
    private val nameInput: MutableState<String>,
    private val items: List<*>,
    private val listDao: ItemListDao
) {
    suspend fun run() {
        if (nameInput.value.isBlank()) return
        if (items.isEmpty()) return
        listDao.moveTo(0)
    }
}
