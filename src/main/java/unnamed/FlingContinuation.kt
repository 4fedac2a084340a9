/*
 * Moves an anchored drag to a target anchor after a fling, using either animateTo with snapSpec or
 * a decay animation. It returns at once when the target has no position or the offset is already
 * there; an unset offset counts as 0. Whenever animateTo is used, remainingVelocity is zeroed
 * afterwards; on the decay path that holder goes to DecayStep instead.
 */
package unnamed

class FlingContinuation(
    private val state: AnchorDragState,
    private val velocity: Float,
    private val snapSpec: ParamsKey,
    private val remainingVelocity: ValueHolder,
    private val decaySpec: DecaySpec
) : suspend (DragScope, AnchorSet, Any?) -> Unit {

    override suspend fun invoke(scope: DragScope, anchors: AnchorSet, target: Any?) {
        val targetOffset = anchors.positionOf(target)
        if (targetOffset.isNaN()) return

        val previous = ValueHolder()
        previous.value = if (state.offset.floatValue.isNaN()) 0f else state.offset.floatValue
        if (previous.value == targetOffset) return

        // A negative product means velocity points away from the target. Example: offset 0, target
        // 100 and velocity -50 give -5000.
        if ((targetOffset - previous.value) * velocity < 0f || velocity == 0f) {
            // Moving away from the target or standing still: animate directly to it.
            animateTo(state, velocity, scope, anchors, target, snapSpec)
            remainingVelocity.value = 0f
        } else {
            val projected = targetValueOf(decaySpec, previous.value, velocity)
            // Decay only when the fling would reach or pass the target on its own.
            val reachesTarget = if (velocity > 0f) projected >= targetOffset else projected <= targetOffset
            if (reachesTarget) {
                animateDecay(
                    animationStateOf(previous.value, velocity),
                    decaySpec,
                    false,
                    DecayStep(targetOffset, previous, scope, remainingVelocity)
                )
            } else {
                animateTo(state, velocity, scope, anchors, target, snapSpec)
                remainingVelocity.value = 0f
            }
        }
    }
}
