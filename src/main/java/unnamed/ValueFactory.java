/*
 * Provides a shared ValueBox built from 0 and a factory for fresh default-constructed ValueBox
 * instances.
 */
package unnamed;

public abstract class ValueFactory {
    public static final ValueBox ZERO = new ValueBox(0);

    public static final ValueBox create() {
        return new ValueBox();
    }
}
