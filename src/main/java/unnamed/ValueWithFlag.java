/*
 * A ValueEvent carrying a long value and a flag; the one-argument constructor sets the flag to
 * false.
 */
package unnamed;

public final class ValueWithFlag extends ValueEvent {
    public final long value;
    public final boolean flag;

    public ValueWithFlag(long value) {
        this(value, false);
    }

    public ValueWithFlag(long value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
