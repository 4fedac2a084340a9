/*
 * Stores an int as a boolean flag, nonzero meaning true, so 1 and 5 compare equal; hashCode hashes
 * 1 or 0, and toString formats that 1 or 0 between a "TextHighlightType(value=" prefix and a
 * closing parenthesis.
 */
package unnamed;

public final class TextHighlightType {
    public final boolean value;

    public TextHighlightType(int value) {
        this.value = value != 0;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextHighlightType) && this.value == ((TextHighlightType) obj).value;
    }

    @Override
    public final String toString() {
        return ComposerHelper.format(this.value ? 1 : 0, "TextHighlightType(value=", ")");
    }
}
