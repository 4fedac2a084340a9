/*
 * Walks an ObjectList's elements array from the current index. It checks for modification before
 * each read and records the index it last returned.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator extends ObjectListIteratorBase implements Iterator, IteratorMarker {
    public ArrayIterator(ObjectList persistentList) {
        super(persistentList);
    }

    @Override
    public final Object next() {
        checkModification();
        int i = this.index;
        ObjectList objectList = this.list;
        if (i < objectList.size) {
            this.index = i + 1;
            this.lastIndex = i;
            Object[] objArr = objectList.elements;
            objArr.getClass();
            Object obj = objArr[this.lastIndex];
            recordAccess();
            return obj;
        }
        // Past size, control goes to CoroutineErrors.noSuchElement; the null return is reached
        // only if that call returns.
        CoroutineErrors.noSuchElement();
        return null;
    }
}
