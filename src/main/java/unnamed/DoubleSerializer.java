/*
 * Binds Double values to a primitive descriptor named kotlin.Double, delegating each read and
 * write to the decoder's or encoder's double method.
 */
package unnamed;

/** Serializes {@code Double} values. */
public final class DoubleSerializer implements ValueBinding {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveDescriptor DoubleDescriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKinds.DOUBLE);

    @Override
    public final TypeDescriptor getDescriptor() {
        return DoubleDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Any Number is accepted and widened to double; a non-Number value throws
        // ClassCastException.
        encoder.encodeDouble(((Number) value).doubleValue());
    }
}
