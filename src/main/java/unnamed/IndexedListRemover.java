/*
 * Removes the entry at a given index from six parallel list states and then reports the index
 * through onRemoved. Each list is taken from its state through ix.c1, the entry is removed when
 * the index is in range, and the result is written back, so all six states are set even when
 * nothing was removed. The statuses list also gets a repair step so that removing the current step
 * leaves another one marked current. Nothing happens when itemCount is 1 or less.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import java.util.List;

public final class IndexedListRemover implements Function1 {
    /**
     * Fixed at construction, so the guard below reads this count and not the current list sizes.
     */
    public final int itemCount;
    public final MutableState ids;
    public final Function1 onRemoved;
    public final MutableState labels;
    public final MutableState values;
    public final MutableState types;
    public final MutableState flags;
    public final MutableState statuses;

    public IndexedListRemover(int itemCount, Function1 onRemoved, MutableState labels, MutableState values, MutableState types, MutableState ids, MutableState flags, MutableState statuses) {
        this.itemCount = itemCount;
        this.onRemoved = onRemoved;
        this.labels = labels;
        this.values = values;
        this.types = types;
        this.ids = ids;
        this.flags = flags;
        this.statuses = statuses;
    }

    @Override
    public final Object invoke(Object p1) {
        Integer index = (Integer) p1;
        int intValue = index;
        // With itemCount 1 or less the call returns at once: no list changes and onRemoved is not
        // called.
        if (this.itemCount > 1) {
            MutableState labels = this.labels;
            List labelList = ix.c1((List) labels.getValue());
            // The bounds check is per list, so lists of unequal length each lose only an entry
            // that exists; an index of -1 or past the end leaves the list as it was.
            if (intValue >= 0 && intValue < labelList.size()) {
                labelList.remove(intValue);
            }
            labels.setValue(labelList);
            MutableState values = this.values;
            List valueList = ix.c1((List) values.getValue());
            if (intValue >= 0 && intValue < valueList.size()) {
                valueList.remove(intValue);
            }
            values.setValue(valueList);
            MutableState types = this.types;
            List typeList = ix.c1((List) types.getValue());
            if (intValue >= 0 && intValue < typeList.size()) {
                typeList.remove(intValue);
            }
            types.setValue(typeList);
            MutableState ids = this.ids;
            List idList = ix.c1((List) ids.getValue());
            if (intValue >= 0 && intValue < idList.size()) {
                idList.remove(intValue);
            }
            ids.setValue(idList);
            MutableState flags = this.flags;
            List flagList = ix.c1((List) flags.getValue());
            if (intValue >= 0 && intValue < flagList.size()) {
                flagList.remove(intValue);
            }
            flags.setValue(flagList);
            MutableState statuses = this.statuses;
            // Computed from the list before the removal, since the entry is gone afterwards.
            boolean wasCurrent = ix.C0(intValue, (List) statuses.getValue()) == StepState.CURRENT;
            List statusList = ix.c1((List) statuses.getValue());
            if (intValue >= 0 && intValue < statusList.size()) {
                statusList.remove(intValue);
            }
            // When the removed step was the current one and none is left, the first pending step
            // (or else the last step) becomes current
            if (wasCurrent) {
                boolean hasCurrent = false;
                for (int n = 0; n < statusList.size(); n++) {
                    if ((StepState) statusList.get(n) == StepState.CURRENT) {
                        hasCurrent = true;
                        break;
                    }
                }
                // The emptiness check keeps set from being called with index -1 when the last
                // status was removed.
                if (!hasCurrent && !statusList.isEmpty()) {
                    int pendingIndex = -1;
                    for (int n = 0; n < statusList.size(); n++) {
                        if ((StepState) statusList.get(n) == StepState.PENDING) {
                            pendingIndex = n;
                            break;
                        }
                    }
                    // For example, [PENDING, CURRENT, PENDING] with index 1 removed becomes
                    // [PENDING, PENDING], and the first PENDING, at 0, is set to CURRENT.
                    statusList.set(pendingIndex < 0 ? statusList.size() - 1 : pendingIndex, StepState.CURRENT);
                }
            }
            statuses.setValue(statusList);
            // Called only after all six states hold their new lists, with the same boxed index.
            this.onRemoved.invoke(index);
        }
        return Unit.INSTANCE;
    }
}
