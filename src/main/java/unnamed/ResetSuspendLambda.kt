/*
 * Runs one of four animation commands on an AnimatedPanelState, picked by label. The commands are:
 * snap progress to full, reset the offset and deactivate the panel, stop the offset animation, or
 * stop the progress animation. invoke runs a fresh copy made by create, which keeps the same owner
 * and label.
 */
package unnamed

class ResetSuspendLambda(
    val owner: AnimatedPanelState,
    completion: ContinuationRef?,
    val label: Byte,
) : SuspendLambdaBase(2, completion), suspend (ScopeHandle) -> Any? {
    override suspend operator fun invoke(scope: ScopeHandle): Any? =
        (create(null, scope) as ResetSuspendLambda).invokeSuspend(UnitValue.INSTANCE)

    fun create(completion: ContinuationRef?, scope: Any?): ContinuationRef = ResetSuspendLambda(owner, completion, label)

    suspend fun invokeSuspend(result: Any?): Any? {
        when (label) {
            (0).toByte() -> owner.progress.snapTo(1.0f)
            (1).toByte() -> {
                // Both the animatable offset and the stored offset go back to zero before active
                // is cleared.
                owner.offset.snapTo(PackedOffset(0L))
                owner.setOffset(0L)
                owner.active.setValue(java.lang.Boolean.FALSE)
            }
            (2).toByte() -> owner.offset.stop()
            else -> owner.progress.stop()
        }
        return UnitValue.INSTANCE
    }
}
