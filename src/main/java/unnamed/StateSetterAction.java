/*
 * Function0 that, each time it is invoked, writes a new ActiveState built from the source's
 * session and setIndex into the MutableState. Both mode branches perform the same write, so mode
 * does not change the result. The values are read from source on each call, not captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements Function0 {
    public final byte mode;
    public final TimedActiveState source;
    public final MutableState state;

    public StateSetterAction(TimedActiveState source, MutableState state, byte mode) {
        this.mode = mode;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final Unit result = Unit.INSTANCE;
        MutableState state = this.state;
        switch (mode) {
            case 0:
                TimedActiveState ref = source;
                state.setValue(new ActiveState(ref.session, ref.setIndex));
                break;
            default:
                state.setValue(new ActiveState(this.source.session, this.source.setIndex));
                break;
        }
        return result;
    }
}
