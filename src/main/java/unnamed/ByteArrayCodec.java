/*
 * Adapts byte arrays to an element-wise codec: sizeOf reports the array length, toBuilder wraps an
 * existing array in a growable ByteArrayBuilder so decoded bytes can be appended to it, writeAll
 * streams bytes one element at a time, and writeElement reads one byte and appends it to the
 * builder.
 */
package unnamed;

public final class ByteArrayCodec extends ElementCodec {
    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(ByteSerializers.INSTANCE);

    public ByteArrayCodec(Serializer serializer) {
        super(serializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        byte[] objArr = (byte[]) obj;
        return objArr.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] objArr = (byte[]) obj;
        ByteArrayBuilder byteArrayBuilder = new ByteArrayBuilder();
        byteArrayBuilder.bytes = objArr;
        byteArrayBuilder.size = objArr.length;
        byteArrayBuilder.ensureCapacity(10);
        return byteArrayBuilder;
    }

    @Override
    public final Object emptyValue() {
        return new byte[0];
    }

    @Override
    public final void writeAll(DataWriter encoder, Object obj, int size) {
        byte[] objArr = (byte[]) obj;
        // Only the first size bytes are written; a size above the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            byte b = objArr[index];
            StreamingEncoder streamingEncoder = (StreamingEncoder) encoder;
            streamingEncoder.beginElement(this.descriptor, index);
            streamingEncoder.writeByte(b);
        }
    }

    @Override
    public final void writeElement(ProtoDecoder decoder, int i, Object obj) {
        ByteArrayBuilder byteArrayBuilder = (ByteArrayBuilder) obj;
        byte b = decoder.readByte(this.descriptor, i);
        // Capacity is ensured before the append so that index size stays inside bytes.
        ArrayBuilderBase.ensureCapacityDefault(byteArrayBuilder);
        byteArrayBuilder.bytes[byteArrayBuilder.size++] = b;
    }
}
