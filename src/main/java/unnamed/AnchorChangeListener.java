package unnamed;

public final class AnchorChangeListener implements UnaryFunction {
    public final byte subtype;
    public final TodoTask anchors;
    public final ValueState state;

    public AnchorChangeListener(TodoTask t, ValueState s, byte b) {
        super();
        this.subtype = b;
        this.anchors = t;
        this.state = s;
    }

    /**
     * Both subtypes act alike: an EndToStart swipe stores anchors into state, and false is always
     * returned.
     */
    @Override
    public final Object invoke(final Object o) {
        final byte subtype = this.subtype;
        final SwipeDirection endToStart = SwipeDirection.EndToStart;
        final ValueState state = this.state;
        final TodoTask anchor = this.anchors;
        SwipeDirection it = (SwipeDirection) o;
        switch (subtype) {
            case 0:
                if (it == endToStart) {
                    state.setValue(anchor);
                }
                return Boolean.FALSE;
            default:
                if (it == endToStart) {
                    state.setValue(anchor);
                }
                return Boolean.FALSE;
        }
    }
}
