/*
 * Base node of a doubly linked list whose next and prev links are read and written through Unsafe
 * field offsets. getNext reports the CLOSED marker as null, and that null marks the tail. unlink
 * splices the node out in two steps: it points the nearest non-removed successor's prev at the
 * nearest non-removed predecessor, then points that predecessor's next at the successor. It
 * retries while either end has been removed in the meantime. Subclasses define removal through
 * isRemoved.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public abstract class LockFreeNode {
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_next$volatile");
    public static final long NEXT_OFFSET;
    public static final AtomicReferenceFieldUpdater PREV_UPDATER;
    public static final long PREV_OFFSET;

    static {
        try {
            NEXT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeNode.class.getDeclaredField("_next$volatile"));
            PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_prev$volatile");
            PREV_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    public LockFreeNode(SegmentNode prev) {
        this._prev$volatile = prev;
    }

    /**
     * The generic cast lets a checked Throwable be thrown without wrapping or declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }

    public final void clearPrev() {
        UnsafeAccess.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final LockFreeNode getNext() {
        Object objectVolatile = UnsafeAccess.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        // A CLOSED marker in next is reported as null, so callers treat a closed node as the last
        // one.
        return objectVolatile == CoroutineBuildersKt.CLOSED ? null : (LockFreeNode) objectVolatile;
    }

    public abstract boolean isRemoved();

    // Links the nearest live predecessor and successor past this node.
    public final void unlink() {
        // The tail (no next) is never unlinked.
        if (getNext() == null) {
            return;
        }
        LockFreeNode prev;
        LockFreeNode next;
        do {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long prevOffset = PREV_OFFSET;
            // Walks back past removed predecessors; prev ends up null if the walk runs off the
            // head.
            for (prev = (LockFreeNode) unsafe.getObjectVolatile(this, prevOffset); prev != null && prev.isRemoved(); prev = (LockFreeNode) UnsafeAccess.UNSAFE.getObjectVolatile(prev, prevOffset)) {
            }
            next = getNext();
            next.getClass();
            // Skip removed successors, but never past the tail
            while (next.isRemoved()) {
                LockFreeNode following = next.getNext();
                if (following == null) {
                    break;
                }
                next = following;
            }
            Unsafe unsafe2;
            Object oldPrev;
            do {
                unsafe2 = UnsafeAccess.UNSAFE;
            } while (!RuntimeSupport.compareAndSet(next, oldPrev = unsafe2.getObjectVolatile(next, prevOffset), oldPrev == null ? null : prev));
            if (prev != null) {
                unsafe2.putObjectVolatile(prev, NEXT_OFFSET, next);
            }
        } while (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved());
    }
}
