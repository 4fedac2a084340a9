/*
 * Serializer binding that reads and writes boxed long values, described as the primitive type
 * "kotlin.Long".
 */
package unnamed;

public final class LongSerializer implements ValueBinding {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKindSet.LONG);

    @Override
    public final Object read(ValueDecoder decoder) {
        return Long.valueOf(decoder.decodeLong());
    }

    @Override
    public final void write(ValueEncoder encoder, Object obj) {
        // Accepts any Number and writes its longValue. For example, an Integer 5 is encoded as 5L.
        encoder.encodeLong(((Number) obj).longValue());
    }

    @Override
    public final TypeDescriptor getStore() {
        return descriptor;
    }
}
