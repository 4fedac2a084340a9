/*
 * Takes a packed Long position and draws through gz0.s with the stored radius, paint, path and
 * next callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShapeDrawer implements Function1 {

    public final ox2 canvas;

    public final float radius;

    public final yd paint;

    public final ee path;

    public final Function1 next;

    public ShapeDrawer(final ox2 canvas, final float radius, final yd paint, final ee path, final Function1 next) {
      this.canvas = canvas;
      this.radius = radius;
      this.paint = paint;
      this.path = path;
      this.next = next;
    }

    @Override
    public final Object invoke(final Object o) {
      final long position = (Long) o;
      // canvas.e is read on each call rather than at construction, so later changes to it are
      // seen. A null value there throws NullPointerException before any drawing.
      final Object value = this.canvas.e;
      value.getClass();
      gz0.s((ce) value, position, this.radius, this.paint, this.path, this.next);
      return Unit.INSTANCE;
    }
}
