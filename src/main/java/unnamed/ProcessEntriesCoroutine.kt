/*
 * Animates toward the fixed value given at construction. It either composes a clip with it as a
 * PackedValue in the held scope, or animates the host toward it as a TargetValue using the owner's
 * spec.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProcessEntriesCoroutine(
    private val scope: CoroutineScope,
    private val value: Long,
) {

    suspend fun processLegacy(clip: ClipElement) {
        clip.composeContent(scope, PackedValue(value))
    }

    suspend fun processEntry(host: AnimationHost, owner: AnimationOwner) {
        val result = host.animation.animateTo(TargetValue(value), owner.spec)
        // The reason is read but not used.
        val reason = result.reason
    }
}
