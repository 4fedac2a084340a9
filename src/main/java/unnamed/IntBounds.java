/*
 * Holds a min and a max and implements IndexMapping by returning every input unchanged, calling a
 * ComposeHelpers3 check only for inputs in range.
 */
package unnamed;

public final class IntBounds implements IndexMapping {
    public final int min;
    public final int max;

    public IntBounds(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public final int getMax() {
        return max;
    }

    public final int getMin() {
        return min;
    }

    @Override
    public final int coerceToMax(int rawInput) {
        // The check runs only for inputs from 0 to max here, and from 0 to min in coerceToMin;
        // other inputs skip the helper.
        if (rawInput >= 0 && rawInput <= max) {
            ComposeHelpers3.validateOriginalToTransformed(rawInput, min, rawInput);
        }
        return rawInput;
    }

    @Override
    public final int coerceToMin(int rawInput) {
        if (rawInput >= 0 && rawInput <= min) {
            ComposeHelpers3.validateTransformedToOriginal(rawInput, max, rawInput);
        }
        return rawInput;
    }
}
