/*
 * Runs block in an IMMEDIATE transaction on db. When no outer transaction is open, it syncs the
 * change tracker before the block and refreshes it afterwards.
 */
package unnamed

internal suspend fun <R> retryUntilTrueCoroutine(
    dispatcher: Byte,
    db: RetryScope,
    isDebugBuild: CoroutineContextType,
    block: suspend ContextResolverImpl.() -> R,
): R {
    val wrapped = TransactionType.IMMEDIATE
    // トランザクション外のときだけ変更追跡を同期する
    if (!db.inTransaction()) {
        isDebugBuild.changeTracker().sync()
    }
    // IMMEDIATE トランザクション内で block を実行
    val result = db.withTransaction(wrapped, TransactionWrapper(dispatcher, block))
    if (!db.inTransaction()) {
        isDebugBuild.changeTracker().refresh()
    }
    return result
}
