/*
 * Keeps a ChannelSource next to a channel created at construction. Closing sends one Unit value
 * into that channel.
 */
package unnamed;

public final class CloseableChannel implements Releasable {
    public final ChannelSource channel;
    public final Channel ch;

    public CloseableChannel(ChannelSource channel) {
        this.channel = channel;
        this.ch = Channels.create(0, 7, null);
    }

    @Override
    public final void close() {
        // trySend does not suspend, so close never blocks waiting for a receiver.
        this.ch.trySend(UnitValue.INSTANCE);
    }
}
