/*
 * Runs the given suspend work and returns its result; the scope overload first requires a
 * TransactionContext.KEY element in its coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun TransactionWrapper(scope: CoroutineScope, work: suspend () -> Any?): Any? {
    if (scope.coroutineContext[TransactionContext.KEY] == null) {
        error("Expected a TransactionElement in the CoroutineContext but none was found.")
    }
    return work()
}

suspend fun TransactionWrapper(request: Request, work: suspend () -> Any?): Any? {
    return work()
}
