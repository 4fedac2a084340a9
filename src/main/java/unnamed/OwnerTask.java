/*
 * A Runnable bound to one Owner, whose byte mode picks its job. Mode 0 drains the owner's
 * out-of-frame task stack; any other mode finishes a pending hover exit.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class OwnerTask implements Runnable {
    public final byte mode;
    public final Owner owner;

    public OwnerTask(Owner owner, byte b) {
        this.mode = b;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Owner owner = this.owner;
        switch (this.mode) {
            case 0:
                TaskStack taskStack = owner.outOfFrameTasks;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Tasks run starting from the last one added. The emptiness check repeats on
                    // every pass, so tasks pushed while draining also run. endSection in finally
                    // closes the trace even if a task throws.
                    while (!taskStack.isEmpty()) {
                        ((Action2) taskStack.removeLast()).run();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            default:
                // The pending flag is cleared before the check, so it is reset even when the
                // stored event is not a hover exit.
                owner.hoverExitPending = false;
                MotionEvent motionEvent = owner.lastHoverEvent;
                motionEvent.getClass();
                // Action 10 is MotionEvent.ACTION_HOVER_EXIT. Any other masked action sends the
                // message to fail instead of handling the exit.
                if (motionEvent.getActionMasked() == 10) {
                    owner.handleHoverExit(motionEvent);
                    return;
                } else {
                    AlignmentSpec.fail("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
        }
    }
}
