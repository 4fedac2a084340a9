/*
 * f ignores both arguments and returns this node; nothing in this class sets the three fields.
 */
package unnamed;

public final class ModifierNodeHolder extends t12 implements sf2 {

    public fr0 stateHolder;

    public mt0 parentNode;

    public ak3 owner;

    @Override
    public final Object f(final hj0 density, final Object key) {
         return this;
    }
}
