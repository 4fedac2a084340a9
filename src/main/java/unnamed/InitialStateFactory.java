/*
 * Starting values of the navigation host's saveable states, chosen by kind. Kind 12: the current
 * screen, home. Kind 13: whether home opens with its add-exercise dialog, false. Kind 14: the
 * host's int state, 0.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function0;

public final class InitialStateFactory implements Function0 {
    public final byte kind;

    public InitialStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                return StateFactory.mutableStateOf(DefaultRoute.INSTANCE);
            case 13:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            default:
                return SnapshotIntStateKt.mutableIntStateOf(0);
        }
    }
}
