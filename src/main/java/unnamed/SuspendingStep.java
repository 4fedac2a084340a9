/*
 * Holds the saved state of a suspended StepRunner.runStep call; when resumed, it stores the
 * result, sets the label's high bit and re-enters runStep with itself.
 */
package unnamed;

public final class SuspendingStep extends Continuation2 {
  public StepContext stepContext;

  public StepCallback stepCallback;

  public long stepValue;

  public Object result;

  public int label;

  @Override
  public final Object resumeWith(Object result) {
    this.result = result;
    this.label |= -0x80000000;
    var cont = this;
    return StepRunner.runStep(null, 0L, null, cont);
  }

  public SuspendingStep(ContinuationHandle completion) {
    super(completion);
  }
}
