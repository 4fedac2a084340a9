/*
 * Draws a row of tally marks on a Compose canvas, one group per loop pass up to dayCount,
 * splitting the todayIndex total into groups of five. Stroke width, mark spacing and group spacing
 * are converted once through DrawScopes.toPx. Every point is packed into a long, with the x float
 * bits in the high 32 bits and the y float bits in the low 32 bits.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CalendarGridDrawer implements Function1 {

    public final int dayCount;
    public final int todayIndex;
    public final long activeColor;

    public CalendarGridDrawer(int count, int activeDays, long activeColor) {
        super();
        this.dayCount = count;
        this.todayIndex = activeDays;
        this.activeColor = activeColor;
    }

    // draws tally groups: up to four vertical strokes, crossed by a diagonal when the group holds five
    @Override
    public final Object invoke(final Object drawscope) {
        final DrawScope drawScope = (DrawScope) drawscope;
        float strokeWidth = DrawScopes.toPx(drawScope, 2.5F);
        float markSpacing = DrawScopes.toPx(drawScope, 7.0F);
        float groupSpacing = DrawScopes.toPx(drawScope, 40.0F);
        for (int group = 0; group < this.dayCount; group++) {
            // Marks left for this group, capped at five; todayIndex 12 gives 5, 5 and 2 for groups
            // 0 to 2, and a group whose result is zero or negative draws nothing.
            int marks = Math.min(5, todayIndex - group * 5);
            // Groups start groupSpacing apart and are shifted one stroke width in from the left
            // edge.
            float groupStart = group * groupSpacing + strokeWidth;
            int verticalMarks = Math.min(4, marks);
            int mark = 0;
            long color;
            while (true) {
                color = this.activeColor;
                if (mark >= verticalMarks) {
                    break;
                }
                float x = mark * markSpacing + groupStart;
                int xBits = Float.floatToRawIntBits(x);
                int topBits = Float.floatToRawIntBits(2.0F);
                // The low 32 bits of the packed size hold the height, so each stroke runs from y =
                // 2 down to two pixels above the bottom.
                float bottom = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 0xffffffffL)) - 2.0F;
                DrawScopes.drawLine(drawScope, color, (long) xBits << 32 | topBits & 0xffffffffL,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, strokeWidth, 480);
                mark++;
            }
            if (marks == 5) {
                // The diagonal rises from three quarters of the height to one quarter, and reaches
                // 0.6 of a mark spacing past the first stroke and past the fourth stroke at 3 *
                // markSpacing.
                float overhang = 0.6F * markSpacing;
                float startY = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 0xffffffffL)) * 0.75F;
                long startXBits = Float.floatToRawIntBits(groupStart - overhang);
                long start = Float.floatToRawIntBits(startY) & 0xffffffffL | startXBits << 32;
                float endY = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 0xffffffffL)) * 0.25F;
                DrawScopes.drawLine(drawScope, color, start,
                        (long) Float.floatToRawIntBits(3.0F * markSpacing + groupStart + overhang) << 32
                        | Float.floatToRawIntBits(endY) & 0xffffffffL, strokeWidth, 480);
            }
        }
        return Unit.INSTANCE;
    }

}
