/*
 * Contract with one call, close, that returns nothing.
 */
package unnamed;

public interface Releasable {
    void close();
}
