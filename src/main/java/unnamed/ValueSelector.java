/*
 * Passes one chosen int to onSelected on each invoke. It passes from, unless from differs from to
 * and either defaultValue equals to or from is negative; then it passes defaultValue. Example:
 * from -1, to 5 and default 3 pass 3.
 */
package unnamed;

public final class ValueSelector implements Action2 {
    public final int defaultValue;
    public final int from;
    public final int to;
    public final UnaryFunction onSelected;

    public ValueSelector(int from, int to, int defaultValue, UnaryFunction onSelected) {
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
        return UnitValue.INSTANCE;
    }

}
