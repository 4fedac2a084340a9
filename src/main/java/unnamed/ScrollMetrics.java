/*
 * Adapts a ListRepository to LayoutMetrics for one axis, reading extents from its layout info and
 * offsets from its two counters. Offsets combine the hundreds counter times 500 with the ones
 * counter. The viewport length is a lazily computed value built from the same repository.
 */
package unnamed;

public final class ScrollMetrics implements LayoutMetrics {
    public final ListRepository layoutState;
    public final boolean isVertical;
    public final Lazy cachedLength;

    public ScrollMetrics(ListRepository state, boolean isVertical) {
        this.layoutState = state;
        this.isVertical = isVertical;
        // The length provider is wrapped once, so viewportSize reads it through the lazy wrapper.
        this.cachedLength = ExerciseCaches.wrapCallback(new CachedLengthProvider(state, (byte)0));
    }

    @Override
    public int minOffset() {
        ListRepository repository = layoutState;
        // The result is endOffset minus startOffset; e.g. a start of 10 and an end of 40 give 30.
        return -repository.getLayoutInfo().startOffset + repository.getLayoutInfo().endOffset;
    }

    @Override
    public int mainAxisSize() {
        ListRepository repository = layoutState;
        // Width sits in the high 32 bits and height in the low 32 bits, and vertical orientation
        // picks the height.
        long sizeValue = repository.getLayoutInfo().orientation == Dimension.Vertical
                ? repository.getLayoutInfo().getPackedSize() & 0xFFFFFFFFL
                : repository.getLayoutInfo().getPackedSize() >> 32;
        return (int)sizeValue;
    }

    @Override
    public float currentOffset() {
        ListRepository repository = layoutState;
        int index = ((Counter)repository.counters.hundreds).getValue();
        int offset = ((Counter)repository.counters.ones).getValue();
        // Counters 2 and 30 give 1030, or 1130 while the repository is animating; index * 500 is
        // computed in int before conversion to float.
        return repository.isAnimating()
                ? 100.0F + (index * 500 + offset)
                : index * 500 + offset;
    }

    @Override
    public float scrollOffset() {
        ListRepository repository = layoutState;
        int index = ((Counter)repository.counters.hundreds).getValue();
        int offset = ((Counter)repository.counters.ones).getValue();
        return index * 500 + offset;
    }

    @Override
    public ViewportSize viewportSize() {
        // The cached length fills the first dimension when vertical and the second otherwise, with
        // 1 in the other.
        return isVertical
                ? new ViewportSize(((Number)cachedLength.getValue()).intValue(), 1)
                : new ViewportSize(1, ((Number)cachedLength.getValue()).intValue());
    }

    @Override
    public Object scrollTo(int position, Continuation continuation) {
        Object result = ListRepository.scroll(layoutState, position, continuation);
        // Passing the suspension marker through lets the caller suspend, and any completed result
        // is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED
                ? result
                : Unit.INSTANCE;
    }
}
