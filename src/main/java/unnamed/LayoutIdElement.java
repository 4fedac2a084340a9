/*
 * Modifier element that attaches layoutId to a ql1 node. a() creates the node with the id, b()
 * writes the id into an existing node, and equality and hash follow layoutId alone.
 */
package unnamed;

final class LayoutIdElement extends y12 {
    public final Object layoutId;
    public LayoutIdElement(Object layoutId) {
        super();
        this.layoutId = layoutId;
    }
    @Override
    public final t12 a() {
        final ql1 node = new ql1();
        node.s = this.layoutId;
        return node;
    }
    @Override
    public final void b(t12 node) {
        ((ql1)node).s = this.layoutId;
    }
    @Override
    public final boolean equals(final Object o) {
        // A null layoutId makes equals and hashCode throw.
        return this == o || (o instanceof LayoutIdElement && this.layoutId.equals(((LayoutIdElement)o).layoutId));
    }
    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }
    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ")";
    }
}
