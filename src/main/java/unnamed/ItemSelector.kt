/*
 * Reads pointer events in a loop until a release, a consumed or out-of-bounds change, an event of
 * type 2, or a change consumed in the Final phase. It keeps the tracked pointer in task and its
 * latest change in item.
 */
package unnamed

suspend fun FlowSource.selectItems(
    TaskKey: ResultFlag,
    task: ItemHolder,
    item: ItemHolder
) {
    var firstNonEmpty = false

    while (!firstNonEmpty) {
        val selection = awaitEvent(Phase.Main)
        if (selection.changes.all { InputChecks.isReleased(it) }) {
            firstNonEmpty = true
        }

        if (selection.changes.any { it.isConsumed() || InputChecks.isOutOfBounds(it, node.bounds, padding()) }) {
            firstNonEmpty = true
        }

        // This is the only exit that also sets TaskKey to true.
        if (selection.type == 2) {
            TaskKey.value = true
            firstNonEmpty = true
        }

        // Each pass waits for a second event, in the Final phase.
        if (awaitEvent(Phase.Final).changes.any { it.isConsumed() }) {
            firstNonEmpty = true
        }

        // When the tracked pointer goes up, switch to another pressed one or stop.
        val selected = EventChecks.isPointerUp(selection, (task.value as InputChange).id)
        // Even after an exit flag is set, this pass still updates the tracked pointer unless it
        // reaches continue.
        if (selected) {
            val all = selection.changes.firstOrNull { it.pressed }
            if (all == null) {
                firstNonEmpty = true
                continue
            }
            task.value = all
            item.value = all
        } else {
            // item becomes null when the tracked pointer is missing from this event.
            item.value = selection.changes.firstOrNull { InputId.matches(it.id, (task.value as InputChange).id) }
        }
    }
}
