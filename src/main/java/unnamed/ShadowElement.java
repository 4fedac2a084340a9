/*
 * Modifier element for a shadow graphics layer with a given shape and clip flag. Elevation is
 * fixed at 3.0, and the ambient and spot colors share one constant. createNode and updateNode give
 * the node a ShadowCallback bound to this element, and updateNode also reattaches it to an
 * attached node's layer. Equality therefore depends only on shape and clip.
 */
package unnamed;

public final class ShadowElement extends NodeElement {
    public final ScaffoldState shape;
    public final boolean clip;

    public ShadowElement(ScaffoldState shape, boolean clip) {
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public NodeBase createNode() {
        return new ShadowNode(
                new ShadowCallback(this, (byte) 4)
        );
    }

    @Override
    public void updateNode(NodeBase node) {
        ShadowNode n = (ShadowNode) node;
        ShadowCallback value = new ShadowCallback(this, (byte) 4);
        n.callback = value;
        // A detached node only stores the new callback; only an attached node has a layer to
        // update.
        if (n.node.isAttached) {
            Layer layer = NodeUtils.findNode(n, 2).layer;
            if (layer != null) {
                layer.attach(value, true);
            }
        }
    }

    @Override
    public int hashCode() {
        int result;
        long v;
        // Constant elevation hash, then shape, clip and the color constant are mixed in with
        // factor 31.
        result = Float.hashCode(3.0f) * 31;
        v = 0xFF00000000000000L;
        result = ModifierUtils.mix(ModifierUtils.mixBoolean((this.shape.hashCode() + result) * 31, 31, this.clip), 31, v);
        return Long.hashCode(v) + result;
    }

    @Override
    public boolean equals(final Object o) {
        // Both arguments are the same constant, so this flag is identical for every o.
        boolean sameColor = ShadowUtils.sameColor(0xFF00000000000000L, 0xFF00000000000000L);
        if (this == o) {
            return true;
        }
        else if (!(o instanceof ShadowElement)) {
            return false;
        }
        else if (!Dimensions.isEqual(3.0f, 3.0f) || !ChartUtils.equal(this.shape, ((ShadowElement) o).shape) || this.clip != ((ShadowElement) o).clip || !sameColor || !sameColor) {
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public String toString() {
        String s = Dimensions.format(3.0f);
        // Both colors are formatted from the same constant, so they always print the same.
        String hex = ColorFormat.format(0xFF00000000000000L);
        String hex2 = ColorFormat.format(0xFF00000000000000L);
        StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        sb.append(s);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", ambientColor=");
        sb.append(hex);
        sb.append(", spotColor=");
        sb.append(hex2);
        sb.append(

                ")"
        );
        return sb.toString();
    }
}
