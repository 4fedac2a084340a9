/*
 * Stores shorts in a backing array that grows on demand, with size counting the slots in use.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableShortArray extends GrowableArray {
    public short[] data;
    public int size;

    @Override
    public final Object toArray() {
        short[] copy = Arrays.copyOf(this.data, this.size);
        return copy;
    }

    @Override
    public final void ensureCapacity(int i) {
        short[] current = this.data;
        if (current.length < i) {
            // Same growth rule as the int version: length 4 with a request of 6 gives 8, and a
            // request of 8 also gives 8.
            int length = current.length * 2;
            if (i >= length) {
                length = i;
            }
            short[] copy = Arrays.copyOf(current, length);
            this.data = copy;
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
