/*
 * Places content horizontally by a bias and always at the top. The result packs x in the high 32
 * bits and y in the low 32 bits, like both size arguments.
 */
package unnamed;

public final class HorizontalBiasAlignment implements AlignmentRule {
    public final float bias;

    public HorizontalBiasAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public final long align(long outerSize, long innerSize, LayoutDirectionKind layoutDirection) {
        int horizontalSpace = (int) (innerSize >> 32) - (int) (outerSize >> 32);
        long space = ((((int) (innerSize & 4294967295L)) - ((int) (outerSize & 4294967295L))) & 4294967295L) | (((long) horizontalSpace) << 32);
        // x = round((1 + bias) * (innerWidth - outerWidth) / 2), and y is always 0. For example,
        // inner width 100 and outer width 40 give 30 at bias 0, 60 at bias 1 and 0 at bias -1.
        return (((long) Math.round((1.0f + this.bias) * (((int) (space >> 32)) / 2.0f))) << 32) | (Math.round(0.0f * (((int) (space & 4294967295L)) / 2.0f)) & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HorizontalBiasAlignment) {
            // Float.compare treats NaN biases as equal, and 0.0 and -0.0 as different.
            return Float.compare(this.bias, ((HorizontalBiasAlignment) obj).bias) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash and string include a fixed vertical bias of -1.0.
        return Float.hashCode(this.bias) * 31 + Float.hashCode(-1.0f);
    }

    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.bias + ", verticalBias=-1.0)";
    }
}
