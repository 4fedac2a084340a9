/*
 * Shows and hides the soft keyboard for a view. It prefers the view's WindowInsetsController and
 * falls back to the base nd4 behaviour when the view has none.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeSoftInputController extends nd4 {
    public final View view;
    public ImeSoftInputController(final View view) {
        super(view, (byte) 22);
        this.view = view;
    }
    @Override
    public final void r() {
        final View view = this.view;
        final WindowInsetsController windowInsetsController = view != null ? view.getWindowInsetsController() : null;
        final int n = 0;
        if (windowInsetsController != null) {
            // The listener stays attached only for the length of this call. If its flag is still
            // false right after registration, the keyboard is also hidden through
            // InputMethodManager before hide(ime) runs.
            final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            final ImeControlListener listener = new ImeControlListener(atomicBoolean);
            windowInsetsController.addOnControllableInsetsChangedListener(listener);
            if (!atomicBoolean.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), n);
            }
            windowInsetsController.removeOnControllableInsetsChangedListener(listener);
            windowInsetsController.hide(WindowInsets.Type.ime());
            return;
        }
        super.r();
    }
    @Override
    public final void z() {
        final View view = this.view;
        // Below API 33, InputMethodManager.isActive is queried before showing. super.z always runs
        // afterwards, whether or not a controller exists.
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        final WindowInsetsController windowInsetsController = view != null ? view.getWindowInsetsController() : null;
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        super.z();
    }
}
