package unnamed

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Renamed build (ComposeScreens): foundation HorizontalPager (its JVM name is mangled), other parameters at their defaults. */
object LayoutKit {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun pager(state: PagerState, modifier: Modifier, pageContent: Any, composer: Composer) =
        composer.call { HorizontalPager(state, modifier, pageContent = pageContent as @Composable PagerScope.(Int) -> Unit) }
}
