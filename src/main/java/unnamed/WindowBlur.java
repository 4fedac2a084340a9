/*
 * Applies window blur in one of two ways: it sets the background blur radius directly, or it adds
 * or clears the blur-behind flag and writes the radius into the window's layout attributes.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public final class WindowBlur {

    public static final WindowBlur INSTANCE = new WindowBlur();

    public static void setBlurRadius(Window window, int blurRadius) {
        window.setBackgroundBlurRadius(blurRadius);
    }

    // Flag 4 is FLAG_BLUR_BEHIND.
    public final void applyBlurBehind(Window window, int blurAmount) {
        // Zero or negative amounts turn the blur off.
        if (blurAmount > 0) {
            window.addFlags(4);
            WindowManager.LayoutParams params = window.getAttributes();
            params.setBlurBehindRadius(blurAmount);
            window.setAttributes(params);
        } else {
            window.clearFlags(4);
        }
    }
}
