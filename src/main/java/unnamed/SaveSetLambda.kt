/*
 * Holds the values entered for a new exercise and, once run as a coroutine, passes them in a
 * single call to the view model's addExercise.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Adds the exercise filled in on the exercise form through the view model (launched by ExerciseSaveAction). */
class SaveSetLambda(
    @JvmField val viewModel: AppComponent,
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val group: String?,
    @JvmField val sortOrder: Int,
    @JvmField val laterality: String,
    @JvmField val targetSets: Int?,
    @JvmField val targetValue: Int?,
    @JvmField val isFavorite: Boolean,
    @JvmField val restInterval: Int?,
    @JvmField val repDuration: Int?,
    @JvmField val distanceTrackingEnabled: Boolean,
    @JvmField val weightTrackingEnabled: Boolean,
    @JvmField val assistanceTrackingEnabled: Boolean,
    @JvmField val description: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is never read, so the body is just the one call below.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Arguments keep the constructor's order, and nullable ones such as group, targetSets,
        // restInterval and description are passed on as null when unset.
        viewModel.addExercise(
            name, type, group, sortOrder, laterality, targetSets, targetValue, isFavorite, restInterval, repDuration,
            distanceTrackingEnabled, weightTrackingEnabled, assistanceTrackingEnabled, description,
        )
    }
}
