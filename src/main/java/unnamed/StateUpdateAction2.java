/*
 * Zero-argument action that applies one fixed edit, chosen by kind, to a MutableState. Boolean
 * kinds toggle or set the flag and return Unit. String kinds replace the number text through
 * ComposeHelpers3 or plain int arithmetic and return a Boolean computed from the new text. Kinds
 * whose step has no upper bound return TRUE. The state must hold the type its kind casts to, or
 * the cast fails.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Each kind is one action on a single MutableState. Kinds 0-4 set a Boolean, and the remaining
 * kinds step a numeric string.
 */
public final class StateUpdateAction2 implements Function0 {
   /**
    * Fixed at construction; every value above 18 falls to the default branch.
    */
   public final byte kind;
   public final MutableState state;

   public StateUpdateAction2(MutableState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      int number = 0;
      MutableState state = this.state;
      switch(kind) {
      case 0:
         // Cases 0 and 1 perform the same toggle, and both need a non-null Boolean in the state.
         state.setValue(!(Boolean)state.getValue());
         return result;
      case 1:
         state.setValue(!(Boolean)state.getValue());
         return result;
      case 2:
         // Unlike cases 3 and 4, this case sets the flag through a helper instead of writing the
         // state directly.
         ComposeHelpers3.setFlag(state, true);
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
         // Steps down by 1 with minimum 1 and maximum 60. The return value is isLargerThan checked
         // on the new string.
         state.setValue(ComposeHelpers3.stepInteger(value, -1, min, 60, 5));
         return ComposeHelpers3.isLargerThan((String)state.getValue(), min);
      }
      case 6: {
         // Upward counterpart of case 5, within the same 1 to 60 range. It returns TRUE while the
         // new value is below 60, and text that does not parse counts as 0, which also yields
         // TRUE.
         state.setValue(ComposeHelpers3.stepInteger((String)state.getValue(), 1, 1, 60, 5));
         Integer parsed = StringsKt.toIntOrNull((String)state.getValue());
         return (parsed != null ? parsed.intValue() : 0) < 60;
      }
      case 7: {
         String value = (String)state.getValue();
         Integer min = 0;
         // A null maximum means there is no upper bound, and the lower bound is 0.
         state.setValue(ComposeHelpers3.stepInteger(value, -1, min, null, 5));
         return ComposeHelpers3.isLargerThan((String)state.getValue(), min);
      }
      case 8:
         state.setValue(ComposeHelpers3.stepInteger((String)state.getValue(), 1, 0, null, 5));
         return Boolean.TRUE;
      case 9: {
         String value = (String)state.getValue();
         Integer min = 0;
         // Steps of 10 with a floor of 0 and no maximum; case 10 is the upward counterpart and
         // always returns TRUE.
         state.setValue(ComposeHelpers3.stepInteger(value, -10, min, null, 240));
         return ComposeHelpers3.isLargerThan((String)state.getValue(), min);
      }
      case 10:
         state.setValue(ComposeHelpers3.stepInteger((String)state.getValue(), 10, 0, null, 240));
         return Boolean.TRUE;
      case 11: {
         // Unbounded step: text that does not parse is treated as 0, so "abc" becomes "-1" here
         // and "1" in case 12.
         Integer parsed = StringsKt.toIntOrNull((String)state.getValue());
         if(parsed != null) {
            number = parsed;
         }

         number--;
         state.setValue(String.valueOf(number));
         return Boolean.TRUE;
      }
      case 12: {
         Integer parsed = StringsKt.toIntOrNull((String)state.getValue());
         if(parsed != null) {
            number = parsed;
         }

         number++;
         state.setValue(String.valueOf(number));
         return Boolean.TRUE;
      }
      case 13: {
         // Decimal steps of 0.5. The result is TRUE only while the new value parses to more than
         // 0, and text that does not parse counts as 0, giving FALSE.
         state.setValue(ComposeHelpers3.stepDecimal((String)state.getValue(), -0.5D));
         Double parsed = StringsKt.toDoubleOrNull((String)state.getValue());
         return (parsed != null ? parsed.doubleValue() : 0.0D) > 0.0D;
      }
      case 14:
         state.setValue(ComposeHelpers3.stepDecimal((String)state.getValue(), 0.5D));
         return Boolean.TRUE;
      case 15: {
         // Cases 15 and 16 repeat the behaviour of cases 13 and 14 exactly.
         state.setValue(ComposeHelpers3.stepDecimal((String)state.getValue(), -0.5D));
         Double parsed = StringsKt.toDoubleOrNull((String)state.getValue());
         return (parsed != null ? parsed.doubleValue() : 0.0D) > 0.0D;
      }
      case 16:
         state.setValue(ComposeHelpers3.stepDecimal((String)state.getValue(), 0.5D));
         return Boolean.TRUE;
      case 17: {
         String value = (String)state.getValue();
         Integer min = 1;
         // Steps of 1 with a floor of 1 and no maximum; case 18 steps up and always returns TRUE.
         state.setValue(ComposeHelpers3.stepInteger(value, -1, min, null, 3));
         return ComposeHelpers3.isLargerThan((String)state.getValue(), min);
      }
      case 18:
         state.setValue(ComposeHelpers3.stepInteger((String)state.getValue(), 1, 1, null, 3));
         return Boolean.TRUE;
      default: {
         // Covers every kind above 18: steps of 1 down to a floor of 1 with no maximum.
         String value = (String)state.getValue();
         Integer min = 1;
         state.setValue(ComposeHelpers3.stepInteger(value, -1, min, null, 10));
         return ComposeHelpers3.isLargerThan((String)state.getValue(), min);
      }
      }
   }
}
