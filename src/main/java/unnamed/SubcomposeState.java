/*
 * Holds a slot policy and three slot holders built with this state, and exposes an attached layout
 * that must be assigned before getLayout is called.
 */
package unnamed;

public final class SubcomposeState {

    public final SlotPolicy slotPolicy;

    public LayoutSubcompositions layout;

    public final SlotHolder reusableSlots;

    public final SlotHolder precomposedSlots;

    public final SlotHolder activeSlots;

    public SubcomposeState(SlotPolicy slotPolicy) {
        this.slotPolicy = slotPolicy;
        this.reusableSlots = new SlotHolder(this, (byte) 0);
        this.precomposedSlots = new SlotHolder(this, (byte) 1);
        this.activeSlots = new SlotHolder(this, (byte) 2);
    }

    /**
     * Returns the layout once assigned; while it is null, CoroutineErrors.fail is called with an
     * attachment message, and null is returned only if that call returns.
     */
    public final LayoutSubcompositions getLayout() {
        LayoutSubcompositions subcompositions = layout;
        if (subcompositions != null) {
            return subcompositions;
        }
        CoroutineErrors.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
