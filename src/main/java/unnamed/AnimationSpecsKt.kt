/*
 * Chooses how a Dp Animatable moves to a new target from the kind of the incoming or outgoing
 * AnimationValue, and snaps when no tween applies.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.unit.Dp

private val cubic = CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f)
val fadeInSpec = TweenSpec<Dp>(120, 0, LinearEasing)
val slideSpec = TweenSpec<Dp>(150, 0, cubic)
val fadeOutSpec = TweenSpec<Dp>(120, 0, cubic)

suspend fun Animatable<Dp, AnimationVector1D>.animateToTarget(
    target: Float,
    src: AnimationValue?,
    dst: AnimationValue?
) {
    // The destination wins. Any of the four known kinds fades in over 120 ms with linear easing,
    // and src is consulted only when dst is null.
    val spec: TweenSpec<Dp>? = if (dst != null) {
        when (dst) {
            is ScaleValue,
            is SlideValue,
            is FadeValue,
            is ExpandValue -> fadeInSpec
            else -> null
        }
    } else if (src != null) {
        // Outgoing fades use the 120 ms curve. Scale, slide and expand use the 150 ms curve.
        when (src) {
            is ScaleValue, is SlideValue -> slideSpec
            is FadeValue -> fadeOutSpec
            is ExpandValue -> slideSpec
            else -> null
        }
    } else {
        null
    }
    // The float is taken as a count of dp, so 16f becomes 16.dp.
    val targetDp = Dp(target)
    if (spec != null) {
        this.animateTo(targetDp, spec)
    } else {
        // Unknown kinds, or both values null, jump to the target with no animation.
        this.snapTo(targetDp)
    }
}
