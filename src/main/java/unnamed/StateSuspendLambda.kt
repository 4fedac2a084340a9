/*
 * Holds five coroutine bodies picked by label. They scroll a ScrollController or ScrollableTarget
 * with a ScrollBlock, switch a SessionController on or off, keep today's date in a ValueHolder, or
 * refresh a Refresher. create builds a new copy of the same kind for each invoke and casts
 * receiver to the type its label expects, so receiver and label must match. Only the secondary
 * constructor sets enabled, and it always uses label 2.
 */
package unnamed

import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime

class StateSuspendLambda(
    val receiver: Any?,
    completion: ContinuationRef?,
    val label: Byte,
) : SuspendLambdaBase(2, completion), suspend (ScopeHandle) -> Any? {
    var enabled: Boolean = false

    constructor(controller: SessionController, enabled: Boolean, completion: ContinuationRef?) :
        this(controller, completion, 2) {
        this.enabled = enabled
    }

    override suspend operator fun invoke(scope: ScopeHandle): Any? =
        (create(null, scope) as StateSuspendLambda).invokeSuspend(UnitValue.INSTANCE)

    fun create(completion: ContinuationRef?, scope: Any?): ContinuationRef = when (label) {
        (0).toByte() -> StateSuspendLambda(receiver as ScrollController, completion, 0)
        (1).toByte() -> StateSuspendLambda(receiver as ScrollableTarget, completion, 1)
        (2).toByte() -> StateSuspendLambda(receiver as SessionController, enabled, completion)
        (3).toByte() -> StateSuspendLambda(receiver as ValueHolder, completion, 3)
        else -> StateSuspendLambda(receiver as Refresher, completion, 4)
    }

    suspend fun invokeSuspend(result: Any?): Any? {
        val priority = ScrollPriority.Default
        when (label) {
            (0).toByte() -> (receiver as ScrollController).scroll(priority, ScrollBlock(6.toByte()))
            (1).toByte() -> ScrollOps.scrollWith(receiver as ScrollableTarget, priority, ScrollBlock(7.toByte()))
            (2).toByte() -> {
                val controller = receiver as SessionController
                // A pending job is stopped only when a running session is being turned off.
                if (!enabled && controller.active) {
                    val pending = controller.pending
                    if (pending != null) {
                        pending.stop()
                    }
                }
                controller.active = enabled
                // onChanged fires after active is updated, so listeners see the new value. It
                // fires even when the value did not change.
                val onChanged = controller.onChanged
                if (onChanged != null) {
                    onChanged.fire()
                }
            }
            (3).toByte() -> {
                val dateState = receiver as ValueHolder
                // Publishes the current date again one second after every midnight.
                while (true) {
                    dateState.setValue(LocalDate.now(Clock.systemDefaultZone()))
                    val time: LocalDateTime = LocalDateTime.now(Clock.systemDefaultZone())
                    // Waits until one second after the next midnight; at 23:59:30 that is 30,000 +
                    // 1,000 = 31,000 ms.
                    val millis: Long =
                        Duration.between(time, time.toLocalDate().plusDays(1L).atStartOfDay()).toMillis() + 1000L
                    ComparatorUtils.delay(millis)
                }
            }
            else -> (receiver as Refresher).refresh()
        }
        return UnitValue.INSTANCE
    }
}
