/*
 * Opens the SharedPreferences file "backup_prefs" in private mode at construction; a null context
 * fails at getClass before any access.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class BackupPrefsHolder {
    public final SharedPreferences preferences;

    public BackupPrefsHolder(Context context) {
        context.getClass();
        SharedPreferences sharedPreferences = context.getSharedPreferences("backup_prefs", 0);
        sharedPreferences.getClass();
        this.preferences = sharedPreferences;
    }
}
