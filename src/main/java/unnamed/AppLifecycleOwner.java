/*
 * Process-wide singleton that counts resumed activities and exposes its StateRegistry through
 * provide.
 */
package unnamed;

import android.os.Handler;

public final class AppLifecycleOwner implements StateHolderProvider {
    public static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();
    public int startedCount;
    public int resumedCount;
    public Handler handler;
    public boolean firstResume = true;
    public boolean paused = true;
    public final StateRegistry registry;
    public final DelayedTask delayedResume;
    public final TaskCallback delayedStop;

    public AppLifecycleOwner() {
        super();
        this.registry = new StateRegistry(this, true);
        this.delayedResume = new DelayedTask(this, (byte)6);
        this.delayedStop = new TaskCallback(this, (byte)17);
    }

    public final void activityResumed() {
        // Acts only on the step from zero to one resumed activity: the first time, it dispatches
        // ON_RESUME directly, and afterwards it cancels a pending delayedResume on the handler
        // instead.
        if (++resumedCount == 1) {
            if (firstResume) {
                registry.dispatch(LifecycleEvent.ON_RESUME);
                firstResume = false;
                return;
            }
            // handler must be assigned before a second resume cycle, or this call throws
            // NullPointerException.
            Handler handlerCopy = this.handler;
            handlerCopy.removeCallbacks(delayedResume);
        }
    }

    @Override
    public final StateRegistry provide() {
        return registry;
    }
}
