/*
 * Modifier element that carries a placement callback. create wraps it in a new
 * PlaceableProviderNode. update writes the callback onto the node and, when the node is attached,
 * also hands it to the delegate found by NodeUtils.findDelegate, without recreating the node.
 * Equality uses the callback's identity, and the hash uses the callback's hash.
 */
package unnamed;

final class PlaceableProviderElement extends NodeElement {
    public final Function1 onPlacement;

    public PlaceableProviderElement(Function1 onPlacement) {
        this.onPlacement = onPlacement;
    }

    @Override
    public final ModifierNode create() {
        return new PlaceableProviderNode(this.onPlacement);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        PlaceableProviderNode node = (PlaceableProviderNode) modifierNode;
        Function1 callback = node.onPlacement = this.onPlacement;
        // A detached node only gets its field updated. The same holds for an attached node whose
        // delegate lookup returns null.
        if (node.node.isAttached) {
            Delegate delegate = NodeUtils.findDelegate(node, 2).delegate;
            if (delegate != null) {
                delegate.setPlacementCallback(callback, true);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaceableProviderElement)) {
            return false;
        } else {
            final Function1 otherPlacement = ((PlaceableProviderElement) other).onPlacement;
            return this.onPlacement == otherPlacement;
        }
    }

    @Override
    public final int hashCode() {
        return this.onPlacement.hashCode();
    }
}
