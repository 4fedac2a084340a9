/*
 * Stores the arguments of one ConfigCalls.configure call so that it can be replayed later as a
 * two-argument function, using the Composer passed as the first argument.
 */
package unnamed;

public final class ConfiguredCallLambda implements Function2 {
    public final short changed;
    public final byte defaultFlags;
    public final boolean flag;
    public final String first;
    public final String second;

    public ConfiguredCallLambda(String str, String str2, boolean z, int i, int i2) {
        this.first = str;
        this.second = str2;
        this.flag = z;
        this.changed = (short) i;
        this.defaultFlags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR with 1 sets bit 0 of the stored changed mask before the flags are updated; for
        // example, a stored 6 becomes 7. The second invoke argument is not read.
        int updateChangedFlags = RecordWriter.updateChangedFlags(this.changed | 1);
        String str = this.first;
        Unit unit = Unit.INSTANCE;
        String str2 = this.second;
        ConfigCalls.configure(str, str2, this.flag, composer, updateChangedFlags, this.defaultFlags);
        return unit;
    }
}
