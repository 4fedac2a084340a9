/*
 * Reads the scrub source's current progress and passes it to animateStep with the stored spec, so
 * each step starts from where scrubbing currently stands.
 */
package unnamed

class StepContinuation(
    private val source: ScrubState,
    private val spec: AnimationSpecHolder
) {
    suspend operator fun invoke(owner: SelectionState, target: ScopeHolder, value: Any?) {
        val fraction = source.progress.current()
        animateStep(
            source = source,
            fraction = fraction,
            owner = owner,
            target = target,
            value = value,
            spec = spec
        )
    }
}
