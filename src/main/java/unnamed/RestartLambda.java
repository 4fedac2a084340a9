/*
 * Re-invokes ComposeHelpers3.ShowNamedInput when Compose restarts its recompose scope, passing the
 * captured alert, string and two actions with the Composer that the runtime supplies; the Integer
 * the runtime also passes is ignored. The kind byte picks the body: kind 1 is the only one, and
 * any other value throws IllegalStateException naming the kind.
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

/** Restart block of ComposeHelpers3.ShowNamedInput: calls it again with the same arguments. */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    private final int i;
    private final ProtoAlert protoAlert;
    private final String str;
    private final Function0 action2;
    private final Function0 action22;

    private final byte kind;

    public RestartLambda(byte kind, int i, ProtoAlert protoAlert, String str, Function0 action2, Function0 action22) {
        this.kind = kind;
        this.i = i;
        this.protoAlert = protoAlert;
        this.str = str;
        this.action2 = action2;
        this.action22 = action22;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case 1:
                // OR-ing 1 into the captured flags sets the lowest changed bit, which Compose
                // reads as a force flag, so the restarted call runs its body instead of skipping.
                ComposeHelpers3.ShowNamedInput(protoAlert, str, action2, action22, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
