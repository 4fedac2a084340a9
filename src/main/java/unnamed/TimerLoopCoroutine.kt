/*
 * Emits sharing commands by interval. A positive interval starts sharing. Otherwise it emits STOP,
 * then suspends for Long.MAX_VALUE ms before emitting the cache-reset command.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class TimerLoopCoroutine(
        private val timer: TimerSource
) {
    suspend operator fun invoke(scope: FlowCollector<SharingCommand>, interval: Int) {
        if (interval > 0) {
            scope.emit(SharingCommand.START)
        } else {
            delay(0L)
            scope.emit(SharingCommand.STOP)
            delay(Long.MAX_VALUE)
            scope.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
