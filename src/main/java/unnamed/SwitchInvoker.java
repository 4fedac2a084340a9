/*
 * A composable two-argument function that draws its target through ns3.j. It unboxes the changed
 * int, skips the group when the composer allows it, and otherwise calls ns3.j with the target
 * followed by null, null and 0, passing 0 as the last int. Each value of switchingField selects a
 * branch that performs these same steps.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchInvoker implements Function2 {

   public final byte switchingField;
   public final ps3 target;

   /**
    * The qs3 argument is stored in a ps3 field, so qs3 must be assignable to ps3.
    */
   public SwitchInvoker(qs3 target, byte switchingField) {
      this.switchingField = switchingField;
      this.target = target;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      int changed;
      ps3 content;
      Unit result;
      switch (this.switchingField) {
         case 0:
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            // The body runs unless bit 1 is set and bit 0 is clear. For example, changed 2 skips,
            // while 0, 1 or 3 runs. Bit 0 is passed as the second argument.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               content = this.target;
               ns3.j(content, null, null, 0, composer, 0);
            } else {
               // Leaves the previously composed output in place without calling ns3.j.
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         case 1:
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               content = this.target;
               ns3.j(content, null, null, 0, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         default:
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               content = this.target;
               ns3.j(content, null, null, 0, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
      }

      return result;
   }
}
