/*
 * A modifier element whose node always gets IntrinsicSize.Max with enforceIncoming true. create
 * and update assign the same two values. Every instance compares equal and has one fixed hash, so
 * replacing one instance with another changes nothing.
 */
package unnamed;

final class IntrinsicSizeElement extends NodeElement {

    @Override
    public final NodeBase create() {
        IntrinsicSizeNode intrinsicSizeNode = new IntrinsicSizeNode();
        intrinsicSizeNode.intrinsicSize = IntrinsicSize.Max;
        intrinsicSizeNode.enforceIncoming = true;
        return intrinsicSizeNode;
    }

    @Override
    public final void update(NodeBase nodeBase) {
        IntrinsicSizeNode intrinsicSizeNode = (IntrinsicSizeNode) nodeBase;
        intrinsicSizeNode.intrinsicSize = IntrinsicSize.Max;
        intrinsicSizeNode.enforceIncoming = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any IntrinsicSizeElement equals any other, since there are no fields to compare.
        return (other instanceof IntrinsicSizeElement ? (IntrinsicSizeElement) other : null) != null;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + (IntrinsicSize.Max.hashCode() * 31);
    }

    public IntrinsicSizeElement() {
    }
}
