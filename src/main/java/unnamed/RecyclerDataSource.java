/*
 * Indexed item source that maps indexes to items and keys back to indexes, and binds items.
 */
package unnamed;

public interface RecyclerDataSource {
    Object get(int index);

    default Object placeholder(int index) { return null; }

    void bind(int index, Object key, r01 composer, int flags);

    int indexOf(Object key);

    int size();
}
