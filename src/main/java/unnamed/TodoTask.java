/*
 * A to-do entry that points at an exercise, group, program or interval through a type string and a
 * reference id. It also carries a sort order, an optional weekly repeat set and the date it was
 * last completed. isIncludedIn checks the reference against the id set for its type, and isDueOn
 * decides whether the task applies on a given date. Equality, hashing and toString cover all six
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.Set;

public final class TodoTask {
    public final long taskId;
    public final String type;
    public final long referenceId;
    public final int sortOrder;
    public final String repeatDays;
    public final String lastCompletedDate;

    /**
     * A new, unsaved task: id 0, an empty repeatDays string (so isDueOn treats it as due on any
     * date) and no completion date.
     */
    public TodoTask(int sortOrder, long referenceId, String type) {
        this(0L, type, referenceId, sortOrder, "", null);
    }

    public TodoTask(long taskId, String type, long referenceId, int sortOrder, String repeatDays,
            String lastCompletedDate) {
        this.taskId = taskId;
        this.type = type;
        this.referenceId = referenceId;
        this.sortOrder = sortOrder;
        this.repeatDays = repeatDays;
        this.lastCompletedDate = lastCompletedDate;
    }

    // Returns null when the task type is not one of the known kinds.
    public final Boolean isIncludedIn(Set exerciseIds, Set groupIds, Set programIds, Set intervalIds) {
        String type = this.type;
        long referenceId = this.referenceId;
        // The match is exact and case-sensitive, so a type of "exercise" falls to default and
        // returns null rather than false.
        switch (type) {
            case "EXERCISE":
                return exerciseIds.contains(referenceId);
            case "GROUP":
                return groupIds.contains(referenceId);
            case "PROGRAM":
                return programIds.contains(referenceId);
            case "INTERVAL":
                return intervalIds.contains(referenceId);
            default:
                break;
        }
        return null;
    }

    /**
     * Because && binds tighter than ||, an empty repeatDays string makes the task due on every
     * date, whatever lastCompletedDate holds. Otherwise the date's ISO day number (Monday 1 to
     * Sunday 7) must be in the parsed set, and the task must not already be marked done on that
     * same ISO date string. A weekly task completed earlier the same day is therefore not due
     * again.
     */
    public final boolean isDueOn(LocalDate date) {
        String repeatDays = this.repeatDays;
        return repeatDays.length() <= 0 || RepeatDays.parse(repeatDays).contains(date.getDayOfWeek().getValue())
                && !Intrinsics.areEqual(lastCompletedDate, date.toString());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TodoTask)) {
            return false;
        }
        TodoTask other = (TodoTask) o;
        if (taskId != other.taskId) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (referenceId != other.referenceId) {
            return false;
        }
        if (sortOrder != other.sortOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(repeatDays, other.repeatDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastCompletedDate, other.lastCompletedDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, matching the field-by-field
        // equals. A null lastCompletedDate contributes 0.
        int head = ((Long.hashCode(this.taskId) * 31 + this.type.hashCode()) * 31 + Long.hashCode(referenceId)) * 31;
        int combined = ((head + Integer.hashCode(sortOrder)) * 31 + repeatDays.hashCode()) * 31;
        String lastCompletedDate = this.lastCompletedDate;
        return combined + (lastCompletedDate == null ? 0 : lastCompletedDate.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("TodoTask(id=").append(taskId).append(", type=").append(type)
                .append(", referenceId=").append(referenceId).append(", sortOrder=").append(sortOrder)
                .append(", repeatDays=").append(repeatDays).append(", lastCompletedDate=").append(lastCompletedDate).append(")").toString();
    }
}
