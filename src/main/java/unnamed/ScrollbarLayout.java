/*
 * Tracks scroll state along one axis. It keeps a window position (thumbSize), the span between
 * start and end (trackOffset), the start offset (scrollOffset) and the last bounds that moved it.
 * layout recomputes these on each pass. When the bounds' top-left corner moves, it shifts
 * thumbSize so the bounds fit the window from thumbSize to thumbSize + start. A shared saver built
 * from two lambdas handles persistence.
 */
package unnamed;

public final class ScrollbarLayout {
    public final FloatState thumbSize;
    public final FloatState trackOffset;
    public final IntState scrollOffset;
    /**
     * Last bounds that caused a shift. It starts as EMPTY and is replaced only when left or top
     * changes.
     */
    public BoundsRect viewport;
    public long anchor;
    public final SnapshotState scrollState;

    public static final StateSaver saver = ResultUtils.saverOf(new SpacerLambda((byte) 2), new SaverRestoreLambda((byte) 20));

    public ScrollbarLayout(ScrollAxis orientation, float initialThumbSize) {
        this.thumbSize = new FloatState(initialThumbSize);
        this.trackOffset = new FloatState(0.0F);
        this.scrollOffset = new IntState(0);
        this.viewport = BoundsRect.EMPTY;
        this.anchor = RangeDefaults.ZERO;
        LayoutConstants layoutTag = LayoutConstants.TwentySixTag;
        this.scrollState = new SnapshotState(orientation, layoutTag);
    }

    public final void layout(ScrollAxis orientation, BoundsRect bounds, int start, int end) {
        // trackOffset becomes end - start. For example, start 100 and end 400 give 300, which is
        // also the upper limit for thumbSize in the final clamp.
        float tracted = (end - start);
        this.trackOffset.setFloatValue(tracted);

        float left = bounds.left;
        float top = bounds.top;
        BoundsRect previous = this.viewport;
        // Only a change of left or top starts the shift. Bounds that differ only in right or
        // bottom get the final clamp alone.
        if (left != previous.left || top != previous.top) {
            float position;
            float maximum;

            // The vertical axis uses top and bottom; any other orientation uses left and right.
            if (orientation == ScrollAxis.Vertical) {
                position = top;
                maximum = bounds.bottom;
            } else {
                position = left;
                maximum = bounds.right;
            }

            float current = this.thumbSize.getFloatValue();
            float minimumThumb = start;
            float thumbEnd = current + minimumThumb;

            // Shift so that the new bounds become visible within the window.
            float delta;
            // Example with current 50 and start 100, so the window ends at 150. A maximum of 180
            // gives a delta of 30, which moves the window end onto maximum.
            if (maximum > thumbEnd) {
                delta = maximum - thumbEnd;
            } else if (position < current) {
                // At this point maximum is at most the window end and position is below current.
                // If the extent exceeds start, the window end aligns to maximum; otherwise the
                // window start aligns to position. A NaN extent fails both tests and gives 0.
                float shrinkage = maximum - position;
                if (shrinkage > minimumThumb) {
                    delta = maximum - thumbEnd;
                } else if (shrinkage <= minimumThumb) {
                    delta = position - current;
                } else {
                    delta = 0.0F;
                }
            } else {
                delta = 0.0F;
            }

            this.thumbSize.setFloatValue(this.thumbSize.getFloatValue() + delta);
            this.viewport = bounds;
        }

        // The clamp always runs last, so thumbSize ends in the range 0 to end - start whatever
        // delta was added.
        this.thumbSize.setFloatValue(FloatArrayUtils.coerceIn(this.thumbSize.getFloatValue(), 0.0F, tracted));
        this.scrollOffset.setIntValue(start);
    }
}
