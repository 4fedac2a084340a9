/*
 * Describes a ScopeNode built around the function in owner. create makes a node with fresh
 * ScopeData. update gives an existing node this spec's function and calls refresh. Two specs are
 * equal only when they wrap the same function object.
 */
package unnamed;

final class NodeSpec extends NodeElement {
    public final Function1 owner;

    public NodeSpec(Function1 function1) {
        this.owner = function1;
    }

    @Override
    public final NodeBase create() {
        return new ScopeNode(new ScopeData(), this.owner);
    }

    @Override
    public final void update(NodeBase nodeBase) {
        ScopeNode scopeNode = (ScopeNode) nodeBase;
        scopeNode.action = this.owner;
        scopeNode.refresh();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeSpec)) {
            return false;
        }
        NodeSpec nodeSpec = (NodeSpec) obj;
        return this.owner == nodeSpec.owner;
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }
}
