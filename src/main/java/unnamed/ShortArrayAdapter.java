/*
 * Adapts short[] for a field-based serializer. size and createEmpty cover the array itself, and
 * toBuilder wraps an existing array in a GrowableShortArray so that append can add decoded shorts
 * one at a time. writeAll emits the first i elements through the shared strategy. Unlike the int
 * adapter, it opens each field with beginField and then writes the value with writeShort.
 */
package unnamed;

public final class ShortArrayAdapter extends ArrayAdapter {
    public static final ShortArrayAdapter INSTANCE = new ShortArrayAdapter(ShortStrategies.INSTANCE);

    @Override
    public final int size(Object obj) {
        short[] sArr = (short[]) obj;
        // A null array throws NullPointerException at this getClass() call.
        sArr.getClass();
        return sArr.length;
    }

    @Override
    public final void append(FieldReader fieldReader, int i, Object obj) {
        GrowableShortArray growableShortArray = (GrowableShortArray) obj;
        growableShortArray.getClass();
        short shortVal = fieldReader.readShort(this.strategy, i);
        // reserve is called before the store at data[size]. The size then advances by one, so a
        // size of 5 writes data[5] and becomes 6.
        GrowableArray.reserve(growableShortArray);
        short[] sArr = growableShortArray.data;
        int i2 = growableShortArray.size;
        growableShortArray.size = i2 + 1;
        sArr[i2] = shortVal;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] sArr = (short[]) obj;
        sArr.getClass();
        GrowableShortArray growableShortArray = new GrowableShortArray();
        // The given array becomes the builder's backing store, with size at its full length,
        // before grow(10).
        growableShortArray.data = sArr;
        int length = sArr.length;
        growableShortArray.size = length;
        growableShortArray.grow(10);
        return growableShortArray;
    }

    @Override
    public final Object createEmpty() {
        return new short[0];
    }

    @Override
    public final void writeAll(FieldSink fieldSink, Object obj, int i) {
        short[] sArr = (short[]) obj;
        fieldSink.getClass();
        sArr.getClass();
        // Indices 0 to i-1 are written, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            short s = sArr[i2];
            FieldWriter fieldWriter = (FieldWriter) fieldSink;
            // Each element gets its own beginField call with its index before its value is
            // written.
            fieldWriter.beginField(this.strategy, i2);
            fieldWriter.writeShort(s);
        }
    }

    public ShortArrayAdapter(SerializationStrategy serializationStrategy) {
        super(serializationStrategy);
    }
}
