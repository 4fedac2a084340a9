/*
 * Offers a static entry point that takes the Composer as an explicit argument and returns the
 * Transition remembered for the given state and label.
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionState
import androidx.compose.animation.core.rememberTransition
import androidx.compose.runtime.Composer

/** Hands on to animation-core's rememberTransition. */
object TransitionUtils {
    /**
     * The label may be null and is passed through unchanged.
     */
    @JvmStatic fun <T> rememberTransition(transitionState: TransitionState<T>, label: String?, composer: Composer): Transition<T> = composer.call { rememberTransition(transitionState, label) }
}
