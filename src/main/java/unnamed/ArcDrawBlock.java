/*
 * Draws one item from a list as a filled path that is rotated and scaled to the current draw area.
 * The angle combines two animated values with a rotation state, and a counter state picks the list
 * entry. The shared matrix is reset and rebuilt from the packed size on every call. The canvas is
 * saved before rotating and restored in finally, so the rotation never outlives one call, even
 * when drawing throws.
 */
package unnamed;

import java.util.List;

// Draw step that rotates the canvas and fills a scaled path.
public final class ArcDrawBlock implements Lambda1 {
    public final AnimatableHolder startAngle;
    public final AnimatableHolder endAngle;
    public final RotationState rotation;
    public final List items;
    public final Path2 paint;
    public final float scale;
    public final float[] matrix;
    public final long pivot;
    public final CounterState2 index;

    public ArcDrawBlock(AnimatableHolder startAngle, AnimatableHolder endAngle, RotationState rotation, List items, Path2 paint, float scaleFactor, float[] matrix, long pivot, CounterState2 index) {
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.rotation = rotation;
        this.items = items;
        this.paint = paint;
        scale = scaleFactor;
        this.matrix = matrix;
        this.pivot = pivot;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContextHolder drawContextHolder = (DrawContextHolder) obj;

        float floatValue = ((Number) startAngle.get()).floatValue();
        float rotationValue = rotation.value();
        // With startAngle 0.5, rotation 10 and endAngle 30, the rotation passed to rotate is 0.5 ×
        // 90 + 10 + 30 = 85.
        float f = floatValue * 90.0f + rotationValue;
        float floatValue2 = ((Number) endAngle.get()).floatValue();
        float f3 = floatValue2 + f;

        long size = drawContextHolder.context.getSize();
        CanvasDrawContext drawContext = drawContextHolder.context;
        DrawCanvas canvas = drawContext.canvas;
        long state = canvas.save();
        canvas.getTransform().update();

        try {
            ((DrawTransform) canvas.transformTarget).rotate(f3, size);

            List items = this.items;
            // The counter value must be a valid index into items; otherwise get throws
            // IndexOutOfBoundsException.
            DrawItem item = (DrawItem) items.get(index.value());

            Path2 paint = this.paint;
            BaseOptions.drawItem(item, floatValue, paint, false, 120);

            long packedSize = drawContext.getPackedSize();
            float[] matrix = this.matrix;
            MatrixUtils.reset(matrix);

            // The packed size holds the width's float bits in its high 32 bits and the height's in
            // its low 32 bits. A 200 by 100 area with scale 0.5 gives scale factors of 100 and 50.
            float width = Float.intBitsToFloat((int)(packedSize >> 32)) * scale;
            float height = Float.intBitsToFloat((int)(packedSize & 0xffffffffL)) * scale;
            MatrixUtils.scale(matrix, width, height);

            paint.applyMatrix(matrix);

            paint.setOffset(Stamped.offsetBy(IconResources.toPoint(packedSize), paint.getBounds().getPivotOffset()));

            // The pivot field is what drawPath receives as its color argument.
            long color = this.pivot;
            Path2 path = this.paint;
            PathDrawing.drawPath(drawContextHolder, path, color, FillStyle.INSTANCE, 52);

            return UnitValue.INSTANCE;
        } finally {
            ComposeHelpers2.restoreCanvas(canvas, state);
        }
    }
}
