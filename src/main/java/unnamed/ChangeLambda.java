/*
 * One-argument change callback that stores the new value (kind 6: the checked flag of the
 * exercise toggle in ComposeLambda tag 2) in the captured MutableState. Returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChangeLambda implements Function1 {
    public final MutableState state;
    public final byte kind;

    public ChangeLambda(MutableState state, byte kind) {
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
