/*
 * Computes a child's offset inside a larger area, placing it horizontally by horizontalBias and
 * always at the top edge vertically. Sizes and the result pack width or x into the high 32 bits
 * and height or y into the low 32 bits.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements Alignment {
    public final float horizontalBias;

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Free space on each axis, which is negative when the child is larger than the space.
        int width = (int)(space >> 32) - (int)(size >> 32);
        int height = (int)(space & 0xFFFFFFFFL) - (int)(size & 0xFFFFFFFFL);
        // Half the free space times (1 + bias) runs from 0 to the full free space as bias goes
        // from -1 to 1; e.g. free width 60 gives x 0 at -1, 30 at 0 and 60 at 1.
        float widthCentered = width / 2.0f;
        float heightCentered = height / 2.0f;
        // The vertical bias is fixed at -1, so the vertical factor (1 + -1) is zero
        return (long)Math.round((1f + this.horizontalBias) * widthCentered) << 32
                | Math.round(0f * heightCentered) & 0xFFFFFFFFL;
    }

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BiasAbsoluteAlignment)) return false;
        BiasAbsoluteAlignment other = (BiasAbsoluteAlignment) obj;
        // Equality and hashCode both fold in the fixed -1 vertical bias, so the two stay
        // consistent.
        return Float.compare(horizontalBias, other.horizontalBias) == 0 &&
                Float.compare(-1.0f, -1.0f) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(horizontalBias);
        result = 31 * result + Float.hashCode(-1.0f);
        return result;
    }

    @Override
    public String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + horizontalBias + ", verticalBias=-1.0)";
    }
}
