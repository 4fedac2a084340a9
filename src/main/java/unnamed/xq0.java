/*
 * A PointerInputEventHandler whose byte a selects one of eight suspending handlers, and whose
 * Object b is cast to the type that handler needs. Cases 0, 3 and 4 run through o50.p with a b8 or
 * yl1 block. Case 1 runs through zj3.d with an rf wrapper. Case 2 runs through the scope's own g1
 * with a cm collector. Cases 5 and the default run through coroutineScope with an sa1 block. Case
 * 6 runs through yx1.g0 with two fields of a bo3.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class xq0 implements PointerInputEventHandler {

   /**
    * Values 0 to 6 pick a case; any other value falls to the default, which casts b to nl3.
    */
   public final byte a;
   public final Object b;

   public xq0(Object target, byte handlerType) {
      this.a = handlerType;
      this.b = target;
   }

   /**
    * Every branch returns either the suspension marker unchanged or Unit.INSTANCE. A mismatched b type
    * throws ClassCastException.
    */
   public Object invoke(qe2 scope, Continuation continuation) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      Object target = this.b;
      Object outcome;
      Object result;
      switch (this.a) {
         case 0:
            outcome = o50.p(scope, new b8((uq0)target, null, (byte)1), continuation);
            if (outcome == suspended) {
               result = outcome;
            } else {
               result = Unit.INSTANCE;
            }
            break;
         case 1:
            Function0 onTap = (Function0)target;
            outcome = zj3.d(scope, null, new rf(onTap, (byte)5), continuation, 7);
            if (outcome == suspended) {
               result = outcome;
            } else {
               result = Unit.INSTANCE;
            }
            break;
         case 2:
            cm collector = new cm((b60)target, null, (byte)1);
            // Case 2 also requires the scope to be an xh3, or this cast throws ClassCastException.
            outcome = ((xh3)scope).g1(collector, continuation);
            if (outcome == suspended) {
               result = outcome;
            } else {
               result = Unit.INSTANCE;
            }
            break;
         case 3:
            outcome = o50.p(scope, new yl1((cg3)target, null, (byte)4), continuation);
            if (outcome == suspended) {
               result = outcome;
            } else {
               result = Unit.INSTANCE;
            }
            break;
         case 4:
            // Wraps target's tryShowContextMenu member, with its name and JVM signature, in an h9,
            // which then goes inside a b8.
            h9 showMenu = new h9(1, (xk3)target, xk3.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte)3);
            outcome = o50.p(scope, new b8(showMenu, null, (byte)2), continuation);
            // Here a finished result is mapped to Unit before the common check, which then yields
            // the same value.
            if (outcome != suspended) {
               outcome = Unit.INSTANCE;
            }

            if (outcome == suspended) {
               result = outcome;
            } else {
               result = Unit.INSTANCE;
            }
            break;
         case 5:
            outcome = CoroutineScopeKt.coroutineScope(new sa1((im3)target, scope, null, (byte)4), continuation);
            if (outcome == suspended) {
               result = outcome;
            } else {
               result = Unit.INSTANCE;
            }
            break;
         case 6:
            bo3 manager = (bo3)target;
            // Passes manager's z and y fields, in that order.
            outcome = yx1.g0(scope, manager.z, manager.y, continuation);
            if (outcome == suspended) {
               result = outcome;
            } else {
               result = Unit.INSTANCE;
            }
            break;
         default:
            nl3 observer = (nl3)target;
            // sa1 takes the scope first and the observer second here, the reverse of case 5's
            // order.
            outcome = CoroutineScopeKt.coroutineScope(new sa1(scope, observer, null, (byte)1), continuation);
            if (outcome != suspended) {
               outcome = Unit.INSTANCE;
            }

            if (outcome == suspended) {
               result = outcome;
            } else {
               result = Unit.INSTANCE;
            }
      }

      return result;
   }
}
