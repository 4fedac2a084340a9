/*
 * Thin suspend wrappers that stop a ScreenState2 at a chosen MutationPriority, or reset it when
 * not started.
 */
package unnamed

internal suspend fun stopWithDefaultPriority(scope: ScreenState2) {
    scope.stop(MutationPriority.Default)
}

internal suspend fun runDispatch(
    scope: ScreenState2,
    started: Boolean,
) {
    if (!started) {
        scope.reset()
    }
}

internal suspend fun stopWithUserInputPriority(scope: ScreenState2) {
    scope.stop(MutationPriority.UserInput)
}
