/*
 * Holds an overflow setting with no fields: equality, hash and text all reflect the fixed values
 * ItemType.Clip, 0 and 0. measureOverflow converts the constraints to their horizontal main-axis
 * form. For each non-null measurable, it asks how many items fit in that main size and packs the
 * count with the item size at that index.
 */
package unnamed;

public final class FlowLayoutOverflowState {
    public FlowLayoutOverflowState() {
    }

    /**
     * Either measurable may be null. Each one is handled on its own against the same main-axis
     * size.
     */
    public final void measureOverflow(Measurable measurable, Measurable measurable2, long constraints) {
        long mainAxisContraint = TextNormalizer.toMainAxis(constraints, Orientation.Horizontal);
        long overflowPlaceable;
        int itemsCountThatFit;
        if (measurable != null) {
            itemsCountThatFit = ((Measurable)measurable).findIndex(SizeUtils.mainSize(mainAxisContraint));
            overflowPlaceable= PackedOffset.pack(itemsCountThatFit, ((Measurable)measurable).getItemSize(itemsCountThatFit));
            new PackedOffset(overflowPlaceable);
        }

        if (measurable2 != null) {
            itemsCountThatFit = ((Measurable)measurable2).findIndex(SizeUtils.mainSize(mainAxisContraint));
            overflowPlaceable = PackedOffset.pack(itemsCountThatFit, ((Measurable)measurable2).getItemSize(itemsCountThatFit));
            new PackedOffset(overflowPlaceable);
        }

    }

    /**
     * Every instance equals every other, since no state tells them apart.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            return o instanceof FlowLayoutOverflowState;
        }
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier pattern over the type and the two zeros, so all instances share
        // one hash, which agrees with equals.
        return (ItemType.Clip.hashCode() * 31 + 0) * 31 + 0;
    }

    @Override
    public String toString() {
        return "FlowLayoutOverflowState(type=" + ItemType.Clip + ", minLinesToShowCollapse=" + 0 + ", minCrossAxisSizeToShowCollapse=" + 0 + ')';
    }
}
