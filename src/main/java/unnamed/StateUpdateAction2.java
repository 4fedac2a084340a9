package unnamed;

/**
 * Each kind is one action on a single MutableValue. Kinds 0-4 set a Boolean, and the remaining
 * kinds step a numeric string.
 */
public final class StateUpdateAction2 implements Lambda0 {
   public final byte kind;
   public final MutableValue state;

   public StateUpdateAction2(MutableValue state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      UnitResult result = UnitResult.INSTANCE;
      int number = 0;
      MutableValue state = this.state;
      switch(kind) {
      case 0:
         // Kinds 0 and 1 both toggle the stored Boolean. A null or non-Boolean value makes the
         // cast or unboxing throw.
         state.setValue(!(Boolean)state.getValue());
         return result;
      case 1:
         state.setValue(!(Boolean)state.getValue());
         return result;
      case 2:
         StepperUtils.setFlag(state, true);
         return result;
      case 3:
         state.setValue(Boolean.TRUE);
         return result;
      case 4:
         state.setValue(Boolean.FALSE);
         return result;
      case 5: {
         String value = (String)state.getValue();
         Integer min = 1;
         // Steps down by 1 with minimum 1 and maximum 60. The return value is isAboveMin checked
         // on the new string.
         state.setValue(StepperUtils.stepInt(value, -1, min, 60, 5));
         return StepperUtils.isAboveMin((String)state.getValue(), min);
      }
      case 6: {
         state.setValue(StepperUtils.stepInt((String)state.getValue(), 1, 1, 60, 5));
         Integer parsed = IntParser.toIntOrNull((String)state.getValue());
         // Reports whether the new value is still below 60. An unparsable string counts as 0,
         // which gives true.
         return (parsed != null ? parsed.intValue() : 0) < 60;
      }
      case 7: {
         String value = (String)state.getValue();
         Integer min = 0;
         // A null maximum leaves the upper side unbounded.
         state.setValue(StepperUtils.stepInt(value, -1, min, null, 5));
         return StepperUtils.isAboveMin((String)state.getValue(), min);
      }
      case 8:
         state.setValue(StepperUtils.stepInt((String)state.getValue(), 1, 0, null, 5));
         // Upward steps with no maximum always report true.
         return Boolean.TRUE;
      case 9: {
         String value = (String)state.getValue();
         Integer min = 0;
         // Steps down by 10 with minimum 0 and no maximum.
         state.setValue(StepperUtils.stepInt(value, -10, min, null, 240));
         return StepperUtils.isAboveMin((String)state.getValue(), min);
      }
      case 10:
         state.setValue(StepperUtils.stepInt((String)state.getValue(), 10, 0, null, 240));
         return Boolean.TRUE;
      case 11: {
         Integer parsed = IntParser.toIntOrNull((String)state.getValue());
         if(parsed != null) {
            number = parsed;
         }

         // An unparsable string counts as 0, so this yields -1, and kind 12 yields 1. No bounds
         // apply to these two kinds.
         number--;
         state.setValue(String.valueOf(number));
         return Boolean.TRUE;
      }
      case 12: {
         Integer parsed = IntParser.toIntOrNull((String)state.getValue());
         if(parsed != null) {
            number = parsed;
         }

         number++;
         state.setValue(String.valueOf(number));
         return Boolean.TRUE;
      }
      case 13: {
         state.setValue(StepperUtils.stepDouble((String)state.getValue(), -0.5D));
         Double parsed = DoubleParser.toDoubleOrNull((String)state.getValue());
         // Returns true while the value stays positive. For example, 0.5 minus 0.5 gives 0, which
         // returns false.
         return (parsed != null ? parsed.doubleValue() : 0.0D) > 0.0D;
      }
      case 14:
         state.setValue(StepperUtils.stepDouble((String)state.getValue(), 0.5D));
         return Boolean.TRUE;
      case 15: {
         state.setValue(StepperUtils.stepDouble((String)state.getValue(), -0.5D));
         Double parsed = DoubleParser.toDoubleOrNull((String)state.getValue());
         return (parsed != null ? parsed.doubleValue() : 0.0D) > 0.0D;
      }
      case 16:
         state.setValue(StepperUtils.stepDouble((String)state.getValue(), 0.5D));
         return Boolean.TRUE;
      case 17: {
         String value = (String)state.getValue();
         Integer min = 1;
         state.setValue(StepperUtils.stepInt(value, -1, min, null, 3));
         return StepperUtils.isAboveMin((String)state.getValue(), min);
      }
      case 18:
         state.setValue(StepperUtils.stepInt((String)state.getValue(), 1, 1, null, 3));
         return Boolean.TRUE;
      default: {
         String value = (String)state.getValue();
         Integer min = 1;
         state.setValue(StepperUtils.stepInt(value, -1, min, null, 10));
         return StepperUtils.isAboveMin((String)state.getValue(), min);
      }
      }
   }
}
