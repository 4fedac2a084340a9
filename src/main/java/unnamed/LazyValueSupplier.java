/*
 * Supplies a value on demand from a StateOwner. Variant 0 returns the measure of its current
 * MeasureSpec state; any other variant wraps the owner in a new ContentSlot.
 */
package unnamed;

public final class LazyValueSupplier implements Function0 {
   public final StateOwner viewModel;
   public final byte variant;

   public LazyValueSupplier(final StateOwner viewModel, final byte variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      StateOwner owner = this.viewModel;
      switch (this.variant) {
         case 0:
            return ((MeasureSpec) owner.state.getValue()).measure;
         default:
            return new ContentSlot(owner);
      }
   }
}
