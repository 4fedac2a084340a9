/*
 * A failure result that carries only a details message. Equality and hashing use that text alone,
 * so two failures with the same text compare equal.
 */
package unnamed;

public final class OpenFailed implements OpenResult {
    public final String details;

    public OpenFailed(String details) {
        // A null details throws NullPointerException here, so details is never null when hashCode
        // reads it.
        details.getClass();
        this.details = details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OpenFailed) {
            return ChartUtils.areEqual(this.details, ((OpenFailed) obj).details);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.details.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerHelper.concat("OpenFailed(details=", this.details, ")");
    }
}
