/*
 * Pointer input handler with two setups, chosen by constructor. Kind 0 runs a scoped suspend block
 * over the pointer scope, gesture state, gesture config and two mutable states. Kind 1 builds a
 * launcher tied to a task scope, the first state and the gesture, a handler over the second state
 * and a wrapper around the pointer scope, then runs a scoped block with them. Either way, the call
 * returns the suspension marker if the block suspends and unit once it completes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final byte kind;
    public final Object target;
    public final MutableValue firstState;
    public final GestureState gesture;
    public final MutableValue secondState;

    public PointerGestureHandler(GestureState gesture, GestureConfig target, MutableValue firstState, MutableValue secondState) {
        kind = 0;
        this.gesture = gesture;
        this.target = target;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    public PointerGestureHandler(TaskScope target, MutableValue firstState, GestureState gesture, MutableValue secondState) {
        kind = 1;
        this.target = target;
        this.firstState = firstState;
        this.gesture = gesture;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(PointerScope scope, Resumable continuation) {
        byte kind = this.kind;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        Object target = this.target;
        Object unit = UnitMarker.INSTANCE;
        switch (kind) {
            case 0:
                {
                    GestureConfig config = (GestureConfig) target;
                    GestureState gesture = this.gesture;
                    MutableValue firstState = this.firstState;
                    MutableValue secondState = this.secondState;
                    Object result = UiFunctions.runScoped(new MultiStateSuspendLambda(scope, gesture, config, firstState, secondState, null, (byte) 5), continuation);
                    // The suspension marker is passed through so the caller can resume later; any
                    // completed result is reported as unit.
                    return result == suspended ? result : unit;
                }
            default:
                {
                    TaskScope taskScope = (TaskScope) target;
                    GestureState gesture = this.gesture;
                    MutableValue firstState = this.firstState;
                    ScopeLaunchHandler launcher = new ScopeLaunchHandler(taskScope, firstState, gesture, null);
                    MutableValue secondState = this.secondState;
                    StateHandler handler = new StateHandler(secondState, (byte) 23);
                    SharingMode mode = SharingModes.DEFAULT;
                    ScopeWrapper wrapper = new ScopeWrapper(scope);
                    // The launcher, handler and wrapper are handed to the block in this order, and
                    // all of them share the same pointer scope.
                    Object result = UiFunctions.runScoped(new MultiStateSuspendLambda(scope, launcher, handler, wrapper, null), continuation);
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
        }
    }
}
