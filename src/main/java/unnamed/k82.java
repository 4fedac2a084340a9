/*
 * Padding layout: reads four padding values from t for the layout direction and passes a message
 * to b71.a if any is negative. It then measures the child in constraints shrunk by the padding and
 * places it at the start and top offsets. The reported size is child plus padding, clamped to the
 * constraints.
 */
package unnamed;

public final class k82 extends rx1 implements ki1 {

    public h82 t;

    @Override
    public final yv1 i(aw1 measure, sv1 measurable, long constraints) {
        float start = t.a(measure.getLayoutDirection());
        float top = t.d();
        float end = t.b(measure.getLayoutDirection());
        float bottom = t.c();
        // The four comparisons are combined with &, so one negative value is enough to trigger the
        // message.
        if (((bi0.a(start, 0.0F) >= 0 ? 1 : 0) & (bi0.a(top, 0.0F) >= 0 ? 1 : 0) & (bi0.a(end, 0.0F) >= 0 ? 1 : 0) & (bi0.a(bottom, 0.0F) >= 0 ? 1 : 0)) == 0) {
            b71.a("Padding must be non-negative");
        }
        int startPx = measure.e0(start);
        int horizontal = measure.e0(end) + startPx;
        int topPx = measure.e0(top);
        int vertical = measure.e0(bottom) + topPx;
        // Measure the content inside the constraints reduced by the padding
        sc2 placeable = measurable.d(v40.i(-horizontal, -vertical, constraints));
        // Start 4 and end 6 give horizontal 10, so a child 100 wide reports 110 before v40.g
        // clamps it.
        int width = v40.g(placeable.f + horizontal, constraints);
        int height = v40.f(placeable.g + vertical, constraints);

        a81 placement = new a81(placeable, startPx, topPx, (byte) 2);
        return measure.v0(width, height, lm0.f, placement);
    }
}
