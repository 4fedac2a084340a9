/*
 * A screen whose back target depends on one flag: CatalogueRoute when active, else home.
 */
package unnamed;

public final class DialogState extends Destination {
    public final boolean active;

    public DialogState(boolean active) {
        this.active = active;
    }

    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogState)) {
            return false;
        }
        DialogState that = (DialogState) other;
        return this.active == that.active;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.active);
    }

    /**
     * The text doubles as the key under which the host keeps this screen's saved state, so two
     * screens of this kind with other arguments keep separate state.
     */
    @Override
    public final String toString() {
        return "Dialog(" + "active=" + this.active + ")";
    }
}
