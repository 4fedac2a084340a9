/*
 * Captures a source and a time. a() casts the source to TimeSource, which throws
 * ClassCastException for any other type, and returns its b(time).
 */
package unnamed;

public final class TimedLookup implements Function0 {
    public final LookupSource source;
    public final long time;

    public TimedLookup(LookupSource source, long time) {
        this.source = source;
        this.time = time;
    }

    @Override
    public final Object a() {
        long time = this.time;
        return ((TimeSource) this.source).b(time);
    }
}
