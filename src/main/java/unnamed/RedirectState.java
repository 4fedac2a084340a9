/*
 * A screen that names the screen back leads to.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RedirectState extends Destination {
    public final Destination target;

    public RedirectState(Destination target) {
        this.target = target;
    }

    public final Destination getTarget() {
        return this.target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedirectState)) {
            return false;
        }
        RedirectState that = (RedirectState) other;
        return Intrinsics.areEqual(this.target, that.target);
    }

    @Override
    public final int hashCode() {
        return (this.target != null ? this.target.hashCode() : 0);
    }

    /**
     * The text doubles as the key under which the host keeps this screen's saved state, so two
     * screens of this kind with other arguments keep separate state.
     */
    @Override
    public final String toString() {
        return "Redirect(" + "target=" + this.target + ")";
    }
}
