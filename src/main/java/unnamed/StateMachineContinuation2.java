/*
 * Holds resumption state for FlowUtilsKt.process. On resume it stores the result, sets the sign
 * bit of flags, and re-enters process with itself.
 */
package unnamed;

public final class StateMachineContinuation2 extends ContinuationBase {
   public FlowOwner owner;
   public Object result;
   public int flags;

   public StateMachineContinuation2(final ContinuationBase completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return FlowUtilsKt.process(null, null, this);
   }
}
