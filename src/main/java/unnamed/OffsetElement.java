/*
 * A modifier element holding an x and y offset. It creates an OffsetNode with those values and
 * marks it initialized. update copies new values into an existing node and invalidates the node's
 * owner only when an offset changed or the node was never initialized. equals and hashCode both
 * depend only on the two floats.
 */
package unnamed;

final class OffsetElement extends NodeElement {
    public final float offsetX;
    public final float offsetY;

    public OffsetElement(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public NodeBase create() {
        OffsetNode node = new OffsetNode();
        node.offsetX = offsetX;
        node.offsetY = offsetY;
        node.initialized = true;
        return node;
    }

    @Override
    public void update(NodeBase baseNode) {
        OffsetNode node = (OffsetNode) baseNode;
        // The comparison must read the node's old values, so it happens before the fields are
        // overwritten below.
        boolean eqX = FloatAnimationSpec.floatEquals(node.offsetX, offsetX);
        if (!eqX || !FloatAnimationSpec.floatEquals(node.offsetY, offsetY) || !node.initialized) {
            NodeOwners.getOwner(node).invalidate(false);
        }
        node.offsetX = offsetX;
        node.offsetY = offsetY;
        node.initialized = true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        OffsetElement o = other instanceof OffsetElement ? (OffsetElement) other : null;
        if (o == null) return false;
        if (!FloatAnimationSpec.floatEquals(this.offsetX, o.offsetX)) return false;
        if (!FloatAnimationSpec.floatEquals(this.offsetY, o.offsetY)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines offsetX, then offsetY, with multiplier 31 and adds a constant term for true, so
        // equal offsets give equal hashes.
        int combineFloat = ModifierUtils.combineFloat(offsetY, Float.hashCode(offsetX) * 31, 31);
        return Boolean.hashCode(true) + combineFloat;
    }

    @Override
    public String toString() {
        // Always reports rtlAware as true, since no field controls it.
        return ComposerHelper.concat("OffsetModifierElement(x=", FloatAnimationSpec.toStringValue(offsetX), ", y=", FloatAnimationSpec.toStringValue(offsetY), ", rtlAware=true)");
    }
}
