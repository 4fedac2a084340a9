/*
 * Starting step of the host's start steps (kind 7; BranchTask kind 7 holds the same code in
 * another build): 0 none, 1 the welcome-back notice, 3 what's new and then the notice. A stored
 * version code above this build's (an older build after a newer one) is reset to this build's and
 * shows nothing.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function0;

public final class StepStateFactory implements Function0 {
    public final byte kind;
    public final ActivityState prefs;
    public final String version;

    public StepStateFactory(ActivityState prefs, String version, byte kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.version = version;
    }

    @Override
    public final Object invoke() {
        Integer lastSeen = null;
        int screen = 0;
        SharedPreferences preferences = this.prefs.preferences;
        if (preferences.contains("last_seen_version_code")) {
            lastSeen = preferences.getInt("last_seen_version_code", 0);
        }
        boolean showIntro;
        if (lastSeen != null && lastSeen.intValue() > WelcomeRules.VERSION_CODE) {
            WelcomeRules.markSeen(this.prefs);
            showIntro = false;
        } else {
            showIntro = WelcomeRules.shouldShowWelcome(preferences.getBoolean("welcome_seen", false), lastSeen);
        }
        if (showIntro) {
            screen = !ItemLists.itemsFor(this.version).isEmpty() ? 3 : 1;
        }
        return SnapshotIntStateKt.mutableIntStateOf(screen);
    }
}
