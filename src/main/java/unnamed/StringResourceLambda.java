/*
 * Builds a composable label callback: invoke treats its first argument as a UiComposer and its
 * second as an Integer of change bits. It then either skips the group, or resolves one string
 * resource through the composer and hands it to CsvWriter.write together with the stored content
 * and modifier. The kind byte fixed at construction is the only thing that picks the resource, so
 * one class serves fifteen different labels. Nothing is cached between calls, and each invocation
 * looks the resource up again.
 */
package unnamed;

public final class StringResourceLambda implements Callback2 {
   /**
    * Chooses the branch in invoke: 0 through 13 each name one resource, and every other byte
    * value, negatives included, falls to the default branch.
    */
   public final byte kind;
   /**
    * Passed unchanged as the second argument of every write call, whatever the kind.
    */
   public final Action2 content;
   /**
    * Passed unchanged as the third write argument in every branch.
    */
   public final ItemModifier modifier;

   /**
    * The kind comes last in the parameter list although it is the first field assigned, so callers
    * must pass it in that position.
    */
   public StringResourceLambda(Action2 content, ItemModifier modifier, byte kind) {
      this.kind = kind;
      this.content = content;
      this.modifier = modifier;
   }

   // Each case renders the same item with a different string resource as its label.
   @Override
   public final Object invoke(Object obj, Object arg) {
      // Read once into a local so the switch works on a single value.
      byte kind = this.kind;
      // Every branch returns this same Unit instance, whether it writes or skips.
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            // The cast runs inside each branch, so a first argument that is not a UiComposer
            // throws ClassCastException before anything is written.
            UiComposer it = (UiComposer) obj;
            // Unboxing a null second argument throws NullPointerException here.
            int changed = (Integer) arg;
            // The guard passes bit 0 of the change flags and whether the low two bits differ from
            // 2: changed = 2 gives (0, false), changed = 3 gives (1, true), and changed = 0 gives
            // (0, true).
            if (!it.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // When the composer declines to run, the label group is skipped and no resource is
               // looked up.
               it.skipToGroupEnd();
            } else {
               // The resource is resolved through the same composer that is then passed to write,
               // and all other arguments are identical in every branch.
               CsvWriter.write(TextResources.stringResource(R.string.vib_exercise_hintTitle, it), this.content, this.modifier, null, null, null, false, null, it, 0, 248);
            }
            return unit;
         }
         // Cases 1 to 13 repeat case 0 exactly except for the resource id, so any change to the
         // guard or the write arguments has to be copied into every branch to keep them in step.
         case 1: {
            UiComposer it = (UiComposer) obj;
            int changed = (Integer) arg;
            if (!it.shouldExecute(changed & 1, (changed & 3) != 2)) {
               it.skipToGroupEnd();
            } else {
               CsvWriter.write(TextResources.stringResource(R.string.util_weight, it), this.content, this.modifier, null, null, null, false, null, it, 0, 248);
            }
            return unit;
         }
         case 2: {
            UiComposer it = (UiComposer) obj;
            int changed = (Integer) arg;
            if (!it.shouldExecute(changed & 1, (changed & 3) != 2)) {
               it.skipToGroupEnd();
            } else {
               CsvWriter.write(TextResources.stringResource(R.string.unit_kg, it), this.content, this.modifier, null, null, null, false, null, it, 0, 248);
            }
            return unit;
         }
         case 3: {
            UiComposer it = (UiComposer) obj;
            int changed = (Integer) arg;
            if (!it.shouldExecute(changed & 1, (changed & 3) != 2)) {
               it.skipToGroupEnd();
            } else {
               CsvWriter.write(TextResources.stringResource(R.string.vib_exercise_stopReasonTitle, it), this.content, this.modifier, null, null, null, false, null, it, 0, 248);
            }
            return unit;
         }
         case 4: {
            UiComposer it = (UiComposer) obj;
            int changed = (Integer) arg;
            if (!it.shouldExecute(changed & 1, (changed & 3) != 2)) {
               it.skipToGroupEnd();
            } else {
               CsvWriter.write(TextResources.stringResource(R.string.sed_exercise_name, it), this.content, this.modifier, null, null, null, false, null, it, 0, 248);
            }
            return unit;
         }
         case 5: {
            UiComposer it = (UiComposer) obj;
            int changed = (Integer) arg;
            if (!it.shouldExecute(changed & 1, (changed & 3) != 2)) {
               it.skipToGroupEnd();
            } else {
               CsvWriter.write(TextResources.stringResource(R.string.vib_exercise_timeTitle, it), this.content, this.modifier, null, null, null, false, null, it, 0, 248);
            }
            return unit;
         }
         case 6: {
            UiComposer it = (UiComposer) obj;
            int changed = (Integer) arg;
            if (!it.shouldExecute(changed & 1, (changed & 3) != 2)) {
               it.skipToGroupEnd();
            } else {
               CsvWriter.write(TextResources.stringResource(R.string.sed_status_pause, it), this.content, this.modifier, null, null, null, false, null, it, 0, 248);
            }
            return unit;
         }
         case 7: {
            UiComposer it = (UiComposer) obj;
            int changed = (Integer) arg;
            if (!it.shouldExecute(changed & 1, (changed & 3) != 2)) {
               it.skipToGroupEnd();
            } else {
               CsvWriter.write(TextResources.stringResource(R.string.stopReason_reasonLabel, it), this.content, this.modifier, null, null, null, false, null, it, 0, 248);
            }
            return unit;
         }
         case 8: {
            UiComposer it = (UiComposer) obj;
            int changed = (Integer) arg;
            if (!it.shouldExecute(changed & 1, (changed & 3) != 2)) {
               it.skipToGroupEnd();
            } else {
               CsvWriter.write(TextResources.stringResource(R.string.sed_exercise_stop, it), this.content, this.modifier, null, null, null, false, null, it, 0, 248);
            }
            return unit;
         }
         case 9: {
            UiComposer it = (UiComposer) obj;
            int changed = (Integer) arg;
            if (!it.shouldExecute(changed & 1, (changed & 3) != 2)) {
               it.skipToGroupEnd();
            } else {
               CsvWriter.write(TextResources.stringResource(R.string.vib_exercise_warmUpTitle, it), this.content, this.modifier, null, null, null, false, null, it, 0, 248);
            }
            return unit;
         }
         case 10: {
            UiComposer it = (UiComposer) obj;
            int changed = (Integer) arg;
            if (!it.shouldExecute(changed & 1, (changed & 3) != 2)) {
               it.skipToGroupEnd();
            } else {
               CsvWriter.write(TextResources.stringResource(R.string.vib_exercise_notedTitle, it), this.content, this.modifier, null, null, null, false, null, it, 0, 248);
            }
            return unit;
         }
         case 11: {
            UiComposer it = (UiComposer) obj;
            int changed = (Integer) arg;
            if (!it.shouldExecute(changed & 1, (changed & 3) != 2)) {
               it.skipToGroupEnd();
            } else {
               CsvWriter.write(TextResources.stringResource(R.string.vib_exercise_repetitionsTitle, it), this.content, this.modifier, null, null, null, false, null, it, 0, 248);
            }
            return unit;
         }
         case 12: {
            UiComposer it = (UiComposer) obj;
            int changed = (Integer) arg;
            if (!it.shouldExecute(changed & 1, (changed & 3) != 2)) {
               it.skipToGroupEnd();
            } else {
               CsvWriter.write(TextResources.stringResource(R.string.unit_km, it), this.content, this.modifier, null, null, null, false, null, it, 0, 248);
            }
            return unit;
         }
         case 13: {
            UiComposer it = (UiComposer) obj;
            int changed = (Integer) arg;
            if (!it.shouldExecute(changed & 1, (changed & 3) != 2)) {
               it.skipToGroupEnd();
            } else {
               CsvWriter.write(TextResources.stringResource(R.string.vib_exercise_sideTitle, it), this.content, this.modifier, null, null, null, false, null, it, 0, 248);
            }
            return unit;
         }
         // Reached for any kind not matched above, for example 14 or -1, and then uses
         // vib_exercise_firstTitle.
         default: {
            UiComposer it = (UiComposer) obj;
            int changed = (Integer) arg;
            if (!it.shouldExecute(changed & 1, (changed & 3) != 2)) {
               it.skipToGroupEnd();
            } else {
               CsvWriter.write(TextResources.stringResource(R.string.vib_exercise_firstTitle, it), this.content, this.modifier, null, null, null, false, null, it, 0, 248);
            }
            return unit;
         }
      }
   }
}
