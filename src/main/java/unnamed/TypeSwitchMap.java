/*
 * Holds one int per ItemKind value, filled once in the static initializer. Ordinals 0, 1 and 2 get
 * labels 1, 2 and 3, and any further ordinal keeps 0, which matches no label.
 */
package unnamed;

// Maps ItemKind ordinals to switch labels.
public abstract class TypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ItemKind;

    static {
        int[] is = new int[ItemKind.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ItemKind = is;
    }
}
