/*
 * Holds a zero default flags value and makes sure DpFactory is initialized.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Reading the field makes sure DpFactory is initialized.
        FactoryValue spacing = DpFactory.INSTANCE;
    }
}
