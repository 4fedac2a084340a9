/*
 * Layout node that can pin its child's width to an observed maxWidth value. Height constraints
 * pass through unchanged, and the child is placed at its measured size.
 */
package unnamed;

public final class MaxWidthMeasurePolicy extends NodeBase implements MeasuringNode {
    public ValueState maxWidth;

    public MaxWidthMeasurePolicy(Counter maxWidth) {
        this.maxWidth = maxWidth;
    }

    public final void setMaxWidth(Counter maxWidth) {
        this.maxWidth = maxWidth;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasureTarget measurable, long constraints) {
        ValueState maxWidth = this.maxWidth;
        int effectiveMaxWidth;
        // A missing state, or a value of Integer.MAX_VALUE, means no cap. Any other value is
        // rounded and used as both min and max width; for example, 240 gives a fixed width of 240.
        if (maxWidth != null && ((Number) maxWidth.getValue()).intValue() != Integer.MAX_VALUE) {
            effectiveMaxWidth = Math.round(((Number) maxWidth.getValue()).floatValue() * 1.0F);
        } else {
            effectiveMaxWidth = Integer.MAX_VALUE;
        }
        // Without a cap, the incoming min and max widths are used as they are.
        int effectiveMinWidth = effectiveMaxWidth != Integer.MAX_VALUE ? effectiveMaxWidth : ConstraintMath.minWidth(constraints);
        int minHeight = ConstraintMath.minHeight(constraints);
        PlacedItem placed = measurable.measure(ConstraintBuilder.create(effectiveMinWidth, effectiveMaxWidth == Integer.MAX_VALUE ? ConstraintMath.maxWidth(constraints) : effectiveMaxWidth, minHeight, ConstraintMath.maxHeight(constraints)));
        int width = placed.width;
        int height = placed.height;
        PlaceAction place = new PlaceAction(placed, (byte) 6);
        return context.layout(width, height, EmptyMaps.EMPTY, place);
    }
}
