/*
 * y12 element that carries one rp1 prefetch state into a d64 node. a() builds a new d64 holding
 * the state, and b copies the current state onto an existing d64. Two elements are equal when
 * fh1.p accepts their states.
 */
package unnamed;

final class TraversablePrefetchStateElement extends y12 {
    public final rp1 prefetchState;

    public TraversablePrefetchStateElement(rp1 prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final t12 a() {
        d64 traversablePrefetchStateNode = new d64();
        traversablePrefetchStateNode.s = this.prefetchState;
        return traversablePrefetchStateNode;
    }

    @Override
    public final int hashCode() {
        // Hashes only prefetchState, the same single field that equals compares.
        return this.prefetchState.hashCode();
    }

    @Override
    public final void b(t12 modifierNode) {
        ((d64) modifierNode).s = this.prefetchState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraversablePrefetchStateElement)) {
            return false;
        }
        TraversablePrefetchStateElement traversablePrefetchStateElement = (TraversablePrefetchStateElement) obj;
        return fh1.p(this.prefetchState, traversablePrefetchStateElement.prefetchState);
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }
}
