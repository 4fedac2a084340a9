/*
 * A program workout run, possibly resuming a saved one. Back leads home when started from today,
 * to the to-do screen when started from a to-do, else to the program list.
 */
package unnamed;

public final class ProgramExecutionRoute extends Destination {
    public final long programId;
    public final boolean resumeSavedState;
    public final boolean fromToDo;
    public final boolean fromToday;

    public ProgramExecutionRoute(long programId, boolean resumeSavedState, boolean fromToDo, boolean fromToday) {
        this.programId = programId;
        this.resumeSavedState = resumeSavedState;
        this.fromToDo = fromToDo;
        this.fromToday = fromToday;
    }

    public final long getProgramId() {
        return this.programId;
    }

    public final boolean isResumeSavedState() {
        return this.resumeSavedState;
    }

    public final boolean getFromToDo() {
        return this.fromToDo;
    }

    public final boolean getFromToday() {
        return this.fromToday;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramExecutionRoute)) {
            return false;
        }
        ProgramExecutionRoute that = (ProgramExecutionRoute) other;
        return this.programId == that.programId && this.resumeSavedState == that.resumeSavedState && this.fromToDo == that.fromToDo && this.fromToday == that.fromToday;
    }

    @Override
    public final int hashCode() {
        return (((Long.hashCode(this.programId)) * 31 + Boolean.hashCode(this.resumeSavedState)) * 31 + Boolean.hashCode(this.fromToDo)) * 31 + Boolean.hashCode(this.fromToday);
    }

    /**
     * The text doubles as the key under which the host keeps this screen's saved state, so two
     * screens of this kind with other arguments keep separate state.
     */
    @Override
    public final String toString() {
        return "ProgramExecution(" + "programId=" + this.programId + ", resumeSavedState=" + this.resumeSavedState + ", fromToDo=" + this.fromToDo + ", fromToday=" + this.fromToday + ")";
    }
}
