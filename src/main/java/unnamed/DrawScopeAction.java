/*
 * Line-drawing callback: an instance captures a ColorScheme and a kind byte, and each call with a
 * DrawScope draws a single line along one edge of that scope's current size. Only three shapes
 * occur. Kinds 0 and 1 draw along the top edge. Kinds 4, 6 and 10 draw along the left edge in
 * tertiary with toPx(3.0f). Every other kind, default included, draws along the bottom edge in
 * surfaceContainerHighest with toPx(1.0f). Size is read from DrawScopes.size on every call, so the
 * line follows the scope when its size changes.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Draws one straight line into the DrawScope scope passed to k. kind selects the palette color, the two
 * endpoints and the F argument. Kinds 0 to 12 have their own case, and every other value, negative
 * bytes included, takes default.
 */
public final class DrawScopeAction implements Function1 {
    /**
     * Kept as a byte, so only -128 to 127 reach the switch; the values 13 to 127 share the
     * bottom-edge line of kinds 2, 3, 5, 7 to 9, 11 and 12.
     */
    public final byte kind;
    /**
     * Only the scheme reference is kept; each color is looked up through ColorSchemeColors on
     * every invoke.
     */
    public final ColorScheme colors;

    /**
     * The argument order is palette then byte, the reverse of the field order, so callers pass the
     * scheme first.
     */
    public DrawScopeAction(ColorScheme chartPalette, byte b) {
        this.kind = b;
        this.colors = chartPalette;
    }

