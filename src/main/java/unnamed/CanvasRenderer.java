/*
 * Forwards each DrawCommands call to the Android Canvas in the public canvas field, which starts
 * as CanvasDefaults.defaultCanvas and can be swapped before drawing. Points and sizes arrive
 * packed into longs, with the first coordinate in the high 32 bits and the second in the low 32
 * bits. Circle and line positions carry float bit patterns, while image rectangles carry plain
 * ints. Two Rect objects are created lazily and reused by every image-rectangle draw instead of
 * being allocated per call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

public final class CanvasRenderer implements DrawCommands {
    /**
     * Every draw call goes to whatever canvas this holds at call time, so it must be set before
     * issuing commands.
     */
    public Canvas canvas = CanvasDefaults.defaultCanvas;
    /**
     * Scratch rectangles reused by drawImageRect. Both stay null until its first call and are
     * overwritten on every call after that.
     */
    public Rect srcRect;
    public Rect dstRect;
    
    @Override
    public void drawImage(BitmapImage image, PaintWrapper drawStyle) {
        // The bitmap is drawn at the origin at its own size, so its position on screen comes only
        // from the canvas's current transform.
        canvas.drawBitmap(BitmapUtils.toBitmap(image), 0.0f, 0.0f, drawStyle.paint);
    }
    
    @Override
    public void translate(float f, float f2) {
        canvas.translate(f, f2);
    }
    
    @Override
    public void rotate(float f) {
        canvas.rotate(f);
    }
    
    @Override
    public void drawCircle(float radius, long center, PaintWrapper drawStyle) {
        // The packed center holds x in the high 32 bits and y in the low 32 bits.
        canvas.drawCircle(Float.intBitsToFloat((int)(center >> 32)), Float.intBitsToFloat((int)(center & 0xFFFFFFFF)), radius, drawStyle.paint);
    }
    
    @Override
    public void drawImageRect(BitmapImage image, long srcPos, long srcSize, long dstSize, PaintWrapper drawStyle) {
        // Both rectangles are created together, so checking srcRect alone is enough to know
        // dstRect exists.
        if (srcRect == null) {
            srcRect = new Rect();
            dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = BitmapUtils.toBitmap(image);
        Rect srcRect = this.srcRect;
        // Source bounds are plain ints, not float bits. For example, an offset of 10,20 and a size
        // of 30 by 40 give the rectangle 10,20 to 40,60.
        srcRect.left = (int)(srcPos >> 32);
        srcRect.top = (int)(srcPos & 0xFFFFFFFF);
        srcRect.right = srcRect.left + (int)(srcSize >> 32);
        srcRect.bottom = srcRect.top + (int)(srcSize & 0xFFFFFFFF);
        Rect dstRect = this.dstRect;
        // The destination always starts at the origin and only takes its width and height from
        // dstSize.
        dstRect.left = 0;
        dstRect.top = 0;
        dstRect.right = (int)(dstSize >> 32);
        dstRect.bottom = (int)(dstSize & 0xFFFFFFFF);
        canvas.drawBitmap(bitmap, srcRect, dstRect, drawStyle.paint);
    }
    
    @Override
    public void clipRect(float f, float f2, float f3, float f4, int n) {
        Region.Op op;
        // Only 0 selects DIFFERENCE. Every other value, negative ones included, intersects the
        // clip.
        if (n == 0) {
            op = Region.Op.DIFFERENCE;
        }
        else {
            op = Region.Op.INTERSECT;
        }
        canvas.clipRect(f, f2, f3, f4, op);
    }
    
    @Override
    public void scale(float f, float f2) {
        canvas.scale(f, f2);
    }
    
    @Override
    public void drawPath(Path2 path, PaintWrapper drawStyle) {
        // Because the parameter is already declared as Path2, this test fails only for null, so a
        // null path throws before the canvas is touched.
        if (!(path instanceof Path2)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        canvas.drawPath(path.path, ComposeHelpers4.getNativePaint(drawStyle));
    }
    
    @Override
    public void save() {
        canvas.restore();
    }
    
    @Override
    public void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, PaintWrapper drawStyle) {
        canvas.drawRoundRect(f, f2, f3, f4, f5, f6, drawStyle.paint);
    }
    
    @Override
    public void restore() {
        canvas.save();
    }
    
    @Override
    public void drawLine(long p1, long p2, PaintWrapper drawStyle) {
        canvas.drawLine(Float.intBitsToFloat((int)(p1 >> 32)), Float.intBitsToFloat((int)(p1 & 0xFFFFFFFF)), Float.intBitsToFloat((int)(p2 >> 32)), Float.intBitsToFloat((int)(p2 & 0xFFFFFFFF)), drawStyle.paint);
    }
    
    @Override
    public void reset() {
        AlignmentTokens.setCanvasFlag(canvas, false);
    }
    
    @Override
    public void drawRectF(BoundsRect boundsRect, PaintWrapper drawStyle) {
        canvas.saveLayer(boundsRect.left, boundsRect.top, boundsRect.right, boundsRect.bottom, drawStyle.paint, 31);
    }
    
    @Override
    public void drawOval(float f, float f2, float f3, float f4, PaintWrapper drawStyle) {
        canvas.drawOval(f, f2, f3, f4, ComposeHelpers4.getNativePaint(drawStyle));
    }
    
    @Override
    public void concat(float[] array) {
        // An identity transform is skipped, which avoids allocating a Matrix that would not change
        // anything.
        if (!FloatArrayUtils.isIdentity(array)) {
            final Matrix matrix = new Matrix();
            MatrixHelpers.fillMatrix(matrix, array);
            canvas.concat(matrix);
        }
    }
    
    @Override
    public void flush() {
        AlignmentTokens.setCanvasFlag(canvas, true);
    }
    
    @Override
    public void clipPath(Path2 path) {
        if (path == null) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        canvas.clipPath(path.path, Region.Op.INTERSECT);
    }
    
    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper drawStyle) {
        // useCenter is false, so the arc is drawn without lines to the oval's center.
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, drawStyle.paint);
    }
}
