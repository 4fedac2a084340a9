package unnamed

import androidx.room.util.performSuspending

internal class ReorderItemsJob(private val folderId: String?, private val host: AppComponent, private val fromIndex: Int, private val toIndex: Int) {
   suspend fun run() {
       // The favorites folder is not reordered
       if (folderId == "★FAVORITES") return
       
       val dao = host.workoutDao
       // Read in the order the list shows (sortOrder), which the renumbering below writes.
       val currentList = (if (folderId != null) {
           performSuspending<Any?>(dao.database, true, false, DatabaseTask(folderId, 10)) as List<Exercise>
       } else {
           performSuspending<Any?>(dao.database, true, false, RowMapper(0.toByte())) as List<Exercise>
       }).sortedBy { it.sortOrder }
       
       // Out-of-range indices are silently ignored.
       if (fromIndex in currentList.indices && toIndex in currentList.indices) {
           // Create new list with reordered items
           val newList = currentList.toMutableList().apply {
               // Moving index 1 to 3 in [A,B,C,D] gives [A,C,D,B].
               val item = removeAt(fromIndex)
               add(toIndex, item)
           }
           
           // Every item is rewritten with sortOrder equal to its new index, renumbering from 0.
           newList.forEachIndexed { index, exercise ->
               dao.update(exercise.copy(sortOrder = index))
           }
       }
   }
}
