/*
 * Serializes long arrays through PrimitiveArraySerializer. Decoding appends each long to a
 * growable LongList. Encoding writes the first size entries of a long[] one element at a time
 * through ArrayEncoder. INSTANCE pairs the serializer with LongSerializer.INSTANCE as its element
 * serializer.
 */
package unnamed;

public final class LongArraySerializer extends PrimitiveArraySerializer {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongSerializer.INSTANCE);

    public LongArraySerializer(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int getSize(Object array) {
        long[] values = (long[]) array;
        return values.length;
    }

    @Override
    public final void readElement(Decoder decoder, int index, Object builder) {
        LongList list = (LongList) builder;
        long value = decoder.decodeLongElement(descriptor, index);
        // checkBuilder runs before the store. size then moves past the new value, so the next
        // element lands after it.
        BuilderBase.checkBuilder(list);
        list.data[list.size++] = value;
    }

    @Override
    public final BuilderBase createBuilder() {
        // A new builder starts with room for 10 values and no elements.
        long[] newArray = new long[10];
        LongList list = new LongList();
        list.data = newArray;
        list.size = 0;
        return list;
    }

    @Override
    public final void writeContent(Encoder encoder, Object content, int size) {
        long[] destination = (long[]) content;
        // Element i is encoded at index i. Only indices below size are written, even if the array
        // is longer.
        for (int index = 0; index < size; index++) {
            long it = destination[index];
            ((ArrayEncoder) encoder).encodeLong(descriptor, index, it);
        }
    }
}
