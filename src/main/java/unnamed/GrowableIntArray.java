/*
 * Stores ints in a backing array that grows on demand, with size counting the slots in use.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableIntArray extends GrowableArray {
    public int[] data;
    public int size;

    @Override // unnamed.GrowableArray
    public final Object toArray() {
        // Keeps only the first size elements, so spare capacity is not returned.
        int[] copy = Arrays.copyOf(this.data, this.size);
        return copy;
    }

    @Override // unnamed.GrowableArray
    public final void ensureCapacity(int i) {
        int[] current = this.data;
        if (current.length < i) {
            // Grows to at least double the length, for example length 4 and a request of 5 gives
            // 8, while a request of 20 gives 20.
            int length = current.length * 2;
            if (i < length) {
                i = length;
            }
            int[] copy = Arrays.copyOf(current, i);
            this.data = copy;
        }
    }

    @Override // unnamed.GrowableArray
    public final int size() {
        return this.size;
    }
}
