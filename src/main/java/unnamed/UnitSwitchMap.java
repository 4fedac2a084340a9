/*
 * Switch lookup table for UnitSystem, sized to the number of its constants. Slots 0, 1 and 2 get
 * the case labels 1, 2 and 3.
 */
package unnamed;

public abstract class UnitSwitchMap {
    public static final int[] $SwitchMap$unnamed$UnitSystem;

    static {
        final int[] mapping = new int[UnitSystem.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$UnitSystem = mapping;
    }
}
