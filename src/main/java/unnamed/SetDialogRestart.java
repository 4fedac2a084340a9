/*
 * Holds the arguments of one ComposeHelpers3.ShowSetDialog call, so the composer can run that call
 * again with the Composer it passes in; invoke forwards every captured value unchanged.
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

/** Restart block of ComposeHelpers3.ShowSetDialog: calls it again with the same arguments. */
public final class SetDialogRestart implements Function2<Composer, Integer, Unit> {
    private final ProtoAlert protoAlert;
    private final List list;
    private final LocalDate localDate;
    private final Function0 action2;
    private final Function2 suspendFunction;
    private final int i;

    /**
     * Captures the dialog's arguments and its flags as they were at the call; the fields are
     * final, so every rerun sees the same values.
     */
    public SetDialogRestart(ProtoAlert protoAlert, List list, LocalDate localDate, Function0 action2, Function2 suspendFunction, int i) {
        this.protoAlert = protoAlert;
        this.list = list;
        this.localDate = localDate;
        this.action2 = action2;
        this.suspendFunction = suspendFunction;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer passed in is ignored: the captured flags get their lowest bit set and go
        // through updateChangedFlags before reaching ShowSetDialog.
        ComposeHelpers3.ShowSetDialog(protoAlert, list, localDate, action2, suspendFunction, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
