package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically

/** la4 build: `zq0.c(null, 15)` / `zq0.j(null, 15)` are expandVertically() / shrinkVertically() with all defaults. */
object zq0 {
    @JvmStatic fun c(): EnterTransition = expandVertically()
    @JvmStatic fun j(): ExitTransition = shrinkVertically()
}
