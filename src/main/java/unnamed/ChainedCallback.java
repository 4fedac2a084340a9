package unnamed;

public final class ChainedCallback implements pz0 {
    public final byte type;
    public final dq3 state;
    public final pz0 next;

    public ChainedCallback(dq3 state, pz0 next, byte type) {
        this.type = type;
        this.state = state;
        this.next = next;
    }

    @Override
    public final Object k(Object value) {
        // Type 0 publishes the result to state and then forwards it. Every other type adds next to
        // state.c and returns a handle built with byte 2.
        switch (this.type) {
            case 0:
                yp3 result = (yp3) value;
                dq3 target = this.state;
                // In type 0, state and next may each be null. The default branch requires state.
                if (target != null) {
                    target.a.setValue(result);
                }
                pz0 callback = this.next;
                if (callback != null) {
                    callback.k(result);
                    return l34.a;
                }
                return l34.a;
            default:
                kh0 scope = (kh0) value;
                this.state.c.add(this.next);
                return new x61(this.state, this.next, (byte) 2);
        }
    }
}
