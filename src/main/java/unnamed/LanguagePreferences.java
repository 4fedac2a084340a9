/*
 * The store of the app language: "app_language" in "language_preferences" (MainActivity reads it
 * before any resource loads; SettingsAction opcode 6 writes it).
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class LanguagePreferences {
    public final SharedPreferences preferences;

    public LanguagePreferences(Context context) {
        this.preferences = context.getSharedPreferences("language_preferences", Context.MODE_PRIVATE);
    }
}
