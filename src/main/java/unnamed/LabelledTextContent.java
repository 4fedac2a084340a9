/*
 * Renders text built from a ProtoSchedule, in one of two forms chosen by the constructor. The
 * constructor that takes an extra int gives mode 0, which delegates to WorkoutSummary; the
 * single-argument constructor gives mode 1, which formats a string resource with the info's label
 * and value and draws it in the secondary text color.
 */
package unnamed;

public final class LabelledTextContent implements Function2 {
   public final byte mode;
   public final ProtoSchedule info;

   // The int parameter only selects this constructor.
   public LabelledTextContent(ProtoSchedule info, int variant) {
      this.mode = 0;
      this.info = info;
   }

   public LabelledTextContent(ProtoSchedule info) {
      this.mode = 1;
      this.info = info;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.mode) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // The incoming flags are ignored; WorkoutSummary always receives updateChangedFlags(1).
         ComposeHelpers4.WorkoutSummary(this.info, composer, BaseOptions.updateChangedFlags(1));
         return UnitValue.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // Drawing is skipped only when changed & 3 equals 2, that is bit 2 set and bit 1 clear.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // label and value are passed in that order as the two format arguments of the resource
            // string.
            String text = FloatArrayUtils.stringResource(2131756465, new Object[]{this.info.label, this.info.value}, composer);
            long color = ((AppResources)composer.consume(LocalAppResources.CURRENT)).colors.secondaryText;
            nx3.b(text, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      }
   }
}
