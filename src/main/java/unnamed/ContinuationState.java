/*
 * Holds the label, resume value and saved locals for a suspended call to NavObjectAdapter.process.
 * v records the result and calls process again with this object.
 */
package unnamed;

public final class ContinuationState extends s80 {
   public Object result;
   public int label;
   public u31 callback;
   public ComposerHandle composer;
   public ValueHolder state;
   public ValueReader reader;
   public long offset;

   public ContinuationState(r80 continuation) {
      super(continuation);
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      // flags the continuation as resumed before re-entering the suspend call
      this.label |= 0x80000000;
      return NavObjectAdapter.process(null, null, 0L, null, this);
   }
}
