/*
 * Adapts SessionScreen.pickBestValue to a two-argument function. The first argument is cast to
 * ValueScope, the second is unboxed as a Float, and the mode byte chooses the boolean passed
 * along.
 */
package unnamed;

public final class ModeFunction implements BinaryFunction {
    public final byte mode;
    public final ValueOption[] entries;

    public ModeFunction(ValueOption[] entries, byte mode) {
        this.mode = mode;
        this.entries = entries;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte b = this.mode;
        ValueOption[] entries = this.entries;
        ValueScope scope = (ValueScope) obj;
        float value = (Float) obj2;
        // Mode 0 passes false; every other mode value passes true.
        switch (b) {
            case 0:
                float best = SessionScreen.pickBestValue(scope, false, entries, value);
                return Float.valueOf(best);
            default:
                float bestOther = SessionScreen.pickBestValue(scope, true, entries, value);
                return Float.valueOf(bestOther);
        }
    }
}
