/*
 * Passes one chosen int to onSelected on each invoke. It passes from, unless from differs from to
 * and either defaultValue equals to or from is negative; then it passes defaultValue. Example:
 * from -1, to 5 and default 3 pass 3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueSelector implements Function0 {
    public final int defaultValue;
    public final int from;
    public final int to;
    public final Function1 onSelected;

    public ValueSelector(int from, int to, int defaultValue, Function1 onSelected) {
        this.from = from;
        this.to = to;
        this.defaultValue = defaultValue;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke() {
        int value = this.from;
        int bound = this.to;
        if (value != bound) {
            int currentCoerced = this.defaultValue;
            if (currentCoerced == bound || value < 0) {
                value = currentCoerced;
            }
        }
        this.onSelected.invoke(value);
        return Unit.INSTANCE;
    }

}
