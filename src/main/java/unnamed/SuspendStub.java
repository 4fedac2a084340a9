/*
 * A suspend lambda that does no work beyond handing its resumption result to throwOnFailure.
 * invoke builds a fresh copy for the given completion and runs it at once, and every variant
 * returns Unit. The four variant values only decide which byte the copy carries, since their
 * bodies are identical. uiSignals is passed to each copy but never read here.
 */
package unnamed;

public final class SuspendStub extends SuspendLambda implements Function2 {
   public final CompletionSignal uiSignals;
   public final byte variant;

   public SuspendStub(final CompletionSignal uiSignals, final Continuation completion, final byte variant) {
      super(2, completion);
      this.variant = variant;
      this.uiSignals = uiSignals;
   }

   @Override
   public final Object invoke(final Object scope, final Object completion) {
      Unit unit = Unit.INSTANCE;
      LaunchScope launchScope = (LaunchScope) scope;
      Continuation continuation = (Continuation) completion;
      switch (this.variant) {
         case 0:
            ((SuspendStub) create(continuation, launchScope)).invokeSuspend(unit);
            return unit;
         case 1:
            ((SuspendStub) create(continuation, launchScope)).invokeSuspend(unit);
            return unit;
         case 2:
            ((SuspendStub) create(continuation, launchScope)).invokeSuspend(unit);
            return unit;
         default:
            ((SuspendStub) create(continuation, launchScope)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(final Continuation completion, final Object value) {
      CompletionSignal signal = this.uiSignals;
      switch (this.variant) {
         case 0:
            return new SuspendStub(signal, completion, (byte) 0);
         case 1:
            return new SuspendStub(signal, completion, (byte) 1);
         case 2:
            return new SuspendStub(signal, completion, (byte) 2);
         default:
            return new SuspendStub(signal, completion, (byte) 3);
      }
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      // When reached through invoke, the result passed in is always Unit.
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0:
            ResultUtils.throwOnFailure(result);
            return unit;
         case 1:
            ResultUtils.throwOnFailure(result);
            return unit;
         case 2:
            ResultUtils.throwOnFailure(result);
            return unit;
         default:
            ResultUtils.throwOnFailure(result);
            return unit;
      }
   }
}
