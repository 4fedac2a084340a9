/*
 * Measures children for a circular arrangement, sorting each child by its snapshot value into the
 * selector, the inner circle or an ordinary circle child. Ordinary children are measured first, in
 * their original order. Then the first selector and the first inner-circle child are measured with
 * the same derived constraints. All of the results go to a CircleLayout, together with the radius
 * in pixels and the angle between neighbours. The layout's size is read straight from the incoming
 * constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CircleMeasurePolicy implements MeasurePolicy {
    /**
     * Fraction of the constraints' main size used as the radius. For example, 0.4 with a main size
     * of 500 gives 200 pixels.
     */
    public final float radius;

    public CircleMeasurePolicy(float radius) {
        this.radius = radius;
    }

    @Override
    public final Layout2 measure(MeasureScope scope, List measurables, long constraints) {
        float radiusPx = radius * SizeUtils.mainSize(constraints);
        // Every child, including the selector and inner circle, is measured against this one
        // derived constraints value.
        long constraints1 = SizeUtils.withDefaults(constraints, 0, 0, 0, 0, 10);
        ArrayList list = new ArrayList(measurables.size());
        int count = measurables.size();
        for (int i = 0; i < count; i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            Object snapshotValue = SpacerComposable.getSnapshotValue(measurable);
            if (snapshotValue != CircleType.Selector && snapshotValue != CircleType.InnerCircle) {
                list.add(measurable);
            }
        }
        ArrayList circleChildren = new ArrayList(list.size());
        int sizeIndexCircleChildren = list.size();
        // The loop advances only through the index returned by measureInto, which receives the
        // output list; the body is empty.
        for (int j = 0; j < sizeIndexCircleChildren; j = ComposeHelpers2.measureInto((Measurable) list.get(j), constraints1, circleChildren, j, 1)) {
        }

        Measurable selectorMeas = null;
        int selectorSearchSize = measurables.size();
        // Only the first child tagged as the selector is used; any later ones are ignored. The
        // inner-circle search below follows the same rule.
        for (int i = 0; i < selectorSearchSize; i++) {
            Measurable candidate = (Measurable) measurables.get(i);
            if (SpacerComposable.getSnapshotValue(candidate) == CircleType.Selector) {
                selectorMeas = candidate;
                break;
            }
        }

        Measurable innerMeas = null;
        int innerSearchSize = measurables.size();
        for (int i = 0; i < innerSearchSize; i++) {
            Measurable candidate = (Measurable) measurables.get(i);
            if (SpacerComposable.getSnapshotValue(candidate) == CircleType.InnerCircle) {
                innerMeas = candidate;
                break;
            }
        }
        // Splits a full turn evenly. For example, 4 circle children give steps of about 1.571
        // radians. With none, the float division yields infinity.
        float angleStep = (float) Math.PI * 2f / (float) circleChildren.size();
        Measured selectorMeasured = selectorMeas != null ? selectorMeas.measure(constraints1) : null;
        Measured innerMeasured = innerMeas != null ? innerMeas.measure(constraints1) : null;
        int width = SizeUtils.width(constraints);
        int height = SizeUtils.height(constraints);
        return scope.layout(width, height, LayoutMode.INSTANCE, new CircleLayout(selectorMeasured, circleChildren, innerMeasured, constraints, radiusPx, angleStep));

    }
}
