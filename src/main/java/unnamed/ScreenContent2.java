/*
 * Restarts a screen renderer with the arguments captured at construction: mode 0 calls
 * renderContent, and any other mode calls renderContentWithState with the same argument list. The
 * incoming change value is unboxed but never used; instead the captured changed value, with bit 1
 * forced on, goes through updateChangedFlags, and the captured defaultFlags are passed unchanged.
 */
package unnamed;

public final class ScreenContent2 implements Function2 {
   public final byte mode;
   public final Action2 header;
   public final ScreenState state;
   public final Modifier2 modifier;
   public final boolean expanded;
   public final SortOrder sortOrder;
   public final ScreenCallbacks callbacks;
   public final wd2 viewModel;
   public final ContentSlot colors;
   public final int changed;
   public final short defaultFlags;

   public ScreenContent2(Action2 header, ScreenState state, Modifier2 modifier, boolean expanded, SortOrder sortOrder, ScreenCallbacks callbacks, wd2 viewModel, ContentSlot colors, int changed, int defaultFlags, byte mode) {
      this.mode = mode;
      this.header = header;
      this.state = state;
      this.modifier = modifier;
      this.expanded = expanded;
      this.sortOrder = sortOrder;
      this.callbacks = callbacks;
      this.viewModel = viewModel;
      this.colors = colors;
      this.changed = changed;
      // Narrowed to short, so an int defaultFlags above 32767 wraps around before it reaches the
      // renderer.
      this.defaultFlags = (short)defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.mode) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // For example, a captured changed of 6 becomes 7 before updateChangedFlags is applied.
         int updatedFlags = BaseOptions.updateChangedFlags(this.changed | 1);
         ArrayUtils.renderContent(this.header, this.state, this.modifier, this.expanded, this.sortOrder, this.callbacks, this.viewModel, this.colors, composer, updatedFlags, this.defaultFlags);
         return UnitValue.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int updatedFlags = BaseOptions.updateChangedFlags(this.changed | 1);
         ArrayUtils.renderContentWithState(this.header, this.state, this.modifier, this.expanded, this.sortOrder, this.callbacks, this.viewModel, this.colors, composer, updatedFlags, this.defaultFlags);
         return UnitValue.INSTANCE;
      }
      }
   }
}
