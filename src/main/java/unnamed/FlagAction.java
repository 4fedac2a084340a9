package unnamed;

/**
 * Every kind takes the same path, so any byte value, including ones past 3, behaves identically.
 */
public final class FlagAction implements ez0 {

    public final byte kind;

    public final boolean needsConfirmation;

    public final ez0 action;

    public final w02 confirmationState;

    public FlagAction(boolean z, ez0 action, w02 confirmationState, byte kind) {
        this.kind = kind;
        // needsConfirmation is final, so switching between the two paths needs a new instance.
        this.needsConfirmation = z;
        this.action = action;
        this.confirmationState = confirmationState;
    }

    // Either raises the state flag or runs the action directly
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // When confirmation is needed, the action is not run here; only confirmationState
                // is set to true.
                if (this.needsConfirmation) {
                    this.confirmationState.setValue(Boolean.TRUE);
                    break;
                } else {
                    this.action.a();
                    break;
                }
            case 1:
                if (this.needsConfirmation) {
                    this.confirmationState.setValue(Boolean.TRUE);
                    break;
                } else {
                    this.action.a();
                    break;
                }
            case 2:
                if (this.needsConfirmation) {
                    this.confirmationState.setValue(Boolean.TRUE);
                    break;
                } else {
                    this.action.a();
                    break;
                }
            case 3:
                if (this.needsConfirmation) {
                    this.confirmationState.setValue(Boolean.TRUE);
                    break;
                } else {
                    this.action.a();
                    break;
                }
            default:
                if (this.needsConfirmation) {
                    this.confirmationState.setValue(Boolean.TRUE);
                    break;
                } else {
                    this.action.a();
                    break;
                }
        }
        // Both paths return l34.a, whatever the action returns.
        return l34.a;
    }
}
