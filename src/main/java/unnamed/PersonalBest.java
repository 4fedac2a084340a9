/*
 * Value object that records a personal best: exercise name, kind, the new value and the previous
 * best. Equality compares all four fields, and hashCode and toString are built from the same four.
 * As a result, equal records hash alike and print identically.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalBest {
   public final String exerciseName;
   public final ExerciseKind kind;
   public final int value;
   public final int previousBest;

   public PersonalBest(String exerciseName, ExerciseKind kind, int value, int previousBest) {
      // The getClass calls throw NullPointerException for a null name or kind before any field is
      // assigned.
      exerciseName.getClass();
      kind.getClass();
      this.exerciseName = exerciseName;
      this.kind = kind;
      this.value = value;
      this.previousBest = previousBest;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PersonalBest)) {
         return false;
      } else {
         PersonalBest best = (PersonalBest)other;
         if(!Intrinsics.areEqual(this.exerciseName, best.exerciseName)) {
            return false;
         } else if(this.kind != best.kind) {
            return false;
         } else if(this.value != best.value) {
            return false;
         } else {
            return this.previousBest == best.previousBest;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier fold in the order name, kind, value, previousBest. For example, name hash
      // 2, kind hash 3, value 4 and best 5 give ((3 + 2*31)*31 + 4)*31 + 5 = 62594.
      return ((this.kind.hashCode() + this.exerciseName.hashCode() * 31) * 31 + Integer.hashCode(this.value)) * 31 + Integer.hashCode(this.previousBest);
   }

   @Override
   public final String toString() {
      String exerciseName = this.exerciseName;
      ExerciseKind kind = this.kind;
      int value = this.value;
      int previousBest = this.previousBest;
      StringBuilder builder = new StringBuilder();
      builder.append("PersonalBest(exerciseName=");
      builder.append(exerciseName);
      builder.append(", kind=");
      builder.append(kind);
      builder.append(", value=");
      builder.append(value);
      builder.append(", previousBest=");
      builder.append(previousBest);
      builder.append(")");
      return builder.toString();
   }
}
