/*
 * Declares a canvas-style drawing surface. The state calls (save, restore, translate, rotate,
 * scale, the clips and concat) change how later draw calls land, and flush and reset end or clear
 * a batch of work. Points and sizes are passed as long values, and rectangles as four floats or a
 * BoundsRect. Each draw call takes a DrawStyle.
 */
package unnamed;

public interface DrawCommands {
    void save();

    void restore();

    void translate(float dx, float dy);

    void rotate(float angle);

    void scale(float sx, float sy);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void clipPath(Path2 path);

    void concat(float[] matrix);

    void drawLine(long start, long end, DrawStyle style);

    void drawRectF(BoundsRect rect, DrawStyle style);

    void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, DrawStyle style);

    void drawOval(float left, float top, float right, float bottom, DrawStyle style);

    void drawCircle(float radius, long center, DrawStyle style);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawStyle style);

    void drawPath(Path2 path, DrawStyle style);

    void drawImageRect(ImageResource image, long srcOffset, long srcSize, long dstSize, DrawStyle style);

    void drawImage(ImageResource image, DrawStyle style);

    void flush();

    void reset();

    // Clips to the bounds of the given rectangle with clip operation 1.
    static void clipRect(DrawCommands commands, BoundsRect rect) {
        // Passes the edges in left, top, right, bottom order, which matches the parameter order of
        // the four-float overload.
        commands.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }
}
