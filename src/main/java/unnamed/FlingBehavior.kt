/*
 * Fling behaviour that clamps the start velocity to the density limit and damps positive flings
 * when little distance is left before the Hidden anchor. It then runs the decay fling and, once
 * that ends, tells the scroll scope if the state is no longer shown.
 */
package unnamed

import kotlin.math.max

class ao(
  private val density: b64,
  private val scrollState: j83,
  private val flingSpec: Callback2,
  private val decay: DecaySpec,
  private val scrollScope: ez0
) : ScrollFlingBehavior {

  override suspend fun performFling(scope: j03, initialVelocity: Float): Float {
    val maxVelocity = density.limit()
    var effectiveInitialVelocity = initialVelocity.coerceIn(-maxVelocity, maxVelocity)

    if (effectiveInitialVelocity > 0f) {
      val scrub = scrollState.dragState
      if (scrub.anchors().hasAnchor(ScrubState.Hidden)) {
        val scrollableSize = max(0f, scrub.anchors().positionOf(ScrubState.Hidden) - scrub.offset())
        val threshold = flingSpec.toPixels(125f)

        // Example: with 50 px left and a 100 px threshold, the ratio is 0.5, so the velocity is
        // multiplied by 0.25.
        if (scrollableSize < threshold) {
          val diminishedBy = scrollableSize / threshold

          // 惯性衰减
          effectiveInitialVelocity *= diminishedBy * diminishedBy

          val minimumFling = flingSpec.toPixels(125f)
          // This compares the original, unclamped velocity, and only then puts a floor under the
          // damped one.
          if (initialVelocity >= minimumFling) {
            effectiveInitialVelocity = max(effectiveInitialVelocity, minimumFling)
          }
        }
      }
    }

    try {
      return decay.fling(
        scope,
        effectiveInitialVelocity
      )
    } finally {
      // This runs even when the fling throws or is cancelled.
      if (!scrollState.isShown()) {
        scrollScope.notifyHidden()
      }
    }
  }
}
