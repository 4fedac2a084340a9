/*
 * Wraps a two-argument handler as a PointerInputEventHandler; invoke forwards the scope and
 * continuation to it unchanged. Another object is equal when it implements both interfaces and
 * exposes a handler that RowLayout.areEqual accepts. Equality therefore rests on the handler
 * alone, and the hash matches it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendingPointerInputHandler implements PointerInputEventHandler, PointerInputHandlerSource {
    public final Function2 handler;

    public SuspendingPointerInputHandler(Function2 handler) {
        this.handler = handler;
    }

    @Override
    public final Handler getHandler() {
        return this.handler;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PointerInputEventHandler)) {
            return false;
        } else {
            return !(other instanceof PointerInputHandlerSource) ? false : RowLayout.areEqual(this.handler, ((PointerInputHandlerSource) other).getHandler());
        }
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }

    @Override
    public final Object invoke(CoroutineScope4 p1, Continuation p2) {
        return this.handler.invoke(p1, p2);
    }
}
