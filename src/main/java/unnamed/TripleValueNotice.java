/*
 * Snackbar message with three text arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TripleValueNotice extends SnackbarMessage {
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;

    /**
     * None of the three texts is null-checked, and equals, hashCode and toString all accept null
     * fields.
     */
    public TripleValueNotice(String firstValue, String secondValue, String thirdValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    public final String getFirstValue() {
        return this.firstValue;
    }

    public final String getSecondValue() {
        return this.secondValue;
    }

    public final String getThirdValue() {
        return this.thirdValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripleValueNotice)) {
            return false;
        }
        TripleValueNotice that = (TripleValueNotice) other;
        // Intrinsics.areEqual counts two nulls as equal and a null against a non-null as unequal,
        // so no comparison throws.
        return Intrinsics.areEqual(this.firstValue, that.firstValue) && Intrinsics.areEqual(this.secondValue, that.secondValue) && Intrinsics.areEqual(this.thirdValue, that.thirdValue);
    }

    @Override
    public final int hashCode() {
        // Each null field counts as 0, and the result is (h1 * 31 + h2) * 31 + h3. For example,
        // firstValue "a" (hash 97) with the others null gives 97 * 961 = 93217.
        return (((this.firstValue != null ? this.firstValue.hashCode() : 0)) * 31 + (this.secondValue != null ? this.secondValue.hashCode() : 0)) * 31 + (this.thirdValue != null ? this.thirdValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as "null".
        return "TripleValueNotice(" + "firstValue=" + this.firstValue + ", secondValue=" + this.secondValue + ", thirdValue=" + this.thirdValue + ")";
    }
}
