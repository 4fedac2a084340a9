/*
 * Coordinates a one-shot resume of a continuation through an int decision field, updated
 * atomically with Unsafe compare-and-swap. The field starts at 0; E either claims it by swapping 0
 * to 2 or, on finding 1, delivers the result at once.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ResumeGuard extends u53 {
    public static final long decisionOffset;
    private volatile int _decision$volatile;

    static {
        try {
            // The field offset is resolved once; a reflection failure escapes class initialization
            // unchanged.
            decisionOffset = ph.a.objectFieldOffset(ResumeGuard.class.getDeclaredField("_decision$volatile"));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void D(Object params) {
        E(params);
    }

    // Marks the decision as resumed unless the caller has already suspended.
    @Override
    public final void E(Object result) {
        int intVolatile;
        Unsafe unsafe;
        long decisionOffset;
        do {
            unsafe = ph.a;
            decisionOffset = ResumeGuard.decisionOffset;
            intVolatile = unsafe.getIntVolatile(this, decisionOffset);
            // While the field is 0, the loop retries the swap until it wins or another value
            // appears. A value of 1 forwards the unwrapped result, and any other value is reported
            // as already resumed.
            if (intVolatile != 0) {
                if (intVolatile != 1) {
                    AlignmentSpec.o("Already resumed");
                } else {
                    hw.J(gz0.C(i), ComposeHelpers4.unwrapState(result));
                    return;
                }
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, decisionOffset, 0, 2));
    }

    public ResumeGuard(r80 continuation, q90 context) {
        super(continuation, context);
    }

    /**
     * Throws any Throwable without wrapping it; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable e) throws T {
        throw (T) e;
    }
}
