/*
 * Re-invokes a composable with the argument and change flags captured at construction; the kind
 * byte selects the call, and only kind 15 is handled.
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

/** Restart block of ComposeHelpers3.LoadingIndicator: calls it again with the same arguments. */
public final class ScreenLambda2 implements Function2<Composer, Integer, Unit> {
    private final Function2 action;
    /**
     * Change flags from the original call, reused on every restart.
     */
    private final int changed;

    private final byte kind;

    public ScreenLambda2(Function2 action, int changed, byte kind) {
        this.kind = kind;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case 15:
                // changed | 1 forces bit 0 on before updateChangedFlags runs; for example, changed
                // 4 becomes 5.
                ComposeHelpers3.LoadingIndicator(action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                // Any kind other than 15 fails at once, with the kind in the message.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
