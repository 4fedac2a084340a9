/*
 * Draw lambda that paints the content and then a rectangle over it, using a stored brush, offset,
 * size and draw style.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ListMeasurement implements Function1 {
    public final Brush fill;
    public final DrawStyle style;
    public final long offset;
    public final long size;

    public ListMeasurement(Brush fill, long j, long j2, DrawStyle shapeStyle) {
        this.fill = fill;
        this.offset = j;
        this.size = j2;
        this.style = shapeStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope drawScope = (ContentDrawScope) obj;
        // Drawing the content first puts the rectangle on top. Swapping the two calls would put
        // the rectangle underneath.
        drawScope.drawContent();
        DrawScopes.drawRect(drawScope, this.fill, this.offset, this.size, 0.0f, this.style, 104);
        return Unit.INSTANCE;
    }
}
