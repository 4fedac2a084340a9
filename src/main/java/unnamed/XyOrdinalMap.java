/*
 * Builds a static int table sized to the number of SwitchKind constants, with index 10 set to 1,
 * index 9 set to 2 and all others 0.
 */
package unnamed;

public abstract class XyOrdinalMap {
    public static final int[] $SwitchMap$unnamed$SwitchKind;

    static {
        int[] is = new int[SwitchKind.values().length];
        try {
            is[10] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[9] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SwitchKind = is;
    }
}
