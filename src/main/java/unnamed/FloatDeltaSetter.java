/*
 * Callback that takes a Float delta, subtracts it from a shared Ref.FloatRef and forwards the
 * updated value to a second callback. State is held by reference, so successive calls accumulate:
 * element 10 with deltas 2 then 3 forwards 8 and then 5.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FloatDeltaSetter implements Function1 {

    public final Ref.FloatRef state;
    public final Function1 callback;
    /**
     * kind picks a switch branch.
     */
    public final byte kind;

    public FloatDeltaSetter(Ref.FloatRef state, Function1 callback, byte kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Ref.FloatRef state = this.state;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        float delta = (Float) o;
        switch (kind) {
            case 0:
                // Both kinds subtract delta from state.element, store the result and forward the new
                // value. A null argument throws on unboxing.
                float newValue0 = state.element -= delta;
                // The callback receives the value after subtraction, and its return value is
                // ignored.
                callback.invoke(newValue0);
                return unit;
            default:
                float newValue1 = state.element -= delta;
                callback.invoke(newValue1);
                return unit;
        }
    }
}
