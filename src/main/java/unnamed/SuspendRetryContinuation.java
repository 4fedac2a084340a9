/*
 * Continuation state for RetryOperation.execute that keeps the name, block, result and label. On
 * resume it sets the label's sign bit and calls execute again, passing itself and null for the
 * other two arguments.
 */
package unnamed;

public final class SuspendRetryContinuation extends ContinuationBase {
   public String name;
   public Lambda1 block;
   public Object result;
   public int label;
   public final RetryOperation owner;

   public SuspendRetryContinuation(RetryOperation owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, null, this);
   }
}
