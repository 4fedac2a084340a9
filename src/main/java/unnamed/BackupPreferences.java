/*
 * Wraps the SharedPreferences file named backup_prefs, opened in private mode (0) when the object
 * is constructed.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class BackupPreferences {
    public final SharedPreferences prefs;

    public BackupPreferences(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("backup_prefs", 0);
        this.prefs = sharedPreferences;
    }
}
