/*
 * Snackbar message whose four text arguments come from a MessageDetails.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two notices are equal exactly when their details are equal, and hashCode and toString follow
 * details alone.
 */
public final class DetailsNotice extends SnackbarMessage {
    public final MessageDetails details;

    public DetailsNotice(MessageDetails details) {
        this.details = details;
    }

    public final MessageDetails getDetails() {
        return this.details;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailsNotice)) {
            return false;
        }
        DetailsNotice that = (DetailsNotice) other;
        // Intrinsics.areEqual counts two null details as equal and otherwise defers to
        // MessageDetails.equals.
        return Intrinsics.areEqual(this.details, that.details);
    }

    @Override
    public final int hashCode() {
        // A null details hashes to 0, matching equals treating two nulls as equal.
        return (this.details != null ? this.details.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Gives, for example, "DetailsNotice(details=null)" when details is null.
        return "DetailsNotice(" + "details=" + this.details + ")";
    }
}
