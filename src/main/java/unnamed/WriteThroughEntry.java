/*
 * A map entry that keeps its own value. On setValue it also writes the new value into the owner's
 * backing map, if the key is still present, and then copies the map's modification count into the
 * table.
 */
package unnamed;

public final class WriteThroughEntry extends SimpleEntry implements MutableMapEntry {
    public final MapOwner map;
    public Object value;

    public WriteThroughEntry(MapOwner owner, Object key, Object value) {
        super(key, value);
        this.map = owner;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        Object obj2 = this.value;
        this.value = obj;
        MapOwner mapOwner = this.map;
        HashTable table = (HashTable) mapOwner.table;
        BackingMap backingMap = table.map;
        Object key = this.key;
        // If the key was removed from the map in the meantime, only this entry changes and the old
        // value is returned.
        if (!backingMap.containsKey(key)) {
            return obj2;
        }
        boolean locked = table.locked;
        if (locked) {
            if (!locked) {
                AlignmentSpec.unreachable();
                return null;
            }
            // While the table is locked, the key at its current node position is captured before
            // the put, so the position can be restored from that key's hash afterwards.
            Node node = table.nodes[table.nodeIndex];
            Object obj3 = node.keys[node.keyIndex];
            backingMap.put(key, obj);
            // keep the table's current position valid after the write
            table.restorePosition(obj3 != null ? obj3.hashCode() : 0, backingMap.root, obj3, 0);
        } else {
            backingMap.put(key, obj);
        }
        // Keeps the table's count equal to the map's once the write is done.
        table.modCount = table.map.modCount;
        return obj2;
    }
}
