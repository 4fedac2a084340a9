/*
 * Callback that supplies a Reducer through d and receives a result through h.
 */
package unnamed;

public interface Continuation {

    Reducer d();

    void h(final Object result);
}
