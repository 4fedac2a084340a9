/*
 * A Continuation that forwards every resumption to a delegate but reports its own CoroutineContext
 * rather than the delegate's.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationWrapper implements Continuation, CallerFrame {
    public final Continuation delegate;
    public final CoroutineContext context;

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        // The caller-frame chain continues only when the delegate is itself a CallerFrame.
        // Otherwise it ends here with null.
        Continuation c = this.delegate;
        return c instanceof CallerFrame ? (CallerFrame) c : null;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }

    public ContinuationWrapper(Continuation delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }
}
