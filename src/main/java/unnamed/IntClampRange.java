/*
 * Holds a lower and an upper int bound, and both b and k return their argument unchanged. Before
 * returning, b passes the value with lower to h41.C0, but only when it lies between 0 and upper; k
 * passes it with upper to h41.B0 only when it lies between 0 and lower.
 */
package unnamed;

public final class IntClampRange implements m42 {
    public final int lower;
    public final int upper;

    public IntClampRange(int lower, int upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public int getUpper() {
        return this.upper;
    }

    @Override
    public int b(int value) {
        if (value >= 0 && value <= this.upper) {
            h41.C0(value, this.lower, value);
        }
        return value;
    }

    public int getLower() {
        return this.lower;
    }

    @Override
    public int k(int value) {
        if (value >= 0 && value <= this.lower) {
            h41.B0(value, this.upper, value);
        }
        return value;
    }
}
