/*
 * Runs two steps as a resumable coroutine: a call builds a fresh copy holding a suspend source and
 * a stamp, launches a fetch in the scope, then awaits the source. The awaited value, read as a
 * Boolean, becomes the flag for a second launched action, and the suspended field sends a resumed
 * call straight to that step.
 */
package unnamed

public class RetryNotifyCoroutine(
    val scope: TaskScope,
    val source: StateHolder,
    val target: Session,
    continuation: Resumable
) : SuspendLambdaBase(3, continuation), Callable3 {

    var suspended: Boolean = false
    var pending: SuspendSource? = null
    var stamp: Long = 0

    /**
     * Each call works on a new instance, so this one's fields stay untouched, and that copy's
     * first step runs at once.
     */
    override fun invoke(sourceArg: Any?, stampArg: Any?, completion: Any?): Any? {
        val suspendSource = sourceArg as SuspendSource
        val mark = (stampArg as Stamped).value
        val continuation = completion as Resumable

        val state = this.source
        val sUnit = target
        val coroutine = RetryNotifyCoroutine(scope, state, sUnit, continuation)
        coroutine.pending = suspendSource
        coroutine.stamp = mark

        return coroutine.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspendSource = pending
        val mark = stamp
        val coroutineScope = scope
        var outcome = result
        if (!suspended) {
            ResultUtils.throwOnFailure(result)
            ColorUtils.launch(
                coroutineScope,
                null,
                FetchCoroutine(source, mark, target, null, 3.toByte()),
                3
            )
            pending = null
            stamp = mark
            // Set before awaiting so a later resume takes the else branch, rethrows any failure,
            // then reuses the awaited value.
            suspended = true
            outcome = suspendSource!!.await(this)
            val suspendMarker = SuspendState.COROUTINE_SUSPENDED
            // When the source has not finished yet, the marker is returned and the value arrives
            // later as the result argument.
            if (outcome == suspendMarker) {
                return suspendMarker
            }
        } else {
            if (!suspended) {
                AlignmentSpec.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        }
        var flag2 = true
        // The awaited value must be a Boolean, and flag2 ends up equal to it.
        val bl2 = outcome as Boolean
        if (!bl2) {
            flag2 = false
        }
        ColorUtils.launch(
            coroutineScope,
            null,
            SuspendActionLambda(source, flag2, target, null),
            3
        )
        return UnitValue.INSTANCE
    }
}
