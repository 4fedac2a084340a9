/*
 * Styles a window's system bars. It turns off decor fitting of system windows, tints or clears the
 * status and navigation bars, and picks a controller by SDK level to set each bar's appearance
 * from the same tint flags.
 */
package unnamed;

import androidx.core.view.WindowCompat;
import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler {
    /**
     * Does nothing here. Subclasses can override it, because neither the class nor the method is
     * final.
     */
    public void configureWindow(Window window) {
    }

    public void applyStyle(BarStyle statusStyle, BarStyle navStyle,
            Window window, View view, boolean tintStatusBar, boolean tintNavigationBar) {
        statusStyle.getClass();
        navStyle.getClass();

        window.getClass();
        view.getClass();

        WindowCompat.setDecorFitsSystemWindows(window, false);
        // An untinted bar gets color 0.
        window.setStatusBarColor(tintStatusBar ? statusStyle.color : 0);
        window.setNavigationBarColor(tintNavigationBar ? navStyle.color : 0);

        SystemBarsController controller;
        // SDK 35 and up, 30 to 34, and below 30 each get their own controller.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new Api35Controller(window);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new Api30Controller(window);
        } else {
            controller = new BaseController(window);
        }
        // Appearance takes the inverse of the tint flag: tintStatusBar true passes false.
        controller.setStatusBarAppearance(!tintStatusBar);
        controller.setNavigationBarAppearance(!tintNavigationBar);
    }
}
