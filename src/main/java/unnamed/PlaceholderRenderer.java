/*
 * A three-argument composable lambda that renders the stored placeholder through Chart.render,
 * with every other argument null or false, unless the composer is allowed to skip. Its three
 * classId cases differ only in the local name given to the scope argument.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class PlaceholderRenderer implements Function3 {
   public final byte classId;
   /**
    * Passed unchanged to Chart.render on each invocation.
    */
   public final Item2 placeholder;

   public PlaceholderRenderer(Item2 placeholder, byte classId) {
      this.classId = classId;
      this.placeholder = placeholder;
   }

   @Override
   public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
      switch (this.classId) {
         case 0: {
            SpecDefaults $this$PrimaryButton = (SpecDefaults) scopeObj;
            Composer composer = (Composer) composerObj;
            int $changed = (Integer) flagsObj;
            // This only dereferences the scope, so a null scope throws NullPointerException; the
            // scope is not otherwise used.
            $this$PrimaryButton.getClass();
            // Mask 17 keeps bits 0 and 4, and the first argument is false only when bit 4 is set
            // and bit 0 is clear: flags 16 allow a skip, while 17 or 0 do not.
            if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
               Chart.render(this.placeholder, null, null, null, null, null, false, null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            SpecDefaults $this$WarningButton = (SpecDefaults) scopeObj;
            Composer composer = (Composer) composerObj;
            int $changed = (Integer) flagsObj;
            $this$WarningButton.getClass();
            if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
               Chart.render(this.placeholder, null, null, null, null, null, false, null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Any classId other than 0 and 1 reaches this case, which matches the other two.
         default: {
            SpecDefaults $this$ToolbarButton = (SpecDefaults) scopeObj;
            Composer composer = (Composer) composerObj;
            int $changed = (Integer) flagsObj;
            $this$ToolbarButton.getClass();
            if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
               Chart.render(this.placeholder, null, null, null, null, null, false, null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
