/*
 * Provides a mutable, thread-aware List whose contents live in a chain of ListStateRecord entries,
 * each holding an immutable PersistentList and modification counters. Reads ask
 * AppUiUtils.currentState or SnapshotManagerKt.readable for the record visible to the current
 * snapshot and query its list. Most writes follow one pattern: copy the visible list and its
 * modCount under AppUiUtils.syncLock, build a new PersistentList with no lock held, then, under
 * SnapshotManagerKt.globalLock, take the current snapshot, get a writable record and pass the new
 * list to AppUiUtils.attemptUpdate. The snapshot is closed after the lock is released. The list
 * also writes itself to an Android Parcel, with CREATOR as its Parcelable creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Elements are never changed in place; every write swaps the whole PersistentList held by a
 * record.
 */
public final class SnapshotStateList implements Parcelable, StateObject, List, RandomAccess, MutableListMarker {
    public static final Parcelable.Creator<SnapshotStateList> CREATOR = new SnapshotStateListCreator();
    /**
     * Newest record first; prependStateRecord pushes onto this chain, and many methods read it
     * without holding a lock.
     */
    public ListStateRecord head;

    public SnapshotStateList() {
        // A list built with no arguments starts from the shared empty persistent list.
        this(EmptyListHolder.EMPTY);
    }

