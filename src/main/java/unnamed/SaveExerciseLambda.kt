package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Kind 1: writes an edited exercise through the view model (launched by ExerciseSaveAction). */
class SaveExerciseLambda(
    @JvmField val viewModel: AppComponent,
    @JvmField val exercise: Exercise,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateExercise(exercise)
    }
}
