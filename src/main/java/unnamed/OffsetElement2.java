/*
 * Modifier element that creates and updates a KeyConst node from a packed offset and a shape.
 * create sets both fields plus a corner radius. update always rewrites the offset but invalidates
 * the node only when the shape differs, and in both cases it ends with ContextHelper.onUpdated.
 */
package unnamed;

final class OffsetElement2 extends NodeElement {
    public final long offset;
    public final ScaffoldState shape;

    public OffsetElement2(long offset, ScaffoldState shape) {
        this.offset = offset;
        this.shape = shape;
    }

    @Override
    public final ModifierNode create() {
        KeyConst node = new KeyConst();
        node.shadowSize = this.offset;
        node.shape = this.shape;
        // packed pair of NaN floats
        node.cornerRadius = 9205357640488583168L;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        KeyConst node = (KeyConst) modifierNode;
        node.shadowSize = this.offset;
        ScaffoldState currentShape = node.shape;
        ScaffoldState newShape = this.shape;
        if (!RowLayout.areEqual(currentShape, newShape)) {
            node.shape = newShape;
            // A change to the offset alone never triggers this invalidation; only a different
            // shape does.
            ResultUtils.invalidate(node);
        }

        ContextHelper.onUpdated(node);
    }

    @Override
    public final int hashCode() {
        // The hash folds the constant 1.0 with the offset hash times 961 (31 squared), then adds
        // the shape hash. equals compares only the offset and the shape, so the constant keeps
        // equal elements at equal hashes.
        int result = ModifierUtils.combineHash(1.0F, Long.hashCode(this.offset) * 961, 31);
        return this.shape.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        OffsetElement2 element;
        if (other instanceof OffsetElement2) {
            element = (OffsetElement2) other;
        } else {
            element = null;
        }

        // Objects of other types become null here, so the comparison returns false for them.
        return element != null && ValueUtils.equalLongs(this.offset, element.offset) && RowLayout.areEqual(this.shape, element.shape);
    }
}
