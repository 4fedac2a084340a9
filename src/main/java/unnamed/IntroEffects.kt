/*
 * Coroutine pieces of the intro pager (ComposeScreens): the fade-in of the current page and the
 * back / next actions, which move the pager one page in the pager's remembered scope.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** Runs when the page becomes (or stops being) the current one: the current page fades in. */
class ExpandEffect(
    val expanded: Boolean,
    val progress: Animatable<Float, AnimationVector1D>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (expanded) progress.animateTo(1f)
    }
}

/** Kind 1: back, to the previous page; kind 2: next, to the following page. */
class PagerAction(
    val scope: CoroutineScope,
    val pagerState: PagerState,
    val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            pagerState.animateScrollToPage(if (kind.toInt() == 1) pagerState.currentPage - 1 else pagerState.currentPage + 1)
        }
    }
}
