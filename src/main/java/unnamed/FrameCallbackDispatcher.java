/*
 * Hands each Choreographer frame to a waiting continuation. The frame time goes through onFrame,
 * and either its result or a Failure wrapping anything it throws resumes continuation.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
    public final FrameContinuation continuation;

    public final pz0 onFrame;

    public FrameCallbackDispatcher(FrameContinuation continuation, FrameClock clock, pz0 onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        pz0 onFrame = this.onFrame;
        Object result;
        try {
            result = onFrame.k(Long.valueOf(j));
        } catch (Throwable th) {
            result = new Failure(th);
        }
        this.continuation.resume(result);
    }
}
