/*
 * Wraps a single child: measure passes the incoming constraints to it and reports its size
 * unchanged, and draw paints the child's content before checking its own layer state. It observes
 * reads of state.modifierOwner on attach and again at the end of onObserverUpdate. Its
 * FocusBoundsState holds the shared visible flag, results, layers, counter and lastCount.
 */
package unnamed;

public final class FocusBoundsNode extends NodeBase implements ObserverNode, DrawNode, FocusNode, LayoutNodeModifier
{
    public FocusBoundsState state;
    
    @Override
    public final void onObserverUpdate() {
        final FocusBoundsState state = this.state;
        final ResultMap results = state.results;
        final BooleanState visible = state.visible;
        final ValueCollection values = (ValueCollection) results.getResults().entries.values();
        for (final Object next : values) {
            ModifierUtils.fail(next);
            throw null;
        }
        // Clears the visible flag only when it is set, so a false flag is not written again.
        if ((Boolean) visible.getValue()) {
            visible.setValue(Boolean.FALSE);
            for (final Object next2 : values) {
                ModifierUtils.fail(next2);
                throw null;
            }
        }
        // Observes reads again after the update, as onAttach does at the start.
        Builders.observeReads(this, this.state.modifierOwner);
    }
    
    @Override
    public final void onAttach() {
        Builders.observeReads(this, this.state.modifierOwner);
        // The getClass() calls here and in onDetach throw NullPointerException if state is null.
        this.state.getClass();
    }
    
    @Override
    public final void onDetach() {
        this.state.getClass();
    }
    
    @Override
    public final void draw(final DrawScope drawScope) {
        drawScope.drawContent();
        final FocusBoundsState state = this.state;
        ((Owner)NodeChain.requireOwner(this)).getGraphicsContext();
        final ValueList layers = state.layers;
        final int count = state.counter.getCount();
        // lastCount is updated only when the counter moved, so this check does its work once per
        // counter change.
        if (state.lastCount != count) {
            if (1 < layers.size) {
                final Object second = layers.get(1);
                ModifierUtils.fail(layers.get(0));
                ModifierUtils.fail(second);
                throw null;
            }
            state.lastCount = count;
        }
        final Object[] elements = layers.elements;
        if (layers.size > 0) {
            elements[0].getClass();
            throw new ClassCastException();
        }
    }
    
    @Override
    public final MeasureResult measure(final MeasureContext context, final MeasurableNode measurable, final long constraints) {
        // The child is measured with the same constraints, its width and height become this node's
        // size, and PlacementLambda places it.
        final SizedLayoutNode placeable = measurable.measure(constraints);
        final int width = placeable.measuredWidth;
        final int height = placeable.measuredHeight;
        final PlacementLambda placement = new PlacementLambda(context, this, placeable, (byte)4);
        return context.layout(width, height, Alignments.Empty, placement);
    }
}
