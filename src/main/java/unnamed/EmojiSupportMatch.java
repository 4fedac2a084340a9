/*
 * Value type backed by an int for emoji-support matching. Values 0, 1 and 2 have names, and
 * equality compares the value alone.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int v) {
        this.value = v;
    }

    public static String describe(int v) {
        if (v == 0) {
            return "EmojiSupportMatch.Default";
        }
        if (v == 1) {
            return "EmojiSupportMatch.None";
        }
        if (v == 2) {
            return "EmojiSupportMatch.All";
        }
        // Any other int, including a negative one, goes to ComposerHelper.format with the
        // "Invalid(value=" prefix and ")" suffix.
        return ComposerHelper.format(v, "Invalid(value=", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EmojiSupportMatch) {
            int v2 = ((EmojiSupportMatch) obj).value;
            if (this.value == v2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: equal values give equal hashes.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
