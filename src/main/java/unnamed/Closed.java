/*
 * A ResultState that carries a possibly null cause. Equality and hashing look only at the cause,
 * and a null cause hashes to 0, so two Closed values with equal causes compare equal.
 */
package unnamed;

public final class Closed extends ResultState {
    public final Throwable cause;

    public Closed(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Closed) {
            Throwable cause = ((Closed) o).cause;
            if (ChartUtils.areEqual(this.cause, cause)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable cause = this.cause;
        if (cause != null) {
            return cause.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + cause + ")";
    }
}
