/*
 * Exposes a Source and whether it is ready.
 */
package unnamed;

public interface StateSource {

    boolean isReady();

    Source getSource();
}
