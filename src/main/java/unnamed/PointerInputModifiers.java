/*
 * Helpers that wrap a PointerInputEventHandler. pointerInputHandler builds an xh3, and
 * pointerInputWith builds a qh3 holding obj and returns what modifier.R gives back.
 * EmptyPointerInput is created once, at class load.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
    public static final ee2 EmptyPointerInput = new ee2(km0.f, null);

    public static final xh3 pointerInputHandler(PointerInputEventHandler pointerInputEventHandler) {
        return new xh3(null, null, pointerInputEventHandler);
    }

    public static final sx1 pointerInputWith(sx1 modifier, Object obj, PointerInputEventHandler pointerInputEventHandler) {
        return modifier.R(new qh3(obj, null, pointerInputEventHandler, 6));
    }
}
