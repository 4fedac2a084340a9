/*
 * Modifier node contract that measures one child under constraints passed as a long.
 */
package unnamed;

public interface LayoutMeasureNode extends ModifierNodeBase {
    MeasureOutcome measure(MeasureContext scope, LayoutChild measurable, long constraints);
}
