/*
 * When isCollecting is true, builds a reporter and two ParallelTaskB jobs that share stopCallback,
 * cachedData, dispatcher and finalResult and differ only in their last argument, 0 or 1. It then
 * runs them with onResult through CoroutineScopes.runScoped on the given scope. When isCollecting
 * is false, it does nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ParallelRunCoroutine(
    private val isCollecting: Boolean,
    private val onResult: (Any?, Any?) -> Unit,
    private val onError: suspend (Any?, Any?) -> Unit,
    private val finalResult: MutableState<Any?>,
    private val dispatcher: CoroutineScope,
    private val cachedData: MutableState<Any?>,
    private val stopCallback: () -> Unit
) : suspend (InputScope) -> Unit {

    override suspend fun invoke(scope: InputScope) {
        if (isCollecting) {
            val reporter = FlagToggleLambda(
                onError,
                finalResult,
                dispatcher,
                cachedData
            )

            val collectJob = ParallelTaskB(stopCallback, cachedData, dispatcher, finalResult, 0)

            val resultJob = ParallelTaskB(stopCallback, cachedData, dispatcher, finalResult, 1)

            CoroutineScopes.runScoped(scope, ParallelBlock(reporter, collectJob, resultJob, onResult))
        }
    }
}
