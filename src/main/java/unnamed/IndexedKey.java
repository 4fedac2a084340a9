/*
 * A key that pairs a tq3 with an int index. Two keys are equal only when both parts match. The
 * hash is key hash*31 + index, so a key hash of 1 with index 2 gives 33. key must be non-null
 * because equals and hashCode dereference it.
 */
package unnamed;

public final class IndexedKey {
    public final int index;
    public final tq3 key;

    public IndexedKey(tq3 key, int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof IndexedKey) && this.index == ((IndexedKey) other).index && this.key.equals(((IndexedKey) other).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31 + this.index;
    }
}
