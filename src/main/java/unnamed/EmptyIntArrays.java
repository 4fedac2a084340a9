/*
 * Exposes EMPTY_INTS, a zero-length int array built once during static initialization.
 */
package unnamed;

abstract public class EmptyIntArrays {

    public static final int[] EMPTY_INTS;

    static {
        new IntCollection(0);
        EMPTY_INTS = new int[0];
    }

}
