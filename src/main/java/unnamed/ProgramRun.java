/*
 * Immutable record of one saved program run: program id and name, the exercise list, a comment, an
 * optional start time and a save time, both in wall-clock milliseconds. equals compares all six
 * fields. hashCode mixes them in declaration order with the multiply-by-31 scheme, and toString
 * prints each field by name.
 */
package unnamed;

import java.util.ArrayList;

public final class ProgramRun {
    public final long programId;
    public final String programName;
    public final ArrayList exercises;
    public final String comment;
    public final Long startedAtWallMillis;
    public final long savedAtWallMillis;

    public ProgramRun(long programId, String programName, ArrayList exercises, String comment, Long startedAtWallMillis, long savedAtWallMillis) {
        // getClass() throws NullPointerException for a null name or comment. The start time is a
        // nullable Long, which hashCode maps to 0.
        programName.getClass();
        comment.getClass();
        this.programId = programId;
        this.programName = programName;
        // The list is stored as given, not copied, so later changes to the caller's list show up
        // in equals, hashCode and toString.
        this.exercises = exercises;
        this.comment = comment;
        this.startedAtWallMillis = startedAtWallMillis;
        this.savedAtWallMillis = savedAtWallMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProgramRun)) {
            return false;
        } else {
            ProgramRun run = (ProgramRun) other;
            if (this.programId != run.programId) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.programName, run.programName)) {
                return false;
            } else if (!this.exercises.equals(run.exercises)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.comment, run.comment)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startedAtWallMillis, run.startedAtWallMillis)) {
                return false;
            } else {
                return this.savedAtWallMillis == run.savedAtWallMillis;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 before each next field is added, so field order
        // matters: swapping the name and comment values gives a different hash.
        int result = (Long.hashCode(this.programId) * 31 + this.programName.hashCode()) * 31;
        result = ((this.exercises.hashCode() + result) * 31 + this.comment.hashCode()) * 31;
        Long started = this.startedAtWallMillis;
        result = (result + (started == null ? 0 : started.hashCode())) * 31;
        // The save time is added last, with no further multiplication.
        return Long.hashCode(this.savedAtWallMillis) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProgramRun(programId=");
        builder.append(this.programId);
        builder.append(", programName=");
        builder.append(this.programName);
        builder.append(", exercises=");
        builder.append(this.exercises);
        builder.append(", comment=");
        builder.append(this.comment);
        builder.append(", startedAtWallMillis=");
        builder.append(this.startedAtWallMillis);
        builder.append(", savedAtWallMillis=");
        builder.append(this.savedAtWallMillis);
        builder.append(')');
        return builder.toString();
    }
}