    public SnapshotStateList(PersistentList list) {
        Snapshot currentSnapshot = SnapshotManagerKt.takeSnapshot();

        // The first record is tagged with the id of the snapshot current at construction time.
        ListStateRecord head = new ListStateRecord(currentSnapshot.getId(), list);
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            // Inside a non-global snapshot, a second record with id 1 and the same list is linked
            // behind the head, so the chain holds the initial contents under both ids.
            head.next = new ListStateRecord(1L, list);
        }
        this.head = head;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.head;
    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        // The old chain is linked to the new record before head moves, so no record is dropped; a
        // value that is not a ListStateRecord fails the cast after next was already set.
        value.next = this.head;
        this.head = (ListStateRecord) value;
    }

    @Override
    public final boolean add(Object element) {
        boolean updated;
        // Retry until the new list is written against an unchanged record.
        do {
            int modCount;
            PersistentList current;
            synchronized (AppUiUtils.syncLock) {
                ListStateRecord first = this.head;
                ListStateRecord record = (ListStateRecord) SnapshotManagerKt.readable(first, this);
                modCount = record.modCount;
                current = record.value;
            }
            // The new list is built outside both locks; if added returns a list equal to the
            // current one, nothing is written and false is returned.
            PersistentList modified = current.added(element);
            if (modified.equals(current)) {
                return false;
            }
            // Head is read again because another thread may have prepended a record while the new
            // list was being built.
            ListStateRecord first = this.head;
            Snapshot currentSnapshot;
            synchronized (SnapshotManagerKt.globalLock) {
                currentSnapshot = SnapshotManagerKt.takeSnapshot();
                updated = AppUiUtils.attemptUpdate(
                        (ListStateRecord) SnapshotManagerKt.writable(first, this, currentSnapshot), modCount, modified, true);
            }
            // Each attempt closes the snapshot it took, after globalLock has been released.
            SnapshotManagerKt.closeSnapshot(currentSnapshot, this);
        } while (!updated);
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        boolean updated;
        do {
            int modCount;
            PersistentList current;
            synchronized (AppUiUtils.syncLock) {
                ListStateRecord first = this.head;
                ListStateRecord record = (ListStateRecord) SnapshotManagerKt.readable(first, this);
                modCount = record.modCount;
                current = record.value;
            }
            // The same read, build and write cycle as add(Object), except that an unchanged result
            // returns quietly because the method is void.
            PersistentList modified = current.added(index, element);
            if (modified.equals(current)) {
                return;
            }
            ListStateRecord first = this.head;
            Snapshot currentSnapshot;
            synchronized (SnapshotManagerKt.globalLock) {
                currentSnapshot = SnapshotManagerKt.takeSnapshot();
                updated = AppUiUtils.attemptUpdate(
                        (ListStateRecord) SnapshotManagerKt.writable(first, this, currentSnapshot), modCount, modified, true);
            }
            SnapshotManagerKt.closeSnapshot(currentSnapshot, this);
        } while (!updated);
    }

    @Override
    public final boolean addAll(Collection elements) {
        boolean updated;
        do {
            int modCount;
            PersistentList current;
            synchronized (AppUiUtils.syncLock) {
                ListStateRecord first = this.head;
                ListStateRecord record = (ListStateRecord) SnapshotManagerKt.readable(first, this);
                modCount = record.modCount;
                current = record.value;
            }
            PersistentList result = current.addedAll(elements);
            // For example, addAll of an empty collection returns false whenever addedAll hands
            // back an equal list, and no record is written.
            if (ArrayUtils.isEqual(result, current)) {
                return false;
            }
            ListStateRecord first = this.head;
            Snapshot currentSnapshot;
            synchronized (SnapshotManagerKt.globalLock) {
                currentSnapshot = SnapshotManagerKt.takeSnapshot();
                updated = AppUiUtils.attemptUpdate(
                        (ListStateRecord) SnapshotManagerKt.writable(first, this, currentSnapshot), modCount, result, true);
            }
            SnapshotManagerKt.closeSnapshot(currentSnapshot, this);
        } while (!updated);
        return true;
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        // Indexed bulk insert is delegated to modifyListState with a CollectionInsertOp holding
        // the index and elements.
        return AppUiUtils.modifyListState(this, new CollectionInsertOp(index, elements, (byte) 2));
    }

    @Override
    public final void clear() {
        // Clearing makes a single write attempt with no retry and never compares against an
        // earlier read.
        ListStateRecord head = this.head;
        Snapshot currentSnapshot;
        synchronized (SnapshotManagerKt.globalLock) {
            currentSnapshot = SnapshotManagerKt.takeSnapshot();
            ListStateRecord current = (ListStateRecord) SnapshotManagerKt.writable(head, this, currentSnapshot);
            // Lock order is globalLock outside and syncLock inside; the read paths take only
            // syncLock.
            synchronized (AppUiUtils.syncLock) {
                current.value = EmptyListHolder.EMPTY;
                current.modCount++;
                // Both counters are increased even when the list was already empty, so a clear
                // always counts as a structural change.
                current.structureModCount++;
            }
        }
        SnapshotManagerKt.closeSnapshot(currentSnapshot, this);
    }

    @Override
    public final boolean contains(Object elements) {
        // Each query fetches the visible record once; two separate calls may see different lists
        // if a write happens between them.
        return AppUiUtils.currentState(this).value.contains(elements);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return AppUiUtils.currentState(this).value.containsAll(elements);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        return AppUiUtils.currentState(this).value.get(index);
    }

    @Override
    public final int indexOf(Object element) {
        return AppUiUtils.currentState(this).value.indexOf(element);
    }

    @Override
    public final boolean isEmpty() {
        // The stored PersistentList is cast to SizedCollection to read its emptiness and size.
        return ((SizedCollection) AppUiUtils.currentState(this).value).isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Plain iteration uses the same SnapshotListIterator as listIterator, starting at index 0.
        return listIterator();
    }

    @Override
    public final int lastIndexOf(Object element) {
        return AppUiUtils.currentState(this).value.lastIndexOf(element);
    }

    @Override
    public final ListIterator listIterator() {
        return new SnapshotListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        // The iterator is handed this list and a start index; bounds are not checked here.
        return new SnapshotListIterator(this, index);
    }

    @Override
    public final boolean remove(Object element) {
        boolean updated;
        do {
            int modCount;
            PersistentList current;
            synchronized (AppUiUtils.syncLock) {
                ListStateRecord first = this.head;
                ListStateRecord record = (ListStateRecord) SnapshotManagerKt.readable(first, this);
                modCount = record.modCount;
                current = record.value;
            }
            // Only the first match is removed, for example removing a from [a, b, a] gives [b, a];
            // a missing element leaves the list equal and returns false.
            int i = current.indexOf(element);
            PersistentList modified = i != -1 ? current.removeAt(i) : current;
            if (modified.equals(current)) {
                return false;
            }
            ListStateRecord first = this.head;
            Snapshot currentSnapshot;
            synchronized (SnapshotManagerKt.globalLock) {
                currentSnapshot = SnapshotManagerKt.takeSnapshot();
                updated = AppUiUtils.attemptUpdate(
                        (ListStateRecord) SnapshotManagerKt.writable(first, this, currentSnapshot), modCount, modified, true);
            }
            SnapshotManagerKt.closeSnapshot(currentSnapshot, this);
        } while (!updated);
        return true;
    }

    @Override
    public final Object remove(int index) {
        // The returned element is read before the loop, so it comes from the list seen then, even
        // if a retry later removes at the same index from a newer list.
        Object removed = get(index);
        boolean updated;
        do {
            int modCount;
            PersistentList current;
            synchronized (AppUiUtils.syncLock) {
                ListStateRecord first = this.head;
                ListStateRecord record = (ListStateRecord) SnapshotManagerKt.readable(first, this);
                modCount = record.modCount;
                current = record.value;
            }
            PersistentList modified = current.removeAt(index);
            if (modified.equals(current)) {
                return removed;
            }
            ListStateRecord first = this.head;
            Snapshot currentSnapshot;
            synchronized (SnapshotManagerKt.globalLock) {
                currentSnapshot = SnapshotManagerKt.takeSnapshot();
                updated = AppUiUtils.attemptUpdate(
                        (ListStateRecord) SnapshotManagerKt.writable(first, this, currentSnapshot), modCount, modified, true);
            }
            SnapshotManagerKt.closeSnapshot(currentSnapshot, this);
        } while (!updated);
        return removed;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        boolean updated;
        do {
            int modCount;
            PersistentList current;
            synchronized (AppUiUtils.syncLock) {
                ListStateRecord first = this.head;
                ListStateRecord record = (ListStateRecord) SnapshotManagerKt.readable(first, this);
                modCount = record.modCount;
                current = record.value;
            }
            // Matches are removed through a CollectionFilterOp with tag 0; retainAll uses the same
            // op class with tag 2 through modifyListState.
            PersistentList result = current.removeAll(new CollectionFilterOp(elements, (byte) 0));
            if (ArrayUtils.isEqual(result, current)) {
                return false;
            }
            ListStateRecord first = this.head;
            Snapshot currentSnapshot;
            synchronized (SnapshotManagerKt.globalLock) {
                currentSnapshot = SnapshotManagerKt.takeSnapshot();
                updated = AppUiUtils.attemptUpdate(
                        (ListStateRecord) SnapshotManagerKt.writable(first, this, currentSnapshot), modCount, result, true);
            }
            SnapshotManagerKt.closeSnapshot(currentSnapshot, this);
        } while (!updated);
        return true;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        return AppUiUtils.modifyListState(this, new CollectionFilterOp(elements, (byte) 2));
    }

    @Override
    public final Object set(int index, Object element) {
        // As in remove(int), the old element is taken before any write, and it is returned even
        // when replaced gives an equal list and nothing is written.
        Object old = get(index);
        boolean updated;
        do {
            int modCount;
            PersistentList current;
            synchronized (AppUiUtils.syncLock) {
                ListStateRecord first = this.head;
                ListStateRecord record = (ListStateRecord) SnapshotManagerKt.readable(first, this);
                modCount = record.modCount;
                current = record.value;
            }
            PersistentList modified = current.replaced(index, element);
            if (modified.equals(current)) {
                return old;
            }
            ListStateRecord first = this.head;
            Snapshot currentSnapshot;
            synchronized (SnapshotManagerKt.globalLock) {
                currentSnapshot = SnapshotManagerKt.takeSnapshot();
                // Replacing an element is not a structural change.
                updated = AppUiUtils.attemptUpdate(
                        (ListStateRecord) SnapshotManagerKt.writable(first, this, currentSnapshot), modCount, modified, false);
            }
            SnapshotManagerKt.closeSnapshot(currentSnapshot, this);
        } while (!updated);
        return old;
    }

    @Override
    public final int size() {
        return ((SizedCollection) AppUiUtils.currentState(this).value).getSize();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The bounds must satisfy 0 <= fromIndex <= toIndex <= size; with size 5, (2, 5) and (5,
        // 5) pass and (3, 2) fails.
        if (!((fromIndex >= 0) && (fromIndex <= toIndex) && (toIndex <= this.size()))) {
            Preconditions.require("fromIndex or toIndex are out of bounds");
        }
        // The sub-list keeps a reference to this list rather than a copy of the current elements.
        return new SnapshotSubList(this, fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        // Array conversion is delegated to ColorUtils, which gets this list as a whole.
        return ColorUtils.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return ColorUtils.toTypedArray(this, array);
    }

    @Override
    public final String toString() {
        ListStateRecord head = this.head;
        PersistentList value = ((ListStateRecord) SnapshotManagerKt.readable(head, this)).value;
        // The class does not override hashCode, so this is the identity hash, which tells apart
        // two lists with equal contents.
        int hashCode = this.hashCode();
        return "SnapshotStateList(value=" + value + ")@" + hashCode;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The visible list is read once, so the count and the elements written come from the same
        // contents.
        List contents = AppUiUtils.currentState(this).value;
        int n = ((SizedCollection) contents).getSize();
        // The parcel layout is an int count followed by that many values written with writeValue,
        // in index order.
        dest.writeInt(n);
        for (int i = 0; i < n; i++) {
            dest.writeValue(contents.get(i));
        }
    }
}
