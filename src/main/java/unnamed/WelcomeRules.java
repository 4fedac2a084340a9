/*
 * When the host shows the welcome-back notice (with what's new) on start, and how it remembers
 * the version the user has seen. The notice is for users who have been through the intro
 * (welcome_seen) and last saw an older version, or none recorded; acknowledging it stores the
 * current version in last_seen_version_code and last_seen_version_name.
 */
package unnamed;

public abstract class WelcomeRules {
    /** The version code and name of this build. */
    public static final int VERSION_CODE = 8;
    public static final String VERSION_NAME = "1.2.1";

    public static boolean shouldShowWelcome(boolean welcomeSeen, Integer lastSeenVersionCode) {
        return welcomeSeen && (lastSeenVersionCode == null || lastSeenVersionCode.intValue() < VERSION_CODE);
    }

    public static void markSeen(ActivityState prefs) {
        prefs.preferences.edit().putInt("last_seen_version_code", VERSION_CODE).putString("last_seen_version_name", VERSION_NAME).apply();
    }
}
