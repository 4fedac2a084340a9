/*
 * Sends each value to source, paired with limit as its index, then yields.
 */
package unnamed

class SuspendInvoker(
    val source: SourceFlow,
    val limit: Int
) : SuspendInvokable {
    override suspend fun invoke(value: Any?) {
        source.send(IndexedValue(limit, value))
        yieldCoroutine()
    }
}
