/*
 * Writes a value into one field of a WorkoutSet, with the field chosen by the kind fixed at
 * construction. Kinds 0 to 5 write directly. Kinds 6 and above first check that the target is
 * non-null and otherwise do nothing. Several later kinds duplicate each other: 6 and 7, 8 and 11,
 * 9 and 12, and 10 and the default.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntFieldSetter implements Function1 {
   /**
    * Only kind 4 expects a Boolean; every other kind casts the argument to Integer, so a
    * mismatched type throws ClassCastException.
    */
   public final byte kind;
   public final WorkoutSet target;

   public IntFieldSetter(WorkoutSet target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object obj) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      WorkoutSet target = this.target;
      switch (kind) {
         // These first six kinds have no null check, so a null target throws NullPointerException.
         case 0:
            target.actualValue = (Integer)obj;
            break;
         case 1:
            target.distanceCm = (Integer)obj;
            break;
         case 2:
            target.weightG = (Integer)obj;
            break;
         case 3:
            target.assistanceG = (Integer)obj;
            break;
         case 4:
            target.isWarmUp = (Boolean)obj;
            break;
         case 5:
            target.effortLeft = (Integer)obj;
            break;
         case 6: {
            // The argument is unboxed to int here, so a null argument throws NullPointerException
            // even when the target is null.
            int value = (Integer)obj;
            if (target != null) {
               target.actualValue = value;
            }
            break;
         }
         case 7: {
            int value = (Integer)obj;
            if (target != null) {
               target.actualValue = value;
            }
            break;
         }
         case 8: {
            Integer value = (Integer)obj;
            if (target != null) {
               target.distanceCm = value;
            }
            break;
         }
         case 9: {
            Integer value = (Integer)obj;
            if (target != null) {
               target.weightG = value;
            }
            break;
         }
         case 10: {
            Integer value = (Integer)obj;
            if (target != null) {
               target.assistanceG = value;
            }
            break;
         }
         case 11: {
            Integer value = (Integer)obj;
            if (target != null) {
               target.distanceCm = value;
            }
            break;
         }
         case 12: {
            Integer value = (Integer)obj;
            if (target != null) {
               target.weightG = value;
            }
            break;
         }
         default: {
            Integer value = (Integer)obj;
            if (target != null) {
               target.assistanceG = value;
            }
         }
      }

      return unit;
   }
}
