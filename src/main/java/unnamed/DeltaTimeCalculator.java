/*
 * Computes a placement point as the sum of the bounds' top-left, the rounded clock position and an
 * offset from source, and keeps the last position between calls.
 */
package unnamed;

public final class DeltaTimeCalculator implements PositionCalculator {
    public final Aligner source;
    public final PositionSource clock;
    /**
     * Starts at 0, so a first call with no usable clock position falls back to zero.
     */
    public long lastTime;

    public DeltaTimeCalculator(Aligner source, PositionSource clock) {
        this.source = source;
        this.clock = clock;
        this.lastTime = 0;
    }

    @Override
    public final long computeDelta(long anchorSize, long contentSize, IntBounds bounds, LayoutDirection layoutDirection) {
        long position = this.clock.current();
        // An unspecified position falls back to the last known one
        if ((9223372034707292159L & position) == 9205357640488583168L) {
            position = this.lastTime;
        }
        this.lastTime = position;
        // The alignment is computed against a zero size, and anchorSize does not take part in the
        // result.
        long aligned = this.source.align(contentSize, 0L, layoutDirection);
        return PackedIntPoint.add(PackedIntPoint.add(bounds.topLeft(), ResultUtils.round(position)), aligned);
    }
}
