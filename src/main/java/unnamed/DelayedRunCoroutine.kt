/*
 * Calls fetch on the given fetcher and does nothing else.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.delayedRunCoroutine(
        fetcher: Fetcher
) {
    fetcher.fetch()
}
