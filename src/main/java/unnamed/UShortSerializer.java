/*
 * Serializes kotlin.UShort as an inline value over the short serializer, with one named descriptor
 * for both directions: serialize writes the raw short data, and deserialize wraps the decoded
 * short in a new UShort.
 */
package unnamed;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final InlineDescriptor descriptor = UiHelpers.createNamedValue(PrimitiveSerializers.shortSerializer, "kotlin.UShort");

    @Override // unnamed.KSerializer
    public final Object deserialize(Decoder decoder) {
        return new UShort(decoder.decodeInline(descriptor).decodeShort());
    }

    @Override // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        short s = ((UShort) obj).data;
        encoder.encodeInline(descriptor).encodeShort(s);
    }
}
