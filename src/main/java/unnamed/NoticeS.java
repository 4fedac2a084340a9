/*
 * Snackbar message with one text argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeS extends SnackbarMessage {
    public final String argument;

    public NoticeS(String argument) {
        this.argument = argument;
    }

    public final String getArgument() {
        return this.argument;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoticeS)) {
            return false;
        }
        NoticeS that = (NoticeS) other;
        // Two notices are equal when their arguments match, with null equal to null; the class is
        // final, so the instanceof check cannot let a subclass break symmetry.
        return Intrinsics.areEqual(this.argument, that.argument);
    }

    @Override
    public final int hashCode() {
        // A null argument hashes to 0, which keeps hashCode in line with equals.
        return (this.argument != null ? this.argument.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NoticeS(" + "argument=" + this.argument + ")";
    }
}
