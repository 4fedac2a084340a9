/*
 * Channel-backed flow over a SourceFlow that passes its context, capacity and overflow setting on
 * to DelegatingEmitter.
 */
package unnamed;

public final class DefaultChannelFlow extends DelegatingEmitter {

    /**
     * Bits of mask replace arguments with defaults: 2 swaps context for EmptyContext.INSTANCE, 4
     * sets capacity to -3, and 8 sets overflow to SUSPEND. For example, mask 6 replaces context
     * and capacity but keeps onBufferOverflow.
     */
    public DefaultChannelFlow(SourceFlow flow, ContextSource context, int capacity, BufferOverflow onBufferOverflow, int mask) {
        super(flow,
                (mask & 2) != 0 ? EmptyContext.INSTANCE : context,
                (mask & 4) != 0 ? -3 : capacity,
                (mask & 8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    /**
     * Fusing builds a new flow over the same source with the given settings and leaves this
     * instance unchanged.
     */
    @Override
    public final ChannelFlow fuse(ContextElement context, int capacity, BufferOverflow onBufferOverflow) {
        return new DefaultChannelFlow(this.source, context, capacity, onBufferOverflow);
    }

    @Override
    public final SourceFlow getContext() {
        return source;
    }

    public DefaultChannelFlow(SourceFlow flow, ContextElement context, int capacity, BufferOverflow onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
    }
}
