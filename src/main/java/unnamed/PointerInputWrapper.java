/*
 * Adapts a PointerGestureHandler to PointerInputEventHandler, choosing the delegate call by kind.
 * Kind 0 calls handlePointer, kind 1 calls handlePointerMode with true, and any other value calls
 * it with false.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputWrapper implements PointerInputEventHandler {
    public final PointerGestureHandler delegate;
    public final byte kind;

    public PointerInputWrapper(PointerGestureHandler delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(PointerScope pointerInputScope, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Object result = this.delegate.handlePointer(pointerInputScope, continuation);
                // The suspension marker is passed through so the coroutine can suspend. Any other
                // result is replaced with UnitValue, so callers see only suspension or completion.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
            }
            case 1: {
                Object result = this.delegate.handlePointerMode(pointerInputScope, true, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
            }
            default: {
                Object result = this.delegate.handlePointerMode(pointerInputScope, false, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
            }
        }
    }
}
