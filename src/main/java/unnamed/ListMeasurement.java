package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ListMeasurement implements Function1 {
    public final Fill fill;
    public final ShapeStyle style;
    public final long offset;
    public final long size;

    public ListMeasurement(Fill fill, long j, long j2, ShapeStyle shapeStyle) {
        this.fill = fill;
        this.offset = j;
        this.size = j2;
        this.style = shapeStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        // Draws fill at offset with size and style, passing 0 for the float argument.
        vi1 drawScope = (vi1) obj;
        drawScope.b();
        lk0.J0(drawScope, this.fill, this.offset, this.size, 0.0f, this.style, 104);
        return Unit.INSTANCE;
    }
}
