/*
 * Starts an action mode on the host's activity when run. The callback is wrapped in an
 * ActionModeCallbackAdapter, and the closeable is released when the activity returns no action
 * mode.
 */
package unnamed;

public final class ActionModeStarter implements Runnable {

    public final Releasable closeable;

    public final ActionModeHost host;

    public final ActionCallback callback;

    public ActionModeStarter(ActionModeHost actionModeHost, ActionCallback actionCallback, Releasable closeable) {
        this.host = actionModeHost;
        this.callback = actionCallback;
        this.closeable = closeable;
    }

    @Override
    public final void run() {
        ActionModeHost actionModeHost = this.host;
        ActionCallback actionCallback = this.callback;
        // The result is stored on the host before the null check, so the host's actionMode field
        // is overwritten even when the start fails.
        actionModeHost.actionMode = actionModeHost.activity.startActionMode(new ActionModeCallbackAdapter(actionCallback), 1);
        if (actionModeHost.actionMode == null) {
            // Nothing else here closes the resource, so a failed start would otherwise leave it
            // held.
            this.closeable.close();
        }
    }

}
