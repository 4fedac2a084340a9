/*
 * Dispatches on kind. For kind 0, a Number is converted to a long, divided by one million, and the
 * wrapped function's result is returned. For any other kind, the argument is cast to Exercise2 and
 * passed on, and the unit value is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KindDispatchFunction implements Function1 {
    public final byte kind;
    public final Function1 function;

    public KindDispatchFunction(Function1 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(Object p) {
        byte kind = this.kind;
        Function1 function = this.function;

        switch(kind){
            case (byte)0:
                // Integer division truncates, so 2,500,000 becomes 2.
                return function.invoke(((Number)p).longValue() / 1000000L);
            default:
                Exercise2 exercise = (Exercise2)p;
                function.invoke(exercise);
                return Unit.INSTANCE;
        }
    }
}
