/*
 * Serialises requests: each submitRequest holds the mutex, publishes a DismissAction with its
 * continuation, and suspends until something resumes it.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class ExclusiveStateRunner {
    private val mutex = Mutex()
    private val state = mutableStateOf<DismissAction?>(null)

    suspend fun submitRequest(host: Host): Any? {
        mutex.lock()
        return try {
            try {
                suspendCancellableCoroutine { cont ->
                    state.value = DismissAction(host, cont)
                }
            } finally {
                // Cleared on resume or cancellation so no stale action remains for the next
                // caller.
                state.value = null
            }
        } finally {
            mutex.unlock()
        }
    }
}
