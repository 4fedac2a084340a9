/*
 * Snackbar message: a name and a count, the count shown as a plural.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NameTakenNotice extends SnackbarMessage {
    public final String label;
    public final int count;

    public NameTakenNotice(String label, int count) {
        this.label = label;
        this.count = count;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameTakenNotice)) {
            return false;
        }
        NameTakenNotice that = (NameTakenNotice) other;
        // Equal when the labels match, with two nulls counting as a match, and the counts are the
        // same.
        return Intrinsics.areEqual(this.label, that.label) && this.count == that.count;
    }

    @Override
    public final int hashCode() {
        // The label's hash, or 0 when it is null, times 31 plus the count. For example, a null
        // label with count 3 hashes to 3.
        return ((this.label != null ? this.label.hashCode() : 0)) * 31 + Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        // A null label prints as null.
        return "NameTakenNotice(" + "label=" + this.label + ", count=" + this.count + ")";
    }
}
