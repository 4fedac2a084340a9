/*
 * A lazy Sequence that holds a source and a filter function. Each iterator() call builds a new
 * PairedIterator over this object.
 */
package unnamed;

import java.util.Iterator;

public final class PairedIterable implements Sequence {
    public final Function1 filter;
    public final Sequence source;

    public PairedIterable(Sequence sequence, Function1 function1) {
        this.source = sequence;
        this.filter = function1;
    }

    @Override // unnamed.Sequence
    public final Iterator iterator() {
        return new PairedIterator(this);
    }
}
