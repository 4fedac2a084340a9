/*
 * Wraps a call to one of two static PhaseListener helpers so it can run later as a Computation.
 * Kinds 1 and 2 call applySecondary; kind 0 and every other kind call applyPrimary. Both get
 * first, second and third in that order, and the result is UnitResult.INSTANCE.
 */
package unnamed;

public final class DispatchTask implements Computation {

    public final byte kind;
    public final ValueRef first;
    public final ValueRef second;
    public final PhaseListener third;

    /**
     * The two constructors differ only in parameter order and store the same three fields, so a
     * caller must match its arguments to the overload it picks.
     */
    public DispatchTask(final ValueRef first, final PhaseListener third, final ValueRef second, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public DispatchTask(final ValueRef first, final ValueRef second, final PhaseListener third, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object compute() {
        switch (this.kind) {
            case 0: {
                PhaseListener.applyPrimary(this.first, this.second, this.third);
                return UnitResult.INSTANCE;
            }
            case 1:
            case 2: {
                PhaseListener.applySecondary(this.first, this.second, this.third);
                return UnitResult.INSTANCE;
            }
            default: {
                PhaseListener.applyPrimary(this.first, this.second, this.third);
                return UnitResult.INSTANCE;
            }
        }
    }
}
