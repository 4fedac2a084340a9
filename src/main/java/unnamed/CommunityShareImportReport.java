/*
 * Holds an immutable tally of eight counts (groups added or reused; exercises, programs and
 * interval programs added or skipped) plus an error list. The constructor takes every value and a
 * bit mask; each set bit replaces the matching argument with 0 or an empty list, so callers can
 * leave arguments out. Equality, hashing and toString cover all nine fields. Two reports are
 * therefore equal only when every count and the error list match.
 */
package unnamed;

import java.util.List;

public final class CommunityShareImportReport {

    public final int exercisesAdded;

    public final int exercisesSkipped;

    public final int groupsAdded;

    public final int groupsReused;

    public final int programsAdded;

    public final int programsSkipped;

    /**
     * Compared with equals and hashed with hashCode, so the element types decide whether two
     * reports are equal.
     */
    public final List errors;

    public final int intervalProgramsAdded;
    public final int intervalProgramsSkipped;

    // Each bit of defaultsMask replaces the matching argument with its default (0 or an empty list).
    public CommunityShareImportReport(int groupsAdded,
                                      int groupsReused,
                                      int exercisesAdded,
                                      int exercisesSkipped,
                                      int programsAdded,
                                      int programsSkipped,
                                      int intervalProgramsAdded,
                                      int intervalProgramsSkipped,
                                      List errors,
                                      int defaultsMask) {
        // Bit 256 controls the error list, and bits 1 through 128 control the eight counts in
        // parameter order. Example: mask 257 (256 + 1) zeroes groupsAdded and uses an empty list,
        // keeping every other argument; mask 12 (4 + 8) zeroes only the two exercise counts.
        List list = (defaultsMask & 256) != 0 ? kotlin.collections.CollectionsKt.emptyList() : errors;

        // Entries follow the parameter order, not the field declaration order. The assignments
        // below pick each field by index, so every field receives the argument with its own name.
        int values[] = {
                (defaultsMask & 1) != 0 ? 0 : groupsAdded,
                (defaultsMask & 2) != 0 ? 0 : groupsReused,
                (defaultsMask & 4) != 0 ? 0 : exercisesAdded,
                (defaultsMask & 8) != 0 ? 0 : exercisesSkipped,
                (defaultsMask & 16) != 0 ? 0 : programsAdded,
                (defaultsMask & 32) != 0 ? 0 : programsSkipped,
                (defaultsMask & 64) != 0 ? 0 : intervalProgramsAdded,
                (defaultsMask & 128) != 0 ? 0 : intervalProgramsSkipped
        };
        this.groupsAdded = values[0];

        this.groupsReused = values[1];

        this.exercisesAdded = values[2];

        this.exercisesSkipped = values[3];

        this.programsAdded = values[4];

        this.programsSkipped = values[5];

        this.intervalProgramsAdded = values[6];

        this.intervalProgramsSkipped = values[7];

        this.errors = list;
    }

    public final int getExercisesAdded() {
        return this.exercisesAdded;
    }

    public final int getExercisesSkipped() {
        return this.exercisesSkipped;
    }

    public final int getIntervalProgramsAdded() {
        return this.intervalProgramsAdded;
    }

    public final int getProgramsAdded() {
        return this.programsAdded;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CommunityShareImportReport)) {
            return false;
        } else {
            CommunityShareImportReport communityShareImportReport = (CommunityShareImportReport) obj;
            if (this.groupsAdded != communityShareImportReport.groupsAdded) {
                return false;
            } else if (this.groupsReused != communityShareImportReport.groupsReused) {
                return false;
            } else if (this.exercisesAdded != communityShareImportReport.exercisesAdded) {
                return false;
            } else if (this.exercisesSkipped != communityShareImportReport.exercisesSkipped) {
                return false;
            } else if (this.programsAdded != communityShareImportReport.programsAdded) {
                return false;
            } else if (this.programsSkipped != communityShareImportReport.programsSkipped) {
                return false;
            } else if (this.intervalProgramsAdded != communityShareImportReport.intervalProgramsAdded) {
                return false;
            } else if (this.intervalProgramsSkipped != communityShareImportReport.intervalProgramsSkipped) {
                return false;
            } else {
                // The error lists are compared only after all eight counts match.
                return this.errors.equals(communityShareImportReport.errors);
            }
        }
    }

    @Override
    public int hashCode() {
        // Seeds the hash with groupsAdded times 31 and folds the other seven counts in through
        // (hash + x) * 31. The list's hash is added last, so reports with equal counts and equal
        // lists hash alike.
        int hash = Integer.hashCode(this.groupsAdded) * 31;
        hash = (hash + Integer.hashCode(groupsReused)) * 31;
        hash = (hash + Integer.hashCode(exercisesAdded)) * 31;
        hash = (hash + Integer.hashCode(exercisesSkipped)) * 31;
        hash = (hash + Integer.hashCode(programsAdded)) * 31;
        hash = (hash + Integer.hashCode(programsSkipped)) * 31;
        hash = (hash + Integer.hashCode(intervalProgramsAdded)) * 31;
        hash = (hash + Integer.hashCode(intervalProgramsSkipped)) * 31;
        return errors.hashCode() + hash;
    }

    @Override
    public String toString() {
        // Each line appends a value followed by the next label, so every label string
        // starts with the separator for the field it introduces.
        StringBuilder sb = new StringBuilder("CommunityShareImportReport(groupsAdded=");
        sb.append(groupsAdded).append(", groupsReused=").append(groupsReused).append(", exercisesAdded=");
        sb.append(exercisesAdded).append(", exercisesSkipped=").append(exercisesSkipped).append(", programsAdded=");
        sb.append(programsAdded).append(", programsSkipped=").append(programsSkipped).append(", intervalProgramsAdded=");
        sb.append(intervalProgramsAdded).append(", intervalProgramsSkipped=").append(intervalProgramsSkipped).append(", errors=");
        // The errors are rendered by the list's own toString.
        sb.append(errors);
        sb.append(")");
        return sb.toString();
    }
}
