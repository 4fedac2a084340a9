/*
 * Encodes a value element by element with the element serializer a, and decodes elements one index
 * at a time into an ArrayList builder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class fx extends p {
    public final xg1 a;

    public fx(xg1 elementSerializer) {
        this.a = elementSerializer;
    }

    @Override
    public void c(qm0 encoder, Object value) {
        int size = this.h(value);
        l43 thisDescriptor = this.d();

        e30 composite = encoder.c(thisDescriptor);
        Iterator iterator = this.g(value);

        // Exactly h(value) elements are taken from the iterator, so it must yield at least that
        // many. Each goes to the composite at its index, and composite.a runs only after the last
        // one.
        for(int index = 0; index < size; ++index) {
            if3 compositeEncoder = (if3)composite;
            l43 descriptor = this.d();
            xg1 serializer = this.a;
            Object element = iterator.next();

            compositeEncoder.x(descriptor, index, serializer, element);
        }

        composite.a(thisDescriptor);
    }

    @Override
    public void j(d30 decoder, int index, Object builder) {
        l43 thisDescriptor = this.d();
        xg1 strategy = this.a;
        this.m(builder, index, decoder.y(thisDescriptor, index, strategy, (Object)null));
    }

    public void m(Object builder, int index, Object element) {
        ArrayList list = (ArrayList)builder;
        // add(index, ...) shifts later entries right and throws IndexOutOfBoundsException when
        // index is above the list size. Elements must therefore come in index order from 0 for
        // positions to match indexes.
        list.add(index, element);
    }
}
