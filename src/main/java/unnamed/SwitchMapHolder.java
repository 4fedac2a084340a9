package unnamed;

/** Lookup table from {@link Mode} ordinals to switch case labels. */
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        int[] ordinals = new int[Mode.values().length];
        try {
            // Ordinal 0 maps to label 1 and ordinal 1 to label 2; any other ordinal stays 0.
            ordinals[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$Mode = ordinals;
    }
}
