@file:JvmName("ItemsList")

package unnamed

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import sh.calvin.reorderable.ReorderableLazyListState
import sh.calvin.reorderable.rememberReorderableLazyListState

/** l34 build: the reorderable library's rememberReorderableLazyListState(state, onMove) (`ItemsList.n0`). */
fun n0(state: LazyListState, onMove: suspend CoroutineScope.(from: LazyListItemInfo, to: LazyListItemInfo) -> Unit, composer: Composer): ReorderableLazyListState =
    composer.call { rememberReorderableLazyListState(state, onMove = onMove) }
