/*
 * Sets the drag value to point, tracks the latest positions through promise, and animates to
 * point's position when it matches.
 */
package unnamed

class ValueChangeHandler(
    private val self: DragState,
    private val point: Any?,
    private val promise: suspend (DragState, Any?) -> Unit,
) {
    suspend fun run() {
        self.value = point
        trackLatest({ self.positions() }) { positions ->
            promise(self, positions)
        }
        val match = self.match(point)
        if (match) {
            val value = self.positions().positionOf(point)
            // refWidth and dragPx update only after animateTo returns.
            self.physics.animateTo(value, self.velocity.current())
            self.refWidth = point
            self.dragPx.value = point
        }
    }
}
