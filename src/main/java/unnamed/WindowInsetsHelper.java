/*
 * Returns the view's root window insets wrapped in InsetsCompat, or null when the view has none,
 * as when it is not attached. The impl first takes the wrapper as its root insets, then is
 * attached to, dispatched on and finished with the root view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static InsetsCompat getWindowInsetsCompat(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }

        InsetsCompat compat = InsetsCompat.wrap(rootWindowInsets, null);
        InsetsImpl impl = compat.impl;
        impl.setRootInsets(compat);

        View rootView = view.getRootView();

        impl.attachTo(rootView);
        impl.dispatch(rootView);
        impl.finish();

        return compat;
    }
}
