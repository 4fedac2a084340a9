/*
 * Receiving side of a channel: it adds receive, select, iteration, nullable receive and
 * cancellation to ReceiveSource, with EMPTY pointing at ChannelDefaults.INSTANCE.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ItemChannel extends ReceiveSource {

    ChannelDefaults EMPTY = ChannelDefaults.INSTANCE;

    Object select(ContinuationFrame frame);

    void cancelInternal(CancellationException cause);

    Object receiveOrNull();

    ChannelCursor iterator();

    Object receive(ContinuationHandle continuation);

}
