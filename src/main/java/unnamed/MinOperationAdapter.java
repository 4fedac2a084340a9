/*
 * Hands a two-argument function to FunctionAdapter and adds no behaviour of its own.
 */
package unnamed;

public final class MinOperationAdapter extends FunctionAdapter {
    public MinOperationAdapter(Function2 function2) {
        super(function2);
    }
}
