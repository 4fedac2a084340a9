/*
 * Holds observable zoom, rotation, pan, origin, animation and offset state for a transformed view.
 * The constructor and reset put every field into the same starting values: scale and rotation 1.0,
 * all flags false, origin packed from (0.5, 0.5), and offset built from 0.
 */
package unnamed;

public final class TransformState {
    public final ObservableValue animating;
    public final ObservableValue offset;
    public final ObservableValue panning;
    public final FloatStateHolder rotation;
    public final ObservableValue rotated;
    public final FloatStateHolder scale;
    public final ObservableValue transformOrigin;
    public final ObservableValue zoomed;

    public TransformState() {
        this.zoomed = ResultUtils.stateOf(false);
        this.scale = new FloatStateHolder(1.0f);
        this.rotated = ResultUtils.stateOf(false);
        this.rotation = new FloatStateHolder(1.0f);
        this.panning = ResultUtils.stateOf(false);
        // The origin's two 0.5 fractions are packed into a single value.
        this.transformOrigin = ResultUtils.stateOf(new TransformOffset(ComposerSetter.pack(0.5f, 0.5f)));
        this.animating = ResultUtils.stateOf(false);
        this.offset = ResultUtils.stateOf(new ColorUtils(0L));
    }

    /**
     * Each getter casts the stored object to Boolean and returns the current value.
     */
    public final boolean getZoomed() { return (Boolean)zoomed.getValue(); }
    public final boolean getRotated() { return (Boolean)rotated.getValue(); }
    public final boolean getAnimating() { return (Boolean)animating.getValue(); }

    /**
     * Must set exactly the values the constructor sets. If a default changes in one place, it must
     * change in the other, or a reset view will differ from a new one.
     */
    public final void reset() {
        scale.updateFloat(1.0f);
        ObservableValue zoomed$delegate = zoomed;
        zoomed$delegate.setValue(false);
        rotation.updateFloat(1.0f);
        ObservableValue rotated$delegate = rotated;
        rotated$delegate.setValue(false);
        ObservableValue transformOrigin$delegate = transformOrigin;
        // A new origin object is made on each reset, holding the same packed (0.5, 0.5).
        transformOrigin$delegate.setValue(new TransformOffset(ComposerSetter.pack(0.5f, 0.5f)));
        ObservableValue panning$delegate = panning;
        panning$delegate.setValue(false);
        ObservableValue offset$delegate = offset;
        // The offset goes back to the value built from 0, matching the constructor.
        offset$delegate.setValue(new ColorUtils(0L));
        ObservableValue animating$delegate = animating;
        animating$delegate.setValue(false);
    }
}
