/*
 * A two-argument function whose byte mode selects between merging two attribute pairs field by
 * field and converting a long value. The two shared constants cover modes 0 and 1.
 */
package unnamed;

public final class ValueFunction implements SuspendFunction {
    public final byte mode;
    public static final ValueFunction LONG_TO_INT = new ValueFunction((byte) 0);
    public static final ValueFunction MERGE_ATTRIBUTES = new ValueFunction((byte) 1);

    public ValueFunction(byte b) {
        this.mode = b;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // Any nonzero mode merges: each field is taken from the first pair unless that pair or the
        // field is null. For example, (null, v1) merged with (n2, v2) gives (n2, v1).
        if (i != 0) {
            AttributePair attributePair = (AttributePair) obj;
            AttributePair attributePair2 = (AttributePair) obj2;
            String name;
            if (attributePair == null || (name = attributePair.name) == null) {
                name = attributePair2.name;
            }
            AttrValue attrValue;
            if (attributePair == null || (attrValue = attributePair.value) == null) {
                attrValue = attributePair2.value;
            }
            return new AttributePair(name, attrValue);
        }
        Scope scope = (Scope) obj;
        long j = ((LongValue) obj2).value;
        // Any value other than 16 is converted with ColorUtils.toColorInt; 16 yields Boolean.FALSE
        // instead.
        if (j != 16) {
            return Integer.valueOf(ColorUtils.toColorInt(j));
        }
        return Boolean.FALSE;
    }
}
