/*
 * Builds gp3 nodes from five configuration values and updates existing nodes in place: a() makes a
 * fresh node, while b() rewrites its scope and enabled flag, stores a new en3 record in the
 * scope's store, and moves its listener only when the scope differs. equals and hashCode cover all
 * five fields.
 */
package unnamed;

public final class NodeFactory extends wx1 {
    public final aq3 scope;
    public final wy3 owner;
    public final sq3 presenter;
    public final boolean enabled;
    public final ih1 spec;

    public NodeFactory(aq3 scopeHolder, wy3 owner, sq3 presenter, boolean enabled, ih1 spec) {
        this.scope = scopeHolder;
        this.owner = owner;
        this.presenter = presenter;
        this.enabled = enabled;
        this.spec = spec;
    }

    @Override
    public final rx1 a() {
        return new gp3(this.scope, this.owner, this.presenter, this.enabled, this.spec);
    }

    @Override
    public final void b(rx1 element) {
        // The cast throws ClassCastException if element is not a gp3, so b accepts only nodes of
        // the kind a() makes.
        gp3 nodeImpl = (gp3) element;
        // The old scope must be read before it is overwritten, because it decides below whether
        // the listener moves.
        aq3 previous = nodeImpl.v;
        aq3 scopeHolder = this.scope;
        nodeImpl.v = scopeHolder;
        scopeHolder.getClass();
        boolean enabled = this.enabled;
        nodeImpl.w = enabled;
        boolean notEnabled = !enabled;
        fn3 store = scopeHolder.a;
        Object defaults = en3.f;
        // specFlag is true only when spec.c is exactly 4, and notEnabled is always the inverse of
        // enabled.
        boolean specFlag = this.spec.c == 4;
        wy3 owner = this.owner;
        sq3 presenter = this.presenter;
        store.f.setValue(new en3(owner, presenter, enabled, notEnabled, specFlag));
        // Move the node's registration to the new scope's link when the scope changed.
        if (!wd1.v(previous, scopeHolder)) {
            uo listener = nodeImpl.x;
            to link = scopeHolder.g;
            to current = listener.t;
            // A listener with no link yet (t is null) is only added, not removed first, so either
            // way it ends up on the one new link.
            if (current != null) {
                current.a.j(listener);
            }
            link.a.b(listener);
            listener.t = link;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NodeFactory)) {
            return false;
        }
        NodeFactory other = (NodeFactory) o;
        return this.enabled == other.enabled && wd1.v(this.scope, other.scope) && wd1.v(this.owner, other.owner) && wd1.v(this.presenter, other.presenter) && this.spec.equals(other.spec);
    }

    @Override
    public final int hashCode() {
        // enabled, scope and owner are each folded in with a factor of 31 before presenter goes to
        // q2.e, so swapping two field values changes the hash.
        return this.spec.hashCode() + q2.e(this.presenter, (this.owner.hashCode() + ((this.scope.hashCode() + (Boolean.hashCode(this.enabled) * 31)) * 31)) * 31, 961);
    }
}
