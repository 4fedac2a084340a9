/*
 * Flattens a sequence of nested elements. Each outer element goes through the transformer and then
 * the iteratorFactory, and the resulting inner iterators are drained one after another. A cached
 * state records whether the next element is already known, so repeated hasNext calls do not
 * advance. Empty inner iterators are skipped, and removal is rejected.
 */
package unnamed;

import java.util.Iterator;

public final class FlatIterator implements Iterator, ReadOnlyMarker {
    public final FlatteningSequence iterable;
    public final Iterator outerIterator;
    public Iterator currentIterator;
    // 0: not yet known, 1: next element ready, 2: exhausted
    public byte state;

    public FlatIterator(FlatteningSequence sequence) {
        this.iterable = sequence;
        this.state = 0;
        this.outerIterator = this.iterable.source.iterator();
    }

    /**
     * Keeps the current inner iterator while it still has elements. Otherwise it pulls outer
     * elements until one yields a non-empty iterator. For example, with inner lists [] and [a],
     * the empty one is passed over and a comes next.
     */
    public final boolean advance() {
        Iterator current = this.currentIterator;
        if (current != null && current.hasNext()) {
            this.state = 1;
            return true;
        } else {
            while (true) {
                if (this.outerIterator.hasNext()) {
                    Object nextElement = this.outerIterator.next();
                    FlatteningSequence sequence = this.iterable;
                    Object intermediate = sequence.transformer.invoke(nextElement);
                    Object transformed = sequence.iteratorFactory.invoke(intermediate);

                    Iterator nextIterator = (Iterator) transformed;
                    // Empty inner iterators never become current, so a current iterator always has
                    // at least one element when state is 1.
                    if (!nextIterator.hasNext()) {
                        continue;
                    }

                    this.currentIterator = nextIterator;
                    this.state = 1;
                    return true;
                } else {
                    // Exhaustion is final: state 2 makes hasNext return false without touching the
                    // outer iterator again.
                    this.state = 2;
                    this.currentIterator = null;
                    return false;
                }
            }
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.state == 1) {
            return true;
        } else if (this.state == 2) {
            return false;
        } else {
            return this.advance();
        }
    }

    @Override
    public final Object next() {
        // State 0 tries to advance first. State 2 or a failed advance ends in throwNoSuchElement.
        if (this.state == 2 || (this.state == 0 && !this.advance())) {
            AlignmentSpec.throwNoSuchElement();
            return null;
        } else {
            // Resets to 0 so the next hasNext checks again, since the element taken here may have
            // been the inner iterator's last.
            this.state = 0;
            Iterator currentIterator = this.currentIterator;
            return currentIterator.next();
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
