/*
 * A modifier element that creates a ResolvedModifierNode from a fill spec, alignment, clip flag
 * and shadow. update copies the new values into an existing node and then calls updateNode with a
 * flag telling whether the fill spec or the alignment changed. In equals the fill spec and
 * alignment are compared by reference and the shadow by ChartUtils.areEqual.
 */
package unnamed;

final class ResolvedModifierElement<T> extends NodeElement {
    public final ScrubState fillSpec;
    public final Dimension alignment;
    public final boolean clipToBounds;
    public final ShadowData shadow;

    public ResolvedModifierElement(
            ScrubState fillSpec,
            Dimension alignment,
            boolean clipToBounds,
            ShadowData shadow) {
        this.fillSpec = fillSpec;
        this.alignment = alignment;
        this.clipToBounds = clipToBounds;
        this.shadow = shadow;
    }

    @Override
    public NodeBase create() {
        // The node is built with CoroutinesKt.DEFAULT_SPEC and null, then given this element's
        // fill spec and shadow afterwards.
        ResolvedModifierNode node = new ResolvedModifierNode(
                CoroutinesKt.DEFAULT_SPEC,
                clipToBounds,
                null,
                alignment);
        node.fillSpec = fillSpec;
        node.shadow = shadow;
        return node;
    }

    @Override
    public void update(NodeBase baseNode) {
        ResolvedModifierNode node = (ResolvedModifierNode) baseNode;
        
        // The shadow is copied unconditionally and before the fill spec check, so updateShadow
        // always receives the new shadow.
        ShadowData s = node.shadow = shadow;
        boolean shadowChanged = false;
        ScrubState oldFillSpec = node.fillSpec;
        // The fill spec is compared by value here, while equals compares it by reference.
        if (!ChartUtils.areEqual(oldFillSpec, fillSpec)) {
            node.fillSpec = fillSpec;
            node.updateShadow(s);
            shadowChanged = true;
        }
        Dimension oldAlignment = node.alignment;
        Dimension newAlignment = alignment;
        // Compared by reference, so only a different alignment instance counts as a change.
        if (oldAlignment != newAlignment) {
            node.alignment = newAlignment;
            shadowChanged = true;
        }

        // Passes the node's own clipPredicate together with this element's clip flag and
        // alignment. The flag is true if either the fill spec or the alignment changed.
        node.updateNode(
                node.clipPredicate,
                clipToBounds,
                null,
                newAlignment,
                shadowChanged);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResolvedModifierElement)) return false;
        ResolvedModifierElement<?> o = (ResolvedModifierElement<?>) other;
        if (this.fillSpec != o.fillSpec) return false;
        if (this.alignment != o.alignment) return false;
        if (this.clipToBounds != o.clipToBounds) return false;
        if (!ChartUtils.areEqual(this.shadow, o.shadow)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The fill spec and alignment must be non-null, or hashCode throws NullPointerException.
        // Only the shadow may be null, which adds 0.
        int result = fillSpec.hashCode();
        result = ModifierUtils.combineBoolean((31 * result + alignment.hashCode()) * 31, 28629151, clipToBounds);
        result = result + (shadow != null ? shadow.hashCode() : 0);
        return result;
    }
}
