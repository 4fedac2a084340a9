/*
 * Each method moves one animated setting toward the view model's matching current value. Duration
 * and rest are first wrapped in LongValue and DurationValue.
 */
package unnamed

class MeasurementSyncCoroutine(
    private val viewModel: MeasurementViewModel,
) {

    suspend fun syncWeight() {
        viewModel.weightSetting.value.animateTo(viewModel.weightValue)
    }

    suspend fun syncHeight() {
        viewModel.heightSetting.value.animateTo(viewModel.heightValue)
    }

    suspend fun syncDuration() {
        viewModel.durationSetting.value.animateTo(LongValue(viewModel.durationValue))
    }

    suspend fun syncRest() {
        viewModel.restSetting.value.animateTo(DurationValue(viewModel.restValue))
    }
}
