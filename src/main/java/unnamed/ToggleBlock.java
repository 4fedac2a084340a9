/*
 * Holds the arguments of one showToggleItem call and, when invoked with a Composer, repeats that
 * call with them. The integer passed as the second argument is ignored, and the stored changed
 * mask is handed on with its lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import java.time.LocalDate;
import java.util.List;

/** Restart block of ComposeHelpers3.showToggleItem: calls it again with the same arguments. */
public final class ToggleBlock implements Function2<Composer, Integer, Unit> {
    private final boolean visible;
    private final Function2 onDismiss;
    private final int changed;

    /**
     * Selects what invoke does; 0 is the only value that leads to a call.
     */
    private final byte kind;

    public ToggleBlock(boolean visible, Function2 onDismiss, int changed, byte kind) {
        this.kind = kind;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case 0:
                // changed | 1 sets bit 0 before updateChangedFlags reads the mask; for example, a
                // stored mask of 6 is passed in as 7.
                ComposeHelpers3.showToggleItem(visible, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                // Any other kind throws at invoke time, not at construction; kind 3, for example,
                // gives the message "kind 3".
                throw new IllegalStateException("kind " + kind);
        }
    }
}
