/*
 * Adapts a Function1 to DoubleUnaryOperator. It casts the function to DoubleHandler, passes the
 * double in and unboxes the returned Number with doubleValue.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

// --- Function1 adapters to Java 8 function interfaces ---
public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final byte kind;
    public final Function1 function;

    public DoubleFunctionAdapter(Function1 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double v) {
        byte kind = this.kind;
        DoubleHandler function = (DoubleHandler)this.function;
        // Both branches convert in the same way, so kind does not change the result. A function
        // that is not a DoubleHandler fails at the cast.
        switch (kind) {
            case 0:
                return ((Number) (function.invoke(v))).doubleValue();
            default:
                return ((Number) (function.invoke(v))).doubleValue();
        }
    }
}
