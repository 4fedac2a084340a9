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

/** Restart block of ComposeHelpers3.drawSimpleItem: calls it again with the same arguments. */
public final class ActionPairRestart implements Function2<Composer, Integer, Unit> {
    private final Function0 action;
    private final Function0 action2;
    private final int i;

    private final byte kind;

    public ActionPairRestart(Function0 action, Function0 action2, int i, byte kind) {
        this.kind = kind;
        this.action = action;
        this.action2 = action2;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case 2:
                ComposeHelpers3.drawSimpleItem(action, action2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
