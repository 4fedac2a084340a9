/*
 * Moves the time kept in an aa2 back by a clamped tolerance, then reports through the z92 how much
 * of an interval is left until the deadline measured from that adjusted time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DelayedTicker implements Function0 {
    public final long toleranceMs;
    public final int intervalSeconds;
    public final ve3 clock;
    public final aa2 store;
    public final z92 sink;

    public DelayedTicker(long toleranceMs, int intervalSeconds, ve3 clock, aa2 store, z92 sink) {
        this.toleranceMs = toleranceMs;
        this.intervalSeconds = intervalSeconds;
        this.clock = clock;
        this.store = store;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        aa2 state = this.store;
        long current = state.h();
        long tolerance = this.toleranceMs;
        if (tolerance < 0) {
            tolerance = 0;
        }
        // Shift the stored time back by at most ten seconds
        state.i(current - Math.min(10000L, tolerance));
        // The 1000L literal makes the multiplication long, so large intervals cannot overflow int.
        long intervalMs = this.intervalSeconds * 1000L;
        aa2 updated = this.store;
        long deadline = updated.h() + intervalMs;
        ve3 source = this.clock;
        // With h() at 50000, interval 30 and a() at 60000, the deadline is 80000 and 20000 goes to
        // g33.x.
        int remaining = g33.x(deadline - source.a());
        this.sink.i(remaining);
        return Unit.INSTANCE;
    }
}
