/*
 * Holds two shared MinOperationAdapter instances, one over MinIntOperation.MIN and one over
 * SecondaryOperation.INSTANCE.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final MinOperationAdapter primary = new MinOperationAdapter(MinIntOperation.MIN);
    public static final MinOperationAdapter secondary = new MinOperationAdapter(SecondaryOperation.INSTANCE);
}
