/*
 * Immutable holder that keeps a ca2 and a Context2 together as one value.
 */
package unnamed;

public final class PairedBinding {
    public final ca2 primary;
    public final Context2 secondary;

    public PairedBinding(ca2 ca2Var, Context2 context2) {
        this.primary = ca2Var;
        this.secondary = context2;
    }
}
