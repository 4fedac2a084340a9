package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Draws one straight line into the lk0 scope passed to k. kind selects the palette color, the two
 * endpoints and the F argument. Kinds 0 to 12 have their own case, and every other value, negative
 * bytes included, takes default.
 */
public final class DrawScopeAction implements Function1 {
    public final byte kind;
    public final ChartPalette colors;

    public DrawScopeAction(ChartPalette chartPalette, byte b) {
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
        ChartPalette chartPalette = this.colors;
        switch (b) {
            case 0:
                lk0 drawScope = (lk0) obj;
                // getClass() on a null argument throws NullPointerException before anything is
                // drawn.
                drawScope.getClass();
                // Line from (0, 0) to (x of g(), 0) in color s. Float 0.0f has raw bits 0, so a
                // zero coordinate leaves its half of the long empty. With x = 1.0f (raw
                // 0x3F800000), the end would pack to 0x3F80000000000000.
                lk0.I(drawScope, chartPalette.s, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.g() >> 32))) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, drawScope.F(1.0f), 496);
                return unit;
            case 1:
                lk0 drawScope2 = (lk0) obj;
                drawScope2.getClass();
                // Same segment as kind 0, but in color H.
                lk0.I(drawScope2, chartPalette.H, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.g() >> 32))) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, drawScope2.F(1.0f), 496);
                return unit;
            case 2:
                lk0 drawScope3 = (lk0) obj;
                drawScope3.getClass();
                // Line from (0, y of g()) to (x of g(), y of g()). The & 0xffffffffL mask is
                // required: without it, a y with the sign bit set would sign-extend when widened
                // to long and fill the x half with ones.
                lk0.I(drawScope3, chartPalette.H, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope3.g() & 0xffffffffL))) & 0xffffffffL, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope3.g() >> 32))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope3.g() & 0xffffffffL))) & 0xffffffffL, drawScope3.F(1.0f), 496);
                return unit;
            case 3:
                lk0 drawScope4 = (lk0) obj;
                drawScope4.getClass();
                lk0.I(drawScope4, chartPalette.H, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope4.g() & 0xffffffffL))) & 0xffffffffL, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope4.g() >> 32))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope4.g() & 0xffffffffL))) & 0xffffffffL, drawScope4.F(1.0f), 496);
                return unit;
            case 4:
                lk0 drawScope5 = (lk0) obj;
                drawScope5.getClass();
                // Line from (0, 0) to (0, y of g()) in color j, passing F(3.0f) where the other
                // kinds pass F(1.0f). Kinds 6 and 10 repeat this exactly.
                lk0.I(drawScope5, chartPalette.j, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope5.g() & 0xffffffffL))) & 0xffffffffL, drawScope5.F(3.0f), 496);
                return unit;
            case 5:
                lk0 drawScope6 = (lk0) obj;
                drawScope6.getClass();
                lk0.I(drawScope6, chartPalette.H, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope6.g() & 0xffffffffL))) & 0xffffffffL, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope6.g() >> 32))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope6.g() & 0xffffffffL))) & 0xffffffffL, drawScope6.F(1.0f), 496);
                return unit;
            case 6:
                lk0 drawScope7 = (lk0) obj;
                drawScope7.getClass();
                lk0.I(drawScope7, chartPalette.j, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope7.g() & 0xffffffffL))) & 0xffffffffL, drawScope7.F(3.0f), 496);
                return unit;
            case 7:
                lk0 drawScope8 = (lk0) obj;
                drawScope8.getClass();
                lk0.I(drawScope8, chartPalette.H, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope8.g() & 0xffffffffL))) & 0xffffffffL, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope8.g() >> 32))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope8.g() & 0xffffffffL))) & 0xffffffffL, drawScope8.F(1.0f), 496);
                return unit;
            case 8:
                lk0 drawScope9 = (lk0) obj;
                drawScope9.getClass();
                lk0.I(drawScope9, chartPalette.H, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope9.g() & 0xffffffffL))) & 0xffffffffL, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope9.g() >> 32))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope9.g() & 0xffffffffL))) & 0xffffffffL, drawScope9.F(1.0f), 496);
                return unit;
            case 9:
                lk0 drawScope10 = (lk0) obj;
                drawScope10.getClass();
                lk0.I(drawScope10, chartPalette.H, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope10.g() & 0xffffffffL))) & 0xffffffffL, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope10.g() >> 32))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope10.g() & 0xffffffffL))) & 0xffffffffL, drawScope10.F(1.0f), 496);
                return unit;
            case 10:
                lk0 drawScope11 = (lk0) obj;
                drawScope11.getClass();
                lk0.I(drawScope11, chartPalette.j, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope11.g() & 0xffffffffL))) & 0xffffffffL, drawScope11.F(3.0f), 496);
                return unit;
            case 11:
                lk0 drawScope12 = (lk0) obj;
                drawScope12.getClass();
                lk0.I(drawScope12, chartPalette.H, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope12.g() & 0xffffffffL))) & 0xffffffffL, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope12.g() >> 32))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope12.g() & 0xffffffffL))) & 0xffffffffL, drawScope12.F(1.0f), 496);
                return unit;
            case 12:
                lk0 drawScope13 = (lk0) obj;
                drawScope13.getClass();
                lk0.I(drawScope13, chartPalette.H, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope13.g() & 0xffffffffL))) & 0xffffffffL, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope13.g() >> 32))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope13.g() & 0xffffffffL))) & 0xffffffffL, drawScope13.F(1.0f), 496);
                return unit;
            default:
                lk0 drawScope14 = (lk0) obj;
                drawScope14.getClass();
                // Identical to kinds 2, 3, 5, 7, 8, 9, 11 and 12.
                lk0.I(drawScope14, chartPalette.H, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope14.g() & 0xffffffffL))) & 0xffffffffL, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope14.g() >> 32))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope14.g() & 0xffffffffL))) & 0xffffffffL, drawScope14.F(1.0f), 496);
                return unit;
        }
    }
}
