package unnamed;

/**
 * The app's theme mode. id is stored under "app_theme"; SYSTEM follows the system's dark mode.
 */
public enum ThemeMode {
    SYSTEM("system"),
    LIGHT("light"),
    DARK("dark");

    public final String id;

    ThemeMode(String id) {
        this.id = id;
    }

    /**
     * The mode stored under id; an unknown or missing id gives SYSTEM.
     */
    public static ThemeMode fromId(String id) {
        for (ThemeMode mode : values()) {
            if (mode.id.equals(id)) {
                return mode;
            }
        }
        return SYSTEM;
    }
}
