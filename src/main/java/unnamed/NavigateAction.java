/*
 * The host's navigate callback (kind 5): it makes the given screen the current one. The back
 * handler calls it with the back target once a back gesture completes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateAction implements Function1 {
    public final byte kind;
    public final AppComponent viewModel;
    public final MutableState screenState;

    public NavigateAction(AppComponent viewModel, MutableState screenState, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object screen) {
        this.screenState.setValue((Destination) screen);
        return Unit.INSTANCE;
    }
}
