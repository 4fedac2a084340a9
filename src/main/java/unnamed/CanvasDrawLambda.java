package unnamed;

import kotlin.Unit;

public final class CanvasDrawLambda implements ContentFunction3 {
  public static final CanvasDrawLambda INSTANCE = new CanvasDrawLambda();

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    lk0 drawScope = (lk0) obj;
    long offset = ((PackedOffset) obj2).value;
    long color = ((ColorUtils) obj3).value;
    FillStyle style = FillStyle.INSTANCE;
    // Draws at the given offset in the given color, with half of F(4.0f) as the size argument.
    lk0.A(drawScope, color, drawScope.F(4.0f) / 2.0f, offset, null, 0, 120);
    return Unit.INSTANCE;
  }
}
