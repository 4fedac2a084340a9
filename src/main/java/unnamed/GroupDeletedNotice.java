/*
 * Snackbar message with one text argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Unlike the single-instance notices, each message is a new object, and equals and hashCode
 * compare it by its text.
 */
public final class GroupDeletedNotice extends SnackbarMessage {
    public final String argument;

    public GroupDeletedNotice(String argument) {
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
        if (!(other instanceof GroupDeletedNotice)) {
            return false;
        }
        GroupDeletedNotice that = (GroupDeletedNotice) other;
        // areEqual also holds when both arguments are null.
        return Intrinsics.areEqual(this.argument, that.argument);
    }

    @Override
    public final int hashCode() {
        // A null argument hashes to 0, matching equals, which treats two null arguments as equal.
        return (this.argument != null ? this.argument.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GroupDeletedNotice(" + "argument=" + this.argument + ")";
    }
}
