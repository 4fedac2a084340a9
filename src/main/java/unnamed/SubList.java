/*
 * Presents a window of count elements of a BaseList that starts at offset, mapping each index onto
 * the backing list by adding offset.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends BaseList implements RandomAccess {
    public final BaseList list;
    public final int offset;
    public final int count;

    public SubList(BaseList list, int fromIndex, int toIndex) {
        super(0);
        this.list = list;
        this.offset = fromIndex;
        // The range is checked against the backing list's size. For example, 2 to 5 over a list of
        // 6 gives count 3.
        AlignmentTokens.checkRange(fromIndex, toIndex, list.size());
        this.count = toIndex - fromIndex;
    }

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final Object get(int index) {
        int i = count;
        // Only indexes from 0 up to count minus 1 are forwarded. Anything else goes to
        // AlignmentSpec.fail with a message built from the index and the size.
        if (index >= 0 && index < i) {
            return list.get(offset + index);
        }
        AlignmentSpec.fail(ComposeHelpers2.indexMessage(index, i, "index: ", ", size: "));
        return null;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        AlignmentTokens.checkRange(fromIndex, toIndex, count);
        // Bounds are checked against this view's count, then shifted by offset, so the new view
        // points straight at the backing list. For example, subList(1, 2) of a view at offset 3
        // covers backing index 4.
        return new SubList(list, fromIndex + offset, toIndex + offset);
    }
}
