/*
 * A brush of one packed colour value. applyTo writes that colour into a Paint with its alpha
 * scaled by the given factor and removes any shader. Equality and hash depend only on the value.
 */
package unnamed;

public final class SolidColorBrush extends DrawContext {
    public final long value;

    public SolidColorBrush(long j) {
        this.value = j;
    }

    @Override
    public final void applyTo(float f, long j, Paint paint) {
        // The paint's alpha is reset to 1 first, so the colour's own alpha times f decides
        // opacity. For example, alpha 0.8 with f 0.5 gives 0.4.
        paint.setAlpha(1.0f);
        long j2 = this.value;
        if (f != 1.0f) {
            j2 = ColorUtils.withAlpha(ColorUtils.alpha(j2) * f, j2);
        }
        paint.setColor(j2);
        // A shader left on the paint is cleared, so the solid colour is what gets applied.
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolidColorBrush)) {
            return false;
        }
        long j = ((SolidColorBrush) other).value;
        // Values are compared with UnsignedLongs.areEqual, consistent with hashCode using the same
        // long.
        return UnsignedLongs.areEqual(this.value, j);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ComposerHelper.concat("SolidColor(value=", ColorUtils.toDebugString(this.value), ")");
    }
}
