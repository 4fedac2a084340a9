/*
 * Draws each indexed text layout in a list, spacing them by index along one axis.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ListItemDrawer implements Function1 {
    public final List items;
    public final float startX;
    public final float spacing;
    public final float startY;

    public ListItemDrawer(List items, float startX, float spacing, float startY) {
        this.items = items;
        this.startX = startX;
        this.spacing = spacing;
        this.startY = startY;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        for (Pair indexedLayout : (List<Pair>) items) {
            int index = ((Number) indexedLayout.getFirst()).intValue();
            TextLayoutResult textLayout = (TextLayoutResult) indexedLayout.getSecond();
            // The layout's height is taken from the low 32 bits of its packed size.
            float verticalOffset = this.startY - ((int) (DrawScopes.layoutSize(textLayout) & 4294967295L));
            // The position is startX + index * spacing + (startY - height) / 2, placed in the low
            // 32 bits with the high bits zero. For example, startY 50, height 20, index 2, spacing
            // 30 and startX 10 give 85.
            DrawScopes.drawText(
                    drawScope,
                    textLayout,
                    ((long) Float.floatToRawIntBits((verticalOffset / 2.0f) + (index * this.spacing + this.startX))) & 4294967295L
            );
        }
        return Unit.INSTANCE;
    }
}
