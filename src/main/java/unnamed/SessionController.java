/*
 * Keeps at most one SessionHandle alive across lifecycle callbacks. Pause cancels the handle and
 * detaches it. Resume replaces a handle that is no longer running and completes it. Gestures are
 * forwarded to the handle. Destroy cancels it and, when enabled, installs a fresh one created with
 * true instead of false.
 */
package unnamed;

public final class SessionController extends Lifecycle2 {
    public TaskScope scope;
    public Callback2 factory;
    public SessionHandle session;

    public SessionController(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void onPause() {
        if (session == null) {
            return;
        }
        var s = session;
        s.cancel();
        if (session != null) {
            session.detach();
        }
    }

    @Override
    public final void onResume() {
        // A stopped handle is dropped so that the null check below builds a new one from scope and
        // factory.
        if (session != null && !session.isRunning()) {
            session.cancel();
            session = null;
        }

        var s = session;
        if (s == null) {
            s = new SessionHandle(scope, false, factory, this);
            session = s;
        }

        s.complete();

        if (session != null) {
            session.detach();
        }
    }

    @Override
    public final void onEvent(GestureEvent event) {
        var s = session;
        if (s != null) {
            s.dispatch(event);
        }
    }

    @Override
    public final void onDestroy(GestureEvent event) {
        var s = session;
        if (s != null) {
            s.cancel();
        }
        if (enabled) {
            session = new SessionHandle(scope, true, factory, this);
        }
    }
}
