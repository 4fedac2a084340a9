/*
 * Immutable value naming an interval program and two flags, with equality, hashing and text built
 * from all three fields.
 */
package unnamed;

public final class IntervalExecution extends Destination {
    public final long programId;
    public final boolean fromToDo;
    public final boolean fromToday;

    public IntervalExecution(long programId, boolean fromToDo, boolean fromToday) {
        this.programId = programId;
        this.fromToDo = fromToDo;
        this.fromToday = fromToday;
    }

    /**
     * Each flag is true when its mask bit is clear: mask 0 gives both true, mask 2 clears fromToDo
     * only, and mask 6 makes both false. Other bits are ignored.
     */
    public IntervalExecution(int mask, long programId) {
        this(
                programId,
                (mask & 2) == 0,
                (mask & 4) == 0
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntervalExecution)) {
            return false;
        }
        IntervalExecution entry = (IntervalExecution) other;
        if (this.programId != entry.programId) {
            return false;
        }
        if (this.fromToDo != entry.fromToDo) {
            return false;
        }
        return this.fromToday == entry.fromToday;
    }

    @Override
    public final int hashCode() {
        long j = this.programId;
        int hash = Long.hashCode(j);
        // Standard 31-multiplier combination over programId, fromToDo and fromToday, matching the
        // fields that equals compares.
        int result = (31 * hash + Boolean.hashCode(this.fromToDo)) * 31;
        return Boolean.hashCode(this.fromToday) + result;
    }

    @Override
    public final String toString() {
        long j = this.programId;
        return "IntervalExecution(programId=" + j + ", fromToDo=" + this.fromToDo + ", fromToday=" + this.fromToday + ")";
    }
}
