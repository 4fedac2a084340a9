/*
 * Attaches a pz0 source to ProviderNode instances: a() creates a node holding it, b() overwrites
 * the source of a node that must be a ProviderNode, and equality and hashing depend on the source
 * alone.
 */
package unnamed;

final class ProviderBinding extends wx1 {
    public final pz0 source;

    public ProviderBinding(final pz0 source) {
        this.source = source;
    }

    @Override
    public final rx1 a() {
        final ProviderNode node = new ProviderNode();
        node.source = this.source;
        return node;
    }

    @Override
    public final void b(final rx1 node) {
        ((ProviderNode) node).source = this.source;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProviderBinding)) {
            return false;
        }
        final pz0 source = ((ProviderBinding) o).source;
        // Reference comparison, so two bindings are equal only when they hold the very same source
        // object.
        return this.source == source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
