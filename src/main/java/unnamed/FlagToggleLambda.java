package unnamed;

/**
 * Kind 0 wraps its ez0 callback in a FlagToggleDisposable. Kind 1 handles an i42 event and
 * forwards it to its pz0 callback.
 */
public final class FlagToggleLambda extends oh1 implements pz0 {
    public final byte kind;
    public final b01 state;
    public final w02 info;
    public final w02 signalState;
    public final e70 store;

    public FlagToggleLambda(pz0 onEvent, w02 flag, e70 scope, w02 signal) {
        kind = 1;
        state = onEvent;
        info = flag;
        store = scope;
        signalState = signal;
        super(1);
    }

    public FlagToggleLambda(ez0 onDispose, w02 flag, w02 signal, e70 scope) {
        kind = 0;
        state = onDispose;
        info = flag;
        signalState = signal;
        store = scope;
        super(1);
    }

    @Override
    public final Object k(Object value) {
        byte kind = this.kind;
        b01 state = this.state;
        e70 store = this.store;
        w02 signalState = this.signalState;
        w02 info = this.info;
        switch (kind) {
            case 0:
                {
                    ((kh0) value).getClass();
                    ez0 callback = (ez0) state;
                    return new FlagToggleDisposable(callback, info, signalState, store);
                }
            default:
                {
                    i42 event = (i42) value;
                    long position = event.a;
                    // The flag is set and the new signal is stored before the event is forwarded.
                    // tt.L receives a stub holding the same signal before signalState does.
                    info.setValue(Boolean.TRUE);
                    CompletionSignal signal = new CompletionSignal();
                    tt.L(store, null, new SuspendStub(signal, null, (byte) 1), 3);
                    signalState.setValue(signal);
                    ((pz0) state).k(event);
                    return l34.a;
                }
        }
    }
}
