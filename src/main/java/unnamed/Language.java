package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * App languages. code is stored under "app_language" in "language_preferences"; SYSTEM keeps the
 * device's language. Declaration order fixes ordinal(), which MainActivity switches on.
 */
public enum Language {
    SYSTEM("system"),
    JAPANESE("ja"),
    ENGLISH("en"),
    SPANISH("es"),
    GERMAN("de"),
    CHINESE_SIMPLIFIED("zh"),
    FRENCH("fr"),
    ITALIAN("it"),
    UKRAINIAN("uk"),
    RUSSIAN("ru"),
    ARABIC("ar");

    public static final List languages = Arrays.asList(values());

    public final String code;

    Language(String code) {
        this.code = code;
    }
}
