/*
 * Holds the arguments of one renderToggleRow call so that it can be replayed. The Composer arrives
 * as the first invoke argument, the second argument is ignored, and Unit is returned.
 */
package unnamed;

public final class FlagsForwarder implements Function2 {
    public final boolean isVisible;
    public final String label;
    public final boolean isEnabled;
    public final float scale;
    public final Function0 config;
    public final int count;
    public final byte mode;

    public FlagsForwarder(boolean isVisible, String label, boolean isEnabled, float scale, Function0 config, int count, int mode) {
        this.isVisible = isVisible;
        this.label = label;
        this.isEnabled = isEnabled;
        this.scale = scale;
        this.config = config;
        this.count = count;
        // Narrowed to a byte, so only the low 8 bits survive; for example, 257 is stored as 1.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit of count is set before the flags are updated; for example, 4 becomes 5
        // and 5 stays 5.
        int changedBits = RecomposeFlags.updateChangedFlags(count | 1);
        SessionScreen.renderToggleRow(isVisible, label, isEnabled, scale, config, composer, changedBits, mode);
        return Unit.INSTANCE;
    }
}
