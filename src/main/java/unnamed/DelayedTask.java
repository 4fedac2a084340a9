/*
 * Orders delayed work by its nanos deadline and keeps, in the volatile _heap field, either the
 * DelayedTaskHeap that holds the task or the REMOVED marker. timeToExecute inserts the task while
 * holding its own lock and then the heap's lock, clamping times so the deadline never lies before
 * the heap's current time. removeFromHeap takes the locks in the same order and leaves the marker
 * behind, after which setHeap fails and timeToExecute returns 2. index holds the task's slot in
 * the heap and starts at -1.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, DisposeHandle {
    private volatile Object _heap;
    public int index;
    public long nanos;

    public DelayedTask(long time) {
        nanos = time;
        index = -1;
    }

    @Override // unnamed.DisposeHandle
    public final void removeFromHeap() {
        // Locks this before the heap, the same order timeToExecute uses, and re-reads _heap inside
        // the heap lock. The slot is removed only when that value is a LockedHeap, but in every
        // case the state ends as REMOVED, so a second call returns at once.
        synchronized (this) {
            Object internalHeap = _heap;
            MarkerSymbol REMOVED = AlignmentTokens.REMOVED;
            DelayedTaskHeap delayedTaskHeap = null;
            if (internalHeap == (Object) REMOVED) {
                return;
            }

            boolean isHeap = internalHeap instanceof DelayedTaskHeap;
            if (isHeap) {
                delayedTaskHeap = (DelayedTaskHeap) internalHeap;
            }

            DelayedTaskHeap heap = delayedTaskHeap;
            if (heap != null) {
                synchronized (heap) {
                    Object stateObject = _heap;
                    LockedHeap lockedHeap = stateObject instanceof LockedHeap ? (LockedHeap) stateObject : null;
                    if (lockedHeap != null) {
                        heap.removeAt(this.index);
                    }
                }
            }
            this._heap = REMOVED;
        }
    }

    // Returns 0 when scheduled, 1 when the queue is closed, 2 when the task was removed
    public final int timeToExecute(long nanos2, DelayedTaskHeap heap, HeapState queue) {
        synchronized (this) {
            Object state = _heap;
            MarkerSymbol REMOVED = AlignmentTokens.REMOVED;
            if (state == (Object) REMOVED) {
                return 2;
            }
            synchronized (heap) {
                DelayedTask[] queued = heap.items;
                DelayedTask delayedTask;
                if (queued != null) {
                    delayedTask = queued[0];
                } else {
                    delayedTask = null;
                }
                int i = HeapState.STATE_MARKER;

                // Volatile read of the queue's closed flag through Unsafe at CLOSED_OFFSET; the
                // value 1 means closed, and the task is then not added.
                boolean isClosed = UnsafeAccess.UNSAFE.getIntVolatile(queue, HeapState.CLOSED_OFFSET) == 1;
                if (!isClosed) {
                    if (delayedTask == null) {
                        heap.timeNow = nanos2;
                    } else {
                        // Times are compared by the sign of a difference, which keeps the order
                        // right across long overflow. Example: now 100, head due at 90 and timeNow
                        // 80 give now 90 and timeNow 90, and a task due at 85 is then moved to 90.
                        long taskAt = delayedTask.nanos - nanos2;
                        if (taskAt < 0) {
                            nanos2 = delayedTask.nanos;
                        }
                        long currentHeadNanos = heap.timeNow;
                        if (nanos2 - currentHeadNanos > 0) {
                            heap.timeNow = nanos2;
                        } else {
                            nanos2 = currentHeadNanos;
                        }
                    }
                    long newNanos = this.nanos - nanos2;
                    if (newNanos < 0) {
                        this.nanos = nanos2;
                    }
                    heap.add(this);
                    return 0;
                }
                return 1;
            }
        }
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        DelayedTask task = (DelayedTask) other;
        // Subtraction matches the wrap-tolerant ordering used in timeToExecute; a task due at 5
        // compared with one due at 9 gives -1.
        long diff = this.nanos - task.nanos;
        if (diff > 0) {
            return 1;
        }
        return diff >= 0 ? 0 : -1;
    }

    public final void setHeap(DelayedTaskHeap heap) {
        // A removed task can never be attached to a heap again; Check.fail is called with the
        // message instead.
        if (_heap != AlignmentTokens.REMOVED) {
            this._heap = heap;
        } else {
            Check.fail("Failed requirement.");
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanos + ']';
    }
}
