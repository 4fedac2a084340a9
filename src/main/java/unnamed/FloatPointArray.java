package unnamed;

public final class FloatPointArray extends FloatArrayBase {

    public FloatPointArray(float[] values) {
        super(values);
    }

    /**
     * values holds x at index and y at index + 1, so index + 1 must also be in range.
     */
    public final void transformAt(PointTransformer transformer, int index) {
        float[] arr = values;
        float x = arr[index];
        float y = arr[index + 1];
        long result = transformer.transform(x, y);
        // The transformer packs the new x into the high 32 bits and the new y into the low 32
        // bits.
        arr[index] = Float.intBitsToFloat((int) (result >>> 32));
        arr[index + 1] = Float.intBitsToFloat((int) (result & 4294967295L));
    }
}
