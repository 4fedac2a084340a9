/*
 * Wraps one long packed by b; c, e and d read its parts back. Bit 0 is a flag that b always sets,
 * bits 1 to 31 hold the pointer id, and the top 32 bits hold the two coordinates as 16-bit
 * integers, x above y.
 */
package unnamed;

public final class IndirectPointerEventData {
    public final long packedValue;

    public IndirectPointerEventData(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final IndirectPointerEventData a(long l) {
        return new IndirectPointerEventData(l);
    }

    // Packs the pointer id with a set flag bit, and the position truncated to 16-bit integers
    public static long b(long pointerId, long position) {
        // Example: id 5 at (3.7f, -2.0f) gives low word 11, with x stored as 3 and y as -2, i.e.
        // 0xfffe, so the high word is 0x0003fffe.
        long first = pointerId & Integer.MAX_VALUE;

        long l1 = (short) Float.intBitsToFloat((int) (position >> 32)) & 0xffffL;
        long l2 = (short) Float.intBitsToFloat((int) (position & 0xffffffff)) & 0xffffL;

        return (first << 1) | 1 | (( (l1 << 16) | l2) << 32);
    }

    public static final boolean c(long topBit) {
        return (topBit & 1) != 0;
    }

    public static final long e(long topBit) {
        // The mask drops bit 31, where the shift moves the lowest coordinate bit. For the example
        // above this returns 5.
        return (topBit >> 1) & 2147483647;
    }

    // Turns the packed 16-bit coordinates back into a pair of float bit patterns
    public static final long d(long field) {
        int floatBits = (int) (field >>> 32);

        short xBits = (short) (floatBits >>> 16);
        short yBits = (short) (floatBits & 0xffff);

        // The shorts widen to whole-number floats, so d returns (3.0f, -2.0f) for the example; the
        // fraction is gone.
        long xLong = (long) Float.floatToRawIntBits(xBits);
        long yLong = (long) Float.floatToRawIntBits(yBits);

        return (xLong << 32) | (yLong & 0xffffffffL);
    }

    public final long f() {
        return this.packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof IndirectPointerEventData) {
            long otherValue = ((IndirectPointerEventData) other).packedValue;
            if (this.packedValue == otherValue) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return l5.k(this.packedValue, "IndirectPointerEventData(packedValue=", ")");
    }
}
