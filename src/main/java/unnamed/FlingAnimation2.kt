/*
 * Performs a fling for a sheet. It clamps the initial velocity to the bounds and slows a downward
 * fling that starts near the hidden anchor. It then passes the velocity to decayAnimation and
 * returns the value that call returns. Whether the fling returns or throws, scrollScope fires
 * afterwards if the sheet is no longer visible.
 */
package unnamed

class FlingAnimation2(
    val bounds: VelocityBound,
    val animationState: SheetStateHolder,
    val density: DensityScale,
    val decayAnimation: DecayFling,
    val scrollScope: Hook,
) : FlingHandler {
    override suspend fun performFling(scope: ScrollAccess, initialVelocity: Float): Float {
        val dragState = animationState.draggable
        val limit = this.bounds.maxVelocity()
        var velocity = FloatArrayUtils.coerceIn(initialVelocity, -limit, limit)
        // Damp a downward fling when the sheet is already close to its hidden anchor.
        if (velocity > 0.0f && dragState.anchors().hasAnchorFor(SheetPosition.Hidden)) {
            val distance = Math.max(
                0.0f,
                dragState.anchors().positionOf(SheetPosition.Hidden) - dragState.offset(),
            )
            val density = this.density
            val slowdownDistance = 125.0f
            val threshold = density.toPx(slowdownDistance)
            if (distance < threshold) {
                val fraction = distance / threshold
                // Squaring the fraction damps sharply: at half the threshold distance a quarter of
                // the velocity is kept, so 2000 becomes 500.
                velocity *= fraction * fraction
                val minVelocity = this.density.toPx(slowdownDistance)
                // The test uses the unclamped initial velocity, so a fling that started at least
                // this fast keeps at least minVelocity after damping.
                if (initialVelocity >= minVelocity) {
                    velocity = Math.max(velocity, minVelocity)
                }
            }
        }
        try {
            return (this.decayAnimation.fling(scope, velocity) as Number).toFloat()
        } finally {
            // This check sits in finally, so it also runs when the fling throws or is cancelled.
            if (!this.animationState.isVisible()) {
                this.scrollScope.fire()
            }
        }
    }
}
