/*
 * Expresses a corner size as a fraction of another CornerSize. toPx computes the base size in
 * pixels for the given size and density, then multiplies it by fraction.
 */
package unnamed;

public final class ScaledCornerSize implements CornerSize {
    public final CornerSize base;
    public final float fraction;

    public ScaledCornerSize(CornerSize cornerSize, float f) {
        cornerSize.getClass();
        this.base = cornerSize;
        this.fraction = f;
    }

    @Override // unnamed.CornerSize
    public final float toPx(long j, Density density) {
        density.getClass();
        // Example: a base of 16 px with a fraction of 0.5 gives 8 px.
        return this.base.toPx(j, density) * this.fraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaledCornerSize)) {
            return false;
        }
        ScaledCornerSize scaledCornerSize = (ScaledCornerSize) obj;
        // Float.compare treats two NaN fractions as equal and keeps 0.0 apart from -0.0, which
        // matches Float.hashCode.
        return ArrayUtils.areEqual(this.base, scaledCornerSize.base) && Float.compare(this.fraction, scaledCornerSize.fraction) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fraction) + (this.base.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ScaledCornerSize(base=" + this.base + ", fraction=" + this.fraction + ")";
    }
}
