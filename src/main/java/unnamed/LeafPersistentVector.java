/*
 * Persistent list kept in one flat array. Every change copies into a new instance and leaves this
 * one untouched. Its own add paths keep the array at 32 elements or fewer. An add that would reach
 * 33 returns a TrieVector built from a full 32-element array plus a fresh 32-slot array holding
 * the overflow element. An addAll past 32 goes through PersistentVectorBuilder. Removals that
 * leave nothing return the shared EMPTY instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class LeafPersistentVector extends PersistentVectorBase {
    /**
     * Shared result returned by removeAt and removeIf when no elements remain.
     */
    public static final LeafPersistentVector EMPTY = new LeafPersistentVector(new Object[0]);
    public final Object[] buffer;

    public LeafPersistentVector(Object[] objArr) {
        this.buffer = objArr;
    }

    @Override
    public final PersistentVectorBase add(int i, Object obj) {
        Object[] objArr;
        Object[] objArr2 = this.buffer;
        // i may equal the size (an append) but may not exceed it.
        MathUtils.checkPositionIndex(i, objArr2.length);
        if (i == objArr2.length) {
            return add(obj);
        }
        // With spare room, the new array is one slot longer: the prefix before i is copied, the
        // rest shifts right by one, and obj fills slot i. For example, inserting x at 1 into
        // [a,b,c] gives [a,x,b,c].
        if (objArr2.length < 32) {
            objArr = new Object[objArr2.length + 1];
            CollectionUtils.copyInto(objArr2, objArr, 0, i, 6);
            CollectionUtils.copyOverlapping(objArr2, objArr, i + 1, i, objArr2.length);
            objArr[i] = obj;
        } else {
            // When the buffer is full, elements from i to 30 shift right and the old element 31
            // drops off into the new tail's slot 0. For example, inserting at 0 moves the old last
            // element into the tail, and the size becomes 33.
            Object[] copyOf = Arrays.copyOf(objArr2, objArr2.length);
            CollectionUtils.copyOverlapping(objArr2, copyOf, i + 1, i, objArr2.length - 1);
            copyOf[i] = obj;
            Object obj2 = objArr2[31];
            objArr = new Object[32];
            objArr[0] = obj2;
            return new TrieVector(copyOf, objArr, objArr2.length + 1, 0);
        }
        return new LeafPersistentVector(objArr);
    }

    @Override
    public final PersistentVectorBase add(Object obj) {
        Object[] objArr = this.buffer;
        if (objArr.length < 32) {
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length + 1);
            copyOf[objArr.length] = obj;
            return new LeafPersistentVector(copyOf);
        }
        // A full buffer is passed to TrieVector as is, and obj starts a new 32-slot array.
        Object[] objArr2 = new Object[32];
        objArr2[0] = obj;
        return new TrieVector(objArr, objArr2, objArr.length + 1, 0);
    }

    @Override
    public final PersistentVectorBase addAll(Collection collection) {
        Object[] objArr = this.buffer;
        // For example, 30 existing plus 3 new gives 33, which goes to the builder; 30 plus 2 stays
        // a leaf of 32.
        if (collection.size() + objArr.length > 32) {
            PersistentVectorBuilder builder = builder();
            builder.addAll(collection);
            return builder.build();
        }
        Object[] objArr2 = this.buffer;
        int length = objArr2.length;
        // Relies on collection.size() matching the number of elements the iterator returns,
        // because the tail slots are filled one by one.
        Object[] copyOf = Arrays.copyOf(objArr2, collection.size() + length);
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            copyOf[length] = it.next();
            length++;
        }
        return new LeafPersistentVector(copyOf);
    }

    @Override
    public final PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, null, this.buffer, 0);
    }

    @Override
    public final Object get(int i) {
        Object[] objArr = this.buffer;
        // i must lie in [0, size).
        MathUtils.checkElementIndex(i, objArr.length);
        return objArr[i];
    }

    @Override
    public final int indexOf(Object obj) {
        return CollectionUtils.indexOf(this.buffer, obj);
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] objArr = this.buffer;
        // The start position may equal the size, giving an iterator that begins at the end.
        MathUtils.checkPositionIndex(i, objArr.length);
        return new ElementListIterator(objArr, i, objArr.length);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int i;
        Object[] objArr = this.buffer;
        // null is matched with ==, since equals cannot be called on null; both loops scan from the
        // last index down.
        if (obj == null) {
            for (int length = objArr.length - 1; length >= 0; length--) {
                if (objArr[length] == null) {
                    return length;
                }
            }
            return -1;
        }
        for (int length2 = objArr.length - 1; length2 >= 0; length2 = i) {
            i = length2 - 1;
            if (obj.equals(objArr[length2])) {
                return length2;
            }
        }
        return -1;
    }

    @Override
    public final PersistentVectorBase removeAt(int i) {
        Object[] objArr = this.buffer;
        MathUtils.checkElementIndex(i, objArr.length);
        // Removing the only element returns EMPTY instead of allocating a zero-length array.
        if (objArr.length == 1) {
            return EMPTY;
        }
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length - 1);
        // The copy keeps the first size-1 elements, then the elements after i shift left by one.
        // For example, removing index 1 from [a,b,c] gives [a,c].
        CollectionUtils.copyOverlapping(objArr, copyOf, i, i + 1, objArr.length);
        return new LeafPersistentVector(copyOf);
    }

    @Override
    public final PersistentVectorBase removeIf(ElementPredicate elementPredicate) {
        // The array is copied only at the first element that matches. i2 then counts the survivors
        // written back in place. For example, removing capitals from [a,B,c,D] copies at index 1
        // with i2=1, writes c to slot 1, and returns [a,c].
        Object[] objArr = this.buffer;
        int i = 0;
        boolean z = false;
        Object[] objArr2 = objArr;
        int i2 = objArr.length;
        while (true) {
            int i3 = objArr.length;
            if (i >= i3) {
                // If i2 is still the original length, nothing matched and this instance is
                // returned unchanged.
                if (i2 == objArr.length) {
                    return this;
                }
                if (i2 == 0) {
                    return EMPTY;
                }
                return new LeafPersistentVector(CollectionUtils.copyOfRange(objArr2, 0, i2));
            }
            Object obj = objArr[i];
            if (((Boolean) elementPredicate.invoke(obj)).booleanValue()) {
                if (!z) {
                    objArr2 = Arrays.copyOf(objArr, i3);
                    i2 = i;
                    z = true;
                }
            } else if (z) {
                objArr2[i2] = obj;
                i2++;
            }
            i++;
        }
    }

    @Override
    public final PersistentVectorBase set(int i, Object obj) {
        Object[] objArr = this.buffer;
        MathUtils.checkElementIndex(i, objArr.length);
        // The whole array is copied even when the new value equals the old one.
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        copyOf[i] = obj;
        return new LeafPersistentVector(copyOf);
    }

    @Override
    public final int size() {
        return this.buffer.length;
    }
}
