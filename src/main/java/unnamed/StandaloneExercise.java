/*
 * A ListItem value that holds an exercise index, a ProgramExerciseEntity, an Exercise and a sort
 * order. equals, hashCode and toString are all built from these four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StandaloneExercise extends ListItem {

   public final int exerciseIndex;

   public final ProgramExerciseEntity planEntry;
   public final Exercise exercise;
   public final int sortOrder;

   public StandaloneExercise(int exerciseIndex, ProgramExerciseEntity pe, Exercise exercise, int sortOrder) {
      super();
      this.exerciseIndex = exerciseIndex;

      this.planEntry = pe;
      this.exercise = exercise;
      this.sortOrder = sortOrder;
   }

   public boolean equals(Object other) {
      if (this != other) {
         label34: {
            if (other instanceof StandaloneExercise) {
               StandaloneExercise that = (StandaloneExercise)other;
               // planEntry is compared with its own equals, so it must be non-null on this side.
               // exercise goes through Intrinsics.areEqual, which treats two nulls as equal.
               if (this.exerciseIndex == that.exerciseIndex && this.planEntry.equals(that.planEntry) && Intrinsics.areEqual(this.exercise, that.exercise) && this.sortOrder == that.sortOrder) {
                  break label34;
               }
            }

            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // A 31-multiplier fold in field order: ((exerciseIndex*31 + planEntry)*31 + exercise)*31 +
      // sortOrder. Here Integer.hashCode(n) equals n.
      return Integer.hashCode(this.sortOrder) + (this.exercise.hashCode() + (this.planEntry.hashCode() + Integer.hashCode(this.exerciseIndex) * 31) * 31) * 31;
   }

   public String toString() {
      // planEntry is printed under the label pe.
      return "StandaloneExercise(exerciseIndex=" + this.exerciseIndex + ", pe=" + this.planEntry + ", exercise=" + this.exercise + ", sortOrder=" + this.sortOrder + ")";
   }
}
