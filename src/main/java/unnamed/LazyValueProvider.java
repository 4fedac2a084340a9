/*
 * Produces a value from a ScreenState each time a is called. Variant 0 reads the content of the
 * holder's current RenderPaint, and any other variant wraps the holder in a new Surface.
 */
package unnamed;

public final class LazyValueProvider implements j31 {
   public final byte variant;
   public final ScreenState holder;

   public LazyValueProvider(ScreenState holder, byte variant) {
      this.variant = variant;
      this.holder = holder;
   }

   @Override
   public final Object a() {
      switch (this.variant) {
         case 0:
            return ((RenderPaint) this.holder.paint.getValue()).content;
         default:
            return new Surface(this.holder);
      }
   }
}
