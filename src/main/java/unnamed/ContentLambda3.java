/*
 * Holds nine values captured at construction and, each time it is invoked with a Composer, passes
 * all of them unchanged to Chart.render together with that composer. The same render call can
 * therefore be repeated with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda3 implements Function2 {
    public final Long compositionKey;

    public final long colors;

    public final Function1 strokeWidth;

    public final Function1 padding;

    public final Style palette;

    public final ItemSink2 pointSize;

    public final DateFormatCache measurePolicy;

    public final ChartPadding fontSize;

    public final ScreenState layoutDirection;

    /**
     * Arguments are stored by position, and the parameter and field names differ: keyHash goes to
     * colors, xRange to strokeWidth, yRange to padding, range to measurePolicy, and padding to
     * fontSize.
     */
    public ContentLambda3(Long key, long keyHash, Function1 xRange, Function1 yRange, Style palette, ItemSink2 size, DateFormatCache range, ChartPadding padding, ScreenState layout, int index) {
        this.compositionKey = key;
        this.colors = keyHash;
        this.strokeWidth = xRange;
        this.padding = yRange;
        this.palette = palette;
        this.pointSize = size;
        this.measurePolicy = range;
        this.fontSize = padding;
        this.layoutDirection = layout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is only cast and unboxed, and a null throws here. The flags handed
        // to render always come from updateChangedFlags(1), not from the caller.
        int index = RecomposeScopeImplKt.updateChangedFlags(1);
        Chart.render(compositionKey, colors, strokeWidth, padding, palette, pointSize, measurePolicy, fontSize, layoutDirection, composer, index);
        return Unit.INSTANCE;
    }
}
