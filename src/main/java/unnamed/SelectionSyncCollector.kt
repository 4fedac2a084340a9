/*
 * Follows a pointer gesture in a loop, reading each event first on the main pass and then on the
 * final pass until an end condition sets shouldAdvance. The gesture ends in any of these cases:
 * every change is released; a change is consumed or lies outside the padded bounds; the event type
 * is 2; or a final-pass change is consumed. Meanwhile selected and current follow the tracked
 * pointer, switching to another pressed change when the selected one is released.
 */
package unnamed

class SelectionSyncCollector(
    @JvmField val status: SyncStatus,
    @JvmField val selected: ValueHolder,
    @JvmField val current: ValueHolder
) {
    suspend fun collect(flow: ConfigHolder) {
        var shouldAdvance = false
        while (!shouldAdvance) {
            // Both passes are awaited in every iteration, even after an end condition is already
            // found, so the final pass of this event is always read.
            val latestSnapshot = flow.awaitEvent(PointerPass.Main)
            val changes = latestSnapshot.changes
            var allHidden = true
            var index = 0
            val count = changes.size
            while (index < count) {
                if (!PointerChecks.isReleased(changes[index])) {
                    allHidden = false
                    break
                }
                index++
            }
            // An empty change list leaves allHidden true, which also ends the loop.
            if (allHidden) {
                shouldAdvance = true
            }
            var itemIndex = 0
            val itemCount = changes.size
            while (itemIndex < itemCount) {
                val item = changes[itemIndex]
                if (item.isConsumed() || PointerChecks.isOutside(item, flow.settings.touchPadding, flow.bounds())) {
                    shouldAdvance = true
                    break
                }
                itemIndex++
            }
            // Type 2 also records the end in status.flag.
            if (latestSnapshot.type == 2) {
                status.flag = true
                shouldAdvance = true
            }

            val finalSnapshot = flow.awaitEvent(PointerPass.Final)
            var finalIndex = 0
            val finalSize = finalSnapshot.changes.size
            while (finalIndex < finalSize) {
                if (finalSnapshot.changes[finalIndex].isConsumed()) {
                    shouldAdvance = true
                    break
                } else {
                    finalIndex++
                }
            }

            // When the selected pointer is released in this event, tracking moves to the first
            // change still pressed. With none pressed, the gesture ends.
            if (EventUtils.isReleasedIn(latestSnapshot, (selected.value as FlowItem).id)) {
                val firstVisibleItem =
                    latestSnapshot.changes.firstOrNull { it.pressed }
                if (firstVisibleItem != null) {
                    selected.value = firstVisibleItem
                    current.value = firstVisibleItem
                } else {
                    shouldAdvance = true
                }
            } else {
                // Otherwise current becomes the change carrying the selected pointer id, or null
                // when that pointer is absent from this event.
                current.value = latestSnapshot.changes.firstOrNull {
                    PointerIds.same(
                        it.id,
                        (selected.value as FlowItem).id
                    )
                }
            }
        }
    }
}
