package unnamed;

/**
 * Both kind values run the same body; kind is only copied into each new instance.
 */
public final class SuspendLambdaState extends ph3 implements tz0 {
    public final byte kind;
    public final ImportResult value;
    public final w02 target;
    public final w02 flagState;

    public SuspendLambdaState(ImportResult value, w02 target, w02 flagState, v50 continuation, byte b) {
        // Arity 2 matches g, which takes a scope and a continuation.
        super(2, continuation);
        this.kind = b;
        this.value = value;
        this.target = target;
        this.flagState = flagState;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        byte b = this.kind;
        l34 unit = l34.a;
        e70 scope = (e70) scopeArg;
        v50 continuation = (v50) continuationArg;
        // g never resumes this instance itself; it runs a fresh copy bound to the given
        // continuation.
        SuspendLambdaState suspendLambdaState = (SuspendLambdaState) t(continuation, scope);
        switch (b) {
            case 0:
                suspendLambdaState.v(unit);
                return unit;
            default:
                suspendLambdaState.v(unit);
                return unit;
        }
    }

    @Override
    public final v50 t(v50 continuation, Object scope) {
        switch (this.kind) {
            case 0:
                return new SuspendLambdaState(this.value, this.target, this.flagState, continuation, (byte) 0);
            default:
                return new SuspendLambdaState(this.value, this.target, this.flagState, continuation, (byte) 1);
        }
    }

    @Override
    public final Object v(Object result) {
        byte b = this.kind;
        l34 unit = l34.a;
        w02 flagState = this.flagState;
        w02 target = this.target;
        ImportResult value = this.value;

        switch (b) {
            case 0:
                jv0.X(result);
                // A null value leaves target and flagState unchanged. Target is set before the
                // flag becomes TRUE, so anything reacting to the flag already finds the value.
                if (value != null) {
                    target.setValue(value);
                    flagState.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                jv0.X(result);
                if (value != null) {
                    target.setValue(value);
                    flagState.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
