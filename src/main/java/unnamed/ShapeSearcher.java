/*
 * Shape factory: measure derives a long from three shapes, create and createAt build a Shape from
 * that long and the shapes, and createFrom chains measure into create.
 */
package unnamed;

public interface ShapeSearcher {

    boolean isEmpty();

    long measure(final Shape n, final Shape other, final Shape nw);

    Shape create(final long n, final Shape u, final Shape corner, final Shape tl);

    Shape createAt(final long n, final Shape u, final Shape corner, final Shape tl);

    default Shape createFrom(final Shape u, final Shape corner, final Shape tl) {
        return this.create(this.measure(u, corner, tl), u, corner, tl);
    }
}
