/*
 * Moves the held target to limit as an index or position owner, or waits on a host's signal.
 */
package unnamed

import kotlin.math.abs

class LoadValueCoroutine(
    private val target: Any?,
    private val limit: Int,
) {

    suspend fun loadFromIndexOwner() {
        // The cast throws unless target is an IndexOwner.
        val owner = target as IndexOwner
        owner.indexTarget.moveTo(limit)
    }

    suspend fun loadFromPositionOwner() {
        val owner = target as PositionOwner
        owner.positionTarget.moveTo(limit, owner.mode)
    }

    suspend fun loadToggle(host: SignalHost) {
        // Only a limit of 1 or -1 waits, and a null signal returns at once.
        if (abs(limit) != 1) return
        host.signal?.waitForSignal()
    }
}
