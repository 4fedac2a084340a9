/*
 * Supplies parent data: f reuses an incoming i33 or creates one, sets its c to a cc0 wrapping a z3
 * over stateSource, and returns it.
 */
package unnamed;

public final class ScrollNode extends t12 implements sf2 {
    public w71 stateSource;

    @Override
    public final Object f(hj0 density, Object parentData) {
        i33 data = parentData instanceof i33 ? (i33) parentData : null;
        if (data == null) {
            data = new i33();
        }
        data.c = new cc0(new z3(this.stateSource));
        return data;
    }
}
