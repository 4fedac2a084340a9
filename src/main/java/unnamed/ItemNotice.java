/*
 * Snackbar message with one text argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemNotice extends SnackbarMessage {
    public final String argument;

    public ItemNotice(String argument) {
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
        if (!(other instanceof ItemNotice)) {
            return false;
        }
        ItemNotice that = (ItemNotice) other;
        return Intrinsics.areEqual(this.argument, that.argument);
    }

    @Override
    public final int hashCode() {
        return (this.argument != null ? this.argument.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ItemNotice(" + "argument=" + this.argument + ")";
    }
}
