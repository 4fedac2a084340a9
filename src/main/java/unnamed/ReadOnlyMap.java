/*
 * Exposes a Cache as a read-only Map. The view delegate supplies the entry, key and value sets.
 * Lookups, emptiness and size go straight to the view's source, with keys required to be String
 * and values List. Every mutating method throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyMap implements Map, Serializable, IteratorMarker {
    /**
     * Wraps the given cache. Its collection views and its source back every read in this map.
     */
    public final CacheView delegate;

    public ReadOnlyMap(Cache delegate) {
        this.delegate = new CacheView(delegate);
    }

    /**
     * Default Map methods such as computeIfAbsent or merge are also overridden to throw. Without
     * this, they could succeed silently when they found no change to make.
     */
    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object key, Function mappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key that is not a String, null included, reports false without asking the source.
        if (key instanceof String k) {
            return delegate.source.hasKey(k);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object value) {
        // Only List values can match. Any other value, null included, reports false.
        if (value instanceof List v) {
            return delegate.source.hasValue(v);
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return delegate.entrySet();
    }

    @Override
    public final Object get(Object key) {
        // A key that is not a String gives null, just as an absent key does.
        return key instanceof String k ? (List) delegate.source.getValues(k) : null;
    }

    @Override
    public final boolean isEmpty() {
        return delegate.source.isEmpty();
    }

    @Override
    public final Set keySet() {
        return delegate.keySet();
    }

    @Override
    public final Object merge(Object key, Object value, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        // The size is read straight from the source's size field.
        return delegate.source.size;
    }

    @Override
    public final Collection values() {
        return delegate.values();
    }
}
