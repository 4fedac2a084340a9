/*
 * Describes a MinSizeNode by its minSize: a creates a fresh node, and b updates an existing one.
 * On update, minSize is resolved with jv0.N against a value read from the node, the node is
 * restyled, and the resolved size is written into its state before i01.K runs. Equality and hash
 * depend on minSize alone.
 */
package unnamed;

final class MinSizeNodeElement extends wx1 {
    public final sq3 minSize;

    public MinSizeNodeElement(sq3 minSize) {
        this.minSize = minSize;
    }

    @Override
    public rx1 a() {
        return new MinSizeNode(this.minSize);
    }

    @Override
    public void b(rx1 node) {
        MinSizeNode node2 = (MinSizeNode) node;
        zh1 ld = x6.G(node2).E;
        sq3 resolved = jv0.N(this.minSize, ld);
        gx0 style = (gx0) qv1.x(node2, r30.l);
        node2.updateStyle(resolved, style);
        MinSizeState state = node2.state;
        // b requires the node's state to be set already, and throws with this message otherwise.
        if (state == null) {
            throw l5.C("Min size state is not set.");
        }
        // the mask marks the arguments left at their defaults
        MinSizeState.update(state, null, null, resolved, 23);
        i01.K(node2);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MinSizeNodeElement)) return false;
        MinSizeNodeElement that = (MinSizeNodeElement) other;
        return wd1.v(this.minSize, that.minSize);
    }

    public int hashCode() {
        return this.minSize.hashCode();
    }
}
