/*
 * Adapts the platform back-navigation API to Object-typed parameters. createBackCallback wraps a
 * no-argument function in an OnBackInvokedCallback. registerCallback and unregisterCallback cast
 * their arguments back to the dispatcher and callback types before delegating.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHelper {
    public static final BackCallbackHelper INSTANCE = new BackCallbackHelper();

    public final OnBackInvokedCallback createBackCallback(NullaryFunction action) {
        // getClass() acts as a null check, so a null action throws NullPointerException before any
        // adapter is built.
        action.getClass();
        return new BackCallbackAdapter(action, (byte) 1);
    }

    public final void registerCallback(Object dispatcher, int priority, Object callback) {
        dispatcher.getClass();
        callback.getClass();
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(priority, (OnBackInvokedCallback) callback);
    }

    public final void unregisterCallback(Object dispatcher, Object callback) {
        dispatcher.getClass();
        callback.getClass();
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
