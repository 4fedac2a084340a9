/*
 * Cancels by removing the stored Runnable from the owner's handler, which matches callbacks by the
 * posted instance.
 */
package unnamed;

public final class RemoveCallbackAction implements Cancellable {
    public final IoDispatcher owner;
    public final Runnable callback;

    public RemoveCallbackAction(IoDispatcher owner, Runnable callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void cancel() {
        Runnable callback = this.callback;
        this.owner.handler.removeCallbacks(callback);
    }
}
