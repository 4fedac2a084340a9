/*
 * Bundles a source iterable, a boolean flag and a transformer function. Each iteration gets its
 * own FilteringIterator built over this object.
 */
package unnamed;

import java.util.Iterator;

public final class TransformedIterable implements SourceIterable {
    public final SourceIterable sequence;
    public final boolean shouldIterate;
    public final Function1 transformer;

    public TransformedIterable(SourceIterable sequence, boolean shouldIterate, Function1 transformer) {
        this.sequence = sequence;
        this.shouldIterate = shouldIterate;
        this.transformer = transformer;
    }

    /**
     * Each call returns a new iterator, so separate iterations never share position.
     */
    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
