/*
 * No-argument click callback over a Boolean MutableState: kinds 12 and 24 set it to true (the
 * third menu item's flag, opening the overflow menu), 25 sets it to false (the menu's dismiss
 * request) and 26 flips it (the entry list header). Returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public ClickLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        switch (this.kind) {
            case 25:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue())));
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
