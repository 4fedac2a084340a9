/*
 * Exposes x74 insets as four padding values. Each one asks insets for a side using the density and
 * passes the result through density.N0, so the values are recomputed on every call. Equality and
 * the hash code use both fields.
 */
package unnamed;

public final class InsetsPaddingValues implements h82 {
    public final x74 insets;
    public final qf0 density;

    @Override
    public final float a(zh1 layoutDirection) {
        return density.N0(insets.d(density, layoutDirection));
    }

    @Override
    public final float b(zh1 layoutDirection) {
        return density.N0(insets.c(density, layoutDirection));
    }

    @Override
    public final float c() {
        return density.N0(insets.a(density));
    }

    @Override
    public final float d() {
        return density.N0(insets.b(density));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof InsetsPaddingValues)) return false;
            InsetsPaddingValues that = (InsetsPaddingValues) object;

            x74 thisInsets = this.insets;
            x74 thatInsets = that.insets;
            if (!wd1.v(thisInsets, thatInsets)) return false;

            if (!wd1.v(this.density, that.density)) return false;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The insets hash times 31 plus the density hash covers the same two fields that equals
        // compares.
        int result = this.insets.hashCode() * 31;
        return this.density.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("InsetsPaddingValues(insets=").append(insets).append(", density=").append(density).append(')');
        return builder.toString();
    }

    public InsetsPaddingValues(x74 insets, qf0 density) {
        this.insets = insets;
        this.density = density;
    }
}
