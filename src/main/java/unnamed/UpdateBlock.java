/*
 * Keeps the arguments and changed mask of one StateHolderContent call, and on invoke repeats that
 * call with the Composer it is given, ignoring the second argument. It has no kind switch, so
 * every invoke makes that one call.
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

/** Restart block of ComposeHelpers3.StateHolderContent: calls it again with the same arguments. */
public final class UpdateBlock implements Function2<Composer, Integer, Unit> {
    private final ScreenState2 screenState;
    private final MutableState state;
    private final Modifier modifier;
    private final Function2 renderFn;
    private final int changed;

    public UpdateBlock(ScreenState2 screenState, MutableState state, Modifier modifier, Function2 renderFn, int changed) {
        this.screenState = screenState;
        this.state = state;
        this.modifier = modifier;
        this.renderFn = renderFn;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored mask gets bit 0 set before updateChangedFlags, so a stored 16 is passed in as
        // 17. The same state object captured at construction is passed on every replay.
        ComposeHelpers3.StateHolderContent(screenState, state, modifier, renderFn, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
