/*
 * Static helpers. Method b wraps a calculation in a new zf0. Method a returns the z02 held by
 * field b, and stores an empty one there whenever that field reads null.
 */
package unnamed;

public abstract class gc3 {

    public static final jg a = new jg((byte) 11);
    public static final jg b = new jg((byte) 11);

    public static final zf0 b(ez0 calculation) {
        return new zf0(calculation, null);
    }

    public static final z02 a() {
        z02 values = (z02) b.J();
        if (values == null) {
            values = new z02(0, new q01[0]);
            b.S(values);
        }
        return values;
    }
}
