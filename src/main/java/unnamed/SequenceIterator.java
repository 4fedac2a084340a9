/*
 * Lazily walks a sequence that starts with the value from the source's initial supplier and
 * derives each next element by applying the source's step to the previous one. A null from either
 * the supplier or the step ends the sequence. hasNext and next call computeNext only while state
 * is negative, so each value is computed once and handed out once.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator, Marker {
    public Object nextValue;
    public final SequenceSource source;
    // -2: not started, -1: next value pending, 0: exhausted, 1: value ready
    public int state;

    public SequenceIterator(SequenceSource sequenceSource) {
        this.source = sequenceSource;
        this.state = -2;
    }

    /**
     * On the first call the initial value is fetched; later calls feed the last returned value to
     * step. Example: initial 1, with a step that returns x+1 while x is below 3 and null
     * otherwise, yields 1, 2, 3.
     */
    public final void computeNext() {
        Object invoke;
        int i = this.state;
        SequenceSource sequenceSource = this.source;
        if (i == -2) {
            invoke = sequenceSource.initial.get();
        } else {
            Function1 function1 = sequenceSource.step;
            Object obj = this.nextValue;
            obj.getClass();
            invoke = function1.apply(obj);
        }
        this.nextValue = invoke;
        this.state = invoke == null ? 0 : 1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.state < 0) {
            computeNext();
        }
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.state < 0) {
            computeNext();
        }
        if (this.state == 0) {
            AlignmentSpec.unreachable();
            return null;
        }
        Object obj = this.nextValue;
        obj.getClass();
        // Marking the value as consumed makes the next hasNext or next compute its successor.
        this.state = -1;
        return obj;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
