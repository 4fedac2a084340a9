/*
 * Holds one pending node, attaching it when this host attaches, unless its coordinator is
 * detached, and detaching it when this host detaches.
 */
package unnamed;

public final class DeferredNodeHost extends ComposeBase
{
    public DeferredNode pendingNode;
    
    @Override
    public final void onAttach() {
        final DeferredNode pendingNode = this.pendingNode;
        DeferredNode pendingNode2;
        if (pendingNode != null && !((NodeBase)pendingNode).coordinator.isDetached) {
            pendingNode2 = pendingNode;
            this.attachNode(pendingNode);
        }
        else {
            pendingNode2 = null;
        }
        // A skipped node is dropped here, so onDetach never detaches a node this host did not
        // attach.
        this.pendingNode = pendingNode2;
    }
    
    @Override
    public final void onDetach() {
        final DeferredNode pendingNode = this.pendingNode;
        if (pendingNode != null) {
            this.detachNode(pendingNode);
        }
    }
}
