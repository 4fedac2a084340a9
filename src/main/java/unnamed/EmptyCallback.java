/*
 * Callback whose a() does nothing, for places that require one.
 */
package unnamed;

public final class EmptyCallback implements Callback {
    @Override
    public final void a() {}
}
