/*
 * Walks sibling groups of a SlotTable from start up to end, yielding a SlotEntry for each group
 * and skipping each group's nested content by its stored size. The table's version is captured at
 * construction. An active writer at that point, or a changed version at any call to next, goes to
 * SortedSlots.throwConcurrentModification, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator implements Iterator, IteratorMarker {
    public final SlotTable map;
    public final int end;
    public final int expectedModCount;
    public int index;

    public NodeIterator(SlotTable slotTable, int start, int end) {
        this.map = slotTable;
        this.end = end;
        this.index = start;
        this.expectedModCount = slotTable.version;
        if (slotTable.writer) {
            SortedSlots.throwConcurrentModification();
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override // java.util.Iterator
    public final Object next() {
        SlotTable slotTable = this.map;
        int version = slotTable.version;
        int expected = this.expectedModCount;
        if (version != expected) {
            SortedSlots.throwConcurrentModification();
        }
        int group = this.index;
        // Each group takes five ints; the fourth one holds the group's size.
        this.index = slotTable.groups[group * 5 + 3] + group;
        return new SlotEntry(slotTable, group, expected);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
