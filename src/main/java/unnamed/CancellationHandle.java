/*
 * Contract with two calls for ending work: complete it or cancel it.
 */
package unnamed;

public interface CancellationHandle {
    void complete();

    void cancel();
}
