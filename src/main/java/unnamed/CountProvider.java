/*
 * Supplies a value on request by reading source.m() and boxing it as an Integer; both branches of
 * the mode switch return the same result.
 */
package unnamed;

public final class CountProvider implements j31 {
    public final byte mode;
    public final zh0 source;

    public CountProvider(zh0 properties, byte mode) {
        this.mode = mode;
        this.source = properties;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                return Integer.valueOf(source.m());
            default:
                return Integer.valueOf(source.m());
        }
    }
}
