/*
 * Forwards root-change notifications by storing each new root node in the wrapped adapter's root
 * field.
 */
package unnamed;

public final class ApplierListenerAdapter implements ApplierListener {
    public final AdapterTarget adapter;

    public ApplierListenerAdapter(AdapterTarget adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onRootChanged(NodeFactories node) {
        adapter.root = node;
    }
}
