package unnamed;

/**
 * All three switch branches run identical code, so switchingField does not change the behaviour.
 */
public final class SwitchInvoker implements tz0 {

   public final byte switchingField;
   public final ps3 target;

   public SwitchInvoker(qs3 target, byte switchingField) {
      this.switchingField = switchingField;
      this.target = target;
   }

   public Object g(Object composerArg, Object changedArg) {
      r01 composer;
      int changed;
      ps3 content;
      l34 result;
      switch (this.switchingField) {
         case 0:
            composer = (r01)composerArg;
            changed = ((Number)changedArg).intValue();
            // (changed & 3) != 2 is false only when the low two bits are exactly 10, as with
            // changed 2 or 6. In that case U() runs and the content is skipped.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               content = this.target;
               ns3.j(content, null, null, 0, composer, 0);
            } else {
               composer.U();
            }

            result = l34.a;
            break;
         case 1:
            composer = (r01)composerArg;
            changed = ((Number)changedArg).intValue();
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               content = this.target;
               ns3.j(content, null, null, 0, composer, 0);
            } else {
               composer.U();
            }

            result = l34.a;
            break;
         default:
            composer = (r01)composerArg;
            changed = ((Number)changedArg).intValue();
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               content = this.target;
               ns3.j(content, null, null, 0, composer, 0);
            } else {
               composer.U();
            }

            result = l34.a;
      }

      return result;
   }
}
