/*
 * Stores a point as one long, with x in the high 32 bits and y in the low 32, and does point
 * arithmetic on such longs without allocating. add and subtract split both operands into signed
 * ints and combine each half on its own, so overflow wraps within that half. The wrapper's equals,
 * hashCode and toString all follow the packed bits.
 */
package unnamed;

public final class PackedIntPoint {
    public final long packed;

    public PackedIntPoint(long packed) {
        this.packed = packed;
    }

    public static long pack(int x, int y, int specified, long intSelector) {
        // Bit 0 of specified takes x from the high half of intSelector and bit 1 takes y from its
        // low half; e.g. pack(3, -1, 0, 0) gives 0x00000003FFFFFFFF, and specified 3 returns
        // intSelector unchanged.
        long xDefaultHigh = (specified & 1) != 0 ? (intSelector >> 32) & 0xFFFFFFFFL : (long) x;
        long yDefault = (specified & 2) != 0 ? intSelector & 0xFFFFFFFFL : y & 0xFFFFFFFFL;
        return (xDefaultHigh << 32) | yDefault;
    }
    public static final boolean isEqual(long a, long b) {return a == b;}
    public static final long subtract(long v1, long v2) {
        int v1x = (int) (v1 >> 32);
        int v1y = (int) (v1 & 4294967295L);
        int v2x = (int) (v2 >> 32);
        int v2y = (int) (v2 & 4294967295L);
        return (long) (v1x - v2x) << 32 | (v1y - v2y) & 4294967295L;
    }
    public static final long add(long v1, long v2) {
        int v1x = (int) (v1 >> 32);
        int v1y = (int) (v1 & 4294967295L);
        int v2x = (int) (v2 >> 32);
        int v2y = (int) (v2 & 4294967295L);
        return (long) (v1x + v2x) << 32 | (v1y + v2y) & 4294967295L;
    }
    public static String format(long pt) {
        int x = (int) (pt >> 32);
        int y = (int) (pt & 4294967295L);
        return "(" + x + ", " + y + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PackedIntPoint && this.packed == ((PackedIntPoint) other).packed;
    }
    @Override
    public final int hashCode() { return Long.hashCode(packed); }

    @Override
    public final String toString() { return format(packed); }
}
