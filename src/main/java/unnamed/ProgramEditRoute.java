/*
 * The program editor (a null id: a new program). Back leads to the program list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramEditRoute extends Destination {
    public final Long programId;

    public ProgramEditRoute(Long programId) {
        this.programId = programId;
    }

    public final Long getProgramId() {
        return this.programId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramEditRoute)) {
            return false;
        }
        ProgramEditRoute that = (ProgramEditRoute) other;
        return Intrinsics.areEqual(this.programId, that.programId);
    }

    @Override
    public final int hashCode() {
        return (this.programId != null ? this.programId.hashCode() : 0);
    }

    /**
     * The text doubles as the key under which the host keeps this screen's saved state, so two
     * screens of this kind with other arguments keep separate state.
     */
    @Override
    public final String toString() {
        return "ProgramEdit(" + "programId=" + this.programId + ")";
    }
}
