/*
 * Receives serializable payloads tagged by category, and clears them.
 */
package unnamed;

import java.io.Serializable;

public interface EventSink {

    void post(int category, Serializable payload);

    void clear();
}
