/*
 * Runs the coroutine task with a RefreshBlock built from the store and the given selection.
 */
package unnamed

private class SelectionRefreshTask(
    private val task: CoroutineTask,
    private val store: SelectionSource,
) {
    suspend operator fun invoke(selection: SelectionState, scope: ScopeHolder) {
        task(RefreshBlock(store, selection))
    }
}
