/*
 * Applies a blur-behind radius to window layout params, setting flag bit 4 for a positive radius
 * and clearing it otherwise.
 */
package unnamed;

import android.view.WindowManager;

public final class WindowBlurHelper{
    public static final WindowBlurHelper INSTANCE = new WindowBlurHelper();

    public final void applyBlur(WindowManager.LayoutParams layoutParams, int radius) {
        if (radius > 0) layoutParams.flags |= (int) (long) (4);
        else layoutParams.flags &= (int) (long) (-5);

        layoutParams.setBlurBehindRadius(radius);
    }
}