    // Sizes and offsets are packed floats: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit.INSTANCE and differs only in color, endpoints and F argument. A new
        // kind needs its own case, or it falls through to default.
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ColorScheme chartPalette = this.colors;
        switch (b) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                // Null check: a null argument throws before any drawing, and a non-DrawScope
                // argument has already failed the cast above.
                drawScope.getClass();
                // Starts at (0, 0) and ends at (width, 0); width is the high half of size, shifted
                // down by 32. The y bits are masked with 0xffffffffL because an int widened to
                // long is sign-extended. For a negative float such as -0.0f, the set sign bit
                // would otherwise fill the high half and overwrite x.
                DrawScopes.drawLine(drawScope, ColorSchemeColors.onSurfaceVariant(chartPalette), (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32))) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, DrawScopes.toPx(drawScope, 1.0f), 496);
                return unit;
            case 1:
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.getClass();
                // Same top-edge line as kind 0, drawn in surfaceContainerHighest instead of
                // onSurfaceVariant.
                DrawScopes.drawLine(drawScope2, ColorSchemeColors.surfaceContainerHighest(chartPalette), (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope2) >> 32))) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, DrawScopes.toPx(drawScope2, 1.0f), 496);
                return unit;
            case 2:
                DrawScope drawScope3 = (DrawScope) obj;
                drawScope3.getClass();
                // Bottom edge: both points take y from the low 32 bits of size, which is read
                // separately for each point. For a 300 x 48 scope this draws from (0, 48) to (300,
                // 48). The intBitsToFloat and floatToRawIntBits pair returns the same 32 bits for
                // ordinary values, so the height is copied into y unchanged.
                DrawScopes.drawLine(drawScope3, ColorSchemeColors.surfaceContainerHighest(chartPalette), (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope3) & 0xffffffffL))) & 0xffffffffL, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope3) >> 32))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope3) & 0xffffffffL))) & 0xffffffffL, DrawScopes.toPx(drawScope3, 1.0f), 496);
                return unit;
            case 3:
                DrawScope drawScope4 = (DrawScope) obj;
                drawScope4.getClass();
                // Identical to kind 2.
                DrawScopes.drawLine(drawScope4, ColorSchemeColors.surfaceContainerHighest(chartPalette), (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope4) & 0xffffffffL))) & 0xffffffffL, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope4) >> 32))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope4) & 0xffffffffL))) & 0xffffffffL, DrawScopes.toPx(drawScope4, 1.0f), 496);
                return unit;
            case 4:
                DrawScope drawScope5 = (DrawScope) obj;
                drawScope5.getClass();
                // Left edge from (0, 0) to (0, height) in tertiary, using toPx(3.0f) where the
                // edge lines of the other kinds use toPx(1.0f).
                DrawScopes.drawLine(drawScope5, ColorSchemeColors.tertiary(chartPalette), (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope5) & 0xffffffffL))) & 0xffffffffL, DrawScopes.toPx(drawScope5, 3.0f), 496);
                return unit;
            case 5:
                DrawScope drawScope6 = (DrawScope) obj;
                drawScope6.getClass();
                // Identical to kind 2; kinds 7, 8, 9, 11 and 12 repeat it as well.
                DrawScopes.drawLine(drawScope6, ColorSchemeColors.surfaceContainerHighest(chartPalette), (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope6) & 0xffffffffL))) & 0xffffffffL, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope6) >> 32))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope6) & 0xffffffffL))) & 0xffffffffL, DrawScopes.toPx(drawScope6, 1.0f), 496);
                return unit;
            case 6:
                DrawScope drawScope7 = (DrawScope) obj;
                drawScope7.getClass();
                // Identical to kind 4.
                DrawScopes.drawLine(drawScope7, ColorSchemeColors.tertiary(chartPalette), (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope7) & 0xffffffffL))) & 0xffffffffL, DrawScopes.toPx(drawScope7, 3.0f), 496);
                return unit;
            case 7:
                DrawScope drawScope8 = (DrawScope) obj;
                drawScope8.getClass();
                DrawScopes.drawLine(drawScope8, ColorSchemeColors.surfaceContainerHighest(chartPalette), (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope8) & 0xffffffffL))) & 0xffffffffL, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope8) >> 32))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope8) & 0xffffffffL))) & 0xffffffffL, DrawScopes.toPx(drawScope8, 1.0f), 496);
                return unit;
            case 8:
                DrawScope drawScope9 = (DrawScope) obj;
                drawScope9.getClass();
                DrawScopes.drawLine(drawScope9, ColorSchemeColors.surfaceContainerHighest(chartPalette), (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope9) & 0xffffffffL))) & 0xffffffffL, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope9) >> 32))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope9) & 0xffffffffL))) & 0xffffffffL, DrawScopes.toPx(drawScope9, 1.0f), 496);
                return unit;
            case 9:
                DrawScope drawScope10 = (DrawScope) obj;
                drawScope10.getClass();
                DrawScopes.drawLine(drawScope10, ColorSchemeColors.surfaceContainerHighest(chartPalette), (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope10) & 0xffffffffL))) & 0xffffffffL, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope10) >> 32))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope10) & 0xffffffffL))) & 0xffffffffL, DrawScopes.toPx(drawScope10, 1.0f), 496);
                return unit;
            case 10:
                DrawScope drawScope11 = (DrawScope) obj;
                drawScope11.getClass();
                // Identical to kind 4.
                DrawScopes.drawLine(drawScope11, ColorSchemeColors.tertiary(chartPalette), (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope11) & 0xffffffffL))) & 0xffffffffL, DrawScopes.toPx(drawScope11, 3.0f), 496);
                return unit;
            case 11:
                DrawScope drawScope12 = (DrawScope) obj;
                drawScope12.getClass();
                DrawScopes.drawLine(drawScope12, ColorSchemeColors.surfaceContainerHighest(chartPalette), (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope12) & 0xffffffffL))) & 0xffffffffL, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope12) >> 32))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope12) & 0xffffffffL))) & 0xffffffffL, DrawScopes.toPx(drawScope12, 1.0f), 496);
                return unit;
            case 12:
                DrawScope drawScope13 = (DrawScope) obj;
                drawScope13.getClass();
                DrawScopes.drawLine(drawScope13, ColorSchemeColors.surfaceContainerHighest(chartPalette), (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope13) & 0xffffffffL))) & 0xffffffffL, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope13) >> 32))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope13) & 0xffffffffL))) & 0xffffffffL, DrawScopes.toPx(drawScope13, 1.0f), 496);
                return unit;
            default:
                DrawScope drawScope14 = (DrawScope) obj;
                drawScope14.getClass();
                // Same bottom-edge line as kind 2, so a kind without its own case still draws a
                // line rather than nothing.
                DrawScopes.drawLine(drawScope14, ColorSchemeColors.surfaceContainerHighest(chartPalette), (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope14) & 0xffffffffL))) & 0xffffffffL, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope14) >> 32))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope14) & 0xffffffffL))) & 0xffffffffL, DrawScopes.toPx(drawScope14, 1.0f), 496);
                return unit;
        }
    }
}
