/*
 * Calls dispatchOffset with the node's target and the offset's packed value.
 */
package unnamed

internal class CounterLambda(
    private val node: GestureNode
) {

    suspend operator fun invoke(offset: PackedOffset): Any? =
        dispatchOffset(node.target, offset.packedValue)
}
