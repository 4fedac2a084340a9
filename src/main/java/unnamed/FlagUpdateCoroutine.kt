/*
 * Both overloads act on a boolean flag. One animates a value to 1 or 0 and then invokes the
 * callback. The other wraps the held state in one of two types, sends it and clears the holder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.flagUpdateCoroutine(
    mixObject: AnimatedValue<Float, *>,
    shouldAnimate: Boolean,
    animationSpec: AnimationSpecHolder,
    callback: Callback
) {
    val target = if (shouldAnimate) 1f else 0f
    mixObject.animateTo(target, animationSpec)
    // Invoked only after animateTo returns.
    callback.invoke()
}

suspend fun CoroutineScope.flagUpdateCoroutine(
    mixObjectState: ObservableValue<ValueState?>,
    targetState: Boolean,
    callback: ResourceState?
) {
    // With an empty holder nothing is sent and nothing is cleared.
    val mixObject = mixObjectState.value ?: return
    val mixValue = if (targetState) ActionDispatcher4(mixObject)
    else ChunkPair(mixObject)
    callback?.send(mixValue)
    // Clearing after the send makes a repeated call return early at the null check.
    mixObjectState.value = null
}
