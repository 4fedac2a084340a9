/*
 * Sequence over source whose iteration style is fixed by the subtype byte: 0 gives a
 * FlatMappingIterator, 1 a MappingIterator, and any other value a FilteringIterator, each built
 * around this object.
 */
package unnamed;

import java.util.Iterator;

public final class IterableSource implements ItemSequence {

    // set by constructor based on subtype tag
    public final byte subtype;

    private static final byte FLAT_MAPPING_ITERABLE = 0;
    private static final byte TRANSFORM_FILTERING_ITERABLE = 1;

    public final Object source;

    public final UnaryFunction transform;

    public IterableSource( Object s, UnaryFunction tx, byte t) {
        super();
        this.subtype = t;
        this.source = s;
        this.transform = tx;
    }

    @Override
    public final Iterator iterator() {
        byte subtype;
        subtype = this.subtype;
        switch(subtype){
            case FLAT_MAPPING_ITERABLE:
                // Each call to iterator builds a new iterator object.
                return new FlatMappingIterator(this);
        
            case TRANSFORM_FILTERING_ITERABLE:
                return new MappingIterator(this);
        
            default:
                return new FilteringIterator(this);
        }
        
    }
}
