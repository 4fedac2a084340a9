/*
 * Value type for ob2 kind 3 that holds one float c and prints as RelativeHorizontalTo. Equality
 * uses Float.compare, so two NaN values are equal and 0.0 differs from -0.0.
 */
package unnamed;

public final class gb2 extends ob2 {

    public final float c;

    public gb2(float dx) {
        super(3);
        this.c = dx;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof gb2)) return false;
        gb2 that = (gb2) o;
        return Float.compare(this.c, that.c) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(c);
    }

    @Override
    public final String toString() {
        return "RelativeHorizontalTo(dx=" + c + ")";
    }
}
