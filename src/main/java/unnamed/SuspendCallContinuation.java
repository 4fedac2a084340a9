/*
 * Continuation state for a suspending FrameClock.withFrame call. It holds the block, the last
 * result and the resume label. On resume it sets the label's sign bit and re-enters withFrame,
 * passing itself.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationBase {
   public Lambda1 block;
   public Object result;
   public int label;
   public final FrameClock owner;

   public SuspendCallContinuation(FrameClock owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.withFrame(this, null);
   }
}
