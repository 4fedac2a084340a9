/*
 * Checked exception that keeps its message in a field and returns it from getMessage.
 */
package unnamed;

public final class TextException extends Exception {
    public final String message;

    public TextException(String str) {
        super(str);
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
