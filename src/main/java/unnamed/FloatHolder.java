/*
 * A mutable box for a nullable Float, so code can share one value and update it by reference.
 */
package unnamed;

public final class FloatHolder {
    public Float value;
}
