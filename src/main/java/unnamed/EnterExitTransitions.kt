package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

/** la4 build: `zq0.c(null, 15)` / `zq0.j(null, 15)` are expandVertically() / shrinkVertically() with all defaults. */
object EnterExitTransitions {
    @JvmStatic fun expandVertically(): EnterTransition = androidx.compose.animation.expandVertically()
    @JvmStatic fun shrinkVertically(): ExitTransition = androidx.compose.animation.shrinkVertically()
}
