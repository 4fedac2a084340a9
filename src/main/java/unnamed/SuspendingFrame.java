/*
 * Holds the resume result and resume point while SuspendSource.run is suspended; resuming enters
 * run again with this same frame.
 */
package unnamed;

/** Continuation state for {@link SuspendSource#run}. */
public final class SuspendingFrame extends s80 {
    public Object result;
    public int label;
    public final SuspendSource owner;

    public SuspendingFrame(final SuspendSource owner, final s80 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(final Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed and leaves the resume point in the low
        // bits.
        this.label |= Integer.MIN_VALUE;

        return this.owner.run(this);
    }
}
