/*
 * Converts a packed long position between this space and its parent, the window, the root or
 * another space. It also takes float matrices for such conversions and walks up the tree through
 * parent and root.
 */
package unnamed;

/** Coordinate space of a laid-out element; positions and sizes are packed into longs. */
public interface CoordinateSpace {
    void transform(float[] matrix);

    long positionIn(CoordinateSpace sourceCoordinates, long relativeToSource);

    void transformFrom(CoordinateSpace sourceCoordinates, float[] matrix);

    ix2 trackedBounds(CoordinateSpace sourceCoordinates, boolean clipBounds);

    long size();

    long globalPosition(long position);

    long localPosition(long position);

    long parentPosition(long position);

    long windowPosition(long position);

    CoordinateSpace parent();

    CoordinateSpace root();

    long positionFrom(CoordinateSpace sourceCoordinates, long relativeToSource);

    long windowToLocal(long position);

    boolean isAttached();
}
