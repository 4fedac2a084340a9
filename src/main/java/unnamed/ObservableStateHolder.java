/*
 * Node that stores the latest Coordinates passed to onValueChanged in a ValueHolder that starts at
 * null, and delegates pointer input to a PointerGestureHandler bound to itself.
 */
package unnamed;

public final class ObservableStateHolder extends ComposeBase implements n30, ValueListener {
    public tz0 source;
    public final ValueHolder state;

    public ObservableStateHolder(tz0 source) {
        this.source = source;
        ComposeKeys keys = ComposeKeys.DEFAULT;
        this.state = new ValueHolder(null, keys);
        addDelegate(PointerInputModifiers.pointerInputHandler(new PointerGestureHandler(this, (byte)4)));
    }

    @Override
    public final void onValueChanged(Coordinates coordinates) {
        this.state.setValue(coordinates);
    }
}
