/*
 * Snackbar message with two text arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are final and set only by the constructor.
 */
public final class PairValueNotice extends SnackbarMessage {
    public final String firstValue;
    public final String secondValue;

    public PairValueNotice(String firstValue, String secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final String getFirstValue() {
        return this.firstValue;
    }

    public final String getSecondValue() {
        return this.secondValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairValueNotice)) {
            return false;
        }
        PairValueNotice that = (PairValueNotice) other;
        // Equal only when both values match in their own positions, with nulls counting as equal;
        // swapping first and second gives a different notice.
        return Intrinsics.areEqual(this.firstValue, that.firstValue) && Intrinsics.areEqual(this.secondValue, that.secondValue);
    }

    @Override
    public final int hashCode() {
        // Hash is first * 31 + second, with 0 for a null value, so two null values give 0 and
        // equal pairs give equal hashes.
        return ((this.firstValue != null ? this.firstValue.hashCode() : 0)) * 31 + (this.secondValue != null ? this.secondValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PairValueNotice(" + "firstValue=" + this.firstValue + ", secondValue=" + this.secondValue + ")";
    }
}
