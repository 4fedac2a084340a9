package unnamed

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * Renamed build (ComposeScreens): foundation HorizontalPager (its JVM name is mangled), other
 * parameters at their defaults. The page content comes as the ComposableLambda Java built; it is
 * invoked as such, since a Kotlin cast to a function type checks one arity and ComposableLambda
 * has many.
 */
object LayoutKit {
    @JvmStatic fun pager(state: PagerState, modifier: Modifier, pageContent: ComposableLambda, composer: Composer) =
        composer.call { HorizontalPager(state, modifier) { page -> pageContent.invoke(this, page, currentComposer, 0) } }
}
