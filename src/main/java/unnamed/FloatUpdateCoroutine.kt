/*
 * Suspend helpers that drive animations and scrolling. Each animation helper picks
 * MotionSpecs.increase or MotionSpecs.decrease from whether the target is above the current value.
 * scrollVertically sends a packed offset to the node's scroll action.
 */
package unnamed

suspend fun FloatAnimation.updateTo(targetValue: Float) {
    animateTo(targetValue, if (value < targetValue) MotionSpecs.increase else MotionSpecs.decrease)
}

// 縦方向に delta だけスクロールさせ、実際に動いた縦の量を返す
suspend fun ScrollTarget.scrollVertically(delta: Float): Float {
    val scrollBy = checkNotNull(
        node.config.entries.get(ScrollActions.scrollByOffset) as (suspend (PointOffset) -> PointOffset)?
    )
    // 縦方向のスクロール範囲を参照する
    node.config.getValue(ScrollProperties.verticalRange)
    // Packs zero into the upper 32 bits and delta's raw float bits into the lower 32; the lower 32
    // bits of the consumed result are read back as the returned float.
    val offset = PointOffset((0.0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL))
    val consumed = scrollBy(offset)
    return Float.fromBits((consumed.packed and 0xffffffffL).toInt())
}

suspend fun AnimatedContainer.animateToValue(targetValue: Float) {
    val current = animation ?: return
    current.animateTo(
        targetValue,
        if (current.value < targetValue) MotionSpecs.increase else MotionSpecs.decrease,
        block = { this@animateToValue.onAnimationFrame() }
    )
    // 0 まで戻したらジョブと対象を破棄する
    if (targetValue == 0.0f) {
        animationJob?.cancel(null)
        animationJob = null
        animationTarget = null
    }
}

suspend fun SlotTarget.applyValue(value: Float) {
    controller.update(index, value)
}
