package unnamed;

/**
 * Re-invokes ExerciseScreen with the arguments captured at construction.
 */
public final class ExerciseScreenAction implements tz0 {

    public final ExerciseViewModel viewModel;

    public final pz0 onEvent;

    public final sx1 state;

    public final boolean isReadOnly;

    public final s93 colors;

    public final ResourceState listState;

    public final Callback3 header;

    public final Callback3 footer;

    public final int flags;

    public ExerciseScreenAction(ExerciseViewModel viewModel, pz0 onEvent, sx1 state, boolean isReadOnly, s93 colors, ResourceState listState, Callback3 header, Callback3 footer, int flags) {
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
    public final Object g(Object obj, Object obj2) {
        r01 composer = (r01) obj;
        ((Integer) obj2).getClass();
        ExerciseScreens.ExerciseScreen(viewModel, onEvent, state, isReadOnly, colors, listState, header, footer, composer, ChangedFlags.update(flags | 1));
        return l34.a;
    }

}
