package unnamed;

public final class FloatDeltaSetter implements pz0 {

    public final ir2 state;
    public final pz0 callback;
    public final byte kind;

    public FloatDeltaSetter(ir2 state, pz0 callback, byte kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object k(Object o) {
        byte kind = this.kind;
        ir2 state = this.state;
        l34 unit = l34.a;
        pz0 callback = this.callback;
        float delta = (Float) o;
        switch (kind) {
            case 0:
                // Both kinds subtract delta from state.f, store the result and forward the new
                // value. A null argument throws on unboxing.
                float newValue0 = state.f -= delta;
                callback.k(newValue0);
                return unit;
            default:
                float newValue1 = state.f -= delta;
                callback.k(newValue1);
                return unit;
        }
    }
}
