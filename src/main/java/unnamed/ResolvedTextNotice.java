/*
 * Snackbar message whose argument is a text resolved against a Context when shown.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResolvedTextNotice extends SnackbarMessage {
    public final NoticeText text;

    public ResolvedTextNotice(NoticeText text) {
        this.text = text;
    }

    public final NoticeText getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedTextNotice)) {
            return false;
        }
        ResolvedTextNotice that = (ResolvedTextNotice) other;
        // Equality rests on the text alone; Intrinsics.areEqual also counts two null texts as
        // equal.
        return Intrinsics.areEqual(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        // A null text hashes to 0, so hashCode agrees with equals for null texts as well as set
        // ones.
        return (this.text != null ? this.text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ResolvedTextNotice(" + "text=" + this.text + ")";
    }
}
