/*
 * Turns a list of Exercise2 drafts into ProtoRecurrence entries, appends them to the list held in
 * resultState, and then scrolls stateFlow to the last item. invoke runs a fresh copy made by
 * create with the same captured values. The append must come before the scroll so that the last
 * index includes the new entries.
 */
package unnamed

class BuildEntriesSuspendLambda(
    val items: List<Exercise2>,
    val stateFlow: ScrollController,
    val sourceTicker: AppComponent,
    val startOffset: Long?,
    val startIndex: Int,
    val fallback: Int,
    val resultState: ValueHolder,
    completion: ContinuationRef?,
) : SuspendLambdaBase(2, completion), suspend (ScopeHandle) -> Any? {
    override suspend operator fun invoke(scope: ScopeHandle): Any? =
        (create(null, scope) as BuildEntriesSuspendLambda).invokeSuspend(UnitValue.INSTANCE)

    fun create(completion: ContinuationRef?, scope: Any?): ContinuationRef = BuildEntriesSuspendLambda(
        items, stateFlow, sourceTicker, startOffset, startIndex, fallback, resultState, completion,
    )

    suspend fun invokeSuspend(result: Any?): Any? {
        val built = items.mapIndexed { index, draft ->
            val history = sourceTicker.entriesFor(draft.id) as List<*>
            val target = TargetResolver.resolve(draft.targetSets, draft.targetValue, history)
            // Adding the index keeps creation times distinct and in order within one batch, for
            // example base+0, base+1 and base+2 for three drafts.
            val createdAt = System.currentTimeMillis() + index
            val offset: Long = startOffset ?: 0L
            val id = draft.id
            val sortOrder = startIndex + index
            val targetReps = target.reps
            val targetTimeSeconds = target.seconds ?: 0
            // The rest time comes from the draft first, then from TextNormalizer.defaultRest, and
            // then from fallback.
            val restSeconds = draft.restInterval ?: TextNormalizer.defaultRest(draft) ?: fallback
            ProtoRecurrence(sortOrder, targetReps, targetTimeSeconds, restSeconds, 128, createdAt, offset, id, null)
        }
        resultState.setValue(ListAccess.plus(resultState.getValue() as List<*>, built))
        stateFlow.scrollTo(stateFlow.layout().itemCount - 1)
        return UnitValue.INSTANCE
    }
}
