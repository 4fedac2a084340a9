/*
 * A Destination value carrying an optional exercise id, two origin flags and an optional suggested
 * target. Equality, hashing and text form all cover the same four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkoutItem extends Destination {
    public final Long exerciseId;
    public final boolean fromToDo;
    public final boolean fromToday;
    public final ValueRange suggestedTarget;

    public WorkoutItem(Long exerciseId, boolean fromToDo, boolean fromToday, ValueRange suggestedTarget) {
        this.exerciseId = exerciseId;
        this.fromToDo = fromToDo;
        this.fromToday = fromToday;
        this.suggestedTarget = suggestedTarget;
    }

    /**
     * Each set bit of itemBit drops an argument to its default. Bit 1 nulls exerciseId, bit 2
     * makes fromToDo false, bit 4 makes fromToday false, and bit 8 nulls suggestedTarget. A
     * cleared bit keeps the passed value, or makes the flag true. For example, itemBit 6 keeps the
     * id and the target with both flags false, and 0 keeps everything with both flags true.
     */
    public WorkoutItem(Long exerciseId, ValueRange suggestedTarget, int itemBit) {
        this(
                (itemBit & 1) == 0 ? exerciseId : null,
                (itemBit & 2) == 0,
                (itemBit & 4) == 0,
                (itemBit & 8) == 0 ? suggestedTarget : null
        );
    }


    @Override
    public boolean equals(Object other) {
        // Identity short-cuts to true. Otherwise the fields are compared in declaration order,
        // with null-tolerant checks for the id and the target.
        if (this != other) {
            if (!(other instanceof WorkoutItem)) {
                return false;
            } else {
                WorkoutItem that = (WorkoutItem) other;
                if (!Intrinsics.areEqual(this.exerciseId, that.exerciseId)) {
                    return false;
                } else if (this.fromToDo != that.fromToDo) {
                    return false;
                } else if (this.fromToday != that.fromToday) {
                    return false;
                } else if (!Intrinsics.areEqual(this.suggestedTarget, that.suggestedTarget)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        Long exerciseId = this.exerciseId;
        int result;
        // Builds a polynomial hash with multiplier 31 over the same fields that equals compares. A
        // null field adds 0, so objects that are equal always hash alike.
        result = (exerciseId != null ? exerciseId.hashCode() : 0) * 31;
        result = (result + Boolean.hashCode(this.fromToDo)) * 31;
        result = (result + Boolean.hashCode(this.fromToday)) * 31;
        ValueRange suggestedTarget = this.suggestedTarget;
        result += (suggestedTarget != null ? suggestedTarget.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        Long exerciseId = this.exerciseId;
        boolean fromToDo = this.fromToDo;
        boolean fromToday = this.fromToday;
        ValueRange suggestedTarget = this.suggestedTarget;
        // A null id or target prints as "null".
        String text = "Workout(exerciseId=" + exerciseId + ", fromToDo=" + fromToDo + ", fromToday=" + fromToday + ", suggestedTarget=" + suggestedTarget + ")";
        return text;
    }
}
