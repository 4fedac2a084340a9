/*
 * Returns a Boolean test on the packed long read from a ValueSource.
 */
package unnamed;

public final class FiniteValueCondition implements Function0 {
    public final byte classId;
    public final ValueSource valueSource;

    public FiniteValueCondition(ValueSource valueSource, byte b) {
        this.classId = b;
        this.valueSource = valueSource;
    }

    @Override
    public final Object invoke() {
        byte b = this.classId;
        ValueSource valueSource = this.valueSource;
        switch (b) {
            case 0:
                // The mask clears the top (sign) bit of each 32-bit half, then the result is
                // compared with a fixed constant. Every classId runs this same test.
                return Boolean.valueOf((valueSource.getValue() & 0x7fffffff7fffffffL) != 9205357640488583168L);
            default:
                return Boolean.valueOf((valueSource.getValue() & 0x7fffffff7fffffffL) != 9205357640488583168L);
        }
    }
}
