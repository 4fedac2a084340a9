/*
 * Immutable wrapper around one result object with value semantics. Two wrappers are equal when
 * RowLayout.areEqual accepts their results. The hash is the result's own hash, or 0 when the
 * result is null.
 */
package unnamed;

public final class AsyncTypefaceResult {
    public final Object result;

    public AsyncTypefaceResult(Object result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AsyncTypefaceResult) {
            Object otherResult = ((AsyncTypefaceResult) other).result;
            if (RowLayout.areEqual(this.result, otherResult)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        Object value = this.result;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.result + ")";
    }
}
