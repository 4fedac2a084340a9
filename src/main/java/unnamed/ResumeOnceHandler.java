/*
 * Job handler that resumes a stored continuation with the unit value when cancellation is
 * reported, and reports itself as not interruptible.
 */
package unnamed;

public final class ResumeOnceHandler extends SelectionJob {
    public final Resumable continuation;

    public ResumeOnceHandler(Resumable continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isInterruptible() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        continuation.resume(UnitValue.INSTANCE);
    }
}
