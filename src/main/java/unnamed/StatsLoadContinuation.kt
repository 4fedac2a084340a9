/*
 * Loads an exercise's set records into setsState. When the preference source is enabled and
 * records exist, it fills summary text fields from those records, writing only the measures the
 * exercise tracks. Each fallback reuses a field written just before it, so the order of the blocks
 * matters. Last, with no rep range and no preset, an estimate fills dailyMaxReps if it is still
 * empty.
 */
package unnamed

class StatsLoadContinuation(
    @JvmField val appComponent: AppComponent,
    @JvmField val exercise: ExerciseInfo,
    @JvmField val preferences: PreferenceSource,
    @JvmField val repRange: RepRange?,
    @JvmField val setsState: StateHolder<List<SetRecord>>,
    @JvmField val dailyAvgReps: StateHolder<String>,
    @JvmField val dailyMaxReps: StateHolder<String>,
    @JvmField val bestReps: StateHolder<String>,
    @JvmField val latestDailyWeight: StateHolder<String>,
    @JvmField val dailyAvgWeight: StateHolder<String>,
    @JvmField val latestDailyVolume: StateHolder<String>,
    @JvmField val dailyAvgVolume: StateHolder<String>,
    @JvmField val bestVolume: StateHolder<String>
) {
    suspend fun load() {
        val info = exercise
        val presetValue = info.presetValue

        // Records are published before any statistic is derived, even when statistics are disabled
        // or the list is empty.
        val records = appComponent.loadSets(info.id)
        setsState.value = records

        val statsThisDay = preferences.isEnabled()
        if (statsThisDay && records.isNotEmpty()) {
            if (repRange == null) {
                // dailyAvgReps receives the record count, and dailyMaxReps the highest order value
                // across the records.
                dailyAvgReps.value = records.size.toString()
                dailyMaxReps.value = records.maxOf { it.order }.toString()
            }
            if (info.tracksReps) {
                // Only the first record is read; bestReps is written first because it is the
                // fallback when repsOf yields null.
                records.firstOrNull()?.reps?.let { bestReps.value = it.toInt().toString() }
                latestDailyWeight.value =
                    records.firstOrNull()?.let { RecordValueUtils.repsOf(it) }?.toString() ?: bestReps.value
            }
            if (info.tracksWeight) {
                // toInt() truncates before dividing by 1000, e.g. a stored 72500 shows as 72.5. A
                // null weight leaves the previous text in place.
                records.firstOrNull()?.weight?.let { dailyAvgWeight.value = (it.toInt() / 1000.0).toString() }
                latestDailyVolume.value =
                    records.firstOrNull()?.let { RecordValueUtils.weightOf(it) }?.let { (it.toInt() / 1000.0).toString() }
                        ?: dailyAvgWeight.value
            }
            if (info.tracksVolume) {
                records.firstOrNull()?.volume?.let { dailyAvgVolume.value = (it.toInt() / 1000.0).toString() }
                bestVolume.value =
                    records.firstOrNull()?.let { RecordValueUtils.volumeOf(it) }?.let { (it.toInt() / 1000.0).toString() }
                        ?: dailyAvgVolume.value
            }
        }
        // Without a preset, an estimate fills the still empty field
        if (repRange == null && presetValue == null && dailyMaxReps.value.isEmpty()) {
            // presetValue is always null here, and the field is written only when the estimate
            // holds a value.
            RecordValueUtils.estimateOf(info.category, presetValue, records).value?.let {
                dailyMaxReps.value = it.toInt().toString()
            }
        }
    }
}
