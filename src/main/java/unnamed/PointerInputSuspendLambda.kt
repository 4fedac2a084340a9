/*
 * Runs the PointerInputEventHandler stored on a PointerHandlerNode inside a coroutine, with the
 * node as the handler's receiver. invoke runs a fresh copy made by create and bound to the same
 * node. The result is always UnitValue.INSTANCE once the handler returns.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class PointerInputSuspendLambda(
    val scope: PointerHandlerNode,
    completion: ContinuationRef?,
) : SuspendLambdaBase(2, completion), suspend (ScopeHandle) -> Any? {
    override suspend operator fun invoke(coroutineScope: ScopeHandle): Any? =
        (create(null, coroutineScope) as PointerInputSuspendLambda).invokeSuspend(UnitValue.INSTANCE)

    fun create(completion: ContinuationRef?, coroutineScope: Any?): ContinuationRef =
        PointerInputSuspendLambda(scope, completion)

    suspend fun invokeSuspend(result: Any?): Any? {
        val handler: PointerInputEventHandler = scope.handler
        // The node itself is the receiver the handler runs on.
        with(handler) { scope.invoke() }
        return UnitValue.INSTANCE
    }
}
