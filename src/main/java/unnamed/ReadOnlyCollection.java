/*
 * Collection view over an h52 set obtained from oc2.a(). Queries, add, clear, remove, removeAll
 * and retainAll all go to that set, so the contents can change through this view. Only addAll and
 * removeIf always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

public final class ReadOnlyCollection implements Collection, ak1 {
    public final h52 set;

    public ReadOnlyCollection() {

      super();
      h52 obj = oc2.a();
      this.set = obj;
    }

    @Override
    public final int size() {
      // size and isEmpty both read set.g, so they always agree.
      return this.set.g;
    }

    @Override
    public final boolean add(Object obj) {
      return this.set.a(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
      this.set.b();
    }

    @Override
    public final boolean contains(Object element) {
      return this.set.c(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
      // Stops at the first missing element; an empty argument yields true.
      for (Object element : elements) {
        if (!this.set.c(element)) {
          return false;
        }
      }

      return true;
    }

    @Override
    public final boolean isEmpty() {
      return this.set.g == 0;
    }

    @Override
    public final Iterator iterator() {
      // Each call wraps the current set in a new k52 and iterates through that wrapper.
      return new k52(this.set).iterator();
    }

    @Override
    public final boolean remove(Object element) {
      return this.set.h(element);
    }

    @Override
    public final boolean removeAll(Collection collection) {
      // Hands the whole collection to set.h, the same method that remove uses for a single
      // element.
      return this.set.h(collection);
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
      return this.set.j(collection);
    }

    @Override
    public final Object[] toArray() {
      return u23.L(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
      return u23.M(this, array);
    }
}
