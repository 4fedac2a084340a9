/*
 * Gives access to an Android Window for whoever holds this object.
 */
package unnamed;

import android.view.Window;

public interface WindowHolder {
    Window getWindow();
}
