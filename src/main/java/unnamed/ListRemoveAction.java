/*
 * Removes one page by index from ten parallel list states and one page-state list, then reports
 * the index to onPageRemoved. Each state is read, copied, edited and written back as a new list,
 * so setValue always replaces the value rather than changing it in place. The page-state list is
 * edited last and may have another page promoted to CURRENT. The callback fires only after every
 * state has been written.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Removes the page at the given index from every page list and keeps one page marked as current.
 */
public final class ListRemoveAction implements Function1 {
    /**
     * Only gates the action: with 1 or fewer pages nothing is removed and the callback is not
     * called.
     */
    public final int pageCount;
    public final Function1 onPageRemoved;
    public final MutableState $list$0;
    public final MutableState $list$1;
    public final MutableState $list$2;
    public final MutableState $list$3;
    public final MutableState $list$4;
    public final MutableState $list$5;
    public final MutableState $list$6;
    public final MutableState $list$7;
    public final MutableState $list$8;
    public final MutableState $list$9;
    /**
     * Holds one PageState per page; the same index is removed from it as from the ten lists.
     */
    public final MutableState $state$0;

    public ListRemoveAction(int pageCount, Function1 onPageRemoved, MutableState $list$0, MutableState $list$1, MutableState $list$2, MutableState $list$3, MutableState $list$4, MutableState $list$5, MutableState $list$6, MutableState $list$7, MutableState $list$8, MutableState $list$9, MutableState $state$0) {
        this.pageCount = pageCount;
        this.onPageRemoved = onPageRemoved;
        this.$list$0 = $list$0;
        this.$list$1 = $list$1;
        this.$list$2 = $list$2;
        this.$list$3 = $list$3;
        this.$list$4 = $list$4;
        this.$list$5 = $list$5;
        this.$list$6 = $list$6;
        this.$list$7 = $list$7;
        this.$list$8 = $list$8;
        this.$list$9 = $list$9;
        this.$state$0 = $state$0;
    }

    @Override
    public final Object invoke(Object p1) {
        Integer index = (Integer) p1;
        int intValue = index;
        if (pageCount > 1) {
            MutableState list = $list$0;
            ArrayList copy0 = ListAccess.copyList((List) list.getValue());
            // An index outside 0..size-1 leaves the contents unchanged, but a fresh copy is still
            // written back. Each list is checked against its own size, so lists of unequal length
            // are handled one by one.
            if (intValue >= 0 && intValue < copy0.size()) {
                copy0.remove(intValue);
            }
            list.setValue(copy0);

            list = $list$1;
            ArrayList copy1 = ListAccess.copyList((List) list.getValue());
            if (intValue >= 0 && intValue < copy1.size()) {
                copy1.remove(intValue);
            }
            list.setValue(copy1);

            list = $list$2;
            ArrayList copy2 = ListAccess.copyList((List) list.getValue());
            if (intValue >= 0 && intValue < copy2.size()) {
                copy2.remove(intValue);
            }
            list.setValue(copy2);

            list = $list$3;
            ArrayList copy3 = ListAccess.copyList((List) list.getValue());
            if (intValue >= 0 && intValue < copy3.size()) {
                copy3.remove(intValue);
            }
            list.setValue(copy3);

            list = $list$4;
            ArrayList copy4 = ListAccess.copyList((List) list.getValue());
            if (intValue >= 0 && intValue < copy4.size()) {
                copy4.remove(intValue);
            }
            list.setValue(copy4);

            list = $list$5;
            ArrayList copy5 = ListAccess.copyList((List) list.getValue());
            if (intValue >= 0 && intValue < copy5.size()) {
                copy5.remove(intValue);
            }
            list.setValue(copy5);

            list = $list$6;
            ArrayList copy6 = ListAccess.copyList((List) list.getValue());
            if (intValue >= 0 && intValue < copy6.size()) {
                copy6.remove(intValue);
            }
            list.setValue(copy6);

            list = $list$7;
            ArrayList copy7 = ListAccess.copyList((List) list.getValue());
            if (intValue >= 0 && intValue < copy7.size()) {
                copy7.remove(intValue);
            }
            list.setValue(copy7);

            list = $list$8;
            ArrayList copy8 = ListAccess.copyList((List) list.getValue());
            if (intValue >= 0 && intValue < copy8.size()) {
                copy8.remove(intValue);
            }
            list.setValue(copy8);

            list = $list$9;
            ArrayList copy9 = ListAccess.copyList((List) list.getValue());
            if (intValue >= 0 && intValue < copy9.size()) {
                copy9.remove(intValue);
            }
            list.setValue(copy9);

            MutableState states = $state$0;
            // The removed page's state is read before any change, so its CURRENT status can still
            // be checked after the entry is gone.
            Object removed = ListAccess.getOrNull(intValue, (List) states.getValue());
            PageState current = PageState.CURRENT;
            boolean wasCurrent = removed == current;
            ArrayList stateList = ListAccess.copyList((List) states.getValue());
            if (intValue >= 0 && intValue < stateList.size()) {
                stateList.remove(intValue);
            }
            // When the current page was removed, promote the first pending page (or the last page)
            if (wasCurrent) {
                boolean hasCurrent = false;
                int size = stateList.size();
                // size is taken after the removal, and both scans stop at the first match. Nothing
                // is promoted if another entry is still CURRENT or if the list is now empty.
                for (int i = 0; i < size; i++) {
                    if ((PageState) stateList.get(i) == current) {
                        hasCurrent = true;
                        break;
                    }
                }
                if (!hasCurrent && !stateList.isEmpty()) {
                    int pendingIndex = -1;
                    for (int i = 0; i < size; i++) {
                        if ((PageState) stateList.get(i) == PageState.PENDING) {
                            pendingIndex = i;
                            break;
                        }
                    }
                    // Example: removing index 1 from [PENDING, CURRENT, PENDING] gives [PENDING,
                    // PENDING]. The first PENDING is at index 0, so the list becomes [CURRENT,
                    // PENDING]. If there is no PENDING entry, the last entry becomes CURRENT
                    // instead.
                    stateList.set(pendingIndex < 0 ? stateList.size() - 1 : pendingIndex, current);
                }
            }
            states.setValue(stateList);
            // Receives the original boxed Integer, after all eleven states hold their new lists.
            onPageRemoved.invoke(index);
        }
        return UnitValue.INSTANCE;
    }
}
