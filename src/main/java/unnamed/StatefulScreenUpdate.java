/*
 * Holds the five arguments of a ComposeHelpers3.statefulScreen call and its changed flags, so the
 * recompose scope can rerun that call. Each invocation passes the composer it receives. It also
 * passes the stored flags with the low bit set, run through updateChangedFlags.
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

/** Restart block of ComposeHelpers3.statefulScreen: calls it again with the same arguments. */
public final class StatefulScreenUpdate implements Function2<Composer, Integer, Unit> {
    private final DialogState dialogState;
    private final Function2 contentSlot;
    private final ScreenState2 screenState2;
    private final Modifier modifier2;
    private final Function2 contentSlot2;
    /**
     * i holds the flags handed on as statefulScreen's last argument. The Integer that invoke
     * receives is not used.
     */
    private final int i;

    public StatefulScreenUpdate(DialogState dialogState, Function2 contentSlot, ScreenState2 screenState2, Modifier modifier2, Function2 contentSlot2, int i) {
        this.dialogState = dialogState;
        this.contentSlot = contentSlot;
        this.screenState2 = screenState2;
        this.modifier2 = modifier2;
        this.contentSlot2 = contentSlot2;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Arguments go in statefulScreen's own parameter order, with the composer passed before
        // the flags.
        ComposeHelpers3.statefulScreen(dialogState, contentSlot, screenState2, modifier2, contentSlot2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
