/*
 * Saves an interval program edited in the UI from its text and list states. The numeric settings
 * are parsed from text first. A non-null cached id updates that program and diffs its exercises by
 * id against the earlier list. Otherwise a new program is created and every listed exercise is
 * added to it. Each path ends by invoking onMainCallback after its viewModel calls.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.pageSyncCoroutine2(
    cachedEntryId: Long?,
    viewModel: AppComponent,
    onMainCallback: () -> Unit,
    extMaxSetting: MutableState<String>,
    extConSetting: MutableState<String>,
    directionSetting: MutableState<String>,
    maxSetting: MutableState<String>,
    onValueProperty: MutableState<IntervalProgramEntity?>,
    onOffProperty: MutableState<String>,
    countdownIntervals: MutableState<List<IntervalProgramExerciseEntity>>,
    intervalPatterns: MutableState<List<IntervalProgramExerciseEntity>>
) {
    // Text that does not parse as an Int falls back to a default, for example a blank max setting
    // gives 40.
    val maxTime = extMaxSetting.value.toIntOrNull() ?: 40
    val countDownTime = extConSetting.value.toIntOrNull() ?: 20
    val restTime = directionSetting.value.toIntOrNull() ?: 3
    val intervalSets = maxSetting.value.toIntOrNull() ?: 60

    if (cachedEntryId != null) {
        val cachedEntry = onValueProperty.value
        // With no cached entry the program row is left as it is, but the exercises are still
        // diffed and saved.
        if (cachedEntry != null) {
            val pageValue = IntervalProgramEntity(
                cachedEntry.id,
                onOffProperty.value,
                maxTime,
                countDownTime,
                restTime,
                intervalSets
            )
            viewModel.updateIntervalProgram(pageValue)
        }

        // The diff is by id only. Example: old ids {1,2,3} and new ids {2,3,4} pass 1 to
        // deleteIntervalProgramExercise, insert 4, and compare 2 and 3.
        val oldIds = countdownIntervals.value.map { it.id }
        val newIds = intervalPatterns.value.map { it.id }
        val oldSet = oldIds.toSet()
        val newSet = newIds.toSet()
        // ids of the previous exercises that are no longer present
        val mixedList = (oldSet - newSet).toList()

        for (i in mixedList) {
            // A removed id that is missing from the old list is skipped without a delete.
            val workout = countdownIntervals.value.find { it.id == i }
            if (workout != null) {
                viewModel.deleteIntervalProgramExercise(workout)
            }
        }

        for (item in intervalPatterns.value) {
            // New rows are added under cachedEntryId with their exerciseId and sortOrder. Their
            // own id is not passed.
            if (item.id !in oldSet) {
                viewModel.addIntervalProgramExercise(cachedEntryId, item.exerciseId, item.sortOrder)
            }
        }

        for (item in intervalPatterns.value) {
            if (item.id in oldSet) {
                // A kept id whose old row is not found gets no update.
                val thisOld = countdownIntervals.value.find { it.id == item.id }
                if (thisOld != null) {
                    // A kept exercise is written only when CommonUtils.areEqual reports a
                    // difference.
                    if (CommonUtils.areEqual(item, thisOld)) continue
                    viewModel.updateIntervalProgramExercise(item)
                }
            }
        }

        onMainCallback.invoke()
        return
    }

    val programId = viewModel.createIntervalProgram(
        onOffProperty.value,
        maxTime,
        countDownTime,
        restTime,
        intervalSets
    )
    // When creation returns null, no exercises are added, but the callback still runs.
    if (programId == null) {
        onMainCallback.invoke()
        return
    }

    // Exercises are added in list order, each with its own sortOrder.
    for (item in intervalPatterns.value) {
        viewModel.addIntervalProgramExercise(programId, item.exerciseId, item.sortOrder)
    }

    onMainCallback.invoke()
}
