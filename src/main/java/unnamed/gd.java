/*
 * Gets a placeable from measurable.d(constraints) and reports a size for it. When scope.x() is
 * true, it reports the placeable's own size, keeps it in w and y, and places with A. Otherwise it
 * reports the value animated by t, or the raw size when t is null, records that in C, keeps it in
 * x and z, and places with B. a1 resets C to its unrecorded value.
 */
package unnamed;

public final class gd extends ni1 {

    public sc2 w;
    public sc2 x;
    public bz3 t;
    public w02 u;
    public hd v;
    public long y = 0L;
    public long z = 0L;
    public final fd A;
    public final fd B;
    // Packed (Int.MIN_VALUE, Int.MIN_VALUE): no size recorded yet
    public long C = -9223372034707292160L;

    public gd(bz3 t, w02 u, hd v) {
        this.t = t;
        this.u = u;
        this.v = v;
        this.A = new fd(this, (byte) 0);
        this.B = new fd(this, (byte) 1);
    }

    @Override
    public final void a1() {
        C = -9223372034707292160L;
    }

    @Override
    public final yv1 i(aw scope, sv1 measurable, long constraints) {
        sc2 placeable = measurable.d(constraints);
        long size;

        if (scope.x()) {
            // Width goes in the high 32 bits and height in the low 32 bits, and the mask stops a
            // negative height from spilling into the width. For example, width 100 and height 50
            // pack to 429496729650.
            size = ((long) placeable.f << 32) | (placeable.g & 0xFFFFFFFFL);
        } else {
            bz3 animation = this.t;
            int width = placeable.f;
            if (animation == null) {
                size = ((long) width << 32) | (placeable.g & 0xFFFFFFFFL);
                C = size;
            } else {
                long target = ((long) width << 32) | (placeable.g & 0xFFFFFFFFL);
                az3 animated = animation.a(new ed(this, target, (byte) 0),
                        null, null, new ed(this, target, (byte) 1));
                size = ((c91) animated.getValue()).a;
                C = ((c91) animated.getValue()).a;
            }
        }

        if (scope.x()) {
            w = placeable;
            y = size;
            return scope.v0((int) (size >> 32), (int) (size & 0xFFFFFFFFL), lm0.f, A);
        } else {
            x = placeable;
            z = size;
            return scope.v0((int) (size >> 32), (int) (size & 0xFFFFFFFFL), lm0.f, B);
        }
    }
}
