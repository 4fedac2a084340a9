/*
 * Moves the controller to a target at a given fraction, then suspends until it completes. A new
 * target stops playback and retargets the cache, while the same target clears any pending seek.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SliderSeeker(
    private val target: Any?,
    private val current: Any?,
    private val controller: WaveAudioController,
    private val cache: VersionedCacheAdapter,
    private val fraction: Float
) {
    suspend fun run(scope: CoroutineScope) {
        if (target != current) {
            controller.stop()
        } else {
            controller.seekTarget = null
            // Returns early if the scrub value already equals the target.
            if (controller.scrubSeekMs.value == target) return
        }
        if (target != current) {
            cache.updateTarget(target)
            // Play time restarts at zero only when the cache has no parent.
            if (cache.parent == null) {
                cache.playTime.update(0L)
            }
            controller.targetValue.value = target
            cache.seekTo(fraction)
        }
        controller.progress.update(fraction)
        // Launches the animation only while the runner is running; otherwise resets the start
        // time.
        if (controller.runner.isRunning()) {
            scope.launch {
                controller.runAnimation()
            }
        } else {
            controller.startTime = Long.MIN_VALUE
        }
        controller.awaitCompletion()
        controller.complete()
    }
}
