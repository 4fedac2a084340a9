/*
 * Static helpers for a list of slot entries sorted by key and for a flat int array in which each
 * group takes five ints. Keys below zero are read relative to a size, so list lookups shift them
 * before comparing them with the location.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SortedSlots {
    public static final CompositionRecord requireRecord(CompositionRecord record) {
        if (!(record instanceof CompositionRecord)) {
            record = null;
        }
        if (record != null) {
            return record;
        }
        ComposeLog.b("Inconsistent composition");
        CoroutineErrors.a();
        return null;
    }

    // Index of the slot, or the position where it would be inserted.
    public static final int insertionIndex(ArrayList arrayList, int location, int size) {
        int found = binarySearchSlot(arrayList, location, size);
        if (found >= 0) {
            return found;
        }
        return -(found + 1);
    }

    // Returns the index of the slot, or -(insertion point + 1) when absent.
    public static final int binarySearchSlot(ArrayList arrayList, int location, int size) {
        int high = arrayList.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int key = ((SlotEntry) arrayList.get(mid)).key;
            // A negative key is shifted by size, so key -2 with size 10 is compared as 8.
            if (key < 0) {
                key += size;
            }
            int comparison = ChartUtils.K(key, location);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            // Negative results raise low, zero returns mid, and positive results lower high.
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    // Groups are stored as five consecutive ints.
    public static final int countNodes(int group, int[] groups) {
        int base = group * 5;
        return Integer.bitCount(groups[base + 1] >> 28) + groups[base + 4];
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final void setNodeSize(int[] groups, int group, int value) {
        int index = (group * 5) + 1;
        // The mask -67108864 keeps the top six bits (26 to 31), and the lower bits are replaced by
        // value, which is ORed in unmasked.
        groups[index] = (groups[index] & (-67108864)) | value;
    }
}
