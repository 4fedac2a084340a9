/*
 * A Listener that receives each Event through a single callback.
 */
package unnamed;

public interface EventHandler extends Listener {
    void handleEvent(Event event);
}
