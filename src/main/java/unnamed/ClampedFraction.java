/*
 * Holds a plain range with an animated offset and limit. getFraction returns offset divided by
 * range, and returns 0 when range is 0 so it never divides by zero. setPosition clamps the new
 * offset against range and 0 before storing it.
 */
package unnamed;

public final class ClampedFraction {
    public static final Saver saver = ResultUtils.createSaver(new SpacerLambda((byte) 7), new ClampedFractionLimit((byte) 16));
    public float range;
    public final AnimatedFloat offset;
    public final AnimatedFloat limit;

    public ClampedFraction(float f, float f2, float f3) {
        this.range = f;
        this.offset = new AnimatedFloat(f2);
        this.limit = new AnimatedFloat(f3);
    }

    public final float getFraction() {
        float f = this.range;
        if (f == 0.0f) {
            return 0.0f;
        }
        return this.offset.getValue() / f;
    }

    public final void setPosition(float f) {
        this.offset.setValue(FloatArrayUtils.clamp(f, this.range, 0.0f));
    }
}
