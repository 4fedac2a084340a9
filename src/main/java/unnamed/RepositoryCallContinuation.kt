/*
 * Runs DatabaseHandle.execute once for a repository as a suspend-lambda state machine. invoke
 * starts a fresh instance bound to the caller's continuation. On the first resume it passes itself
 * as the continuation. On the second resume it rethrows any failure or returns the result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RepositoryCallContinuation(
    val repository: DatabaseHandle,
    p2: Continuation<Unit>?,
) : SuspendLambdaBase(1, p2), Function1<Continuation<Unit>, Any?> {
    /**
     * false before execute is called, and true once the object is waiting for its result.
     */
    var invoked = false

    override fun invoke(p: Continuation<Unit>): Any? {
        return RepositoryCallContinuation(repository, p).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.invoked) {
            false -> {
                ResultChecks.throwOnFailure(result)
                this.invoked = true
                val r = DatabaseHandle.execute(repository, this)
                when (r) {
                    COROUTINE_SUSPENDED -> return COROUTINE_SUSPENDED
                    else -> return r
                }
            }
            true -> {
                ResultChecks.throwOnFailure(result)
                return result
            }
        }
    }
}
