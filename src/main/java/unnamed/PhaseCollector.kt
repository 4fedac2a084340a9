/*
 * Dispatches on kind: 0 returns the result of awaiting the target phase, and any other kind loops
 * and tells the target whether each Initial event was left unconsumed.
 */
package unnamed

class PhaseCollector(
    private val target: Any,
    private val kind: Byte
) {
    suspend fun collect(state: PhaseState): Any? {
        when (kind.toInt()) {
            0 -> return awaitPhase(state, target as Phase)
            // These loops never return; only cancellation or an exception ends them.
            1 -> while (true) {
                val event = state.awaitEvent(Phase.Initial)
                (target as PhaseCallback).onActiveChanged(!isConsumed(event))
            }
            else -> while (true) {
                val event = state.awaitEvent(Phase.Initial)
                (target as PhaseListener).onActiveChanged(!isConsumed(event))
            }
        }
    }
}
