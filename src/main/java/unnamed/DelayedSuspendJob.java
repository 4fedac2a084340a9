package unnamed;

public final class DelayedSuspendJob extends ph3 implements uz0 {
    public DelayedSuspendJob(final int n, final v50 continuation) {
        super(n, continuation);
    }

    @Override
    public final Object f(final Object scope, final Object position, final Object continuation) {
        final DelayedSuspendJob delayedSuspendJob = new DelayedSuspendJob(3, (v50) continuation);
        final l34 unit = l34.a;
        delayedSuspendJob.v(unit);
        return unit;
    }

    @Override
    public final Object v(final Object o) {
        // The result is passed to jv0.X, and unit is always returned.
        jv0.X(o);
        return l34.a;
    }
}
