/*
 * Cancellation signal with a fixed message; its fillInStackTrace installs y40.Q instead of
 * capturing the current stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class MutationInterruptedException extends CancellationException {
    public MutationInterruptedException() {
        super("Mutation interrupted");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(y40.Q);
        return this;
    }
}
