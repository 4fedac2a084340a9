/*
 * Callback receiving a value together with the ResultOrigin it came from.
 */
package unnamed;

public interface ResultListener {
    void accept(ResultOrigin origin, Object value);
}
