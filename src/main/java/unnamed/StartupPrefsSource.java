package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Starting values of the host's first-start states, read from the preferences (kind 0: whether
 * the intro still has to be shown, that is welcome_seen not yet stored; kind 1: the version name
 * last seen, null before any).
 */
public final class StartupPrefsSource implements Function0 {
    public final byte kind;

    public final ActivityState $prefs;

    public StartupPrefsSource(ActivityState prefs, byte b) {
        this.kind = b;
        this.$prefs = prefs;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ActivityState prefs = this.$prefs;
        switch (b) {
            case 0:
                return StateFactory.mutableStateOf(!prefs.preferences.getBoolean("welcome_seen", false));
            default:
                return StateFactory.mutableStateOf(prefs.preferences.getString("last_seen_version_name", null));
        }
    }
}
