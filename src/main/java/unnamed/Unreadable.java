/*
 * Read result that carries a non-null failure reason. Equality, hash and text form all derive from
 * that reason alone.
 */
package unnamed;

public final class Unreadable implements ReadResult {
    public final String reason;

    public Unreadable(String reason) {
        // Throws NullPointerException when reason is null, so equals and hashCode can rely on it
        // being set.
        reason.getClass();
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unreadable)) {
            return false;
        }
        Unreadable unreadable = (Unreadable) obj;
        if (!UiHelpers.areEqual(this.reason, unreadable.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return Texts.concat("Unreadable(reason=", this.reason, ")");
    }
}
