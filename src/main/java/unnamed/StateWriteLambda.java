/*
 * One-argument callback that writes its argument into the captured MutableState (the switch row's
 * flag and the two number inputs' texts in ComposeLambda tag 1) and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateWriteLambda implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateWriteLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                this.state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
