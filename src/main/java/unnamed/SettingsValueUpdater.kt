/*
 * Each method suspends until its animatable reaches the view model's matching target or the
 * animation is cancelled.
 */
package unnamed

/**
 * Animates the holder's animatables to their current target values.
 */
class SettingsValueUpdater(val viewModel: SettingsViewModel) {
    suspend fun updateFloatValue() {
        // The target is read once at call time; a later change needs another call.
        viewModel.floatAnimatable.value.animateTo(viewModel.floatTarget)
    }

    suspend fun updateSecondFloatValue() {
        viewModel.secondFloatAnimatable.value.animateTo(viewModel.secondFloatTarget)
    }

    suspend fun updateColorValue() {
        viewModel.colorAnimatable.value.animateTo(viewModel.colorTarget)
    }

    suspend fun updatePackedValue() {
        viewModel.packedAnimatable.value.animateTo(viewModel.packedTarget)
    }
}
