/*
 * Animates a float Animatable to 1 over 450 ms using the shared easing, but only when the instance
 * was built with enabled set to true.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class AnimateOnceCoroutine(
    private val enabled: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // When disabled, invoking returns at once and the animatable keeps its current value.
        if (enabled) {
            animatable.animateTo(
                targetValue = 1f,
                animationSpec =
                    tween(
                        durationMillis = 450,
                        easing = EasingHolder.instance
                    )
            )
        }
    }
}
