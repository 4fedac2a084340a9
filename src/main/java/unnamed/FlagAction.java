/*
 * Wraps a no-argument action behind an optional confirmation step. When needsConfirmation is true,
 * invoking only sets the shared MutableState to true, leaving whatever observes that state to act
 * on it. Otherwise the action runs at once. Every kind value, including values outside 0 to 3,
 * takes the same two-way choice, so kind changes no behaviour here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class FlagAction implements Function0 {

    public final byte kind;

    /**
     * Fixed at construction. A wrapper built with true never calls action itself.
     */
    public final boolean needsConfirmation;

    /**
     * Its return value is dropped.
     */
    public final Function0 action;

    /**
     * Only ever written with Boolean.TRUE here; this class never sets it back to false.
     */
    public final MutableState confirmationState;

    public FlagAction(boolean z, Function0 action, MutableState confirmationState, byte kind) {
        this.kind = kind;
        this.needsConfirmation = z;
        this.action = action;
        this.confirmationState = confirmationState;
    }

    // Either raises the state flag or runs the action directly
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.needsConfirmation) {
                    this.confirmationState.setValue(Boolean.TRUE);
                    break;
                } else {
                    this.action.invoke();
                    break;
                }
            case 1:
                if (this.needsConfirmation) {
                    this.confirmationState.setValue(Boolean.TRUE);
                    break;
                } else {
                    this.action.invoke();
                    break;
                }
            case 2:
                if (this.needsConfirmation) {
                    this.confirmationState.setValue(Boolean.TRUE);
                    break;
                } else {
                    this.action.invoke();
                    break;
                }
            case 3:
                if (this.needsConfirmation) {
                    this.confirmationState.setValue(Boolean.TRUE);
                    break;
                } else {
                    this.action.invoke();
                    break;
                }
            default:
                if (this.needsConfirmation) {
                    this.confirmationState.setValue(Boolean.TRUE);
                    break;
                } else {
                    this.action.invoke();
                    break;
                }
        }
        // Both paths return Unit.INSTANCE, whatever the action returns.
        return Unit.INSTANCE;
    }
}
