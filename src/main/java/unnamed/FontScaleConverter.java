/*
 * Holds two float tables of equal length and converts a value through them in either direction by
 * handing both tables to ey0.I. Equality, hashing and toString all work on the array contents, not
 * on identity.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements cy0 {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Lengths must match and be at least one; otherwise the constructor never returns, since
        // throw null raises NullPointerException if qg.k does not throw first. The arrays are
        // stored as given, without a copy, so later writes by the caller show through.
        if (fromSpValues.length == toDpValues.length && fromSpValues.length != 0) {
            this.fromSpValues = fromSpValues;
            this.toDpValues = toDpValues;
        } else {
            qg.k("Array lengths must match and be nonzero");
            throw null;
        }
    }

    @Override
    public final float a(float value) {
        // a passes toDpValues as the first table, and b passes fromSpValues first; that swapped
        // order is the only difference between them.
        return ey0.I(value, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float b(float value) {
        return ey0.I(value, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other != null && other instanceof FontScaleConverter) {
                FontScaleConverter converter = (FontScaleConverter) other;
                float[] otherFrom = converter.fromSpValues;
                if (Arrays.equals(this.fromSpValues, otherFrom) && Arrays.equals(this.toDpValues, converter.toDpValues)) {
                    result = true;
                    return result;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Combines both content hashes, so two converters that equals calls equal also hash alike.
        int fromHash = Arrays.hashCode(this.fromSpValues);
        return fromHash * 31 + Arrays.hashCode(this.toDpValues);
    }

    @Override
    public final String toString() {
        String from = Arrays.toString(this.fromSpValues);
        from.getClass();
        String to = Arrays.toString(this.toDpValues);
        to.getClass();
        return "FontScaleConverter{fromSpValues=" + from + ", toDpValues=" + to + "}";
    }
}
