/*
 * Lazily yields the elements of filterSource.a for which the predicate filterSource.c returns a
 * value equal to filterSource.b, so b true keeps accepted elements and b false keeps rejected
 * ones. hasNext and next share one look-ahead slot, pending, whose status state tracks.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, ak1 {
    public final yw0 filterSource;
    public Object pending;
    public final Iterator sourceIterator;
    // -1: not yet looked ahead, 0: exhausted, 1: pending element ready
    public int state;

    public FilteringIterator(yw0 filterSource) {
        this.filterSource = filterSource;
        this.sourceIterator = filterSource.a.iterator();
        this.state = -1;
    }

    /**
     * Consumes source elements until one matches; non-matching ones are dropped for good, and
     * reaching the end sets state to 0.
     */
    public final void advance() {
        while (this.sourceIterator.hasNext()) {
            Object next = this.sourceIterator.next();
            if (((Boolean) this.filterSource.c.j(next)).booleanValue() == this.filterSource.b) {
                this.pending = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override
    public Object next() {
        if (this.state == -1) {
            advance();
        }
        if (this.state != 0) {
            Object value = this.pending;
            // Clearing pending and resetting state forces the next call to look ahead again
            // instead of returning the same element twice.
            this.pending = null;
            this.state = -1;
            return value;
        }
        // Reached only once the source holds no further matching element.
        tg.p();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
