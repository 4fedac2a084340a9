/*
 * Holds one shared zero-length long array, created during static initialization.
 */
package unnamed;

public abstract class LongArrays {
    public static final long[] EMPTY;

    static {
        new MutableLongList(0);
        EMPTY = new long[0];
    }
}
