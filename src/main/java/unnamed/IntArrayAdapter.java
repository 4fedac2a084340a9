/*
 * Adapts int[] for a field-based serializer. size reports the array length and createEmpty gives a
 * zero-length array. toBuilder wraps an existing array in a GrowableIntArray so that append can
 * add decoded ints one at a time. writeAll emits the first i elements as indexed fields through
 * the shared strategy.
 */
package unnamed;

public final class IntArrayAdapter extends ArrayAdapter {
    public static final IntArrayAdapter INSTANCE = new IntArrayAdapter(IntStrategies.INSTANCE);

    @Override
    public final int size(Object obj) {
        int[] iArr = (int[]) obj;
        // getClass() serves as a null check: a null array throws NullPointerException here.
        iArr.getClass();
        return iArr.length;
    }

    @Override
    public final void append(FieldReader fieldReader, int i, Object obj) {
        GrowableIntArray growableIntArray = (GrowableIntArray) obj;
        growableIntArray.getClass();
        int intVal = fieldReader.readInt(this.strategy, i);
        // reserve runs before the write at data[size]. The post-increment then stores the value in
        // the old slot, so a size of 3 writes data[3] and leaves size at 4.
        GrowableArray.reserve(growableIntArray);
        int[] iArr = growableIntArray.data;
        int i2 = growableIntArray.size;
        growableIntArray.size = i2 + 1;
        iArr[i2] = intVal;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] iArr = (int[]) obj;
        iArr.getClass();
        GrowableIntArray growableIntArray = new GrowableIntArray();
        // The builder takes this array object itself as its backing store, with size set to its
        // full length, before grow(10).
        growableIntArray.data = iArr;
        int length = iArr.length;
        growableIntArray.size = length;
        growableIntArray.grow(10);
        return growableIntArray;
    }

    @Override
    public final Object createEmpty() {
        return new int[0];
    }

    @Override
    public final void writeAll(FieldSink fieldSink, Object obj, int i) {
        int[] iArr = (int[]) obj;
        fieldSink.getClass();
        iArr.getClass();
        // Only indices 0 to i-1 are written, so an i larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            ((FieldWriter) fieldSink).writeField(i2, iArr[i2], this.strategy);
        }
    }

    public IntArrayAdapter(SerializationStrategy serializationStrategy) {
        super(serializationStrategy);
    }
}
