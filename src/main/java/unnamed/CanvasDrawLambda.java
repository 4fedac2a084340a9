package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class CanvasDrawLambda implements Function3 {
  public static final CanvasDrawLambda INSTANCE = new CanvasDrawLambda();

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    DrawScope drawScope = (DrawScope) obj;
    long offset = ((Offset) obj2).getPackedValue();
    long color = ColorOps.bits(obj3);
    Fill style = Fill.INSTANCE;
    // Draws at the given offset in the given color, with half of toPx(4.0f) as the size argument.
    DrawScopes.drawCircle(drawScope, color, DrawScopes.toPx(drawScope, 4.0f) / 2.0f, offset, null, 0, 120);
    return Unit.INSTANCE;
  }
}
