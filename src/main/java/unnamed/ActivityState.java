package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's screen settings store that MainActivity hands to AppContent: theme mode, dynamic
 * colour and first day of the week live in preferences.
 */
public final class ActivityState {
    public final SharedPreferences preferences;

    public ActivityState(Context context) {
        this.preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }
}
