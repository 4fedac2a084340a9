/*
 * Cancellation exception whose real stack trace is never captured: fillInStackTrace installs a
 * fixed trace chosen by kind, BitmapUtils.STACK_TRACE for 0 and AlignmentTokens.STACK_TRACE
 * otherwise, and returns the exception itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class TypedCancellation extends CancellationException {
    public final byte kind;

    public TypedCancellation(String message, byte kind) {
        // Set before super(): the Throwable constructor already calls fillInStackTrace().
        this.kind = kind;
        super(message);
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                setStackTrace(BitmapUtils.STACK_TRACE);
                return this;
            default:
                setStackTrace(AlignmentTokens.STACK_TRACE);
                return this;
        }
    }
}
