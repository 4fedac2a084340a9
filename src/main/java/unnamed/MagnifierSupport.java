/*
 * Holds a named position key and tests for Android API level 28 or later.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final PositionKey magnifierPositionKey = new PositionKey("MagnifierPositionInRoot");

    public static boolean isApi28OrLater() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
