package unnamed;

public final class StartupPrefsSource implements j31 {
    public final byte kind;

    public final PreferenceStore $prefs;

    public StartupPrefsSource(PreferenceStore prefs, byte b) {
        this.kind = b;
        this.$prefs = prefs;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        PreferenceStore prefs = this.$prefs;
        switch (b) {
            case 0:
                return nz0.K(!prefs.preferences.getBoolean("welcome_seen", false));
            default:
                return nz0.K(prefs.preferences.getString("last_seen_version_name", null));
        }
    }
}
