/*
 * Modifier element carrying origin, offset and insets. create builds a ModifierNode holding these
 * three values, and update copies them onto an existing node, so equals and hashCode over the same
 * fields decide when an existing node is updated.
 */
package unnamed;

final class LayoutElement extends NodeElement {
    public final bl1 origin;
    public final LayoutChain offset;
    public final Dimension insets;

    public LayoutElement(bl1 alignment, LayoutChain layoutChain, Dimension dimension) {
        this.origin = alignment;
        this.offset = layoutChain;
        this.insets = dimension;
    }

    @Override
    public final NodeBase create() {
        ModifierNode node = new ModifierNode();
        node.origin = this.origin;
        node.offset = this.offset;
        node.insets = this.insets;
        return node;
    }

    @Override
    public final void update(NodeBase base) {
        ModifierNode modifierNode = (ModifierNode) base;
        modifierNode.origin = this.origin;
        modifierNode.offset = this.offset;
        modifierNode.insets = this.insets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutElement)) {
            return false;
        }
        LayoutElement layoutElement = (LayoutElement) obj;
        bl1 alignment = this.origin;
        bl1 alignment2 = layoutElement.origin;
        // origin and offset are compared through ChartUtils.equal, but insets only by reference,
        // so two equal-valued but distinct Dimension objects make the elements unequal.
        return ChartUtils.equal(alignment, alignment2) && ChartUtils.equal(this.offset, layoutElement.offset) && this.insets == layoutElement.insets;
    }

    @Override
    public final int hashCode() {
        int result = this.origin.hashCode() * 31;
        // The hash folds origin, then offset, through multiplications by 31 and HashCodes.mix,
        // then adds the insets hash.
        int combined = HashCodes.mix((this.offset.hashCode() + result) * 31, 31, false);
        return this.insets.hashCode() + combined;
    }
}
