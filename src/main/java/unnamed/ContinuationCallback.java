/*
 * Holds a continuation and a converter. A thrown error resumes the continuation with that failure,
 * and once perform drops both references, later errors are ignored.
 */
package unnamed;

import kotlin.ResultKt;

public final class ContinuationCallback extends AbstractAction {
    public ResultContinuation continuation;
    public Function1 converter;

    @Override
    public final void perform() {
        this.converter = null;
        this.continuation = null;
    }

    @Override
    public final void rethrowUnchecked(Throwable th) {
        ResultContinuation continuation = this.continuation;
        if (continuation != null) {
            continuation.resumeWith(ResultKt.createFailure(th));
        }
    }
}
