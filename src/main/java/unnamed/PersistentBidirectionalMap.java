/*
 * Stores an immutable ordered set as a PersistentMap from each element to a ScopeEntry holding its
 * previous and next element. `keys` holds the first element, `values` the last, and SENTINEL marks
 * a missing neighbour or end. remove unlinks one element and returns a new instance, leaving this
 * one unchanged. iterator walks the chain starting at `keys`.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class PersistentBidirectionalMap extends AbstractImmutableSet implements ImmutableSetMarker, Collection, IteratorMarker {
    public static final PersistentBidirectionalMap EMPTY;
    public final Object keys;
    public final PersistentMap map;
    public final Object values;

    static {
        // The empty set has SENTINEL at both ends and an empty map.
        ComposeKeys composeKeys = ComposeKeys.SENTINEL;
        EMPTY = new PersistentBidirectionalMap(composeKeys, composeKeys, PersistentMap.EMPTY);
    }

    public PersistentBidirectionalMap(Object obj, Object obj2, PersistentMap persistentMap) {
        this.keys = obj;
        this.values = obj2;
        this.map = persistentMap;
    }

    @Override
    public final int entryCount() {
        PersistentMap persistentMap = this.map;
        persistentMap.getClass();
        return persistentMap.size;
    }

    public final PersistentBidirectionalMap remove(Object obj) {
        PersistentMap persistentMap = this.map;
        ScopeEntry scopeEntry = (ScopeEntry) persistentMap.get(obj);
        // Removing an absent element returns this same instance.
        if (scopeEntry == null) {
            return this;
        }
        Object obj2 = scopeEntry.prev;
        Object obj3 = scopeEntry.next;
        // A null element hashes to 0; the trie search starts at shift 0.
        TrieNode trieNodeRemove = persistentMap.root.remove(obj != null ? obj.hashCode() : 0, 0, obj);
        TrieNode trieNode = persistentMap.root;
        // A new map is built only when the root changed; an empty result collapses to the shared
        // EMPTY map, and otherwise the size drops by one.
        if (trieNode != trieNodeRemove) {
            if (trieNodeRemove == null) {
                persistentMap = PersistentMap.EMPTY;
            } else {
                persistentMap = new PersistentMap(trieNodeRemove, persistentMap.size - 1);
            }
        }
        Object obj4 = ComposeKeys.SENTINEL;
        // The previous neighbour's next link is redirected past the removed element.
        if (obj2 != obj4) {
            Object obj5 = persistentMap.get(obj2);
            obj5.getClass();
            ScopeEntry scopeEntry2 = (ScopeEntry) obj5;
            persistentMap = persistentMap.put(obj2, new ScopeEntry(scopeEntry2.prev, obj3));
        }
        // The next neighbour's previous link is redirected past the removed element.
        if (obj3 != obj4) {
            Object obj6 = persistentMap.get(obj3);
            obj6.getClass();
            ScopeEntry scopeEntry3 = (ScopeEntry) obj6;
            persistentMap = persistentMap.put(obj3, new ScopeEntry(obj2, scopeEntry3.next));
        }
        PersistentMap persistentMap2 = persistentMap;
        // Removing head A from A↔B↔C gives prev SENTINEL, so `keys` becomes B and `values` stays
        // C; removing tail C instead makes `values` B.
        return new PersistentBidirectionalMap(obj2 != obj4 ? this.keys : obj3, obj3 != obj4 ? this.values : obj2, persistentMap2);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        return new PersistentIterator(this.keys, this.map);
    }
}
