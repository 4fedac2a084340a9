package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action on one boolean state; kind 16 is the loop picker's onDismissRequest
 * (SelectableListContent): the menu closes.
 */
public final class MutableStateAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public MutableStateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
