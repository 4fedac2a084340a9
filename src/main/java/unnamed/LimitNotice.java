/*
 * Snackbar message: a name over the length limit (the limit, 50, is part of the text).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LimitNotice extends SnackbarMessage {
    public final String name;

    public LimitNotice(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LimitNotice)) {
            return false;
        }
        LimitNotice that = (LimitNotice) other;
        return Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        return (this.name != null ? this.name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LimitNotice(" + "name=" + this.name + ")";
    }
}
