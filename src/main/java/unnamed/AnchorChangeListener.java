/*
 * Reacts to a swipe-to-dismiss value change: when the new value is EndToStart it stores the
 * captured task in the shared mutable state, and it returns false in every case. Both subtype
 * branches do the same work, so the byte given to the constructor does not change the outcome.
 */
package unnamed;

import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class AnchorChangeListener implements Function1 {
    public final byte subtype;
    public final TodoTask anchors;
    public final MutableState state;

    public AnchorChangeListener(TodoTask t, MutableState s, byte b) {
        super();
        this.subtype = b;
        this.anchors = t;
        this.state = s;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte subtype = this.subtype;
        final SwipeToDismissBoxValue endToStart = SwipeToDismissBoxValue.EndToStart;
        final MutableState state = this.state;
        final TodoTask anchor = this.anchors;
        // The argument must be a SwipeToDismissBoxValue; any other type fails this cast with
        // ClassCastException.
        SwipeToDismissBoxValue it = (SwipeToDismissBoxValue) o;
        switch (subtype) {
            case 0:
                if (it == endToStart) {
                    state.setValue(anchor);
                }
                return Boolean.FALSE;
            default:
                if (it == endToStart) {
                    state.setValue(anchor);
                }
                return Boolean.FALSE;
        }
    }
}
