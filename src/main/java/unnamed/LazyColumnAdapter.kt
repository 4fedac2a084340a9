@file:JvmName("LazyColumnAdapter")

package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * l34 build: foundation's LazyColumn as R8 left it (`kx0.b`), reverseLayout (always false) dropped;
 * `default` is LazyColumn's own mask (bit n for its parameter n, reverseLayout counted as 3), a set
 * bit keeps that parameter's default.
 */
fun lazyColumn(modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?, content: (LazyListScope) -> Unit, composer: Composer, changed: Int, default: Int) =
    composer.call {
        LazyColumn(modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), false, verticalArrangement ?: Arrangement.Top, horizontalAlignment ?: Alignment.Start, flingBehavior ?: ScrollableDefaults.flingBehavior(), if (default and 0x80 != 0) true else userScrollEnabled, overscrollEffect = if (default and 0x100 != 0) rememberOverscrollEffect() else overscrollEffect, content = content)
    }
