/*
 * Pairs a Canceller with a StateFlag created at 0. cancel checks the flag before it calls release
 * on the canceller.
 */
package unnamed;

public final class CancelableHandle implements Cancelable {
    public final Canceller canceller;
    public final StateFlag cancelled;

    static {
        int offset = StateFlag.offset;
    }

    public CancelableHandle(Canceller subscription) {
        this.canceller = subscription;
        this.cancelled = new StateFlag(0);
    }

    @Override
    public final void cancel() {
        if (!this.cancelled.compareAndSet(0, 1)) {
            return;
        }
        this.canceller.release();
    }
}
