/*
 * Single-method contract: measure under a packed constraints value and return a MeasureResult.
 */
package unnamed;

public interface LayoutMeasurer {
    MeasureResult measure(MeasureScope scope, long constraints);
}
