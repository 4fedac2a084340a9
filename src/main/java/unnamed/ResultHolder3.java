/*
 * Subclass of rx1 implementing nz3 whose v() always returns uk3.a.
 */
package unnamed;

public final class ResultHolder3 extends rx1 implements nz3 {
    public n target;

    @Override
    public final Object v() {
        return uk3.a;
    }
}
