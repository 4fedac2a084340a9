/*
 * Holds a pz0 and builds or updates a y50 node from it: a creates a node with that pz0, and b
 * swaps it into an existing node.
 */
package unnamed;

public final class fw extends wx1 implements m33 {
    public final pz0 f;

    public fw(pz0 source) {
        this.f = source;
    }

    @Override
    public final l33 F0() {
        // Makes a fresh l33 on each call, with h false and i true (the same two flags that a
        // passes to y50), before handing it to f.k.
        l33 properties = new l33();
        properties.h = false;
        properties.i = true;
        this.f.k(properties);
        return properties;
    }

    @Override // unnamed.wx1
    public final rx1 a() {
        return new y50(false, true, this.f);
    }

    @Override // unnamed.wx1
    public final void b(rx1 node) {
        ((y50)node).v = this.f;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if (obj instanceof fw) {
            pz0 src = ((fw)obj).f;
            // Equality is reference identity of f, while hashCode uses f.hashCode(). Instances
            // that are equal here share f, so their hashes agree.
            if(this.f == src) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.f.hashCode();
    }
}
