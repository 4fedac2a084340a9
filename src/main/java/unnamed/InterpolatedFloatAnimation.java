/*
 * Returns the outline of whatever colors a transition shows at its current progress, caching the
 * result per fraction. createOutline reads the animated progress and reuses `cachedColors` when
 * the fraction is unchanged. Otherwise it interpolates between `from` and `to`, or snaps to one of
 * them, and stores the outcome back on the shared ColorTransition before delegating to it.
 */
package unnamed;

public final class InterpolatedFloatAnimation implements ScaffoldState {
    public final ColorTransition transition;

    public InterpolatedFloatAnimation(ColorTransition colorTransition) {
        this.transition = colorTransition;
    }

    @Override
    public final ComposeUtils createOutline(long j, LayoutDirection layoutDirection, Callback2 callback2) {
        ColorTransition colorTransition = this.transition;
        float fFloatValue = ((Number) colorTransition.progress.getValue()).floatValue();
        Colors colors = colorTransition.cachedColors;
        // The cache is used only when a value exists and the fraction matches exactly, so the
        // first call always computes.
        if (fFloatValue == colorTransition.cachedFraction && colors != null) {
            return colors.createOutline(j, layoutDirection, callback2);
        }
        Colors colors2 = colorTransition.from;
        Colors colors3 = colorTransition.to;
        // When both ends compare equal, no lerp is tried and the halfway rule below picks the end.
        if (ChartUtils.equalTo(colors2, colors3)) {
            if (!(fFloatValue < 0.5f)) {
                colors2 = colors3;
            }
        } else {
            Colors colorsLerp = colors2 != null ? colors2.lerp(fFloatValue, colors3) : null;
            if (colorsLerp == null && colors3 != null) {
                // When `from` is null or its lerp returns null, `to` is asked to lerp toward
                // `from` with the mirrored fraction, so 0.3 becomes 0.7.
                colorsLerp = colors3.lerp(1.0f - fFloatValue, colors2);
            }
            if (colorsLerp != null) {
                colors2 = colorsLerp;
            } else if (!(fFloatValue < 0.5f)) {
                colors2 = colors3;
            }
        }
        // Fails with a NullPointerException if the chosen colors are null, before anything is
        // cached.
        colors2.getClass();
        colorTransition.cachedFraction = fFloatValue;
        colorTransition.cachedColors = colors2;
        return colors2.createOutline(j, layoutDirection, callback2);
    }
}
