/*
 * Two shared instances select one of two behaviours of g: g (byte 0) maps a px to a value, and h
 * (byte 1) merges two x0 values.
 */
package unnamed;

public final class fy2 implements tz0 {
    public static final fy2 g = new fy2((byte) 0);
    public static final fy2 h = new fy2((byte) 1);

    public final byte f;

    public fy2(byte type) {
        this.f = type;
    }

    @Override
    public final Object g(Object thisNode, Object currNode) {
        switch(this.f) {
            case 0:
                hx2 node = (hx2)thisNode;
                px color = (px)currNode;
                long clr = color.a;

                Object entry;

                // A px whose a is exactly 16 yields false; any other value goes through tt.c0.
                // thisNode is cast to hx2 but not read.
                if (clr == 16) {
                    entry = false;
                } else {
                    entry = tt.c0(clr);
                }

                return entry;

            default:
                x0 v1 = (x0)thisNode;
                x0 v2 = (x0)currNode;
                String name;

                // Each field is taken from v1 when v1 and that field are both non-null, otherwise
                // from v2. For example, v1 (null, i1) and v2 (n2, i2) give x0(n2, i1).
                if (v1 == null || (name = v1.a) == null) {
                    name = v2.a;
                }

                b01 info;
                if (v1 == null || (info = v1.b) == null) {
                    info = v2.b;
                }

                return new x0(name, info);
        }
    }
}
