/*
 * A growable int buffer whose a() copies the first size entries into an f84.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends tl2 {
    public int[] data;
    public int size;

    @Override
    public Object a() {
        return new f84(Arrays.copyOf(this.data, this.size));
    }

    @Override
    public void b(int requiredSize) {
        int[] temp = this.data;
        // Grows to the larger of double the current length and requiredSize: a length of 4 needing
        // 5 gives 8, and needing 20 gives 20. size is left unchanged.
        if (temp.length < requiredSize) {
            int min = temp.length << 1;
            this.data = Arrays.copyOf(temp, requiredSize < min ? min : requiredSize);
        }
    }

    @Override
    public int d() {
        return this.size;
    }
}
