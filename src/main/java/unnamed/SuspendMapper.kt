package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * selfType picks the emit behaviour and how pool, val and key1 are cast. Any value other than 0, 1
 * or 2 takes the last branch.
 */
class SuspendMapper(
    val pool: Any,
    val `val`: Any,
    val key1: Any,
    val selfType: Byte
) : TimerScope {

    override suspend fun emit(value: Any?) {

        when (selfType.toInt()) {

            // stores the result of the held predicate while the incoming flag is set
            0 -> {
                // When the flag is false the predicate is never evaluated.
                val enabled = value as Boolean
                val input = `val` as PredicateInput
                (pool as FlagState).value = if (enabled)
                    ((key1 as ObservableValue<*>).value as (Any?, Any?) -> Any?)(input.source.read(), input.state.value) as Boolean
                else false
            }

            // forwards a value only when its key differs from the previous key
            1 -> {
                val lastKey = `val` as KeyRef
                val distinct = pool as DistinctEmitter
                val key = distinct.keySelector(value)
                val previous = lastKey.current
                // Markers.NONE means no key has been seen yet, so the first value is always
                // forwarded.
                if (previous === Markers.NONE || !(distinct.areEquivalent(previous, key) as Boolean)) {
                    lastKey.current = key
                    (key1 as TimerScope).emit(value)
                }
            }

            // skips values until the filter first rejects one, then forwards everything
            2 -> {
                val dropped = pool as BooleanFlag
                if (dropped.isSet) {
                    (`val` as TimerScope).emit(value)
                } else if (!((key1 as EmissionFilter).check(value) as Boolean)) {
                    // Once set, the flag stays set, so later values skip the filter.
                    dropped.isSet = true
                    (`val` as TimerScope).emit(value)
                }
            }

            // runs the block for each change and forwards its result
            else -> {
                val downstream = pool as TimerScope
                // FlowRunner may return a result at once or resume the continuation later.
                val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    FlowRunner.execute(continuation, `val` as ObservedTarget, true, false, key1 as (Any?) -> Any?)
                }
                downstream.emit(result)
            }
        }

    }

}
