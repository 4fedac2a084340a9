/*
 * Runs one of two suspended animation jobs, chosen by kind. Kind 0 narrows the bounds of a
 * holder's animatable and then animates it to value plus one over durationMillis. Any other kind
 * animates a wave holder to value with a spec built from durationMillis and the wave curve.
 */
package unnamed

class BoundsUpdateContinuation(
    @JvmField val kind: Byte,
    @JvmField val target: Any,
    @JvmField val value: Float,
    @JvmField val durationMillis: Int
) {
    /**
     * Only 0 picks the bounds path; every other byte, not just 1, falls through to run_.
     */
    suspend fun invoke(scope: TaskScope) = if (kind == 0.toByte()) run(scope) else run_(scope)

    private suspend fun run(scope: TaskScope) {
        val holder = target as BoundsHolder
        // A holder without an animatable ends the job silently, so nothing is checked or animated.
        val animatable = holder.animatable ?: return
        val lower = value
        // The range always spans one unit, e.g. value 2.0 gives bounds 2.0 to 3.0.
        val upper = value + 1.0f
        // A null conversion falls back to the animatable's default bound for that side.
        val lowerVector = (animatable.converter.toVector.convert(lower) as BoundsVector?) ?: animatable.defaultLowerBound
        val upperVector = (animatable.converter.toVector.convert(upper) as BoundsVector?) ?: animatable.defaultUpperBound
        val dimensions = lowerVector.size()
        // The first index where lower exceeds upper throws before either bound is assigned, so a
        // failing call leaves the old bounds in place.
        for (index in 0..<dimensions) {
            if (!(lowerVector.get(index) <= upperVector.get(index)))
                Checks.illegalArgument("Lower bound must be no greater than upper bound on *all* dimensions. The provided lower bound: $lowerVector is greater than upper bound $upperVector on index $index")
        }
        animatable.lowerBound = lowerVector
        animatable.upperBound = upperVector

        // An idle value is pulled back inside the new bounds right away
        if (!animatable.isRunning()) {
            val clamped = animatable.clamp(animatable.currentValue())
            if (clamped != animatable.currentValue())
                animatable.state.valueState.value = clamped
        }
        val spec = CoreSupport.wrapSpec(CoreSupport.timedSpec(durationMillis, easing = Easings.tweenEasing))
        val callback = BoundsFrameCallback(holder, 0.toByte())
        // The target is the upper bound, so it always lies inside the bounds set just above.
        animatable.animateTo(upper, spec, block = callback)
    }

    private suspend fun run_(scope: TaskScope) {
        val wave = target as AnimatableHolder
        val curve = WaveEasing.curve
        val spec = ParamsKey(520, durationMillis, curve)
        wave.animateTo(value, spec)
    }
}
