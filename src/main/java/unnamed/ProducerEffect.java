package unnamed;

public final class ProducerEffect implements ez0 {
    public final byte kind;
    public final pz0 callback;
    public final Holder state;

    public ProducerEffect(pz0 callback, Holder state, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Both branches pass the holder's current value to callback and return l34.a, so kind
        // changes nothing here.
        switch (this.kind) {
            case 0:
                this.callback.k(this.state.value);
                return l34.a;
            default:
                this.callback.k(this.state.value);
                return l34.a;
        }
    }
}
