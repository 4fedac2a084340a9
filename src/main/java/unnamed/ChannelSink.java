/*
 * Accepts values through dispatch, collect or select, the last two with a three-argument handler,
 * and can be cancelled with a cause.
 */
package unnamed;

// Resumable callback that accepts values together with cancellation handlers.
public interface ChannelSink extends Resumable {
    void dispatch(Object obj);

    void collect(Object obj, Lambda3 handler);

    DrawTransform select(Object obj, Lambda3 handler);

    boolean cancel(Throwable cause);
}
