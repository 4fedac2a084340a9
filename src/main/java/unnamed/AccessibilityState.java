/*
 * Fetches the AccessibilityManager system service once at construction. getClass() throws
 * NullPointerException immediately if the service is missing.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityState implements StateProvider {
    public final AccessibilityManager manager;

    public AccessibilityState(Context context) {
        Object systemService = context.getSystemService("accessibility");
        systemService.getClass();
        this.manager = (AccessibilityManager) systemService;
    }
}
