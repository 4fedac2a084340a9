/*
 * Single-method interface that returns a float value on each call.
 */
package unnamed;

public interface FloatSupplier {
    float getValue();
}
