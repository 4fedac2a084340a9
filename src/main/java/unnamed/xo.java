/*
 * An rx1 node that sets the flag u once placement is reported through u(placement). g1 returns
 * mapped bounds only when s and u are both true, the passed coordinates report s through d1(), and
 * boundsProvider yields non-null bounds. In that case o7.y maps the bounds from the node's own
 * coordinates; every other case gives null. L0 runs a wo block inside coroutineScope and also
 * builds an xl from the same arguments.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

public final class xo extends rx1 implements po, wh1 {

   public g50 t;
   public boolean u;

   public static final er2 g1(xo node, x22 coordinates, v1 boundsProvider) {
      if (node.s && node.u) {
         x22 ownCoordinates = x6.F(node);
         x22 childCoordinates = coordinates;
         // Coordinates whose d1().s is false are treated as absent, and g1 then returns null.
         if (!coordinates.d1().s) {
            childCoordinates = null;
         }

         if (childCoordinates != null) {
            er2 bounds = (er2)boundsProvider.a();
            if (bounds != null) {
               return o7.y(ownCoordinates, childCoordinates, bounds);
            }
         }
      }

      return null;
   }

   public Object L0(x22 coordinates, v1 boundsProvider, w50 continuation) {
      xl fallback = new xl(this, coordinates, boundsProvider, (byte)3);
      Object result = CoroutineScopeKt.coroutineScope(new wo(this, coordinates, boundsProvider, fallback, null), continuation);
      // Any result other than the suspension marker is replaced by Unit.INSTANCE.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   public boolean V0() {
      // Always false for this node.
      return false;
   }

   public void u(yh1 placement) {
      this.u = true;
   }
}
