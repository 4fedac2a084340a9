/*
 * Wraps a Throwable describing a failure; the constructor accepts whatever it is given, including
 * null.
 */
package unnamed;

public final class FailureResult {
    public final Throwable error;

    public FailureResult(Throwable error) {
        this.error = error;
    }

    public final Throwable getError() {
        return this.error;
    }
}
