/*
 * Loads one interval program and its exercises by id into the interval editor's state
 * (IntervalScreens.kt IntervalEdit). The program's name and its four timings (work, rest, rounds,
 * round rest) go into two parallel sets of string states, the exercises go into two list states,
 * and loading is cleared at the end.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun ItemDetailLoader(
    id: Long?,
    repository: AppComponent,
    entry: MutableState<IntervalProgramEntity?>,
    titleState: MutableState<String>,
    pageCountState: MutableState<String>,
    pageSizeState: MutableState<String>,
    depthState: MutableState<String>,
    widthState: MutableState<String>,
    titleStateCopy: MutableState<String>,
    pageCountCopy: MutableState<String>,
    pageSizeCopy: MutableState<String>,
    depthCopy: MutableState<String>,
    widthCopy: MutableState<String>,
    items: MutableState<List<IntervalProgramExerciseEntity>>,
    itemsState: MutableState<List<IntervalProgramExerciseEntity>>,
    loadingState: MutableState<Boolean>
) {
    if (id == null) {
        // A null id returns early and leaves every state unchanged, including loadingState.
        return
    } else {
        val loaded = repository.intervalProgramDao.findById(id)
        entry.value = loaded
        val value = entry.value
        // When no record is found, the field states keep their previous values, but the items
        // still load and loading is still cleared.
        if (value != null) {
            val f = value.roundRestSeconds
            val e = value.rounds
            val d = value.restSeconds
            val c = value.workSeconds
            val b = value.name
            titleState.value = b
            // Each non-title field is stored as its toString text.
            pageCountState.value = c.toString()
            pageSizeState.value = d.toString()
            depthState.value = e.toString()
            widthState.value = f.toString()
            titleStateCopy.value = b
            pageCountCopy.value = c.toString()
            pageSizeCopy.value = d.toString()
            depthCopy.value = e.toString()
            widthCopy.value = f.toString()
        }
        val list = repository.intervalExerciseDao.findExercises(id)
        items.value = list
        itemsState.value = list
        // This runs only after both DAO calls return, so an exception in either call leaves
        // loadingState unchanged.
        loadingState.value = false
    }
}
