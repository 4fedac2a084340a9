/*
 * A node element that builds a ProviderNode around whatever the factory creates for key. On update
 * it swaps that object: it detaches the old one, then stores and attaches the new one. Equality
 * compares key and factory, and the hash is built from the same two fields.
 */
package unnamed;

final class ProviderElement extends NodeElement {
    public final ProviderKey key;
    public final ProviderFactory factory;

    public ProviderElement(ProviderKey key, ProviderFactory factory) {
        this.key = key;
        this.factory = factory;
    }

    @Override
    public final NodeBase create() {
        // A fresh object is created from key on every call to create.
        Provided created = this.factory.create(this.key);
        ProviderNode node = new ProviderNode();
        node.value = created;
        node.attach(created);
        return node;
    }

    @Override
    public final void update(NodeBase node) {
        ProviderNode node2 = (ProviderNode) node;
        Provided created = this.factory.create(this.key);
        // Detach must see the old reference, so it runs before value is overwritten; reversing the
        // order would detach the new object.
        node2.detach(node2.value);
        node2.value = created;
        node2.attach(created);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderElement)) {
            return false;
        }
        ProviderElement providerElement = (ProviderElement) other;
        if (!ChartUtils.sameValue(this.key, providerElement.key) || !ChartUtils.sameValue(this.factory, providerElement.factory)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is key's hash times 31 plus factory's hash. For example, a key hash of 2 and a
        // factory hash of 5 give 67.
        return this.factory.hashCode() + (this.key.hashCode() * 31);
    }
}
