/*
 * A table sized to pi1's constant count, in which only index 4 holds 1 and every other entry stays
 * 0.
 */
package unnamed;

public abstract class PiStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$pi1;

    static {
        int[] mapping = new int[pi1.values().length];
        try {
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$pi1 = mapping;
    }
}
