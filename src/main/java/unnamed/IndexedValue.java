/*
 * An immutable pair of an int index and a nullable value, equal only when both parts match. The
 * hash is the index hash times 31 plus the value's hash, or 0 for a null value. For example, index
 * 2 with null hashes to 62.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) o;
        return this.index == indexedValue.index && ArrayUtils.areEqual(this.value, indexedValue.value);
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        return hash + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
