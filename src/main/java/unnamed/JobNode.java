/*
 * Base for nodes attached to a JobImpl. The job field must be set before getJob, notifyCompletion
 * or toString run. notifyCompletion detaches this node from the job with lock-free steps. If the
 * job's state is this node itself, the state is swapped to EMPTY_ACTIVE. If the state is a
 * StateSource with a source, this node is unlinked from the list. In every other case it returns
 * without changing anything.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobNode extends JobBase implements JobHandle, StateSource {
    public JobImpl job;

    /**
     * The outer loop re-reads the job state whenever a compare-and-swap on that state fails
     * because the state changed.
     */
    @Override
    public final void notifyCompletion() {
        JobImpl jobImpl = getJob();
        while (true) {
            Object objS = jobImpl.getState();
            if (!(objS instanceof JobNode)) {
                // In this case the node sits in a linked list. It is marked removed by swapping
                // its own next pointer for a JobLink that wraps the successor.
                if ((objS instanceof StateSource) && ((StateSource) objS).getSource() != null) {
                    while (true) {
                        Object objH = getNext();
                        // The method returns without change when next is already a JobLink or
                        // points back to this node.
                        if (objH instanceof JobLink) {
                            return;
                        }
                        if (objH == this) {
                            return;
                        }
                        objH.getClass();
                        JobBase jobBase = (JobBase) objH;
                        Unsafe unsafe = UnsafeHolder.UNSAFE;
                        long removedOffset = JobBase.REMOVED_OFFSET;
                        JobLink jobLink = (JobLink) unsafe.getObjectVolatile(jobBase, removedOffset);
                        // The successor's JobLink is created on first need and stored with a
                        // volatile put, so later calls find and reuse it.
                        if (jobLink == null) {
                            jobLink = new JobLink(jobBase);
                            unsafe.putObjectVolatile(jobBase, removedOffset, jobLink);
                        }
                        Unsafe unsafe1;
                        long j;
                        do {
                            unsafe1 = UnsafeHolder.UNSAFE;
                            j = JobBase.NEXT_OFFSET;
                            // After a successful swap, correctPrev is called on the successor. If
                            // the swap fails but next is unchanged it is retried; if next has
                            // changed, the loop reads it again.
                            if (unsafe1.compareAndSwapObject(this, j, objH, jobLink)) {
                                jobBase.correctPrev();
                                return;
                            }
                        } while (unsafe1.getObjectVolatile(this, j) == objH);
                    }
                }
                return;
            }
            // Another node holds the state, so this node has nothing to detach there.
            if (objS != this) {
                break;
            }
            JobState jobState = JobStates.EMPTY_ACTIVE;
            Unsafe unsafe2;
            long j2;
            do {
                unsafe2 = UnsafeHolder.UNSAFE;
                j2 = JobImpl.STATE_OFFSET;
                // On success the job is left in the empty active state. A failed swap retries only
                // while the state is still this node.
                if (unsafe2.compareAndSwapObject(jobImpl, j2, objS, jobState)) {
                    return;
                }
            } while (unsafe2.getObjectVolatile(jobImpl, j2) == objS);
        }
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final JobSource getSource() {
        return null;
    }

    public final JobImpl getJob() {
        JobImpl jobImpl = this.job;
        if (jobImpl == null) {
            // An unset job raises an error through throwUninitialized and is never returned as
            // null.
            ChartUtils.throwUninitialized("job");
            throw null;
        }
        return jobImpl;
    }

    public boolean isInterruptible() {
        return true;
    }

    public abstract void onCancellation(Throwable th);

    @Override
    public final String toString() {
        // Produces SimpleName@hex[job@hex]. It calls getJob, so it throws if job is unset.
        return new StringBuilder(getClass().getSimpleName()).append('@').append(ContextHelper.hexAddress(this)).append("[job@").append(ContextHelper.hexAddress(getJob())).append(']').toString();
    }
}
