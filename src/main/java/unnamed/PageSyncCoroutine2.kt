package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Saves the program settings. With a cached id it updates the existing record and diffs its
 * exercises; otherwise it creates a new program and inserts every exercise. The callback runs on
 * every path.
 */
suspend fun CoroutineScope.pageSyncCoroutine2(
    cachedEntryId: Long?,
    viewModel: TrainingViewModel,
    onMainCallback: Callback,
    extMaxSetting: ObservableValue<String>,
    extConSetting: ObservableValue<String>,
    directionSetting: ObservableValue<String>,
    maxSetting: ObservableValue<String>,
    onValueProperty: ObservableValue<IntervalProgramEntity?>,
    onOffProperty: ObservableValue<String>,
    countdownIntervals: ObservableValue<List<IntervalProgramExerciseEntity>>,
    intervalPatterns: ObservableValue<List<IntervalProgramExerciseEntity>>
) {
    // Missing or unparsable settings fall back to 40, 20, 3 and 60.
    val maxTime = IntParser.parseIntOrNull(extMaxSetting.value) ?: 40
    val countDownTime = IntParser.parseIntOrNull(extConSetting.value) ?: 20
    val restTime = IntParser.parseIntOrNull(directionSetting.value) ?: 3
    val intervalSets = IntParser.parseIntOrNull(maxSetting.value) ?: 60

    if (cachedEntryId != null) {
        val cachedEntry = onValueProperty.value
        if (cachedEntry != null) {
            val pageValue = IntervalProgramEntity(
                cachedEntry.id,
                onOffProperty.value,
                maxTime,
                countDownTime,
                restTime,
                intervalSets
            )
            viewModel.saveIntervalRecord(pageValue)
        }

        // The diff is by id only. Example: old ids {1,2,3} and new ids {2,3,4} pass 1 to
        // exerciseGroups, insert 4, and compare 2 and 3.
        val oldIds = countdownIntervals.value.map { it.id }
        val newIds = intervalPatterns.value.map { it.id }
        val oldSet = oldIds.toSet()
        val newSet = newIds.toSet()
        // ids of the previous exercises that are no longer present
        val mixedList = (oldSet - newSet).toList()

        for (i in mixedList) {
            val workout = countdownIntervals.value.find { it.id == i }
            if (workout != null) {
                viewModel.exerciseGroups(workout)
            }
        }

        for (item in intervalPatterns.value) {
            // Exercises new to this program are inserted under the cached id.
            if (item.id !in oldSet) {
                viewModel.insertInterval(cachedEntryId, item.exerciseId, item.sortOrder)
            }
        }

        for (item in intervalPatterns.value) {
            if (item.id in oldSet) {
                val thisOld = countdownIntervals.value.find { it.id == item.id }
                if (thisOld != null) {
                    // A kept exercise is written only when ChartUtils.areEqual reports a
                    // difference.
                    if (ChartUtils.areEqual(item, thisOld)) continue
                    viewModel.exportWorkout(item)
                }
            }
        }

        onMainCallback.invoke()
        return
    }

    val programId = viewModel.logIntervalSet(
        onOffProperty.value,
        maxTime,
        countDownTime,
        restTime,
        intervalSets
    )
    // Without a program id no exercises are inserted, but the callback still runs.
    if (programId == null) {
        onMainCallback.invoke()
        return
    }

    for (item in intervalPatterns.value) {
        viewModel.insertInterval(programId, item.exerciseId, item.sortOrder)
    }

    onMainCallback.invoke()
}
