/*
 * Content lambda for a chart item with two variants chosen by kind. Kind 0 renders the item's icon
 * tinted with the state's colors. Any other kind draws a ChartRow for the item. In both variants
 * the work is skipped when the composer declines to execute, keeping the previous output.
 */
package unnamed;

public final class ModifierSwitchLambda implements Lambda2 {
   public final byte kind;
   public final Item2 item;
   public final ScreenState state;

   public ModifierSwitchLambda(Item2 item, ScreenState state, byte kind) {
      this.kind = kind;
      this.item = item;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      UnitResult result = UnitResult.INSTANCE;
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      Item2 item = this.item;
      switch(kind) {
      case 0: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         // shouldExecute receives bit 0 of changed and whether the low two bits differ from 2;
         // when it declines, skipToGroupEnd keeps the group's earlier content.
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconRenderer renderer = IconRenderer.INSTANCE;
            int resId = item.getResId();
            UiModifier modifier = ChartUtils.then(companion, Chart.iconModifier);
            renderer.render(resId, 3120, this.state.colors, composer, modifier);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      default: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier modifier = ChartUtils.then(companion, Chart.contentModifier);
            int resId = item.getResId();
            // The Capture lambda is remembered and rebuilt only when item changed or nothing was
            // stored yet. This gives ChartRow the same callback instance across recompositions
            // while the item is unchanged.
            boolean itemChanged = composer.changed(item);
            Object remembered = composer.rememberedValue();
            if(itemChanged || remembered == EmptyMarker.EMPTY) {
               remembered = new Capture(item, (byte)0);
               composer.updateRememberedValue(remembered);
            }

            Chart.ChartRow(modifier, resId, (Lambda1)remembered, this.state, composer, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      }
   }
}
