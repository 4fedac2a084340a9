package unnamed;

/**
 * Kinds 0 and 1 differ only in v, which clears the flag through FlowLockHelper or TableInfoReader
 * respectively.
 */
public final class ResetCoroutine extends ph3 implements tz0 {

    public final byte kind;

    public final w02 flagState;

    public final w02 valueState;

    public ResetCoroutine(w02 flagState, w02 valueState, v50 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.flagState = flagState;
        this.valueState = valueState;
    }

    @Override
    public final Object g(Object activity, Object monitor) {
        switch (this.kind) {
            case 0:
                // Runs on a fresh instance from t. monitor and activity are passed swapped to
                // match t's parameter order.
                ResetCoroutine resetCoroutine = (ResetCoroutine) t((v50) monitor, (e70) activity);
                l34 unit = l34.a;
                resetCoroutine.v(unit);
                return unit;
            default:
                ResetCoroutine resetCoroutine2 = (ResetCoroutine) t((v50) monitor, (e70) activity);
                l34 unit2 = l34.a;
                resetCoroutine2.v(unit2);
                return unit2;
        }
    }

    @Override
    public final v50 t(v50 continuation, Object obj) {
        switch (this.kind) {
            case 0:
                w02 state = this.valueState;
                // The copy keeps both states, so all instances act on the same w02 objects.
                return new ResetCoroutine(this.flagState, state, continuation, (byte) 0);
            default:
                w02 state2 = this.valueState;
                return new ResetCoroutine(this.flagState, state2, continuation, (byte) 1);
        }
    }

    @Override
    public final Object v(Object complete) {
        switch (this.kind) {
            case 0:
                // jv0.X(complete) runs first. The flag is then set false before the value becomes
                // null.
                jv0.X(complete);
                FlowLockHelper.setFlag(this.flagState, false);
                this.valueState.setValue(null);
                return l34.a;
            default:
                jv0.X(complete);
                TableInfoReader.setFlag(this.flagState, false);
                this.valueState.setValue(null);
                return l34.a;
        }
    }
}
