/*
 * Growable array of longs in which only the first size slots are in use; toArray copies exactly
 * those.
 */
package unnamed;

import java.util.Arrays;

public final class LongList extends GrowableArray {
    public long[] data;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(data, size);
    }

    @Override
    public final void ensureCapacity(int arrCapacity) {
        long[] arr = data;
        if (arr.length < arrCapacity) {
            // Grows to the larger of double the length and the request: length 4 asked for 5 gives
            // 8, and asked for 20 gives 20.
            int newCapacity = arr.length << 1;

            if (arrCapacity < newCapacity) arrCapacity = newCapacity;

            data = Arrays.copyOf(arr, arrCapacity);
        }
    }

    @Override
    public final int getSize() {
        return size;
    }
}
