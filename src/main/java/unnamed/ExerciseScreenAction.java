/*
 * Re-invokes ExerciseScreens.ExerciseScreen with the arguments captured at construction, drawing
 * into whatever composer it is handed. It acts as a Function2 over a composer and an Integer, but
 * passes its own stored flags to the call.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ExerciseScreenAction implements Function2 {

    public final ExerciseViewModel viewModel;

    public final Function1 onEvent;

    public final Modifier state;

    public final boolean isReadOnly;

    public final s93 colors;

    public final ResourceState listState;

    public final ComposableLambda header;

    public final ComposableLambda footer;

    /**
     * Changed flags of the captured call; invoke sets bit 0 on them and runs them through
     * updateChangedFlags before passing them on.
     */
    public final int flags;

    public ExerciseScreenAction(ExerciseViewModel viewModel, Function1 onEvent, Modifier state, boolean isReadOnly, s93 colors, ResourceState listState, ComposableLambda header, ComposableLambda footer, int flags) {
        this.viewModel = viewModel;
        this.onEvent = onEvent;
        this.state = state;
        this.isReadOnly = isReadOnly;
        this.colors = colors;
        this.listState = listState;
        this.header = header;
        this.footer = footer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast fails with ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Example: stored flags 6 become 7 after the OR, and that value goes into
        // updateChangedFlags.
        ExerciseScreens.ExerciseScreen(viewModel, onEvent, state, isReadOnly, colors, listState, header, footer, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }

}
