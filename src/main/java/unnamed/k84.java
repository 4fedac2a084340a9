/*
 * Overrides d to pass e, a94.a(typeMask) and insets.d() on to n1.q.
 */
package unnamed;

public class k84 extends j84 {

    public k84(c94 windowInsets) {
        super(windowInsets);
    }

    public k84() {}

    @Override
    public void d(int typeMask, u71 insets) {
        n1.q(e, a94.a(typeMask), insets.d());
    }
}
