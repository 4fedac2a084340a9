/*
 * Snackbar message: an exercise was added; the text names it and its type, "Dynamic" or another
 * (isometric).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeH extends SnackbarMessage {
    public final String label;
    public final String mode;

    public NoticeH(String label, String mode) {
        this.label = label;
        this.mode = mode;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getMode() {
        return this.mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // NoticeI has the same two fields but is a different class. A NoticeH therefore never
        // equals a NoticeI, even with the same label and mode.
        if (!(other instanceof NoticeH)) {
            return false;
        }
        NoticeH that = (NoticeH) other;
        // Both fields are compared null-aware: two nulls match, and a null never matches a
        // non-null.
        return Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.mode, that.mode);
    }

    @Override
    public final int hashCode() {
        // label hash * 31 + mode hash, where null counts as 0. Swapping the label and mode values
        // usually changes the hash.
        return ((this.label != null ? this.label.hashCode() : 0)) * 31 + (this.mode != null ? this.mode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NoticeH(" + "label=" + this.label + ", mode=" + this.mode + ")";
    }
}
