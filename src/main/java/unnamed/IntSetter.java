/*
 * Callback that stores an Integer into one field of an IntHolder chosen by kind: 0 writes value, 1
 * minValue, 2 maxValue and 3 stepValue, and every other kind writes value. Every kind returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IntSetter implements Function1 {

    public final IntHolder state;
    public final byte kind;

    public IntSetter(IntHolder state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        IntHolder state = this.state;
        Unit unit = Unit.INSTANCE;

        // Kinds 4 and above first unbox into an int, so a null argument throws there, and they
        // skip the write when state is null. Kinds 0 to 3 use state with no null test.
        Integer value = (Integer) o;
        switch (kind) {
            case 0:
                state.value = value;
                break;
            case 1:
                state.minValue = value;
                break;
            case 2:
                state.maxValue = value;
                break;
            case 3:
                state.stepValue = value;
                break;
            case 4:
                int newValue0 = value;
                if (state != null) state.value = newValue0;
                break;
            default:
                int newValue1 = value;
                if (state != null) state.value = newValue1;
                break;
        }
        return unit;
    }
}
