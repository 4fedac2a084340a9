/*
 * Walks the step array in order and passes each Active or Done step's position to the matching
 * handler method.
 */
package unnamed

class StepSequenceRunner(
    private val steps: Array<StepState>,
    private val handler: StepHandler,
    private val sink: StepSink,
) {
    suspend fun run() {
        var index = 0
        for (step in steps) {
            when (step) {
                StepState.Pending -> { /* スキップ */ }
                StepState.Active -> handler.handleActive(sink, index)
                StepState.Done -> handler.handleDone(sink, index)
            }
            // Pending steps also increment index, so it stays the array position; for example,
            // [Pending, Active] calls handleActive(sink, 1).
            index++
        }
    }
}
